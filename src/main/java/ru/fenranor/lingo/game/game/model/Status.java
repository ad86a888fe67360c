/*
 * Carries a single status integer set through its constructor.
 */
package ru.fenranor.lingo.game.game.model;

public class Status {
    public int status;

    public Status(int status) {
        this.status = status;
    }
}
