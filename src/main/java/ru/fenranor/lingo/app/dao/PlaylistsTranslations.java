/*
 * Holds one PLAYLISTS_TRANSLATIONS row, the name of a playlist in one language, with a nullable id
 * and name. Every field is @Expose, so Gson set to exposed fields only includes all four.
 * PlaylistsTranslationsDao reads and writes these, and Playlists.getTranslations returns lists of
 * them.
 */
package ru.fenranor.lingo.app.dao;

import com.google.gson.annotations.Expose;

/**
 * Entity mapped to table "PLAYLISTS_TRANSLATIONS".
 */
public class PlaylistsTranslations {

    @Expose
    private Long id;
    @Expose
    private long _language;
    @Expose
    private long _playlist;
    @Expose
    private String name;

    public PlaylistsTranslations() {
    }

    public PlaylistsTranslations(Long id) {
        this.id = id;
    }

    public PlaylistsTranslations(Long id, long _language, long _playlist, String name) {
        this.id = id;
        this._language = _language;
        this._playlist = _playlist;
        this.name = name;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long get_language() {
        return _language;
    }

    public void set_language(long _language) {
        this._language = _language;
    }

    public long get_playlist() {
        return _playlist;
    }

    public void set_playlist(long _playlist) {
        this._playlist = _playlist;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
