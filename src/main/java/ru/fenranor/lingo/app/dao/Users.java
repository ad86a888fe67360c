/*
 * Plain holder for one USERS row, with a nullable Long id, a primitive _dictionary value and a
 * nullable email; UsersDao fills and reads it through the constructors and accessors.
 */
package ru.fenranor.lingo.app.dao;

/**
 * Entity mapped to table "USERS".
 */
public class Users {

    /**
     * Null until the row is inserted; UsersDao.updateKeyAfterInsert then writes the database row
     * id back here.
     */
    private Long id;
    private long _dictionary;
    private String email;

    public Users() {
    }

    public Users(Long id) {
        this.id = id;
    }

    public Users(Long id, long _dictionary, String email) {
        this.id = id;
        this._dictionary = _dictionary;
        this.email = email;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long get_dictionary() {
        return _dictionary;
    }

    public void set_dictionary(long _dictionary) {
        this._dictionary = _dictionary;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
