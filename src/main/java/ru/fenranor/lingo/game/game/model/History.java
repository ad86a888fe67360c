/*
 * Past match record: its users plus the winner and looser strings.
 */
package ru.fenranor.lingo.game.game.model;

import java.util.List;

public class History {
    public List<User> users;
    public String winner;
    public String looser;
}
