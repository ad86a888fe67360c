/*
 * Plain row holder for the FAST_PLAYLISTS table, with no session or relations. It holds a nullable
 * id plus content, category, playlist, android, image, language, visible, name and count values,
 * each with a getter and setter. The full constructor takes every field in field order with id
 * first; the other constructors leave every field but id at its Java default, such as 0 or null.
 */
package ru.fenranor.lingo.app.dao;

/**
 * Entity mapped to table "FAST_PLAYLISTS".
 */
public class FastPlaylists {

    /**
     * Boxed so that it can be null, unlike every other numeric field here.
     */
    private Long id;
    private int _content;
    private long _category;
    private long _playlist;
    private String android;
    private String image;
    private long _language;
    /**
     * Kept as an int, like _content; the entity applies no range check to either.
     */
    private int visible;
    private String name;
    private long count;

    public FastPlaylists() {
    }

    public FastPlaylists(Long id) {
        this.id = id;
    }

    /**
     * Parameters follow field order. Because several long and int parameters sit next to each
     * other, passing _category, _playlist and _language in the wrong order would still compile.
     */
    public FastPlaylists(Long id, int _content, long _category, long _playlist, String android, String image, long _language, int visible, String name, long count) {
        this.id = id;
        this._content = _content;
        this._category = _category;
        this._playlist = _playlist;
        this.android = android;
        this.image = image;
        this._language = _language;
        this.visible = visible;
        this.name = name;
        this.count = count;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int get_content() {
        return _content;
    }

    public void set_content(int _content) {
        this._content = _content;
    }

    public long get_category() {
        return _category;
    }

    public void set_category(long _category) {
        this._category = _category;
    }

    public long get_playlist() {
        return _playlist;
    }

    public void set_playlist(long _playlist) {
        this._playlist = _playlist;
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

    public int getVisible() {
        return visible;
    }

    public void setVisible(int visible) {
        this.visible = visible;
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
