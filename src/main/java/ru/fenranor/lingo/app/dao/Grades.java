/*
 * Holds one row of the GRADES table: grade, timestamp and uploaded values tied to a language,
 * playlist, user and content, scenario and module numbers. Every field except the local _id
 * carries Gson's @Expose. When Gson is built with excludeFieldsWithoutExposeAnnotation, the JSON
 * therefore carries every value except _id.
 */
package ru.fenranor.lingo.app.dao;

import com.google.gson.annotations.Expose;

/**
 * Entity mapped to table "GRADES".
 */
public class Grades {

    private Long _id;
    @Expose
    private long _language;
    @Expose
    private int content;
    @Expose
    private int scenario;
    @Expose
    private int module;
    @Expose
    private long _playlist;
    @Expose
    private long _user;
    /**
     * An int, not a long, unlike the id fields above.
     */
    @Expose
    private int timestamp;
    /**
     * Stored as an int like the other flags in this class, not as a boolean.
     */
    @Expose
    private int uploaded;
    @Expose
    private int grade;

    public Grades() {
    }

    public Grades(Long _id) {
        this._id = _id;
    }

    /**
     * Argument order follows the field order, _id first and grade last.
     */
    public Grades(Long _id, long _language, int content, int scenario, int module, long _playlist, long _user, int timestamp, int uploaded, int grade) {
        this._id = _id;
        this._language = _language;
        this.content = content;
        this.scenario = scenario;
        this.module = module;
        this._playlist = _playlist;
        this._user = _user;
        this.timestamp = timestamp;
        this.uploaded = uploaded;
        this.grade = grade;
    }

    public Long get_id() {
        return _id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    public long get_language() {
        return _language;
    }

    public void set_language(long _language) {
        this._language = _language;
    }

    public int getContent() {
        return content;
    }

    public void setContent(int content) {
        this.content = content;
    }

    public int getScenario() {
        return scenario;
    }

    public void setScenario(int scenario) {
        this.scenario = scenario;
    }

    public int getModule() {
        return module;
    }

    public void setModule(int module) {
        this.module = module;
    }

    public long get_playlist() {
        return _playlist;
    }

    public void set_playlist(long _playlist) {
        this._playlist = _playlist;
    }

    public long get_user() {
        return _user;
    }

    public void set_user(long _user) {
        this._user = _user;
    }

    public int getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(int timestamp) {
        this.timestamp = timestamp;
    }

    public int getUploaded() {
        return uploaded;
    }

    public void setUploaded(int uploaded) {
        this.uploaded = uploaded;
    }

    public int getGrade() {
        return grade;
    }

    public void setGrade(int grade) {
        this.grade = grade;
    }
}
