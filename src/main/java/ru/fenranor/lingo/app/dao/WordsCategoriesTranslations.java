/*
 * Holds one WORDS_CATEGORIES_TRANSLATIONS row: a nullable Long id, a language id, a category id
 * and an optional name. Every field carries Gson's @Expose, so all four are included when Gson is
 * set to serialize only exposed fields.
 */
package ru.fenranor.lingo.app.dao;

import com.google.gson.annotations.Expose;

/**
 * Entity mapped to table "WORDS_CATEGORIES_TRANSLATIONS".
 */
public class WordsCategoriesTranslations {

    /**
     * Null before insert; the DAO's AUTOINCREMENT column assigns the value, and
     * updateKeyAfterInsert copies it back.
     */
    @Expose
    private Long id;
    @Expose
    private long _language;
    @Expose
    private long _playlists_cat;
    @Expose
    private String name;

    public WordsCategoriesTranslations() {
    }

    public WordsCategoriesTranslations(Long id) {
        this.id = id;
    }

    public WordsCategoriesTranslations(Long id, long _language, long _playlists_cat, String name) {
        this.id = id;
        this._language = _language;
        this._playlists_cat = _playlists_cat;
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

    public long get_playlists_cat() {
        return _playlists_cat;
    }

    public void set_playlists_cat(long _playlists_cat) {
        this._playlists_cat = _playlists_cat;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
