package ru.fenranor.lingo.app.dao;

import com.google.gson.annotations.Expose;

import org.greenrobot.greendao.DaoException;

/**
 * Entity mapped to table "PLAYLIST_WORDS".
 */
public class PlaylistWords {

    @Expose
    private Long id;
    @Expose
    private long _playlist;
    @Expose
    private long _word;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient PlaylistWordsDao myDao;

    private Words word;
    private transient Long word__resolvedKey;

    public PlaylistWords() {
    }

    public PlaylistWords(Long id) {
        this.id = id;
    }

    public PlaylistWords(Long id, long _playlist, long _word) {
        this.id = id;
        this._playlist = _playlist;
        this._word = _word;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getPlaylistWordsDao() : null;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long get_playlist() {
        return _playlist;
    }

    public void set_playlist(long _playlist) {
        this._playlist = _playlist;
    }

    public long get_word() {
        return _word;
    }

    public void set_word(long _word) {
        this._word = _word;
    }

    /** To-one relationship, resolved on first access. */
    public Words getWord() {
        long __key = this._word;
        if (word__resolvedKey == null || !word__resolvedKey.equals(__key)) {
            __throwIfDetached();
            WordsDao targetDao = daoSession.getWordsDao();
            Words wordNew = targetDao.load(__key);
            synchronized (this) {
                word = wordNew;
                word__resolvedKey = __key;
            }
        }
        return word;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void setWord(Words word) {
        if (word == null) {
            throw new DaoException("To-one property '_word' has not-null constraint; cannot set to-one to null");
        }
        synchronized (this) {
            this.word = word;
            _word = word.get_id();
            word__resolvedKey = _word;
        }
    }

    /** Convenient call for {@link org.greenrobot.greendao.AbstractDao#delete(Object)}. Entity must attached to an entity context. */
    public void delete() {
        __throwIfDetached();
        myDao.delete(this);
    }

    /** Convenient call for {@link org.greenrobot.greendao.AbstractDao#refresh(Object)}. Entity must attached to an entity context. */
    public void refresh() {
        __throwIfDetached();
        myDao.refresh(this);
    }

    /** Convenient call for {@link org.greenrobot.greendao.AbstractDao#update(Object)}. Entity must attached to an entity context. */
    public void update() {
        __throwIfDetached();
        myDao.update(this);
    }

    private void __throwIfDetached() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
    }
}
