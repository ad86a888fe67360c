/*
 * Immutable reminder-time event. The constructor takes the hour before the minute.
 */
package ru.fenranor.lingo.app.events;

public class OnRemindTimeChanged {
    public final int minute;
    public final int hour;

    public OnRemindTimeChanged(int hour, int minute){
        this.hour = hour;
        this.minute = minute;
    }
}
