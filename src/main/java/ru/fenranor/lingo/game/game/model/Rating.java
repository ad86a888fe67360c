/*
 * One leaderboard row: wins, fails, position, points, flag and name. Holder wraps Best, which
 * lists rows by day, week, month and total. Tournament groups rows by month, season, and this or
 * the previous week.
 */
package ru.fenranor.lingo.game.game.model;

import java.util.List;

public class Rating {
    public int wins;
    public int fails;
    public int position;
    public int points;
    public String flag;
    public String name;

    public static class Holder {
        public int status;
        public Best best;
    }

    public static class Best {
        public List<Rating> day;
        public List<Rating> week;
        public List<Rating> month;
        public List<Rating> total;
    }

    public static class Tournament {
        public List<Rating> month;
        public List<Rating> season;
        public List<Rating> this_week;
        public List<Rating> prev_week;
    }
}
