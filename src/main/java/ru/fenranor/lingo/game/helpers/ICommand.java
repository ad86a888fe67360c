/*
 * Single-method callback that receives a value of type T.
 */
package ru.fenranor.lingo.game.helpers;

public interface ICommand<T> {
    void execute(T data);
}
