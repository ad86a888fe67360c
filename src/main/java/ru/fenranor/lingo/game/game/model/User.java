/*
 * Player record used in game replies: identity, languages, status, location, rating, scores and
 * level, with boxed fields that may arrive null. The constructor fills defaults, so a blank User
 * can stand in for a missing opponent, as Game.normalizeUsers does. getLevel and getProgress split
 * the fractional game_level into a whole level and thousandths of progress. getKnowledgeLevel
 * limits knowledge_level to the range 0 to 7.
 */
package ru.fenranor.lingo.game.game.model;

import java.io.File;

public class User implements NullUser {
    public Integer user_id;
    public String game_token;
    public Integer user_language;
    public Integer dict_language;
    public Integer status;
    public Geo geo;
    public Integer user_rating;
    public Integer version;

    public Integer wins;
    public Integer loose;
    public String user_pick;
    public Float total_score;
    public Integer match_score;
    public String user_name;

    public Float game_level;
    public int knowledge_level;
    public int w_strike;
    public int l_strike;

    public File avatarFile;
    public static final int LOSE = 9;
    public static final int WIN = 8;

    /**
     * Sets most boxed fields to non-null defaults and gives geo a fresh Geo. wins, loose and
     * avatarFile stay null.
     */
    public User() {
        user_id = 0;
        game_token = "";
        user_language = 0;
        dict_language = 0;
        status = 0;
        geo = new Geo();
        user_rating = 0;
        version = 4;
        user_pick = "";
        total_score = 0f;
        match_score = 0;
        user_name = "No Name";
        game_level = 1f;
        knowledge_level = 0;
        w_strike = 0;
        l_strike = 0;
    }

    public static class Callback{
        public User user;
        public User inviter;
    }

    public static class CallbackStatus extends Success {
        public Status user;
    }

    public static class Status {
        public int status;
    }

    public static class Token {
        public Token(String token) {
            this.game_token = token;
        }
        public String game_token;
    }

    /**
     * Truncates game_level, so 3.456 gives level 3. A null game_level gives level 1.
     */
    public int getLevel() {
        if (game_level == null) {
            return 1;
        } else {
            return game_level.intValue();
        }
    }

    /**
     * Takes the fraction above the whole level, scales it to thousandths and rounds it. For 3.456
     * this is round(0.456 * 1000) = 456, and a null game_level gives 0.
     */
    public int getProgress() {
        if (game_level == null) {
            return 0;
        } else {
            return Math.round((game_level - getLevel()) * 1000);
        }
    }

    /**
     * Accepts 0 to 7 and maps any other value, negative or above 7, to 0.
     */
    public int getKnowledgeLevel() {
        if (knowledge_level >= 0 && knowledge_level <= 7) {
            return knowledge_level;
        } else {
            return 0;
        }
    }
}
