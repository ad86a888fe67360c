/*
 * Answer to one slide: game token, chosen answer, wrong count and language. Result wraps a true or
 * false verdict and Callback wraps an Answer.
 */
package ru.fenranor.lingo.game.game.model;

public class Answer extends Success{
    public String game_token;
    public String slide_id;
    public String mode;
    public int answer = 0;
    public String time;
    public int wrongs = 0;
    public int language_id;

    public static class Result {
        public boolean result;
    }

    public static class Callback {
        public Answer game;
    }
}
