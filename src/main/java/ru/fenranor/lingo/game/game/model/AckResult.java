/*
 * Acknowledgement reply with a code (FAIL or SUCCESS, starting at SUCCESS), a token and an
 * optional error text.
 */
package ru.fenranor.lingo.game.game.model;

public class AckResult {
    public static final int FAIL = 0;
    public static final int SUCCESS = 1;
    public int code = 1;
    public String token = "some token";
    public String error = null;
}
