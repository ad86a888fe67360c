/*
 * Holds one row of the LANGUAGES table: an id, a code and a name, all marked with Gson's @Expose
 * so all three are included when Gson keeps only exposed fields. PhrasesTranslations stores a
 * language id, and its setLanguage copies get_id() into that id.
 */
package ru.fenranor.lingo.app.dao;

import com.google.gson.annotations.Expose;

/**
 * Entity mapped to table "LANGUAGES".
 */
public class Languages {

    @Expose
    private long _id;
    @Expose
    private String code;
    @Expose
    private String name;

    public Languages() {
    }

    public Languages(long _id) {
        this._id = _id;
    }

    public Languages(long _id, String code, String name) {
        this._id = _id;
        this.code = code;
        this.name = name;
    }

    public long get_id() {
        return _id;
    }

    public void set_id(long _id) {
        this._id = _id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
