/*
 * Phrase item with id, level, priority, mode, translations and a UI lesson type that starts as
 * CHECK.
 */
package ru.fenranor.lingo.game.game.model;

import java.util.List;

import ru.fenranor.lingo.game.LessonType;

public class Phrase {
    public int _id;
    public int _level;
    public int _priority;
    public int mode;
    public List<Translation> translations;
    public LessonType uiType = LessonType.CHECK;

    /**
     * Linear scan that returns the first translation in the given language, or null when none
     * matches.
     */
    public Translation getTranslation(int language) {
        for (Translation translation : translations) {
            if (translation._language == language) {
                return translation;
            }
        }
        return null;
    }

    @Override
    public int hashCode() {
        return _id;
    }
}
