/*
 * Counts of games and users currently online.
 */
package ru.fenranor.lingo.game.game.model;

public class Statistic {
            public int games_online;
            public int users_online;

}
