/*
 * Immutable bundle of the four JSON content sections with one timestamp. Every field is final and
 * set once in the constructor, which stores the references it receives without checks.
 */
package ru.fenranor.lingo.app.api.models;

import ru.fenranor.lingo.app.api.JsonDataBase;

public class FullUpdate {
    public final long timestamp;
    public final JsonDataBase.PlaylistsJson playlistsJson;
    public final JsonDataBase.SlidesJson slidesJson;
    public final JsonDataBase.WordsJson wordsJson;
    public final JsonDataBase.PhrasesJson phrasesJson;

    public FullUpdate(long timestamp, JsonDataBase.PlaylistsJson playlistsJson, JsonDataBase.SlidesJson slidesJson, JsonDataBase.WordsJson wordsJson, JsonDataBase.PhrasesJson phrasesJson) {
        this.timestamp = timestamp;
        this.playlistsJson = playlistsJson;
        this.slidesJson = slidesJson;
        this.wordsJson = wordsJson;
        this.phrasesJson = phrasesJson;
    }
}
