/*
 * Event with no fields, so only its type distinguishes it from other events.
 */
package ru.fenranor.lingo.app.events;

public class StartOfflineGame {
}
