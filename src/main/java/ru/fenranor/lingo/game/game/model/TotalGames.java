/*
 * Total number of games and the number of games played today.
 */
package ru.fenranor.lingo.game.game.model;

public class TotalGames {
    public int total_games;
    public int today_games;
}
