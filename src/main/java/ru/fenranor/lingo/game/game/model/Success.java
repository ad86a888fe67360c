/*
 * Base class for replies that carry an optional success_id. isNeedReply is true only when that id
 * is non-null, and the no-argument constructor leaves it null.
 */
package ru.fenranor.lingo.game.game.model;

public class Success {
    public String success_id;
    public Success() {
        this.success_id = null;
    }
    public Success(String success_id) {
        this.success_id = success_id;
    }
    public boolean isNeedReply(){
        return success_id != null;
    }
}
