package ru.fenranor.lingo.app.dao;

import java.util.List;

import com.google.gson.annotations.Expose;

import org.greenrobot.greendao.DaoException;

/**
 * Entity mapped to table "PLAYLISTS".
 */
public class Playlists {

    @Expose
    private long _id;
    @Expose
    private long _cat;
    @Expose
    private String image;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient PlaylistsDao myDao;

    private List<PlaylistsTranslations> translations;

    public Playlists() {
    }

    public Playlists(long _id) {
        this._id = _id;
    }

    public Playlists(long _id, long _cat, String image) {
        this._id = _id;
        this._cat = _cat;
        this.image = image;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getPlaylistsDao() : null;
    }

    public long get_id() {
        return _id;
    }

    public void set_id(long _id) {
        this._id = _id;
    }

    public long get_cat() {
        return _cat;
    }

    public void set_cat(long _cat) {
        this._cat = _cat;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    /** To-many relationship, resolved on first access (and after reset). Changes to to-many relations are not persisted, make changes to the target entity. */
    public List<PlaylistsTranslations> getTranslations() {
        if (translations == null) {
            __throwIfDetached();
            PlaylistsTranslationsDao targetDao = daoSession.getPlaylistsTranslationsDao();
            List<PlaylistsTranslations> translationsNew = targetDao._queryPlaylists_Translations(_id);
            synchronized (this) {
                if(translations == null) {
                    translations = translationsNew;
                }
            }
        }
        return translations;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    public synchronized void resetTranslations() {
        translations = null;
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
