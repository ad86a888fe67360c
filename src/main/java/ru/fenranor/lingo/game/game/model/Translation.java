/*
 * Text of one item in one language, keyed by the _language id.
 */
package ru.fenranor.lingo.game.game.model;

public class Translation {
    public String name;
    public int _language;
}
