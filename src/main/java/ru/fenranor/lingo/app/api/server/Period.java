/*
 * Rate periods whose toString is lowercased, so Retrofit query values read like "weekago".
 */
package ru.fenranor.lingo.app.api.server;

public enum  Period {
    TODAY, YESTERDAY, WEEK, WEEKAGO, MONTH, ALL, LESSON;

    @Override
    public String toString() {
        return super.toString().toLowerCase();
    }
}
