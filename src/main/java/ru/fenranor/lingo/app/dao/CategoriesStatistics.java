/*
 * Plain row holder for CATEGORIES_STATISTICS with no session or relations. It holds a nullable id
 * plus user, language, content, category and learned values, which the DAO binds and reads in
 * constructor order.
 */
package ru.fenranor.lingo.app.dao;

/**
 * Entity mapped to table "CATEGORIES_STATISTICS".
 */
public class CategoriesStatistics {

    /**
     * Null until the row is inserted; the DAO then stores the row id here, and the DAO's hasKey
     * tests exactly this null.
     */
    private Long id;
    private long _user;
    private long _language;
    private int content;
    private long _category;
    private long learned;

    public CategoriesStatistics() {
    }

    public CategoriesStatistics(Long id) {
        this.id = id;
    }

    /**
     * The argument order matches the column order used by the DAO's readEntity, with id first.
     */
    public CategoriesStatistics(Long id, long _user, long _language, int content, long _category, long learned) {
        this.id = id;
        this._user = _user;
        this._language = _language;
        this.content = content;
        this._category = _category;
        this.learned = learned;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long get_user() {
        return _user;
    }

    public void set_user(long _user) {
        this._user = _user;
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

    public long get_category() {
        return _category;
    }

    public void set_category(long _category) {
        this._category = _category;
    }

    public long getLearned() {
        return learned;
    }

    public void setLearned(long learned) {
        this.learned = learned;
    }
}
