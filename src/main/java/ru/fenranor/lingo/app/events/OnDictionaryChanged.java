/*
 * Event carrying the id of a changed dictionary in a mutable public field.
 */
package ru.fenranor.lingo.app.events;

public class OnDictionaryChanged {
    public int dictionaryId;
    public OnDictionaryChanged(int dictionaryId){
        this.dictionaryId = dictionaryId;
    }
}
