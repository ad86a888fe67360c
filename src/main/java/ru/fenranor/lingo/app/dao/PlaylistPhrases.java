package ru.fenranor.lingo.app.dao;

import com.google.gson.annotations.Expose;

import org.greenrobot.greendao.DaoException;

/**
 * Entity mapped to table "PLAYLIST_PHRASES".
 */
public class PlaylistPhrases {

    @Expose
    private Long id;
    @Expose
    private long _playlist;
    @Expose
    private long _phrase;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient PlaylistPhrasesDao myDao;

    private Phrases phrase;
    private transient Long phrase__resolvedKey;

    public PlaylistPhrases() {
    }

    public PlaylistPhrases(Long id) {
        this.id = id;
    }

    public PlaylistPhrases(Long id, long _playlist, long _phrase) {
        this.id = id;
        this._playlist = _playlist;
        this._phrase = _phrase;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getPlaylistPhrasesDao() : null;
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

    public long get_phrase() {
        return _phrase;
    }

    public void set_phrase(long _phrase) {
        this._phrase = _phrase;
    }

    /** To-one relationship, resolved on first access. */
    public Phrases getPhrase() {
        long __key = this._phrase;
        if (phrase__resolvedKey == null || !phrase__resolvedKey.equals(__key)) {
            __throwIfDetached();
            PhrasesDao targetDao = daoSession.getPhrasesDao();
            Phrases phraseNew = targetDao.load(__key);
            synchronized (this) {
                phrase = phraseNew;
                phrase__resolvedKey = __key;
            }
        }
        return phrase;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void setPhrase(Phrases phrase) {
        if (phrase == null) {
            throw new DaoException("To-one property '_phrase' has not-null constraint; cannot set to-one to null");
        }
        synchronized (this) {
            this.phrase = phrase;
            _phrase = phrase.get_id();
            phrase__resolvedKey = _phrase;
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
