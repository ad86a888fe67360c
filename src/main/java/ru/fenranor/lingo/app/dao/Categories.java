package ru.fenranor.lingo.app.dao;

import java.util.List;

import com.google.gson.annotations.Expose;

import org.greenrobot.greendao.DaoException;

/**
 * Entity mapped to table "CATEGORIES".
 */
public class Categories {

    @Expose
    private long _id;
    @Expose
    private String android;
    @Expose
    private String image;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient CategoriesDao myDao;

    private List<CategoriesTranslations> translations;

    public Categories() {
    }

    public Categories(long _id) {
        this._id = _id;
    }

    public Categories(long _id, String android, String image) {
        this._id = _id;
        this.android = android;
        this.image = image;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getCategoriesDao() : null;
    }

    public long get_id() {
        return _id;
    }

    public void set_id(long _id) {
        this._id = _id;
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

    /** To-many relationship, resolved on first access (and after reset). Changes to to-many relations are not persisted, make changes to the target entity. */
    public List<CategoriesTranslations> getTranslations() {
        if (translations == null) {
            __throwIfDetached();
            CategoriesTranslationsDao targetDao = daoSession.getCategoriesTranslationsDao();
            List<CategoriesTranslations> translationsNew = targetDao._queryCategories_Translations(_id);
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
