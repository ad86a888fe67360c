/*
 * Holds one row of the FAST_WORD_CATEGORIES table as read and written by FastWordCategoriesDao,
 * which calls these constructors, getters and setters. The id is a nullable Long so a new object
 * can exist without a key until the DAO assigns one after insert. Every other numeric field is a
 * primitive that starts at 0, and the three strings start as null.
 */
package ru.fenranor.lingo.app.dao;

/**
 * Entity mapped to table "FAST_WORD_CATEGORIES".
 */
public class FastWordCategories {

    /**
     * Null until the row is inserted or loaded; the DAO treats a null id as a new row.
     */
    private Long id;
    private long _category;
    private String android;
    private String image;
    private long _language;
    private String name;
    private long count;

    public FastWordCategories() {
    }

    /**
     * Sets only the key, leaving all numbers at 0 and all strings null.
     */
    public FastWordCategories(Long id) {
        this.id = id;
    }

    /**
     * Argument order matches the column order that FastWordCategoriesDao.readEntity reads, id
     * first and count last.
     */
    public FastWordCategories(Long id, long _category, String android, String image, long _language, String name, long count) {
        this.id = id;
        this._category = _category;
        this.android = android;
        this.image = image;
        this._language = _language;
        this.name = name;
        this.count = count;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long get_category() {
        return _category;
    }

    public void set_category(long _category) {
        this._category = _category;
    }

    public String getAndroid() {
        return android;
    }

    public void setAndroid(String android) {
        this.android = android;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public long get_language() {
        return _language;
    }

    public void set_language(long _language) {
        this._language = _language;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getCount() {
        return count;
    }

    public void setCount(long count) {
        this.count = count;
    }
}
