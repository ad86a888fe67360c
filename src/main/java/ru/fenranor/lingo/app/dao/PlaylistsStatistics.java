/*
 * Holds one PLAYLISTS_STATISTICS row: user, language and playlist ids plus an int content, a long
 * learned count and an int gameStatus. Unlike the other entities nearby, its fields carry no
 * @Expose and it keeps no session, relation or DAO-backed methods.
 */
package ru.fenranor.lingo.app.dao;

/**
 * Entity mapped to table "PLAYLISTS_STATISTICS".
 */
public class PlaylistsStatistics {

    /**
     * The id is the only nullable field; every other number starts at 0 when the no-argument
     * constructor is used.
     */
    private Long id;
    private long _user;
    private long _language;
    private int content;
    private long _playlist;
    private long learned;
    private int gameStatus;

    public PlaylistsStatistics() {
    }

    public PlaylistsStatistics(Long id) {
        this.id = id;
    }

    /**
     * Arguments follow the field order, so callers must keep the three long ids and two ints in
     * this exact sequence.
     */
    public PlaylistsStatistics(Long id, long _user, long _language, int content, long _playlist, long learned, int gameStatus) {
        this.id = id;
        this._user = _user;
        this._language = _language;
        this.content = content;
        this._playlist = _playlist;
        this.learned = learned;
        this.gameStatus = gameStatus;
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

    public long get_playlist() {
        return _playlist;
    }

    public void set_playlist(long _playlist) {
        this._playlist = _playlist;
    }

    public long getLearned() {
        return learned;
    }

    public void setLearned(long learned) {
        this.learned = learned;
    }

    public int getGameStatus() {
        return gameStatus;
    }

    public void setGameStatus(int gameStatus) {
        this.gameStatus = gameStatus;
    }
}
