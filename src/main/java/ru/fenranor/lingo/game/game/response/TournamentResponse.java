/*
 * Tournament quota reply: games allowed, games played and a time value.
 */
package ru.fenranor.lingo.game.game.response;

public class TournamentResponse {
    public int games_allowed;
    public int games_played;
    public int time;
}
