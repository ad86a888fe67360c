/*
 * Deprecated lesson modes; each carries a digit string equal to its ordinal, "0" through "5".
 */
package ru.fenranor.lingo.game;

@Deprecated
public enum LessonType {
    STUDY("0"),
    LEARN("1"),
    TYPE("2"),
    CHOOSE("3"),
    LISTEN("4"),
    CHECK("5");

    private String mode;

    LessonType(String mode) {
        this.mode = mode;
    }

    public String getMode() {
        return mode;
    }
}
