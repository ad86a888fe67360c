/*
 * Holds one row of PHRASES_TRANSLATIONS, a name and transcription linked by id to a language and a
 * phrase, and resolves those two links lazily. PhrasesTranslationsDao attaches each instance it
 * loads or saves by calling __setDaoSession, which supplies the session used by getLanguage and
 * getPhrase and the DAO used by delete, refresh and update. Each link caches its target together
 * with the key it was loaded for, and reloads when the stored id no longer matches. Calling any of
 * these methods before the entity is attached throws a DaoException.
 */
package ru.fenranor.lingo.app.dao;

import com.google.gson.annotations.Expose;

import org.greenrobot.greendao.DaoException;

/**
 * Entity mapped to table "PHRASES_TRANSLATIONS".
 */
public class PhrasesTranslations {

    @Expose
    private Long id;
    @Expose
    private long _language;
    @Expose
    private long _phrase;
    @Expose
    private String name;
    @Expose
    private String transcription;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient PhrasesTranslationsDao myDao;

    private Languages language;
    /**
     * The _language value that the cached language was loaded for; null means nothing has been
     * resolved yet.
     */
    private transient Long language__resolvedKey;

    private Phrases phrase;
    private transient Long phrase__resolvedKey;

    public PhrasesTranslations() {
    }

    public PhrasesTranslations(Long id) {
        this.id = id;
    }

    public PhrasesTranslations(Long id, long _language, long _phrase, String name, String transcription) {
        this.id = id;
        this._language = _language;
        this._phrase = _phrase;
        this.name = name;
        this.transcription = transcription;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        // Clearing the session to null also clears myDao, which turns the entity back into a
        // detached one.
        myDao = daoSession != null ? daoSession.getPhrasesTranslationsDao() : null;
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

    public long get_phrase() {
        return _phrase;
    }

    public void set_phrase(long _phrase) {
        this._phrase = _phrase;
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
        // Reloads when nothing is cached or _language has changed. For example, with _language 3
        // the first call loads key 3; after set_language(5) the keys differ, so the next call
        // loads 5.
        if (language__resolvedKey == null || !language__resolvedKey.equals(__key)) {
            // Checks myDao but then uses daoSession; __setDaoSession sets both together, so a
            // passing check means the session is present.
            __throwIfDetached();
            LanguagesDao targetDao = daoSession.getLanguagesDao();
            // The lookup result may be null when no such row exists; the null is cached against
            // this key, so later calls return null without querying again until _language changes.
            Languages languageNew = targetDao.load(__key);
            // The target and its key are updated together under the entity's lock, so another
            // thread never sees a target paired with the wrong key.
            synchronized (this) {
                language = languageNew;
                language__resolvedKey = __key;
            }
        }
        return language;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void setLanguage(Languages language) {
        // The _language column is NOT NULL, so a null target is rejected rather than leaving the
        // id field stale.
        if (language == null) {
            throw new DaoException("To-one property '_language' has not-null constraint; cannot set to-one to null");
        }
        synchronized (this) {
            this.language = language;
            // Copies the target's id into the foreign-key field, so the next save writes the new
            // link, and records it as resolved so getLanguage does not reload.
            _language = language.get_id();
            language__resolvedKey = _language;
        }
    }

    /** To-one relationship, resolved on first access. */
    public Phrases getPhrase() {
        long __key = this._phrase;
        // Same caching rule as getLanguage, keyed on _phrase.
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
        // Rejected for the same reason as in setLanguage: _PHRASE is NOT NULL.
        if (phrase == null) {
            throw new DaoException("To-one property '_phrase' has not-null constraint; cannot set to-one to null");
        }
        synchronized (this) {
            this.phrase = phrase;
            // Keeps the stored phrase id in step with the object just set.
            _phrase = phrase.get_id();
            phrase__resolvedKey = _phrase;
        }
    }

    /** Convenient call for {@link org.greenrobot.greendao.AbstractDao#delete(Object)}. Entity must attached to an entity context. */
    public void delete() {
        // Requires prior attachment by the DAO; otherwise this throws a DaoException before
        // touching the database.
        __throwIfDetached();
        myDao.delete(this);
    }

    /** Convenient call for {@link org.greenrobot.greendao.AbstractDao#refresh(Object)}. Entity must attached to an entity context. */
    public void refresh() {
        __throwIfDetached();
        // Reloads this instance's fields from its row through the attached DAO.
        myDao.refresh(this);
    }

    /** Convenient call for {@link org.greenrobot.greendao.AbstractDao#update(Object)}. Entity must attached to an entity context. */
    public void update() {
        __throwIfDetached();
        // Writes the current field values back to this entity's row.
        myDao.update(this);
    }

    private void __throwIfDetached() {
        // myDao is null until __setDaoSession has run with a non-null session.
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
    }
}
