/*
 * Holds one WORDS_TRANSLATIONS row, a name and transcription tied to a language id and a word id,
 * and lazily loads the Languages and Words objects those ids point to. Each to-one getter compares
 * the current foreign key with the key it last resolved, and reloads through the DaoSession only
 * when they differ. The matching setter stores the object and its id together. __setDaoSession
 * fills the session and DAO fields; until then, unresolved getter lookups and delete, refresh and
 * update throw a DaoException.
 */
package ru.fenranor.lingo.app.dao;

import com.google.gson.annotations.Expose;

import org.greenrobot.greendao.DaoException;

/**
 * Entity mapped to table "WORDS_TRANSLATIONS".
 */
public class WordsTranslations {

    @Expose
    private Long id;
    @Expose
    private long _language;
    @Expose
    private long _word;
    @Expose
    private String name;
    @Expose
    private String transcription;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient WordsTranslationsDao myDao;

    private Languages language;
    /**
     * The _language value the cached language was loaded for; null means never resolved, and
     * transient keeps it out of Java serialization.
     */
    private transient Long language__resolvedKey;

    private Words word;
    private transient Long word__resolvedKey;

    public WordsTranslations() {
    }

    public WordsTranslations(Long id) {
        this.id = id;
    }

    public WordsTranslations(Long id, long _language, long _word, String name, String transcription) {
        this.id = id;
        this._language = _language;
        this._word = _word;
        this.name = name;
        this.transcription = transcription;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getWordsTranslationsDao() : null;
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

    public long get_word() {
        return _word;
    }

    public void set_word(long _word) {
        this._word = _word;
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
        // Example: after key 3 is resolved, set_language(5) changes _language without touching the
        // cache, so 3 no longer equals 5 and the next call loads row 5. If load finds no row,
        // language becomes null but the key is still recorded, so later calls return null without
        // querying again.
        if (language__resolvedKey == null || !language__resolvedKey.equals(__key)) {
            __throwIfDetached();
            LanguagesDao targetDao = daoSession.getLanguagesDao();
            Languages languageNew = targetDao.load(__key);
            // The object and its key are written together under the lock, after the load has run
            // outside it.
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
            throw new DaoException("To-one property '_language' has not-null constraint; cannot set to-one to null");
        }
        synchronized (this) {
            this.language = language;
            // The foreign key is taken from the given object, so setting the relation also updates
            // the column value that update() will write.
            _language = language.get_id();
            language__resolvedKey = _language;
        }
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
