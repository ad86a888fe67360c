/*
 * Holds one SLIDES_MARKS row as a plain value object with no DAO session, so unlike the other
 * entities it has no lazy relations and no delete, refresh or update of its own. The id is a boxed
 * Long so it can stay null until an insert fills it in. _language, _slide and _user are kept only
 * as raw long ids, not as linked objects.
 */
package ru.fenranor.lingo.app.dao;

/**
 * Entity mapped to table "SLIDES_MARKS".
 */
public class SlidesMarks {

    private Long id;
    private long _language;
    private int mark;
    private int content;
    private int scenario;
    private long _slide;
    /**
     * The timestamp is an int, so it must fit in 32 bits. SlidesMarksDao binds it widened to a
     * long and reads it back with getInt.
     */
    private int timestamp;
    private long _user;

    public SlidesMarks() {
    }

    public SlidesMarks(Long id) {
        this.id = id;
    }

    /**
     * SlidesMarksDao.readEntity uses this constructor, and the argument order matches the column
     * order 0–7 there.
     */
    public SlidesMarks(Long id, long _language, int mark, int content, int scenario, long _slide, int timestamp, long _user) {
        this.id = id;
        this._language = _language;
        this.mark = mark;
        this.content = content;
        this.scenario = scenario;
        this._slide = _slide;
        this.timestamp = timestamp;
        this._user = _user;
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

    public int getMark() {
        return mark;
    }

    public void setMark(int mark) {
        this.mark = mark;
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

    public long get_slide() {
        return _slide;
    }

    public void set_slide(long _slide) {
        this._slide = _slide;
    }

    public int getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(int timestamp) {
        this.timestamp = timestamp;
    }

    public long get_user() {
        return _user;
    }

    public void set_user(long _user) {
        this._user = _user;
    }
}
