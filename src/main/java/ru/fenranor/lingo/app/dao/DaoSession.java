/*
 * Builds one session over a greenDAO database. For each of 31 entity types it takes a DaoConfig
 * from a shared map, makes the session's own copy, gives that copy an identity scope of the
 * requested type, creates the matching DAO from it, and registers the DAO under its entity class.
 * The constructor has to keep that order: each DAO is created from a config that is already
 * prepared, and registration needs the finished DAO. After that the session only hands out these
 * fixed DAOs through getters. clear() empties the identity scopes held by the configs, and each
 * DAO built here uses the same config object.
 */
package ru.fenranor.lingo.app.dao;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {

    /**
     * One config per DAO, owned by this session alone. The final fields keep the same objects for
     * the session's lifetime, and clear() works on these exact objects. A config added here must
     * also be created in the constructor, passed to its DAO, and cleared in clear().
     */
    private final DaoConfig categoriesDaoConfig;
    private final DaoConfig categoriesStatisticsDaoConfig;
    private final DaoConfig categoriesTranslationsDaoConfig;
    private final DaoConfig fastCategoriesDaoConfig;
    private final DaoConfig fastPlaylistsDaoConfig;
    private final DaoConfig fastWordCategoriesDaoConfig;
    private final DaoConfig gradesDaoConfig;
    private final DaoConfig languagesDaoConfig;
    private final DaoConfig lessonsStatsDaoConfig;
    private final DaoConfig phrasesDaoConfig;
    private final DaoConfig phrasesCategoriesDaoConfig;
    private final DaoConfig phrasesCategoriesTranslationsDaoConfig;
    private final DaoConfig phrasesPlaylistsDaoConfig;
    private final DaoConfig phrasesPlaylistsTranslationsDaoConfig;
    private final DaoConfig phrasesTranslationsDaoConfig;
    private final DaoConfig playlistPhrasesDaoConfig;
    private final DaoConfig playlistSlidesDaoConfig;
    private final DaoConfig playlistWordsDaoConfig;
    private final DaoConfig playlistsDaoConfig;
    private final DaoConfig playlistsStatisticsDaoConfig;
    private final DaoConfig playlistsTranslationsDaoConfig;
    private final DaoConfig slidesDaoConfig;
    private final DaoConfig slidesMarksDaoConfig;
    private final DaoConfig slidesTranslationsDaoConfig;
    private final DaoConfig usersDaoConfig;
    private final DaoConfig wordsDaoConfig;
    private final DaoConfig wordsCategoriesDaoConfig;
    private final DaoConfig wordsCategoriesTranslationsDaoConfig;
    private final DaoConfig wordsPlaylistsDaoConfig;
    private final DaoConfig wordsPlaylistsTranslationsDaoConfig;
    private final DaoConfig wordsTranslationsDaoConfig;

    /**
     * DAOs are created once in the constructor and never replaced. Each getter returns the same
     * instance on every call, so code that keeps a DAO and code that fetches it again through the
     * getter both use this session's config and cache.
     */
    private final CategoriesDao categoriesDao;
    private final CategoriesStatisticsDao categoriesStatisticsDao;
    private final CategoriesTranslationsDao categoriesTranslationsDao;
    private final FastCategoriesDao fastCategoriesDao;
    private final FastPlaylistsDao fastPlaylistsDao;
    private final FastWordCategoriesDao fastWordCategoriesDao;
    private final GradesDao gradesDao;
    private final LanguagesDao languagesDao;
    private final LessonsStatsDao lessonsStatsDao;
    private final PhrasesDao phrasesDao;
    private final PhrasesCategoriesDao phrasesCategoriesDao;
    private final PhrasesCategoriesTranslationsDao phrasesCategoriesTranslationsDao;
    private final PhrasesPlaylistsDao phrasesPlaylistsDao;
    private final PhrasesPlaylistsTranslationsDao phrasesPlaylistsTranslationsDao;
    private final PhrasesTranslationsDao phrasesTranslationsDao;
    private final PlaylistPhrasesDao playlistPhrasesDao;
    private final PlaylistSlidesDao playlistSlidesDao;
    private final PlaylistWordsDao playlistWordsDao;
    private final PlaylistsDao playlistsDao;
    private final PlaylistsStatisticsDao playlistsStatisticsDao;
    private final PlaylistsTranslationsDao playlistsTranslationsDao;
    private final SlidesDao slidesDao;
    private final SlidesMarksDao slidesMarksDao;
    private final SlidesTranslationsDao slidesTranslationsDao;
    private final UsersDao usersDao;
    private final WordsDao wordsDao;
    private final WordsCategoriesDao wordsCategoriesDao;
    private final WordsCategoriesTranslationsDao wordsCategoriesTranslationsDao;
    private final WordsPlaylistsDao wordsPlaylistsDao;
    private final WordsPlaylistsTranslationsDao wordsPlaylistsTranslationsDao;
    private final WordsTranslationsDao wordsTranslationsDao;

    /**
     * daoConfigMap is keyed by DAO class and must contain an entry for every DAO class read below.
     * A missing key makes get return null, and the chained clone() then throws
     * NullPointerException, so no session is produced. type is applied the same way to all 31
     * configs, so caching behaviour cannot differ from one entity to another within one session.
     */
    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        // Java requires the super call to come first. It gives db to AbstractDaoSession, which
        // keeps it for session-wide helpers such as runInTx. The DAO constructors below also
        // receive this session once the configs are ready.
        super(db);

        // Working on the result of clone() rather than on the map's entry means initIdentityScope
        // sets up a scope on the config this session keeps. The map can therefore be reused to
        // open further sessions without those sessions sharing cached entities through one config.
        categoriesDaoConfig = daoConfigMap.get(CategoriesDao.class).clone();
        // With a caching scope type such as IdentityScopeType.Session, loading the same key twice
        // through this DAO returns the same object. With IdentityScopeType.None each load builds a
        // new object. Each pair of lines below repeats this step for another DAO class and does
        // not depend on the others.
        categoriesDaoConfig.initIdentityScope(type);

        categoriesStatisticsDaoConfig = daoConfigMap.get(CategoriesStatisticsDao.class).clone();
        categoriesStatisticsDaoConfig.initIdentityScope(type);

        categoriesTranslationsDaoConfig = daoConfigMap.get(CategoriesTranslationsDao.class).clone();
        categoriesTranslationsDaoConfig.initIdentityScope(type);

        fastCategoriesDaoConfig = daoConfigMap.get(FastCategoriesDao.class).clone();
        fastCategoriesDaoConfig.initIdentityScope(type);

        fastPlaylistsDaoConfig = daoConfigMap.get(FastPlaylistsDao.class).clone();
        fastPlaylistsDaoConfig.initIdentityScope(type);

        fastWordCategoriesDaoConfig = daoConfigMap.get(FastWordCategoriesDao.class).clone();
        fastWordCategoriesDaoConfig.initIdentityScope(type);

        gradesDaoConfig = daoConfigMap.get(GradesDao.class).clone();
        gradesDaoConfig.initIdentityScope(type);

        languagesDaoConfig = daoConfigMap.get(LanguagesDao.class).clone();
        languagesDaoConfig.initIdentityScope(type);

        lessonsStatsDaoConfig = daoConfigMap.get(LessonsStatsDao.class).clone();
        lessonsStatsDaoConfig.initIdentityScope(type);

        phrasesDaoConfig = daoConfigMap.get(PhrasesDao.class).clone();
        phrasesDaoConfig.initIdentityScope(type);

        phrasesCategoriesDaoConfig = daoConfigMap.get(PhrasesCategoriesDao.class).clone();
        phrasesCategoriesDaoConfig.initIdentityScope(type);

        phrasesCategoriesTranslationsDaoConfig = daoConfigMap.get(PhrasesCategoriesTranslationsDao.class).clone();
        phrasesCategoriesTranslationsDaoConfig.initIdentityScope(type);

        phrasesPlaylistsDaoConfig = daoConfigMap.get(PhrasesPlaylistsDao.class).clone();
        phrasesPlaylistsDaoConfig.initIdentityScope(type);

        phrasesPlaylistsTranslationsDaoConfig = daoConfigMap.get(PhrasesPlaylistsTranslationsDao.class).clone();
        phrasesPlaylistsTranslationsDaoConfig.initIdentityScope(type);

        phrasesTranslationsDaoConfig = daoConfigMap.get(PhrasesTranslationsDao.class).clone();
        phrasesTranslationsDaoConfig.initIdentityScope(type);

        playlistPhrasesDaoConfig = daoConfigMap.get(PlaylistPhrasesDao.class).clone();
        playlistPhrasesDaoConfig.initIdentityScope(type);

        playlistSlidesDaoConfig = daoConfigMap.get(PlaylistSlidesDao.class).clone();
        playlistSlidesDaoConfig.initIdentityScope(type);

        playlistWordsDaoConfig = daoConfigMap.get(PlaylistWordsDao.class).clone();
        playlistWordsDaoConfig.initIdentityScope(type);

        playlistsDaoConfig = daoConfigMap.get(PlaylistsDao.class).clone();
        playlistsDaoConfig.initIdentityScope(type);

        playlistsStatisticsDaoConfig = daoConfigMap.get(PlaylistsStatisticsDao.class).clone();
        playlistsStatisticsDaoConfig.initIdentityScope(type);

        playlistsTranslationsDaoConfig = daoConfigMap.get(PlaylistsTranslationsDao.class).clone();
        playlistsTranslationsDaoConfig.initIdentityScope(type);

        slidesDaoConfig = daoConfigMap.get(SlidesDao.class).clone();
        slidesDaoConfig.initIdentityScope(type);

        slidesMarksDaoConfig = daoConfigMap.get(SlidesMarksDao.class).clone();
        slidesMarksDaoConfig.initIdentityScope(type);

        slidesTranslationsDaoConfig = daoConfigMap.get(SlidesTranslationsDao.class).clone();
        slidesTranslationsDaoConfig.initIdentityScope(type);

        usersDaoConfig = daoConfigMap.get(UsersDao.class).clone();
        usersDaoConfig.initIdentityScope(type);

        wordsDaoConfig = daoConfigMap.get(WordsDao.class).clone();
        wordsDaoConfig.initIdentityScope(type);

        wordsCategoriesDaoConfig = daoConfigMap.get(WordsCategoriesDao.class).clone();
        wordsCategoriesDaoConfig.initIdentityScope(type);

        wordsCategoriesTranslationsDaoConfig = daoConfigMap.get(WordsCategoriesTranslationsDao.class).clone();
        wordsCategoriesTranslationsDaoConfig.initIdentityScope(type);

        wordsPlaylistsDaoConfig = daoConfigMap.get(WordsPlaylistsDao.class).clone();
        wordsPlaylistsDaoConfig.initIdentityScope(type);

        wordsPlaylistsTranslationsDaoConfig = daoConfigMap.get(WordsPlaylistsTranslationsDao.class).clone();
        wordsPlaylistsTranslationsDaoConfig.initIdentityScope(type);

        wordsTranslationsDaoConfig = daoConfigMap.get(WordsTranslationsDao.class).clone();
        wordsTranslationsDaoConfig.initIdentityScope(type);

        // Every config is fully prepared before the first DAO is built, because a DAO takes its
        // config, including the identity scope, at construction. Passing this ties each DAO to the
        // session that owns its config. Moving a DAO line above its config's initIdentityScope
        // call would hand it a config whose scope is not yet set up.
        categoriesDao = new CategoriesDao(categoriesDaoConfig, this);
        categoriesStatisticsDao = new CategoriesStatisticsDao(categoriesStatisticsDaoConfig, this);
        categoriesTranslationsDao = new CategoriesTranslationsDao(categoriesTranslationsDaoConfig, this);
        fastCategoriesDao = new FastCategoriesDao(fastCategoriesDaoConfig, this);
        fastPlaylistsDao = new FastPlaylistsDao(fastPlaylistsDaoConfig, this);
        fastWordCategoriesDao = new FastWordCategoriesDao(fastWordCategoriesDaoConfig, this);
        gradesDao = new GradesDao(gradesDaoConfig, this);
        languagesDao = new LanguagesDao(languagesDaoConfig, this);
        lessonsStatsDao = new LessonsStatsDao(lessonsStatsDaoConfig, this);
        phrasesDao = new PhrasesDao(phrasesDaoConfig, this);
        phrasesCategoriesDao = new PhrasesCategoriesDao(phrasesCategoriesDaoConfig, this);
        phrasesCategoriesTranslationsDao = new PhrasesCategoriesTranslationsDao(phrasesCategoriesTranslationsDaoConfig, this);
        phrasesPlaylistsDao = new PhrasesPlaylistsDao(phrasesPlaylistsDaoConfig, this);
        phrasesPlaylistsTranslationsDao = new PhrasesPlaylistsTranslationsDao(phrasesPlaylistsTranslationsDaoConfig, this);
        phrasesTranslationsDao = new PhrasesTranslationsDao(phrasesTranslationsDaoConfig, this);
        playlistPhrasesDao = new PlaylistPhrasesDao(playlistPhrasesDaoConfig, this);
        playlistSlidesDao = new PlaylistSlidesDao(playlistSlidesDaoConfig, this);
        playlistWordsDao = new PlaylistWordsDao(playlistWordsDaoConfig, this);
        playlistsDao = new PlaylistsDao(playlistsDaoConfig, this);
        playlistsStatisticsDao = new PlaylistsStatisticsDao(playlistsStatisticsDaoConfig, this);
        playlistsTranslationsDao = new PlaylistsTranslationsDao(playlistsTranslationsDaoConfig, this);
        slidesDao = new SlidesDao(slidesDaoConfig, this);
        slidesMarksDao = new SlidesMarksDao(slidesMarksDaoConfig, this);
        slidesTranslationsDao = new SlidesTranslationsDao(slidesTranslationsDaoConfig, this);
        usersDao = new UsersDao(usersDaoConfig, this);
        wordsDao = new WordsDao(wordsDaoConfig, this);
        wordsCategoriesDao = new WordsCategoriesDao(wordsCategoriesDaoConfig, this);
        wordsCategoriesTranslationsDao = new WordsCategoriesTranslationsDao(wordsCategoriesTranslationsDaoConfig, this);
        wordsPlaylistsDao = new WordsPlaylistsDao(wordsPlaylistsDaoConfig, this);
        wordsPlaylistsTranslationsDao = new WordsPlaylistsTranslationsDao(wordsPlaylistsTranslationsDaoConfig, this);
        wordsTranslationsDao = new WordsTranslationsDao(wordsTranslationsDaoConfig, this);

        // Keys here are entity classes, not DAO classes. That lets AbstractDaoSession's
        // entity-typed methods, for example insert(entity) or delete(entity), find the right DAO
        // from the object's class. These calls must follow the DAO constructors, since registering
        // before that point would pass null fields.
        registerDao(Categories.class, categoriesDao);
        registerDao(CategoriesStatistics.class, categoriesStatisticsDao);
        registerDao(CategoriesTranslations.class, categoriesTranslationsDao);
        registerDao(FastCategories.class, fastCategoriesDao);
        registerDao(FastPlaylists.class, fastPlaylistsDao);
        registerDao(FastWordCategories.class, fastWordCategoriesDao);
        registerDao(Grades.class, gradesDao);
        registerDao(Languages.class, languagesDao);
        registerDao(LessonsStats.class, lessonsStatsDao);
        registerDao(Phrases.class, phrasesDao);
        registerDao(PhrasesCategories.class, phrasesCategoriesDao);
        registerDao(PhrasesCategoriesTranslations.class, phrasesCategoriesTranslationsDao);
        registerDao(PhrasesPlaylists.class, phrasesPlaylistsDao);
        registerDao(PhrasesPlaylistsTranslations.class, phrasesPlaylistsTranslationsDao);
        registerDao(PhrasesTranslations.class, phrasesTranslationsDao);
        registerDao(PlaylistPhrases.class, playlistPhrasesDao);
        registerDao(PlaylistSlides.class, playlistSlidesDao);
        registerDao(PlaylistWords.class, playlistWordsDao);
        registerDao(Playlists.class, playlistsDao);
        registerDao(PlaylistsStatistics.class, playlistsStatisticsDao);
        registerDao(PlaylistsTranslations.class, playlistsTranslationsDao);
        registerDao(Slides.class, slidesDao);
        registerDao(SlidesMarks.class, slidesMarksDao);
        registerDao(SlidesTranslations.class, slidesTranslationsDao);
        registerDao(Users.class, usersDao);
        registerDao(Words.class, wordsDao);
        registerDao(WordsCategories.class, wordsCategoriesDao);
        registerDao(WordsCategoriesTranslations.class, wordsCategoriesTranslationsDao);
        registerDao(WordsPlaylists.class, wordsPlaylistsDao);
        registerDao(WordsPlaylistsTranslations.class, wordsPlaylistsTranslationsDao);
        registerDao(WordsTranslations.class, wordsTranslationsDao);
    }

    /**
     * Empties each identity scope set up in the constructor. Entity objects already handed out are
     * left as they are, but a later load of the same key builds a fresh object from the database
     * instead of returning the cached one. The DAOs themselves stay usable; only their caches are
     * emptied.
     */
    public void clear() {
        // This list has to cover every config created in the constructor. A config left out would
        // keep returning cached objects after clear(), even though the caches of the other
        // entities had been emptied.
        categoriesDaoConfig.clearIdentityScope();
        categoriesStatisticsDaoConfig.clearIdentityScope();
        categoriesTranslationsDaoConfig.clearIdentityScope();
        fastCategoriesDaoConfig.clearIdentityScope();
        fastPlaylistsDaoConfig.clearIdentityScope();
        fastWordCategoriesDaoConfig.clearIdentityScope();
        gradesDaoConfig.clearIdentityScope();
        languagesDaoConfig.clearIdentityScope();
        lessonsStatsDaoConfig.clearIdentityScope();
        phrasesDaoConfig.clearIdentityScope();
        phrasesCategoriesDaoConfig.clearIdentityScope();
        phrasesCategoriesTranslationsDaoConfig.clearIdentityScope();
        phrasesPlaylistsDaoConfig.clearIdentityScope();
        phrasesPlaylistsTranslationsDaoConfig.clearIdentityScope();
        phrasesTranslationsDaoConfig.clearIdentityScope();
        playlistPhrasesDaoConfig.clearIdentityScope();
        playlistSlidesDaoConfig.clearIdentityScope();
        playlistWordsDaoConfig.clearIdentityScope();
        playlistsDaoConfig.clearIdentityScope();
        playlistsStatisticsDaoConfig.clearIdentityScope();
        playlistsTranslationsDaoConfig.clearIdentityScope();
        slidesDaoConfig.clearIdentityScope();
        slidesMarksDaoConfig.clearIdentityScope();
        slidesTranslationsDaoConfig.clearIdentityScope();
        usersDaoConfig.clearIdentityScope();
        wordsDaoConfig.clearIdentityScope();
        wordsCategoriesDaoConfig.clearIdentityScope();
        wordsCategoriesTranslationsDaoConfig.clearIdentityScope();
        wordsPlaylistsDaoConfig.clearIdentityScope();
        wordsPlaylistsTranslationsDaoConfig.clearIdentityScope();
        wordsTranslationsDaoConfig.clearIdentityScope();
    }

    /**
     * Like each getter below, this returns the final field set in the constructor and creates
     * nothing. Reads and writes through the returned DAO go to the session's database and use the
     * identity scope that clear() empties.
     */
    public CategoriesDao getCategoriesDao() {
        return categoriesDao;
    }

    public CategoriesStatisticsDao getCategoriesStatisticsDao() {
        return categoriesStatisticsDao;
    }

    public CategoriesTranslationsDao getCategoriesTranslationsDao() {
        return categoriesTranslationsDao;
    }

    public FastCategoriesDao getFastCategoriesDao() {
        return fastCategoriesDao;
    }

    public FastPlaylistsDao getFastPlaylistsDao() {
        return fastPlaylistsDao;
    }

    public FastWordCategoriesDao getFastWordCategoriesDao() {
        return fastWordCategoriesDao;
    }

    public GradesDao getGradesDao() {
        return gradesDao;
    }

    public LanguagesDao getLanguagesDao() {
        return languagesDao;
    }

    public LessonsStatsDao getLessonsStatsDao() {
        return lessonsStatsDao;
    }

    public PhrasesDao getPhrasesDao() {
        return phrasesDao;
    }

    public PhrasesCategoriesDao getPhrasesCategoriesDao() {
        return phrasesCategoriesDao;
    }

    public PhrasesCategoriesTranslationsDao getPhrasesCategoriesTranslationsDao() {
        return phrasesCategoriesTranslationsDao;
    }

    public PhrasesPlaylistsDao getPhrasesPlaylistsDao() {
        return phrasesPlaylistsDao;
    }

    public PhrasesPlaylistsTranslationsDao getPhrasesPlaylistsTranslationsDao() {
        return phrasesPlaylistsTranslationsDao;
    }

    public PhrasesTranslationsDao getPhrasesTranslationsDao() {
        return phrasesTranslationsDao;
    }

    /**
     * PlaylistPhrasesDao and PhrasesPlaylistsDao (getter further down) are separate DAOs with
     * separate configs, registered for different entity classes, PlaylistPhrases and
     * PhrasesPlaylists. Calling the wrong getter compiles only where the caller's types happen to
     * allow it, and otherwise works on the other entity.
     */
    public PlaylistPhrasesDao getPlaylistPhrasesDao() {
        return playlistPhrasesDao;
    }

    public PlaylistSlidesDao getPlaylistSlidesDao() {
        return playlistSlidesDao;
    }

    /**
     * PlaylistWordsDao is likewise distinct from WordsPlaylistsDao further down. Each has its own
     * config and its own identity scope, so an object cached by one is never returned by the
     * other.
     */
    public PlaylistWordsDao getPlaylistWordsDao() {
        return playlistWordsDao;
    }

    public PlaylistsDao getPlaylistsDao() {
        return playlistsDao;
    }

    public PlaylistsStatisticsDao getPlaylistsStatisticsDao() {
        return playlistsStatisticsDao;
    }

    public PlaylistsTranslationsDao getPlaylistsTranslationsDao() {
        return playlistsTranslationsDao;
    }

    public SlidesDao getSlidesDao() {
        return slidesDao;
    }

    public SlidesMarksDao getSlidesMarksDao() {
        return slidesMarksDao;
    }

    /**
     * SlidesTranslationsDao, SlidesMarksDao and SlidesDao each have their own config. Clearing or
     * caching in one of them has no effect on the other two except through clear(), which empties
     * all of them together.
     */
    public SlidesTranslationsDao getSlidesTranslationsDao() {
        return slidesTranslationsDao;
    }

    public UsersDao getUsersDao() {
        return usersDao;
    }

    public WordsDao getWordsDao() {
        return wordsDao;
    }

    public WordsCategoriesDao getWordsCategoriesDao() {
        return wordsCategoriesDao;
    }

    public WordsCategoriesTranslationsDao getWordsCategoriesTranslationsDao() {
        return wordsCategoriesTranslationsDao;
    }

    /**
     * The counterpart of PlaylistWordsDao. Both are registered separately, under WordsPlaylists
     * and PlaylistWords, so an entity object is routed by its own class and never to the other
     * DAO.
     */
    public WordsPlaylistsDao getWordsPlaylistsDao() {
        return wordsPlaylistsDao;
    }

    public WordsPlaylistsTranslationsDao getWordsPlaylistsTranslationsDao() {
        return wordsPlaylistsTranslationsDao;
    }

    /**
     * Last getter. Its DAO was built from wordsTranslationsDaoConfig, the final config cleared in
     * clear(), so a cache it has filled is emptied by the same call as every other DAO's cache.
     */
    public WordsTranslationsDao getWordsTranslationsDao() {
        return wordsTranslationsDao;
    }

}
