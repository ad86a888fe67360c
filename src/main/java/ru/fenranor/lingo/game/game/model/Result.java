/*
 * Generic reply holding a payload of type T, a status and an error text.
 */
package ru.fenranor.lingo.game.game.model;

public class Result<T> {
    public T data;
    public int status;
    public String error;
}
