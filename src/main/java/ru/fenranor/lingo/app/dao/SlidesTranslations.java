/*
 * Holds one SLIDES_TRANSLATIONS row: a name and transcription tying one slide to one language.
 * Each link is kept both as a raw id (_language, _slide) and as a Languages or Slides object that
 * is loaded lazily. SlidesTranslationsDao sets the DaoSession when it attaches the entity, and
 * getLanguage, getSlide, delete, refresh and update all need that session, otherwise throwing
 * DaoException. Each cached object is paired with the key it was loaded for, so changing a raw id
 * through its setter makes the next getter reload. setLanguage and setSlide instead update the
 * object, the id and the cached key together.
 */
package ru.fenranor.lingo.app.dao;

import com.google.gson.annotations.Expose;

import org.greenrobot.greendao.DaoException;

/**
 * Entity mapped to table "SLIDES_TRANSLATIONS".
 */
public class SlidesTranslations {

    @Expose
    private Long id;
    @Expose
    private long _language;
    @Expose
    private long _slide;
    @Expose
    private String name;
    @Expose
    private String transcription;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient SlidesTranslationsDao myDao;

    private Languages language;
    /**
     * This is the key that language was loaded for, and null means it has never been resolved.
     * getLanguage compares it with _language to tell whether the cache is stale.
     */
    private transient Long language__resolvedKey;

    private Slides slide;
    private transient Long slide__resolvedKey;

    public SlidesTranslations() {
    }

    public SlidesTranslations(Long id) {
        this.id = id;
    }

    public SlidesTranslations(Long id, long _language, long _slide, String name, String transcription) {
        this.id = id;
        this._language = _language;
        this._slide = _slide;
        this.name = name;
        this.transcription = transcription;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getSlidesTranslationsDao() : null;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long get_language() {
        return _language;
    }

    public void set_language(long _language) {
        this._language = _language;
    }

    public long get_slide() {
        return _slide;
    }

    public void set_slide(long _slide) {
        this._slide = _slide;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTranscription() {
        return transcription;
    }

    public void setTranscription(String transcription) {
        this.transcription = transcription;
    }

    /** To-one relationship, resolved on first access. */
    public Languages getLanguage() {
        long __key = this._language;
        // For example, after a load for _language 3, calling set_language(5) makes the resolved
        // key 3 differ from 5, so the next call loads language 5. If no row exists, the result is
        // null, and that null is cached for the key.
        if (language__resolvedKey == null || !language__resolvedKey.equals(__key)) {
            __throwIfDetached();
            LanguagesDao targetDao = daoSession.getLanguagesDao();
            Languages languageNew = targetDao.load(__key);
            // The database load runs outside the lock. The lock only makes the object and its key
            // change together, so another thread never sees one updated without the other.
            synchronized (this) {
                language = languageNew;
                language__resolvedKey = __key;
            }
        }
        return language;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void setLanguage(Languages language) {
        if (language == null) {
            // _language is a primitive long backed by a NOT NULL column, so a null object has no
            // id that could be stored.
            throw new DaoException("To-one property '_language' has not-null constraint; cannot set to-one to null");
        }
        synchronized (this) {
            this.language = language;
            // Copying the object's id into both _language and the resolved key lets the next
            // getLanguage return this object without a query.
            _language = language.get_id();
            language__resolvedKey = _language;
        }
    }

    /** To-one relationship, resolved on first access. */
    public Slides getSlide() {
        long __key = this._slide;
        // Uses the same stale-key check as getLanguage, here comparing slide__resolvedKey with
        // _slide.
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
            // As in setLanguage, the id and the resolved key are set together, so getSlide returns
            // this object without loading it.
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
