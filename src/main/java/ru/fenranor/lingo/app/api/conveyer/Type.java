/*
 * Kind tags that a Conveyor carries; the Conveyor factories set SYNC and GRADE.
 */
package ru.fenranor.lingo.app.api.conveyer;

public enum Type {
    SYNC,
    GRADE,
    UNKNOWN
}
