package ru.fenranor.lingo.app.dao;

import com.google.gson.annotations.Expose;

import org.greenrobot.greendao.DaoException;

/**
 * Entity mapped to table "PLAYLIST_SLIDES".
 */
public class PlaylistSlides {

    @Expose
    private Long id;
    @Expose
    private long _playlist;
    @Expose
    private long _slide;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient PlaylistSlidesDao myDao;

    private Slides slide;
    private transient Long slide__resolvedKey;

    public PlaylistSlides() {
    }

    public PlaylistSlides(Long id) {
        this.id = id;
    }

    public PlaylistSlides(Long id, long _playlist, long _slide) {
        this.id = id;
        this._playlist = _playlist;
        this._slide = _slide;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getPlaylistSlidesDao() : null;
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

    public long get_slide() {
        return _slide;
    }

    public void set_slide(long _slide) {
        this._slide = _slide;
    }

    /** To-one relationship, resolved on first access. */
    public Slides getSlide() {
        long __key = this._slide;
        if (slide__resolvedKey == null || !slide__resolvedKey.equals(__key)) {
            __throwIfDetached();
            SlidesDao targetDao = daoSession.getSlidesDao();
            Slides slideNew = targetDao.load(__key);
            synchronized (this) {
                slide = slideNew;
                slide__resolvedKey = __key;
            }
        }
        return slide;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void setSlide(Slides slide) {
        if (slide == null) {
            throw new DaoException("To-one property '_slide' has not-null constraint; cannot set to-one to null");
        }
        synchronized (this) {
            this.slide = slide;
            _slide = slide.get_id();
            slide__resolvedKey = _slide;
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
