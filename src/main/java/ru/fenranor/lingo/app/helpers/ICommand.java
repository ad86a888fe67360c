/*
 * Single-method callback that runs an action on a T.
 */
package ru.fenranor.lingo.app.helpers;

public interface ICommand<T> {
    public void exec(T obj);
}
