/*
 * Wraps a greenDAO DaoSession in RxJava 1 Observables, most of which subscribe on the computation
 * scheduler through setup(), so queries run off the calling thread. The singleton shares one
 * session with three helper objects: user loads or creates Users, stat recomputes learned counts
 * per playlist and per category, and slide builds PlaylistData and SlideData for lessons, writes
 * SlidesMarks and lists categories and playlists with progress and grades. applyGrades and
 * applyMarks merge rows from the server and keep the newer row for each key. Statistics are
 * order-dependent: playlist totals are rebuilt first, and category totals are then summed from
 * them.
 */
package ru.fenranor.lingo.app.api;

import android.os.Looper;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;

import org.greenrobot.greendao.query.QueryBuilder;

import ru.fenranor.lingo.LingoApp;
import ru.fenranor.lingo.app.Controller;
import ru.fenranor.lingo.app.adapters.GroupInfo;
import ru.fenranor.lingo.app.api.server.Sync;
import ru.fenranor.lingo.app.dao.Categories;
import ru.fenranor.lingo.app.dao.CategoriesStatistics;
import ru.fenranor.lingo.app.dao.CategoriesStatisticsDao;
import ru.fenranor.lingo.app.dao.CategoriesTranslations;
import ru.fenranor.lingo.app.dao.CategoriesTranslationsDao;
import ru.fenranor.lingo.app.dao.DaoController;
import ru.fenranor.lingo.app.dao.DaoSession;
import ru.fenranor.lingo.app.dao.FastCategories;
import ru.fenranor.lingo.app.dao.FastCategoriesDao;
import ru.fenranor.lingo.app.dao.FastPlaylists;
import ru.fenranor.lingo.app.dao.FastPlaylistsDao;
import ru.fenranor.lingo.app.dao.Grades;
import ru.fenranor.lingo.app.dao.GradesDao;
import ru.fenranor.lingo.app.dao.Languages;
import ru.fenranor.lingo.app.dao.LanguagesDao;
import ru.fenranor.lingo.app.dao.LessonsStats;
import ru.fenranor.lingo.app.dao.LessonsStatsDao;
import ru.fenranor.lingo.app.dao.Phrases;
import ru.fenranor.lingo.app.dao.PhrasesCategoriesTranslations;
import ru.fenranor.lingo.app.dao.PhrasesCategoriesTranslationsDao;
import ru.fenranor.lingo.app.dao.PhrasesDao;
import ru.fenranor.lingo.app.dao.PhrasesPlaylists;
import ru.fenranor.lingo.app.dao.PhrasesPlaylistsDao;
import ru.fenranor.lingo.app.dao.PhrasesPlaylistsTranslations;
import ru.fenranor.lingo.app.dao.PhrasesTranslations;
import ru.fenranor.lingo.app.dao.PlaylistPhrases;
import ru.fenranor.lingo.app.dao.PlaylistPhrasesDao;
import ru.fenranor.lingo.app.dao.PlaylistSlides;
import ru.fenranor.lingo.app.dao.PlaylistSlidesDao;
import ru.fenranor.lingo.app.dao.PlaylistWords;
import ru.fenranor.lingo.app.dao.PlaylistWordsDao;
import ru.fenranor.lingo.app.dao.Playlists;
import ru.fenranor.lingo.app.dao.PlaylistsDao;
import ru.fenranor.lingo.app.dao.PlaylistsStatistics;
import ru.fenranor.lingo.app.dao.PlaylistsStatisticsDao;
import ru.fenranor.lingo.app.dao.PlaylistsTranslations;
import ru.fenranor.lingo.app.dao.Slides;
import ru.fenranor.lingo.app.dao.SlidesDao;
import ru.fenranor.lingo.app.dao.SlidesMarks;
import ru.fenranor.lingo.app.dao.SlidesMarksDao;
import ru.fenranor.lingo.app.dao.SlidesTranslations;
import ru.fenranor.lingo.app.dao.Users;
import ru.fenranor.lingo.app.dao.UsersDao;
import ru.fenranor.lingo.app.dao.Words;
import ru.fenranor.lingo.app.dao.WordsCategoriesTranslations;
import ru.fenranor.lingo.app.dao.WordsCategoriesTranslationsDao;
import ru.fenranor.lingo.app.dao.WordsDao;
import ru.fenranor.lingo.app.dao.WordsPlaylists;
import ru.fenranor.lingo.app.dao.WordsPlaylistsDao;
import ru.fenranor.lingo.app.dao.WordsPlaylistsTranslations;
import ru.fenranor.lingo.app.dao.WordsTranslations;
import ru.fenranor.lingo.common.model.GradeKeyDTO;
import ru.fenranor.lingo.common.model.SyncKeyDTO;
import ru.fenranor.lingo.game.game.model.Game;
import ru.fenranor.lingo.game.game.model.Phrase;
import ru.fenranor.lingo.game.game.model.Translation;
import ru.fenranor.lingo.game.game.model.Word;
import ru.fenranor.lingo.game.helpers.Helper;
import ru.fenranor.lingo.lesson_main.model.Statistic;
import ru.fenranor.lingo.model.GradesEnum;
import ru.fenranor.lingo.model.LearnContent;
import ru.fenranor.lingo.model.Marks;
import ru.fenranor.lingo.model.Scenarios;

import rx.Observable;
import rx.Scheduler;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.functions.Func2;
import rx.schedulers.Schedulers;

/**
 * Eager singleton. Every Observable it returns is cold, so no query runs until something
 * subscribes.
 */
public class DBIO {
    private final static String TAG = DBIO.class.toString();
    /**
     * Built when the class loads, so DaoController must already hold a usable session by the first
     * call to getInstance.
     */
    private final static DBIO instance = new DBIO();
    /**
     * Shared by the outer methods and the User, Stat and Slide helpers. It is fetched once, so all
     * of them read and write through the same session.
     */
    private DaoSession session;
    /**
     * Computation scheduler used by both setup overloads. Every composed Observable is subscribed
     * on it instead of the caller's thread.
     */
    private Scheduler dbScheduler;

    public static DBIO getInstance(){
        return instance;
    }

    private DBIO(){
        dbScheduler = Schedulers.computation();
        session = DaoController.getInstance().getDaoSession();
    }

    /**
     * Returns a Transformer that applies subscribeOn(dbScheduler). Passing it to compose moves the
     * subscription, and so the database work inside create or map callbacks, onto the computation
     * scheduler.
     */
    private<T> Observable.Transformer<T, T> setup() {
        return new Observable.Transformer<T, T>() {
            @Override
            public Observable<T> call(Observable<T> observable) {
                return observable.subscribeOn(dbScheduler);
            }
        };
    }

    /**
     * Same as setup() but takes the scheduler from the caller. updateUserStatistic is the only
     * caller and passes dbScheduler.
     */
    private<T> Observable.Transformer<T, T> setup(final Scheduler scheduler){
        return new Observable.Transformer<T, T>() {
            @Override
            public Observable<T> call(Observable<T> observable) {
                return observable.subscribeOn(scheduler);
            }
        };
    }

    /**
     * Base subscriber that logs completion time and errors. The timer starts when the subscriber
     * object is constructed, not when it subscribes, so the logged milliseconds also include any
     * delay before subscription.
     */
    public abstract static class DBSubscriber<T> extends Subscriber<T>{
        protected String name;
        protected long start;
        public DBSubscriber(String name){
            this.name = name;
            this.start  = System.currentTimeMillis();
        }

        /**
         * Optional log tag. When it is null, both callbacks fall back to the class-wide TAG.
         */
        private String tag = null;

        public DBSubscriber(String name, String tag){
            this(name);
            this.tag = tag;
        }

        /**
         * Logs how long it took from construction to completion, for example "load
         * onCompleted[time] 42 ms" when 42 ms have passed since the constructor set start.
         */
        @Override
        public void onCompleted() {
            Log.d(tag == null ? TAG:tag, name + " onCompleted[time] " + (System.currentTimeMillis() - start) + " ms");
        }

        @Override
        public void onError(Throwable e) {
            Log.w(tag == null ? TAG:tag, name, e);
        }
    }

    /**
     * Concrete DBSubscriber for callers that only need logging. onNext records the subscriber
     * name, not the item.
     */
    public static class LogS<T> extends DBSubscriber<T>{
        private String tag = null;
        public LogS(String name){
            super(name);
        }
        @Override
        public void onNext(T user) {
            Log.v(tag == null ? TAG:tag, name + " onNext");
        }
    }

    /**
     * Counts every PlaylistSlides row in the table, across all playlists, synchronously on the
     * caller's thread.
     */
    @Deprecated
    public long _getSlidesCount(){
        return session.getPlaylistSlidesDao().queryBuilder().count();
    }
    /**
     * For mark 0, the result is the total number of items of that content type minus the marks
     * that are not 0 for this language and user. With 120 words and 45 nonzero word marks, it
     * emits 75. Any other mark goes to the six-argument overload with no time bounds.
     */
    @Deprecated
    public Observable<Long> getMarkedSlidesCount(LearnContent content, long l, int mark, long user){
        Log.v(TAG, "getMarkedSlidesCount u:"+user+" l:"+l);
        Observable<Long> count;
        // Picks which table's total row count to use. CARDS and any other value fall through to
        // Slides. This total is not filtered by language or user.
        switch (content){
            case WORDS:
                count = session.getWordsDao().rx().count();
                break;
            case PHRASES:
                count = session.getPhrasesDao().rx().count();
                break;
            case CARDS:
            default:
                count = session.getSlidesDao().rx().count();
                break;
        }
        // Observable.just evaluates its argument right away, so the SlidesMarks count runs on the
        // calling thread when this method is called. Only the total count waits for subscription.
        if (mark == 0){
            return Observable.zip(
                    Observable.just(session.getSlidesMarksDao().queryBuilder()
                            .where(SlidesMarksDao.Properties.Content.eq(content.getI()),
                                    SlidesMarksDao.Properties._language.eq(l),
                                    SlidesMarksDao.Properties._user.eq(user),
                                    SlidesMarksDao.Properties.Mark.notEq(0)).count()),
                    count,
                    new Func2<Long, Long, Long>() {
                        @Override
                        public Long call(Long count, Long count2) {
                            return count2 - count;
                        }
                    }).compose(this.<Long>setup());
        } else {
            // Reorders the arguments to the overload's order (content, user, language, mark,
            // endTime, beginTime). Both time bounds are null.
            return getMarkedSlidesCount(content, user, l, mark, null, null);
        }
    }

    /**
     * Counts marks equal to 1 for this content, language and user, optionally from beginTime
     * onward with no upper bound. Note that this overload takes language before user.
     */
    public Observable<Long> getLearnedSlidesCount(final LearnContent content, final long l, final long user, final Long beginTime){
        return getMarkedSlidesCount(content, user, l, 1, null, beginTime);
    }

    /**
     * Synchronous count of SlidesMarks rows that match content, user, language and an exact mark
     * value. Each non-null bound adds an inclusive timestamp condition.
     */
    public long _getMarkedSlidesCount(LearnContent content, long user, long language, int mark, Long endTime, Long beginTime){
        QueryBuilder<SlidesMarks> q = session.getSlidesMarksDao().queryBuilder();
        q.where(SlidesMarksDao.Properties.Content.eq(content.getI()),
                SlidesMarksDao.Properties._user.eq(user),
                SlidesMarksDao.Properties._language.eq(language),
                SlidesMarksDao.Properties.Mark.eq(mark));
        // Inclusive lower bound. With beginTime 100, a mark stamped exactly 100 is counted.
        if (beginTime != null) {
            q.where(SlidesMarksDao.Properties.Timestamp.ge(beginTime));
        }
        // Inclusive upper bound. Together with beginTime it forms a closed range [beginTime,
        // endTime].
        if (endTime != null) {
            q.where(SlidesMarksDao.Properties.Timestamp.le(endTime));
        }
        return q.count();
    }
    /**
     * Defers _getMarkedSlidesCount until subscription. It then emits one count and completes, or
     * sends any exception to onError, all on dbScheduler.
     */
    public Observable<Long> getMarkedSlidesCount(final LearnContent content, final long user, final long language,final int mark, final Long endTime, final Long beginTime){
        return Observable.create(new Observable.OnSubscribe<Long>() {
            @Override
            public void call(Subscriber<? super Long> subscriber) {
                try {
                    subscriber.onNext(_getMarkedSlidesCount(content, user, language, mark, endTime, beginTime));
                    subscriber.onCompleted();
                } catch (Exception e) {
                    subscriber.onError(e);
                }
            }
        }).compose(this.<Long>setup());
    }

    /**
     * Emits one list with every Languages row.
     */
    public Observable<List<Languages>> getAllLanguages(){
        return session.getLanguagesDao().queryBuilder().rx().list().compose(this.<List<Languages>>setup());
    }

    /**
     * Emits the Languages row whose _id matches, or null when none does. unique expects at most
     * one match.
     */
    public Observable<Languages> getLanguage(long id){
        return session.getLanguagesDao().queryBuilder().where(LanguagesDao.Properties._id.eq(id)).rx().unique().compose(this.<Languages>setup());
    }

    /**
     * Grades of this user with Uploaded equal to 0. The subscription happens on dbScheduler, but
     * observeOn delivers the list on the Android main thread.
     */
    public Observable<List<Grades>> getGradesForUpload(long userId){
        return
                session.queryBuilder(Grades.class)
                        .where(GradesDao.Properties._user.eq(userId),
                                GradesDao.Properties.Uploaded.eq(0))
                        .rx().list()
                        .observeOn(AndroidSchedulers.mainThread())
                        .compose(this.<List<Grades>>setup());

    }

    /**
     * TEST-scenario grades with a positive timestamp for the user that is currently authenticated
     * in Controller. The user id is read when this method is called, not at subscription. Results
     * arrive on the main thread.
     */
    public Observable<List<Grades>> getGradesForCert2(){
        return
                session.queryBuilder(Grades.class)
                        .where(GradesDao.Properties.Timestamp.gt(0),
                                GradesDao.Properties._user.eq(Controller.getInstance().auth.getUserId()),
                                GradesDao.Properties.Scenario.eq(Scenarios.TEST.getI()))
                        .rx()
                        .list()
                        .observeOn(AndroidSchedulers.mainThread())
                        .compose(this.<List<Grades>>setup());
    }

    /**
     * Adds up the Count of every FastCategories row for the content type and language. For
     * example, rows with counts 12, 8 and 0 emit 20. No rows emit 0.
     */
    public Observable<Integer> _getSlidesCount(final LearnContent searchContent, final Languages l) {
        return session.getFastCategoriesDao().queryBuilder()
                .where(FastCategoriesDao.Properties._content.eq(searchContent.getI()),
                        FastCategoriesDao.Properties._language.eq(l.get_id()))
                .rx().list().map(new Func1<List<FastCategories>, Integer>() {
                    @Override
                    public Integer call(List<FastCategories> subCategories) {
                        int count = 0;
                        for(FastCategories i: subCategories){
                            count+=i.getCount();
                        }
                        return count;
                    }
                })
                .compose(this.<Integer>setup())
        ;
    }

    /**
     * Finds the single grade for this exact dictionary, content, scenario, module, playlist id and
     * user combination.
     */
    public Observable<GradesEnum> getGrade(LearnContent contents, Scenarios scenario, int module, Users user, long id) {
        return session.getGradesDao().queryBuilder()
                .where(GradesDao.Properties._language.eq(user.get_dictionary()),
                        GradesDao.Properties.Content.eq(contents.getI()),
                        GradesDao.Properties.Scenario.eq(scenario.getI()),
                        GradesDao.Properties.Module.eq(module),
                        GradesDao.Properties._playlist.eq(id),
                        GradesDao.Properties._user.eq(user.getId()))
                .rx().unique().map(new Func1<Grades, GradesEnum>() {
                    @Override
                    public GradesEnum call(Grades grade) {
                        // No stored row means GradesEnum.NO. Otherwise the stored int is converted
                        // with GradesEnum.fromInt.
                        if (grade == null) {
                            return GradesEnum.NO;
                        }
                        return GradesEnum.fromInt(grade.getGrade());
                    }
                })
                .compose(this.<GradesEnum>setup())
        ;
    }

    /**
     * Writes the grade through greenDAO save, which inserts when the entity has no key and updates
     * otherwise. The write is not composed with setup.
     */
    public Observable<Grades> blindSaveGrade(Grades grade) {
        return session.getGradesDao().rx().save(grade);
    }

    /**
     * Same lookup as getGrade, but it emits the raw Grades row, or null, instead of a GradesEnum.
     * It is not composed with setup.
     */
    public Observable<Grades> getLocalGrade(LearnContent contents, Scenarios scenario, int module, Users user, long id, int overall) {
        return session.getGradesDao().queryBuilder()
                .where(GradesDao.Properties._language.eq(user.get_dictionary()),
                        GradesDao.Properties.Content.eq(contents.getI()),
                        GradesDao.Properties.Scenario.eq(scenario.getI()),
                        GradesDao.Properties.Module.eq(module),
                        GradesDao.Properties._playlist.eq(id),
                        GradesDao.Properties._user.eq(user.getId()))
                .rx().unique()
        ;
    }

    /**
     * Same write as blindSaveGrade: an insert or update by key through the Grades DAO.
     */
    public Observable<Grades> saveLocalGrade(Grades grades) {
        return session.getGradesDao().rx().save(grades);
    }

    /**
     * Looks up the mark by slide, language, scenario and user. If none exists, it creates and
     * inserts a row with mark 0 and timestamp 0. The content argument is only used for that new
     * row, not in the lookup.
     */
    @Deprecated
    public Observable<SlidesMarks> getSlideMark(final long slide, final long language, final LearnContent content,
                                                final Scenarios scenario, final long user) {
        Log.d(TAG, "getSlideMark: " + slide);
        return session.getSlidesMarksDao().queryBuilder()
                .where(SlidesMarksDao.Properties._slide.eq(slide),
                        SlidesMarksDao.Properties._language.eq(language),
                        SlidesMarksDao.Properties.Scenario.eq(scenario.getI()),
                        SlidesMarksDao.Properties._user.eq(user))
                .rx().unique()
                .map(new Func1<SlidesMarks, SlidesMarks>() {
                    @Override
                    public SlidesMarks call(SlidesMarks slidesMarks) {
                        // The insert happens inside map, so subscribing twice when no row exists
                        // yet can race to create two rows. After the first insert, later lookups
                        // find the stored one.
                        if (slidesMarks != null) return slidesMarks;
                        SlidesMarks newSlidesMarks = new SlidesMarks(null, language, 0, content.getI(), scenario.getI(), slide, 0, user);
                        session.getSlidesMarksDao().insert(newSlidesMarks);
                        return newSlidesMarks;
                    }
                })
                .compose(this.<SlidesMarks>setup());
    }

    /**
     * Loads by primary key. When no Categories row has this id, the result is null.
     */
    public Categories _getCategory(long id){
        return this.session.getCategoriesDao().load(id);
    }

    // category
    private Observable<Categories>getCategory(final long id){
        // Just runs _getCategory at subscription and emits the result, which may be null, on
        // dbScheduler.
        return new Just<Categories>(){
            @Override
            protected Categories ret() {
                return _getCategory(id);
            }
        }.create().compose(this.<Categories>setup());
    }



    /**
     * Sets the gameStatus of the single PlaylistsStatistics row that matches user, playlist,
     * content and language. Helper.throwMeIfMain runs first inside the subscription.
     */
    public Observable<Void> setPlayListGameStatus(final long user, final long playlist, final long lang, final int content, final int status){
        return Observable.create(new Observable.OnSubscribe<Void>() {
            @Override
            public void call(Subscriber<? super Void> subscriber) {
                Helper.throwMeIfMain();
                try{
                    PlaylistsStatistics statistics = session.getPlaylistsStatisticsDao().queryBuilder()
                            .where(
                                    PlaylistsStatisticsDao.Properties._user.eq(user),
                                    PlaylistsStatisticsDao.Properties._playlist.eq(playlist),
                                    PlaylistsStatisticsDao.Properties.Content.eq(content),
                                    PlaylistsStatisticsDao.Properties._language.eq(lang))
                            .unique();
                    // The statistics row only exists after stat has built it through
                    // newCalcPlaylists. Before that, the status is not stored and only a warning
                    // is logged.
                    if (statistics!=null){
                        statistics.setGameStatus(status);
                        session.getPlaylistsStatisticsDao().save(statistics);
                    } else {
                        Log.w(TAG, "PlaylistsStatistics is null");
                    }
                    // Emits null and completes in both branches, so callers cannot tell whether a
                    // row was updated.
                    subscriber.onNext(null);
                    subscriber.onCompleted();
                } catch (Exception e){
                    subscriber.onError(e);
                }
            }
        }).compose(this.<Void>setup());
    }

    /**
     * Turns every mark of the user stamped at or after the timestamp into a Sync object for
     * upload. It is not composed with setup.
     */
    public Observable<List<Sync>> getSyncs(long userId, int timestamp){
        // The user id -1 is the one User.get assigns to its fallback account. For it, the
        // Observable completes without emitting anything, not even an empty list.
        if (userId == -1){
            return Observable.empty();
        }
        return session.getSlidesMarksDao().queryBuilder()
                .where(SlidesMarksDao.Properties._user.eq(userId),
                        SlidesMarksDao.Properties.Timestamp.ge(timestamp))
                .rx().list()
                .map(new Func1<List<SlidesMarks>, List<Sync>>() {
                    @Override
                    public List<Sync> call(List<SlidesMarks> marks) {
                        List<Sync> syncs = new ArrayList<>();
                        for (SlidesMarks mark : marks){
                            syncs.add(new Sync(mark));
                        }
                        return syncs;
                    }
                });
    }

    // merges grades from the server, keeping the newest one for each key
    public void applyGrades(int userId, List<Grades> grades){
        // Each set collects the distinct values of one key field across the incoming grades. The
        // IN query below therefore returns a superset: every combination of those values. The
        // exact match is then made through GradeKeyDTO in the map.
        Set<Object> languages = new HashSet<>();
        Set<Object> contents = new HashSet<>();
        Set<Object> scenarios = new HashSet<>();
        Set<Object> modules = new HashSet<>();
        Set<Object> playlists = new HashSet<>();
        Map<GradeKeyDTO, Grades> saved = new HashMap<>();
        for (Grades grade : grades){
            languages.add(grade.get_language());
            contents.add(grade.getContent());
            scenarios.add(grade.getScenario());
            modules.add(grade.getModule());
            playlists.add(grade.get_playlist());
        }
        List<Grades> updates = new ArrayList<>();
        // This read and the final write are plain synchronous DAO calls, so the whole merge runs
        // on the caller's thread.
        List<Grades> local = session.getGradesDao().queryBuilder()
                .where(GradesDao.Properties._language.in(languages),
                        GradesDao.Properties.Content.in(contents),
                        GradesDao.Properties.Scenario.in(scenarios),
                        GradesDao.Properties.Module.in(modules),
                        GradesDao.Properties._playlist.in(playlists),
                        GradesDao.Properties._user.eq(userId)).list();
        // Indexes local rows by their composite key. If two local rows share a key, the later one
        // in the list replaces the earlier one in the map.
        for (Grades grade : local){
            saved.put(new GradeKeyDTO(grade), grade);
        }
        for (Grades grade : grades){
            Grades current = saved.get(new GradeKeyDTO(grade));
            if (current != null){
                // A strictly newer incoming timestamp wins and is copied onto the local row, which
                // keeps its id. Equal or older incoming grades are dropped. For example, local 50
                // and incoming 60 updates the row, while 50 against 50 does not.
                if (grade.getTimestamp() > current.getTimestamp()){
                    current.setTimestamp(grade.getTimestamp());
                    current.setGrade(grade.getGrade());
                    updates.add(current);
                }
                continue;
            }
            // A key with no local row is saved as the incoming Grades object as it is.
            updates.add(grade);
        }
        // One transaction writes both the changed local rows and the new rows. insertOrReplace
        // relies on each entity's own key.
        session.getGradesDao().insertOrReplaceInTx(updates);
    }

    // merges slide marks from the server, keeping the newest non-zero mark
    public void applyMarks(int userId, List<Sync> syncs){
        // Logs the batch size and the current time in milliseconds under the "sync" tag.
        Log.d("sync", "marks size - " + syncs.size() + " " + System.currentTimeMillis());
        Set<Object> languages = new HashSet<>();
        Set<Object> slides = new HashSet<>();
        Set<Object> scenarios = new HashSet<>();
        Map<SyncKeyDTO, SlidesMarks> saved = new HashMap<>();
        // As in applyGrades, these sets feed IN filters that over-select rows. The exact match is
        // left to SyncKeyDTO lookups.
        for (Sync sync : syncs){
            languages.add(sync.languageId);
            slides.add(sync.slideId);
            scenarios.add(sync.scenario);
        }
        List<SlidesMarks> updates = new ArrayList<>();
        // Local candidates are limited to this user, then narrowed by language, slide and
        // scenario.
        List<SlidesMarks> local = session.getSlidesMarksDao().queryBuilder()
                .where(SlidesMarksDao.Properties._user.eq(userId),
                        SlidesMarksDao.Properties._language.in(languages),
                        SlidesMarksDao.Properties._slide.in(slides),
                        SlidesMarksDao.Properties.Scenario.in(scenarios)).list();
        for (SlidesMarks mark : local){
            saved.put(new SyncKeyDTO(mark), mark);
        }
        // Runs synchronously on the caller's thread. updates collects both edited local marks and
        // brand-new ones for one batch write.
        for (Sync sync : syncs){
            SlidesMarks mark = saved.get(new SyncKeyDTO(sync));
            if (mark != null){
                // An existing mark is only overwritten when the server date is strictly newer and
                // the server mark is not 0. A 0 from the server never clears a stored mark.
                if (sync.date > mark.getTimestamp() && sync.mark != 0){
                    mark.setTimestamp((int) sync.date);
                    mark.setMark(sync.mark);
                    updates.add(mark);
                }
                continue;
            }
            // Marks with no local match are inserted whatever their value, including 0. sync.date
            // is narrowed to int for the timestamp column.
            updates.add(new SlidesMarks(null, sync.languageId, sync.mark, sync.content, sync.scenario, sync.slideId,
                    (int) sync.date, userId));
        }
        session.getSlidesMarksDao().insertOrReplaceInTx(updates);
    }

    /**
     * Inner helper reached through DBIO.getInstance().user. It shares the outer session and the
     * setup scheduler.
     */
    public class User{
        /**
         * Emits the stored user. If none exists, it creates or updates the user with id -1 and the
         * fixed placeholder email, using this dictionary.
         */
        public Observable<Users> get(long userId, final int dict){
            Log.v(TAG, "getUser "+userId);
            return this.find(userId).flatMap(new Func1<Users, Observable<Users>>() {
                @Override
                public Observable<Users> call(Users user) {
                    Helper.throwMeIfMain();
                    // Falls back through getOrAdd, which also runs the statistics recalculation
                    // for that fallback user.
                    if (user==null){
                        return getOrAdd(-1, "anonymous@mail.example", dict);
                    } else
                    return Observable.just(user);
                }
            });
        }
        /**
         * Synchronous lookup by Id. Helper.throwMeIfMain is called before the query runs.
         */
        private Users _find(final long id){
            Helper.throwMeIfMain();
            return session.getUsersDao().queryBuilder().where(UsersDao.Properties.Id.eq(id)).unique();
        }
        /**
         * Runs _find at subscription on dbScheduler and emits the user or null.
         */
        public Observable<Users> find(final long id){
            Log.v(TAG, "findUser "+id);
            return new Just<Users>(){
                @Override
                protected Users ret() {
                    return _find(id);
                }
            }.create().compose(DBIO.this.<Users>setup());
        }
        /**
         * Convenience overload that always recalculates statistics after the save.
         */
        public Observable<Users> getOrAdd(final long id, final String email, final int dict){
            return getOrAdd(id, email, dict, true);
        }
        /**
         * Ensures a Users row exists with the given dictionary, then optionally rebuilds that
         * user's playlist and category statistics. All of this happens inside the map on
         * dbScheduler.
         */
        public Observable<Users> getOrAdd(final long id, final String email, final int dict, final boolean re_calc){
            Log.v(TAG, "getOrAddUser "+id);
            return this.find(id).map(new Func1<Users, Users>() {
                @Override
                public Users call(Users user) {
                    Helper.throwMeIfMain();
                    // A missing user is inserted with the given id, dictionary and email. The
                    // email is only used in this branch.
                    if (user == null){
                        Log.d(TAG, "no user found, create one "+id);
                        user = new Users(id, dict, email);
                        session.getUsersDao().insert(user);
                    } else {
                        user.set_dictionary(dict);
                        session.getUsersDao().save(user);
                    }
                    // заполняем статистику
                    if (re_calc) {
                        DBIO.this.stat._updateUserStatistic(user);
                    }
                    return user;
                }
            }).compose(DBIO.this.<Users>setup());
        }
    }

    /**
     * Field access point for the user helper, for example DBIO.getInstance().user.find(id).
     */
    public final User user = new User();

    /**
     * Writes lesson statistics and rebuilds the derived PlaylistsStatistics and
     * CategoriesStatistics tables from SlidesMarks and the Fast* summary tables.
     */
    public class Stat{

        /**
         * Emits the statistic it was given, then records it as a new LessonsStats row with
         * Uploaded 0, which getForUpload picks up later.
         */
        public rx.Observable<Statistic> save(final Statistic statistic, final Users user){
            return Observable.create(new Observable.OnSubscribe<Statistic>() {
                @Override
                public void call(Subscriber<? super Statistic> subscriber) {
                    Helper.throwMeIfMain();
                    try{
                        // The value is emitted and completed before the row is built. A subscriber
                        // therefore gets the value even if the save that follows throws.
                        subscriber.onNext(statistic);
                        subscriber.onCompleted();

                        // Start and stop are both set to the same Helper.timestamp value. The
                        // measured duration goes in the separate time field.
                        LessonsStats stats = new LessonsStats();
                        stats.set_user(user.getId());
                        stats.set_language(user.get_dictionary());
                        stats.setContent(statistic.content.getI());
                        stats.setScenario(statistic.scenario.getI());
                        stats.setTimeStart(Helper.timestamp());
                        stats.setTimeStop(Helper.timestamp());
                        stats.setTime(statistic.time);
                        stats.setBalls(statistic.score);
                        stats.setKnown(statistic.known);
                        stats.setRepeat(statistic.needToRepeat);
                        stats.setViewed(statistic.viewed);
                        stats.setFinished(statistic.totalInLesson);
                        stats.setUploaded(0);
                        session.getLessonsStatsDao().save(stats);
                    } catch (Exception e){
                        subscriber.onError(e);
                    }
                }
            }).compose(DBIO.this.<Statistic>setup());
        }

        // lesson statistic
        public Observable<List<LessonsStats>> getForUpload(){
            // Every LessonsStats row with Uploaded 0, for all users. It is not composed with
            // setup.
            return session.getLessonsStatsDao().queryBuilder()
                    .where(LessonsStatsDao.Properties.Uploaded.eq(0)).rx().list();
        }

        /**
         * Rebuilds CategoriesStatistics.learned for one user, dictionary language and content type
         * as the sum of the learned values of its playlists. It reads PlaylistsStatistics, so
         * newCalcPlaylists must run first to produce current numbers.
         */
        private void newCalcCategories(Users user, LearnContent content){

            List<FastCategories> categories = session.getFastCategoriesDao()
                    .queryBuilder()
                    .where(FastCategoriesDao.Properties._content.eq(content.getI()),
                            FastCategoriesDao.Properties._language.eq(user.get_dictionary())
                    ).list();

            HashMap<Long, CategoriesStatistics> saved = new HashMap<>();
            List<CategoriesStatistics> list = session.getCategoriesStatisticsDao()
                    .queryBuilder()
                    .where(CategoriesStatisticsDao.Properties._user.eq(user.getId()),
                            CategoriesStatisticsDao.Properties._language.eq(user.get_dictionary()),
                            CategoriesStatisticsDao.Properties.Content.eq(content.getI())).list();
            // Existing category statistics are indexed by category id so they are updated in place
            // rather than duplicated.
            for (CategoriesStatistics i:list){
                saved.put(i.get_category(), i);
            }
            List<FastPlaylists> all_playlists = session.getFastPlaylistsDao().queryBuilder()
                    .where(FastPlaylistsDao.Properties._content.eq(content.getI()),
                            FastPlaylistsDao.Properties._language.eq(user.get_dictionary())).list();

            List<PlaylistsStatistics> statistics_l = session.getPlaylistsStatisticsDao().queryBuilder()
                    .where(PlaylistsStatisticsDao.Properties.Content.eq(content.getI()),
                            PlaylistsStatisticsDao.Properties._language.eq(user.get_dictionary()),
                            PlaylistsStatisticsDao.Properties._user.eq(user.getId())).list();
            // Maps each playlist id to the learned value stored for it in PlaylistsStatistics.
            Map<Long, Long> playlist_learned = new HashMap<>();
            for (PlaylistsStatistics i:statistics_l){
                playlist_learned.put(i.get_playlist(), i.getLearned());
            }
            Map<Long, Long> category_learned = new HashMap<>();
            // Sums learned values per category over the playlists listed in FastPlaylists. For
            // example, category 4 with playlists learned 3, no row and 5 gets 8. A category whose
            // playlists have no rows still gets 0.
            for (FastPlaylists playlist:all_playlists){
                Long category = category_learned.get(playlist.get_category());
                Long playlist_l = playlist_learned.get(playlist.get_playlist());
                // The first playlist seen for a category initialises its total, to 0 when the
                // playlist has no statistics.
                if (category == null){
                    if (playlist_l==null){
                        category_learned.put(playlist.get_category(), 0L);
                    } else {
                        category_learned.put(
                                playlist.get_category(),
                                playlist_l
                        );
                    }
                } else {
                    // A later playlist without statistics leaves the running total unchanged.
                    if (playlist_l==null){

                    } else {
                        category_learned.put(
                                playlist.get_category(),
                                category + playlist_l
                        );
                    }
                }
            }

            // One entry per FastCategories row. Categories that only appear in the playlist sums
            // are not written.
            List<CategoriesStatistics> updates = new ArrayList<>();
            for (FastCategories i : categories){
                CategoriesStatistics current = saved.get(i.get_category());
                // Missing statistics rows are created with learned 0 and the full key (user,
                // language, category, content).
                if (current==null){
                    current = new CategoriesStatistics();
                    current.set_user(user.getId());
                    current.setLearned(0);
                    current.set_language(user.get_dictionary());
                    current.set_category(i.get_category());
                    current.setContent(content.getI());
                }
                // A category with no playlists in FastPlaylists keeps its previous learned value,
                // or 0 when its row was just created.
                Long learned = category_learned.get(i.get_category());
                if (learned!=null)
                    current.setLearned(learned);
                updates.add(current);
            }
            // Saves every category row in one transaction, inserting new rows and updating
            // existing ones.
            session.getCategoriesStatisticsDao().saveInTx(updates);
        }
        /**
         * Rebuilds PlaylistsStatistics.learned as the number of marks equal to 1 on the items that
         * each playlist contains, for one user, dictionary and content type.
         */
        private void newCalcPlaylists(Users user, LearnContent content){
            List<FastPlaylists> listPlaylists = session.getFastPlaylistsDao().queryBuilder()
                    .where(FastPlaylistsDao.Properties._content.eq(content.getI()),
                            FastPlaylistsDao.Properties._language.eq(user.get_dictionary())
                    ).list();
            HashMap<Long, PlaylistsStatistics> saved = new HashMap<>();
            List<PlaylistsStatistics> list = session.getPlaylistsStatisticsDao()
                    .queryBuilder()
                    .where(PlaylistsStatisticsDao.Properties._user.eq(user.getId()),
                            PlaylistsStatisticsDao.Properties._language.eq(user.get_dictionary()),
                            PlaylistsStatisticsDao.Properties.Content.eq(content.getI())).list();
            for (PlaylistsStatistics i:list){
                saved.put(i.get_playlist(), i);
            }
            // Counts marks equal to 1 per item id. One item marked 1 under two different scenarios
            // counts 2.
            Map<Long, Integer> slide_marked = new HashMap<>();
            List<SlidesMarks> correctMarks = session.getSlidesMarksDao().queryBuilder()
                    .where(SlidesMarksDao.Properties.Content.eq(content.getI()),
                            SlidesMarksDao.Properties._user.eq(user.getId()),
                            SlidesMarksDao.Properties._language.eq(user.get_dictionary()),
                            SlidesMarksDao.Properties.Mark.eq(1)).list();
            // For example, marks on item 7 under FLASHCARDS and TRUE_FALSE give slide_marked {7:
            // 2}.
            for(SlidesMarks slidesMarks: correctMarks){
                Integer count = slide_marked.get(slidesMarks.get_slide());
                if (count == null){
                    slide_marked.put(slidesMarks.get_slide(), 1);
                } else {
                    slide_marked.put(slidesMarks.get_slide(), count+1);
                }
            }
            // Reads every playlist-to-item link of the matching join table, with no language
            // filter. Content values other than these three leave the list empty.
            List<Pair<Long, Long>> playlist_slide = new ArrayList<>();
            switch (content){
                case CARDS:
                    for(PlaylistSlides i: session.getPlaylistSlidesDao().queryBuilder().list()){
                        playlist_slide.add(new Pair<>(i.get_playlist(), i.get_slide()));
                    }
                    break;
                case WORDS:
                    for(PlaylistWords i: session.getPlaylistWordsDao().queryBuilder().list()){
                        playlist_slide.add(new Pair<>(i.get_playlist(), i.get_word()));
                    }
                    break;
                case PHRASES:
                    for(PlaylistPhrases i: session.getPlaylistPhrasesDao().queryBuilder().list()) {
                        playlist_slide.add(new Pair<>(i.get_playlist(), i.get_phrase()));
                    }
                    break;
            }
            // Sums item counts per playlist. Playlist 3 holding items 7 (count 2) and 8 (not
            // marked) gets 2. A playlist whose items are all unmarked gets 0.
            Map<Long, Integer> playlist_marked = new HashMap<>();
            for (Pair<Long, Long> pl_sl: playlist_slide){
                Integer ml_pl = playlist_marked.get(pl_sl.getFirst());
                Integer ml_sl = slide_marked.get(pl_sl.getSecond());
                if (ml_pl == null){
                    if (ml_sl == null){
                        playlist_marked.put(pl_sl.getFirst(), 0);
                    } else {
                        playlist_marked.put(pl_sl.getFirst(), ml_sl);
                    }
                } else {
                    if (ml_sl == null){

                    } else {
                        playlist_marked.put(pl_sl.getFirst(), ml_pl+ml_sl);
                    }
                }
            }
            // One entry per FastPlaylists row. Missing rows are created with learned 0 and their
            // full key.
            List<PlaylistsStatistics> updates = new ArrayList<>();
            for (FastPlaylists currentPlaylist : listPlaylists){
                PlaylistsStatistics current = saved.get(currentPlaylist.get_playlist());
                if (current == null){
                    current = new PlaylistsStatistics();
                    current.setContent(content.getI());
                    current.set_playlist(currentPlaylist.get_playlist());
                    current.set_language(user.get_dictionary());
                    current.set_user(user.getId());
                    current.setLearned(0);
                }
                // Playlists absent from every join-table link keep their previous learned value.
                Integer ml_pl = playlist_marked.get(currentPlaylist.get_playlist());
                if (ml_pl!=null){
                    current.setLearned(ml_pl);
                }
                updates.add(current);
            }

            // Saves every playlist row in one transaction, inserting new rows and updating
            // existing ones.
            session.getPlaylistsStatisticsDao().saveInTx(updates);
        }

        /**
         * Recomputes statistics for every LearnContent value, playlists before categories, because
         * category totals are read from the playlist rows written just before. Returns null so it
         * fits Just<Void>.
         */
        private Void _updateUserStatistic(Users user){
            Helper.throwMeIfMain();
            Log.v(TAG, "isMain:"+(Looper.myLooper() == Looper.getMainLooper()));
            Log.d(TAG, "_updateUserStatistic u:"+user.getId()+" l:"+user.get_dictionary());

            // A dictionary id below 1 skips the whole recalculation.
            if (user.get_dictionary()<1){
                return null;
            }
            try {
                // Any exception is logged and swallowed after the catch, so one failing content
                // type stops the remaining ones. The caller still completes normally.
                for (LearnContent content : LearnContent.values()) {
                    newCalcPlaylists(user, content);
                    newCalcCategories(user, content);
                }
            } catch (Exception e){
                Log.w(TAG, e);
            }
            return null;
        }
        /**
         * Defers _updateUserStatistic to subscription on dbScheduler. It emits a single null and
         * then completes.
         */
        public Observable<Void> updateUserStatistic(final Users user){
            Observable<Void> o = Observable.create(new Just<Void>() {
                @Override
                protected Void ret() {
                    return _updateUserStatistic(user);
                }
            })
                    .compose(setup(dbScheduler))
            ;
            return o;
        }
    }

    /**
     * Field access point for the statistics helper. User.getOrAdd also reaches it through
     * DBIO.this.stat.
     */
    public final Stat stat = new Stat();

    /**
     * View model for one lesson item (a card, word or phrase) with its names in the dictionary and
     * UI languages. It keeps a back reference to its PlaylistData.
     */
    public static class SlideData{
        public LearnContent content = LearnContent.CARDS;
        public Scenarios scenario = Scenarios.FLASHCARDS;
        public long slide;

        /**
         * "empty" stays when no translation matches the requested language.
         */
        public String ui_name = "empty";
        public String dict_name = "empty";
        public String transcription = "";
        public String image;

        /**
         * transient, so serializers that honour the modifier skip it. Defaults to UNMARKED and is
         * read by Slide.mark when it saves.
         */
        public transient Marks mark = Marks.UNMARKED;

        // playlist
        public PlaylistData playlist;

        /**
         * Copies every field except mark, which goes back to its UNMARKED default. The playlist
         * reference is shared, not cloned.
         */
        public SlideData(SlideData left) {
            this.content = left.content;
            this.scenario = left.scenario;
            this.slide = left.slide;

            this.ui_name = left.ui_name;
            this.dict_name = left.dict_name;
            this.transcription = left.transcription;
            this.image = left.image;

            this.playlist = left.playlist;
        }

        /**
         * Builds from a Slides entity. Each matching translation overwrites the previous one, so
         * the last match in the list wins. When dict_language equals ui_language, both names come
         * from the same translation.
         */
        public SlideData(
                PlaylistData playlist,
                long dict_language,
                long ui_language,
                Slides slide){
            this.slide = slide.get_id();
            image = slide.getFilename();

            this.playlist = playlist;
            // The transcription is taken only from the dictionary-language translation. The
            // UI-language match only sets ui_name.
            for (SlidesTranslations translation: slide.getTranslations()){
                if (translation.get_language() == dict_language){
                    dict_name = translation.getName();
                    transcription = translation.getTranscription();
                }
                if (translation.get_language() == ui_language){
                    ui_name = translation.getName();
                }
            }
        }

        /**
         * Builds from a game-model Slide. That source has no transcription, so transcription stays
         * "".
         */
        public SlideData(
                PlaylistData playlist,
                long dict_language,
                long ui_language,
                ru.fenranor.lingo.game.game.model.Slide slide){
            this.slide = slide._id;
            this.playlist = playlist;
            this.image = slide.filename;
            for (ru.fenranor.lingo.game.game.model.Translation translation: slide.translations){
                if (translation._language == dict_language){
                    this.dict_name = translation.name;
                }
                if (translation._language == ui_language){
                    this.ui_name = translation.name;
                }
            }
        }

        /**
         * Builds from a Words entity. Words have no image here, so image stays null.
         */
        public SlideData(
                PlaylistData playlist,
                long dict_language,
                long ui_language,
                Words word){
            this.slide = word.get_id();
            this.playlist = playlist;
            for (WordsTranslations translation: word.getTranslations()){
                if (translation.get_language() == dict_language){
                    dict_name = translation.getName();
                    transcription = translation.getTranscription();
                }
                if (translation.get_language() == ui_language){
                    ui_name = translation.getName();
                }
            }
        }

        /**
         * Builds from a game-model Word. Like the game Slide constructor it sets no transcription
         * and no image.
         */
        public SlideData(
                PlaylistData playlist,
                long dict_language,
                long ui_language,
                Word word){
            this.slide = word._id;
            this.playlist = playlist;

            for (Translation translation: word.translations){
                if (translation._language == dict_language){
                    dict_name = translation.name;
                }
                if (translation._language == ui_language){
                    ui_name =  translation.name;
                }
            }
        }

        /**
         * Builds from a Phrases entity, taking the transcription from the dictionary-language
         * translation. The image stays null.
         */
        public SlideData(
                PlaylistData playlist,
                long dict_language,
                long ui_language,
                Phrases phrase){
            this.slide = phrase.get_id();
            this.playlist = playlist;

            for (PhrasesTranslations translation : phrase.getTranslations()){
                if (translation.get_language() == dict_language){
                    dict_name = translation.getName();
                    transcription = translation.getTranscription();
                }
                if (translation.get_language() == ui_language){
                    ui_name =  translation.getName();
                }
            }
        }
        /**
         * Builds from a game-model Phrase. Only the names and ids are set.
         */
        public SlideData(
                PlaylistData playlist,
                long dict_language,
                long ui_language,
                Phrase phrase){
            this.slide = phrase._id;
            this.playlist = playlist;

            for (Translation translation: phrase.translations){
                if (translation._language == dict_language){
                    dict_name = translation.name;
                }
                if (translation._language == ui_language){
                    ui_name =  translation.name;
                }
            }
        }
        /**
         * Used by PlaylistData(Game, ...) to give each item the mode decoded from card_modes.
         */
        public void setScenario(Scenarios scenario){
            this.scenario = scenario;
        }
        public void setContent(LearnContent c){
            this.content = c;
        }
    }

    /**
     * A playlist's names in both languages and the SlideData built from its items. Every public
     * constructor builds the full item list in one pass.
     */
    public static class PlaylistData{
        public LearnContent content;
        /**
         * Filled by the constructors in the order of the source list. Each SlideData refers back
         * to this instance.
         */
        public List<SlideData> slides = new ArrayList<>();
        public long playlist;
        public String ui_name = "empty";
        public String dict_name = "empty";

        public Languages dict_language;
        public Languages ui_language;

        /**
         * Common setup. It loads both Languages rows by id through DaoController's session. Either
         * may be null when no row matches, and Slide.mark later reads dict_language.get_id().
         */
        private PlaylistData(
                LearnContent content,
                long dict_language,
                long ui_language,
                long playlist){
            this.content = content;
            this.playlist = playlist;

            this.dict_language = DaoController.getInstance().getDaoSession().getLanguagesDao().queryBuilder()
                    .where(LanguagesDao.Properties._id.eq(dict_language)).unique();
            this.ui_language = DaoController.getInstance().getDaoSession().getLanguagesDao().queryBuilder()
                    .where(LanguagesDao.Properties._id.eq(ui_language)).unique();

        }
        /**
         * A playlist id of 0 skips the name lookup, leaving both names as "empty".
         * getCardSlides(user, ...) passes a new Playlists for its random set, so its names are
         * left unset.
         */
        public PlaylistData(
                LearnContent content,
                long dict_language,
                long ui_language,
                Playlists playlist,
                List<Slides> slidesList
                ){
            this(content, dict_language, ui_language, playlist.get_id());

            // The last translation in each language wins, and one translation can set both names
            // when the two language ids are equal.
            if (playlist.get_id()!=0){
                for (PlaylistsTranslations translation: playlist.getTranslations()){
                    if (translation.get_language() == dict_language){
                        this.dict_name = translation.getName();
                    }
                    if (translation.get_language() == ui_language){
                        this.ui_name = translation.getName();
                    }
                }
            }
            // Each Slides row becomes one SlideData with the default content CARDS and scenario
            // FLASHCARDS.
            for (Slides slide: slidesList){
                this.slides.add(new SlideData(this, dict_language, ui_language, slide));
            }
        }

        /**
         * Same as the Playlists constructor, but for WordsPlaylists and Words items.
         */
        public PlaylistData(
                LearnContent content,
                long dict_language,
                long ui_language,
                WordsPlaylists playlist,
                List<Words> wordsList
                ){
            this(content, dict_language, ui_language, playlist.get_id());

            if (playlist.get_id()!=0){
                for (WordsPlaylistsTranslations translation: playlist.getTranslations()){
                    if (translation.get_language() == dict_language){
                        this.dict_name = translation.getName();
                    }
                    if (translation.get_language() == ui_language){
                        this.ui_name = translation.getName();
                    }
                }
            }
            for (Words word: wordsList){
                this.slides.add(new SlideData(this, dict_language, ui_language, word));
            }
        }

        /**
         * Same again for PhrasesPlaylists and Phrases items.
         */
        public PlaylistData(
                LearnContent content,
                long dict_language,
                long ui_language,
                PhrasesPlaylists playlist,
                List<Phrases> phrasesList
                ){
            this(content, dict_language, ui_language, playlist.get_id());
            if (playlist.get_id()!=0){
                for (PhrasesPlaylistsTranslations translation: playlist.getTranslations()){
                    if (translation.get_language() == dict_language){
                        this.dict_name = translation.getName();
                    }
                    if (translation.get_language() == ui_language){
                        this.ui_name = translation.getName();
                    }
                }
            }
            for (Phrases phrase: phrasesList){
                this.slides.add(new SlideData(this, dict_language, ui_language, phrase));
            }
        }

        /**
         * Rebuilds a playlist from a stored Game. Exactly one of the three blocks runs, chosen by
         * the game's content, and each loads the playlist row by game.playlist to read its
         * translations.
         */
        public PlaylistData(Game game, long dict_language, long ui_language){
            this(game.getContent(), dict_language, ui_language, game.playlist);

            if (game.getContent().equals(LearnContent.CARDS)){
                for (PlaylistsTranslations translation: DaoController.getInstance().getDaoSession().getPlaylistsDao().queryBuilder().where(PlaylistsDao.Properties._id.eq(game.playlist)).unique().getTranslations()){
                    if (translation.get_language() == dict_language){
                        this.dict_name = translation.getName();
                    }
                    if (translation.get_language() == ui_language){
                        this.ui_name = translation.getName();
                    }
                }
                // card_modes gives one character per item at the same index. Each character is
                // parsed as a digit and used as an ordinal into Scenarios.values().
                for (int i = 0; i < game.slides.size(); i++){
                    ru.fenranor.lingo.game.game.model.Slide slide = game.slides.get(i);
                    SlideData slideData = new SlideData(this, dict_language, ui_language, slide);
                    slideData.setContent(content);
                    // For example, card_modes "021" gives item 0 the scenario values()[0] and item
                    // 1 the scenario values()[2]. A card_modes shorter than the list, or a
                    // non-digit character, makes substring or parseInt throw.
                    slideData.setScenario(Scenarios.values()[Integer.parseInt(game.card_modes.substring(i, i+1))]);
                    slides.add(slideData);
                }
            }

            // For WORDS, the translations come from WordsPlaylists and the items from game.words,
            // with the same scenario decoding.
            if (game.getContent().equals(LearnContent.WORDS)){
                for (WordsPlaylistsTranslations translation: DaoController.getInstance().getDaoSession().getWordsPlaylistsDao().queryBuilder().where(WordsPlaylistsDao.Properties._id.eq(game.playlist)).unique().getTranslations()){
                    if (translation.get_language() == dict_language){
                        this.dict_name = translation.getName();
                    }
                    if (translation.get_language() == ui_language){
                        this.ui_name = translation.getName();
                    }
                }
                for (int i = 0; i < game.words.size(); i++){
                    Word word = game.words.get(i);
                    SlideData slideData = new SlideData(this, dict_language, ui_language, word);
                    slideData.setContent(content);
                    slideData.setScenario(Scenarios.values()[Integer.parseInt(game.card_modes.substring(i, i+1))]);
                    slides.add(slideData);
                }
            }

            // For PHRASES, the translations come from PhrasesPlaylists and the items from
            // game.phrases, with the same scenario decoding.
            if (game.getContent().equals(LearnContent.PHRASES)){
                for (PhrasesPlaylistsTranslations translation: DaoController.getInstance().getDaoSession().getPhrasesPlaylistsDao().queryBuilder().where(PhrasesPlaylistsDao.Properties._id.eq(game.playlist)).unique().getTranslations()){
                    if (translation.get_language() == dict_language){
                        this.dict_name = translation.getName();
                    }
                    if (translation.get_language() == ui_language){
                        this.ui_name = translation.getName();
                    }
                }
                for (int i = 0; i < game.phrases.size(); i++){
                    Phrase phrase = game.phrases.get(i);
                    SlideData slideData = new SlideData(this, dict_language, ui_language, phrase);
                    slideData.setContent(content);
                    slideData.setScenario(Scenarios.values()[Integer.parseInt(game.card_modes.substring(i, i+1))]);
                    slides.add(slideData);
                }
            }
        }
    }

    // slides
    public class Slide{

        /**
         * Emits one GroupInfo per FastCategories row in the UI language for this content type.
         * Each carries progress from CategoriesStatistics and an average TEST grade over the
         * category's Playlists rows.
         */
        public Observable<List<GroupInfo>> getCategoryList(final Users user, final LearnContent content){
            Log.d(TAG, "getCategoryList u:"+user.getId()+" l:"+user.get_dictionary());

            // The settings UI language is read when this method is called. The statistics below
            // use the user's dictionary language instead.
            return session.getFastCategoriesDao().queryBuilder()
                    .where(FastCategoriesDao.Properties._language.eq(LingoApp.getInstance().getSettings().getUILanguageId()),
                        FastCategoriesDao.Properties._content.eq(content.getI()))
                    .rx().list()
                    .map(new Func1<List<FastCategories>, List<GroupInfo>>() {
                        @Override
                        public List<GroupInfo> call(List<FastCategories> categories) {
                            Log.v(TAG, "getCategoryList count:"+categories.size());
                            GroupInfo group;
                            List<GroupInfo> groupInfoList = new ArrayList<>(categories.size());
                            for (FastCategories cat : categories) {
                                int progress = 0;
                                // Categories with a count of 0 skip the statistics query and keep
                                // a progress of 0.
                                if (cat.getCount()>0){
                                    CategoriesStatistics stat = session.getCategoriesStatisticsDao().queryBuilder()
                                            .where(CategoriesStatisticsDao.Properties.Content.eq(content.getI()),
                                                    CategoriesStatisticsDao.Properties._category.eq(cat.get_category()),
                                                    CategoriesStatisticsDao.Properties._user.eq(user.getId()),
                                                    CategoriesStatisticsDao.Properties._language.eq(user.get_dictionary()))
                                            .unique();
                                    if (stat!=null){
                                        // Helper.percent gets learned and count times the lesson
                                        // count of the content, and the result is rounded. For
                                        // example, 10 items and a lesson count of 3 give a
                                        // denominator of 30.
                                        progress = Math.round(Helper.percent(stat.getLearned(), cat.getCount() * content.getLessonsCount()));
                                    }
                                } else {
                                    progress = 0;
                                }
                                group = new GroupInfo(
                                        cat.getName(),
                                        progress,
                                        cat.getImage(),
                                        (int) cat.get_category()
                                );
                                group.content = cat.getAndroid();
                                group.category = cat;
                                {
                                    // Collects the ids of Playlists rows whose _cat matches, to
                                    // average their TEST grades.
                                    List<Long> playlists_ids = new ArrayList<>();
                                    List<Playlists> playlists = session.getPlaylistsDao().queryBuilder()
                                            .where(PlaylistsDao.Properties._cat.eq(cat.get_category()))
                                            .list();
                                    for(Playlists pl:playlists){
                                        playlists_ids.add(pl.get_id());
                                    }
                                    int sum = 0;
                                    // One query per category, inside the map, for every TEST grade
                                    // of this user and dictionary on those playlists.
                                    List<Grades> gr1List = session.getGradesDao().queryBuilder()
                                            .where(GradesDao.Properties._language.eq(user.get_dictionary()),
                                                    GradesDao.Properties._user.eq(user.getId()),
                                                    GradesDao.Properties._playlist.in(playlists_ids),
                                                    GradesDao.Properties.Scenario.eq(Scenarios.TEST.getI())
                                            ).list();
                                    for (Grades grd:gr1List)sum+=grd.getGrade();
                                    // Integer division truncates. Grades 3, 4 and 4 give 11 / 3 =
                                    // 3. An empty list leaves sum at 0.
                                    if (gr1List.size()!=0)sum/=gr1List.size();
                                    // An average of 0 leaves group.grade at GroupInfo's default.
                                    if (sum!=0)
                                        group.grade = GradesEnum.fromInt(sum);
                                }
                                groupInfoList.add(group);
                            }
                            return groupInfoList;
                        }
                    })
                    .compose(DBIO.this.<List<GroupInfo>>setup())
            ;
        }

        /**
         * Emits one GroupInfo per FastPlaylists row with Count above 0 in this category, in the UI
         * language. Each carries progress, the game status from PlaylistsStatistics and the
         * playlist's TEST grade.
         */
        public Observable<List<GroupInfo>> getPlayLists(final Users user, final int category, final LearnContent content){
            return session.getFastPlaylistsDao().queryBuilder().where(
                    FastPlaylistsDao.Properties._content.eq(content.getI()),
                    FastPlaylistsDao.Properties._language.eq(LingoApp.getInstance().getSettings().getUILanguageId()),
                    FastPlaylistsDao.Properties._category.eq(category),
                    FastPlaylistsDao.Properties.Count.gt(0)
                    )
                    .rx().list()
                    .map(list -> {
                        int progress, status;
                        GroupInfo group;
                        List<GroupInfo> groupInfoList = new ArrayList<>(list.size());
                        for (FastPlaylists i: list){
                            progress = 0;
                            status = 0;
                            // With no statistics row, progress and status both stay 0.
                            if (i.getCount()>0){
                                PlaylistsStatistics stat = session.getPlaylistsStatisticsDao().queryBuilder()
                                        .where(PlaylistsStatisticsDao.Properties._language.eq(user.get_dictionary()),
                                                PlaylistsStatisticsDao.Properties.Content.eq(content.getI()),
                                                PlaylistsStatisticsDao.Properties._user.eq(user.getId()),
                                                PlaylistsStatisticsDao.Properties._playlist.eq(i.get_playlist()))
                                        .unique();
                                if (stat != null){
                                    status = stat.getGameStatus();
                                    // Uses the same formula as categories: learned against count
                                    // times the lesson count, rounded.
                                    progress = Math.round(Helper.percent(stat.getLearned(), i.getCount()*content.getLessonsCount()));
                                }
                            }
                            group = new GroupInfo(i.getName(), progress, i.getImage(), (int)i.get_playlist(), status);
                            group.content = i.getAndroid();
                            // unique expects at most one TEST grade per playlist for this user and
                            // dictionary, across all modules and content types.
                            Grades gr_mock = session.getGradesDao().queryBuilder().where(
                                    GradesDao.Properties._language.eq(user.get_dictionary()),
                                    GradesDao.Properties._user.eq(user.getId()),
                                    GradesDao.Properties._playlist.eq(i.get_playlist()),
                                    GradesDao.Properties.Scenario.eq(Scenarios.TEST.getI())
                            ).unique();
                            if (gr_mock != null)
                                group.grade = GradesEnum.fromInt(gr_mock.getGrade());
                            groupInfoList.add(group);
                            Log.v(TAG, "groupInfo id: "+group.id+" progress "+group.progress);
                        }
                        return groupInfoList;
                    })
                    .compose(DBIO.this.<List<GroupInfo>>setup());
        }

        /**
         * Returns the category name in language l from the translation table that matches the
         * content type.
         */
        public Observable<String> getCategoryTranslation(int l, int c, LearnContent contentType) {
            switch (contentType){
                case CARDS:
                    return session.getCategoriesTranslationsDao()
                            .queryBuilder()
                            .where(CategoriesTranslationsDao.Properties._language.eq(l),
                                    CategoriesTranslationsDao.Properties._playlists_cat.eq(c))
                            .rx().unique()
                            .map(new Func1<CategoriesTranslations, String>() {
                                @Override
                                public String call(CategoriesTranslations categoriesTranslations) {
                                    return categoriesTranslations.getName();
                                }
                            })
                            .compose(DBIO.this.<String>setup())
                            ;
                case WORDS:
                    return session.getWordsCategoriesTranslationsDao()
                            .queryBuilder()
                            .where(WordsCategoriesTranslationsDao.Properties._language.eq(l),
                                    WordsCategoriesTranslationsDao.Properties._playlists_cat.eq(c))
                            .rx().unique()
                            .map(new Func1<WordsCategoriesTranslations, String>() {
                                @Override
                                public String call(WordsCategoriesTranslations categoriesTranslations) {
                                    return categoriesTranslations.getName();
                                }
                            })
                            .compose(DBIO.this.<String>setup())
                            ;
                case PHRASES:
                    return session.getPhrasesCategoriesTranslationsDao()
                            .queryBuilder()
                            .where(PhrasesCategoriesTranslationsDao.Properties._language.eq(l),
                                    PhrasesCategoriesTranslationsDao.Properties._playlists_cat.eq(c))
                            .rx().unique()
                            .map(new Func1<PhrasesCategoriesTranslations, String>() {
                                @Override
                                public String call(PhrasesCategoriesTranslations categoriesTranslations) {
                                    return categoriesTranslations.getName();
                                }
                            })
                            .compose(DBIO.this.<String>setup())
                        ;
            }
            // Content values outside the three cases complete without emitting anything.
            return Observable.empty();
        }



        /**
         * Loads one stored playlist and its items, choosing the join table by content type. Other
         * values complete empty.
         */
        public Observable<PlaylistData> list(LearnContent content, long playlist_id, long dict_language, long ui_language){
            switch (content){
                case CARDS:
                    return getCardSlides(playlist_id, dict_language, ui_language);
                case WORDS:
                    return getWordSlides(playlist_id, dict_language, ui_language);
                case PHRASES:
                    return getPhraseSlides(playlist_id, dict_language, ui_language);
            }
            return Observable.empty();
        }

        /**
         * Builds a playlist of up to 4 random items of this content type, favouring items the user
         * has to repeat. Other values complete empty.
         */
        public Observable<PlaylistData> memList(Users user, LearnContent content, long dict_language, long ui_language){
            switch (content){
                case CARDS:
                    return getCardSlides(user, dict_language, ui_language);
                case WORDS:
                    return getWordSlides(user, dict_language, ui_language);
                case PHRASES:
                    return getPhraseSlides(user, dict_language, ui_language);
            }
            return Observable.empty();
        }

        /**
         * Ids of items that have mark 2 in the TRUE_FALSE scenario for this user, language and
         * content type.
         */
        private List<Long> needToRepeatIds(Users user, LearnContent content, long language){
             List<SlidesMarks> marks = session.getSlidesMarksDao().queryBuilder()
                    .where(SlidesMarksDao.Properties.Mark.eq(2),
                            SlidesMarksDao.Properties._language.eq(language),
                            SlidesMarksDao.Properties._user.eq(user.getId()),
                            SlidesMarksDao.Properties.Content.eq(content.getI()),
                            SlidesMarksDao.Properties.Scenario.eq(Scenarios.TRUE_FALSE.getI())
                    ).list();
            List<Long> ids = new ArrayList<>();
            for(SlidesMarks m:marks){
                ids.add(m.get_slide());
            }
            return ids;
        }

        /**
         * Picks 4 random cards. Runs once per subscription on dbScheduler.
         */
        private Observable<PlaylistData> getCardSlides(final Users user, final long dict_language, final long ui_language){
            return Observable.create(new Observable.OnSubscribe<PlaylistData>() {

                @Override
                public void call(Subscriber<? super PlaylistData> subscriber) {
                    try {
                        List<Long> marks = needToRepeatIds(user, LearnContent.CARDS, dict_language);

                        QueryBuilder<Slides> q = session.getSlidesDao().queryBuilder();
                        // The id filter applies only with 5 or more repeat ids. With 3, the query
                        // ignores them and draws 4 random cards from all Slides.
                        if (marks.size()>4){
                            q.where(SlidesDao.Properties._id.in(marks));
                        }
                        // RANDOM() is SQLite's random ordering, so each subscription can return a
                        // different set. The limit caps the result at 4.
                        q.orderRaw("RANDOM()").limit(4);
                        List<Slides> slides = q.list();
                        // A new Playlists acts as the container, so the names depend on that
                        // object's id, as described in PlaylistData.
                        PlaylistData playlistData = new PlaylistData(LearnContent.CARDS, dict_language, ui_language, new Playlists(), slides);

                        subscriber.onNext(playlistData);
                        subscriber.onCompleted();
                    } catch (Exception e){
                        subscriber.onError(e);
                    }
                }
            }).compose(DBIO.this.<PlaylistData>setup());
        }

        /**
         * Same selection as getCardSlides(user, ...), but over Words with a WordsPlaylists
         * container.
         */
        private Observable<PlaylistData> getWordSlides(final Users user, final long dict_language, final long ui_language){
            return Observable.create(new Observable.OnSubscribe<PlaylistData>() {

                @Override
                public void call(Subscriber<? super PlaylistData> subscriber) {
                    try {
                        List<Long> marks = needToRepeatIds(user, LearnContent.WORDS, dict_language);

                        QueryBuilder<Words> q = session.getWordsDao().queryBuilder();
                        if (marks.size()>4){
                            q.where(WordsDao.Properties._id.in(marks));
                        }
                        q.orderRaw("RANDOM()").limit(4);
                        List<Words> words = q.list();
                        PlaylistData playlistData = new PlaylistData(LearnContent.WORDS, dict_language, ui_language, new WordsPlaylists(), words);

                        subscriber.onNext(playlistData);
                        subscriber.onCompleted();
                    } catch (Exception e){
                        subscriber.onError(e);
                    }
                }
            }).compose(DBIO.this.<PlaylistData>setup());
        }

        /**
         * Same selection over Phrases with a PhrasesPlaylists container.
         */
        private Observable<PlaylistData> getPhraseSlides(final Users user, final long dict_language, final long ui_language){
            return Observable.create(new Observable.OnSubscribe<PlaylistData>() {

                @Override
                public void call(Subscriber<? super PlaylistData> subscriber) {
                    try {
                        List<Long> marks = needToRepeatIds(user, LearnContent.PHRASES, dict_language);

                        QueryBuilder<Phrases> q = session.getPhrasesDao().queryBuilder();
                        if (marks.size()>4){
                            q.where(PhrasesDao.Properties._id.in(marks));
                        }
                        q.orderRaw("RANDOM()").limit(4);
                        List<Phrases> phrases = q.list();
                        PlaylistData playlistData = new PlaylistData(LearnContent.PHRASES, dict_language, ui_language, new PhrasesPlaylists(), phrases);

                        subscriber.onNext(playlistData);
                        subscriber.onCompleted();
                    } catch (Exception e){
                        subscriber.onError(e);
                    }
                }
            }).compose(DBIO.this.<PlaylistData>setup());
        }

        /**
         * Loads a card playlist's slides through the PlaylistSlides join table and wraps them with
         * the Playlists row in a PlaylistData.
         */
        private Observable<PlaylistData> getCardSlides(final long playlist, final long dict_language, final long ui_language){
            return Observable.create((Subscriber<? super PlaylistData> subscriber) -> {
                try {
                    QueryBuilder<PlaylistSlides> q = session.getPlaylistSlidesDao().queryBuilder().where(PlaylistSlidesDao.Properties._playlist.eq(playlist));
                    // An inner join on Slides drops link rows whose slide id has no Slides row.
                    q.join(PlaylistSlidesDao.Properties._slide, Slides.class, SlidesDao.Properties._id);
                    List<PlaylistSlides> playlist_slides_l = q.list();
                    // If no Playlists row matches, the PlaylistData constructor's call on it
                    // throws, and the exception goes to onError.
                    Playlists playlist1 = session.getPlaylistsDao()
                            .queryBuilder()
                            .where(PlaylistsDao.Properties._id.eq(playlist)).unique();

                    ArrayList<Slides> slides = new ArrayList<>();
                    // getSlide resolves each link's related Slides entity. The order follows the
                    // query result.
                    for (PlaylistSlides i : playlist_slides_l) {
                        slides.add(i.getSlide());
                    }
                    PlaylistData playlistData = new PlaylistData(LearnContent.CARDS, dict_language, ui_language, playlist1, slides);
                    subscriber.onNext(playlistData);
                    subscriber.onCompleted();

                } catch (Exception e){
                    subscriber.onError(e);
                }
            }).compose(DBIO.this.<PlaylistData>setup());
        }

        /**
         * The word counterpart: links come from PlaylistWords, joined on Words, and the container
         * is a WordsPlaylists row.
         */
        private Observable<PlaylistData> getWordSlides(final long playlist, final long dict_language, final long ui_language){
            return Observable.create((Subscriber<? super PlaylistData> subscriber) -> {
                try {
                    QueryBuilder<PlaylistWords> q = session.getPlaylistWordsDao().queryBuilder().where(PlaylistWordsDao.Properties._playlist.eq(playlist));
                    q.join(PlaylistWordsDao.Properties._word, Words.class, WordsDao.Properties._id);
                    List<PlaylistWords> playlist_words_l = q.list();
                    WordsPlaylists playlist1 = session.getWordsPlaylistsDao()
                            .queryBuilder()
                            .where(WordsPlaylistsDao.Properties._id.eq(playlist)).unique();

                    List<Words> words = new ArrayList<>();
                    for (PlaylistWords i: playlist_words_l){
                        words.add(i.getWord());
                    }
                    PlaylistData playlistData = new PlaylistData(LearnContent.WORDS, dict_language, ui_language, playlist1, words);
                    subscriber.onNext(playlistData);
                    subscriber.onCompleted();

                } catch (Exception e){
                    subscriber.onError(e);
                }
            }).compose(DBIO.this.<PlaylistData>setup());
        }

        /**
         * The phrase counterpart: links come from PlaylistPhrases, joined on Phrases, and the
         * container is a PhrasesPlaylists row.
         */
        private Observable<PlaylistData> getPhraseSlides(final long playlist, final long dict_language, final long ui_language){
            return Observable.create((Subscriber<? super PlaylistData> subscriber) -> {
                try {
                    QueryBuilder<PlaylistPhrases> q = session.getPlaylistPhrasesDao().queryBuilder().where(PlaylistPhrasesDao.Properties._playlist.eq(playlist));
                    q.join(PlaylistPhrasesDao.Properties._phrase, Phrases.class, PhrasesDao.Properties._id);
                    List<PlaylistPhrases> playlist_slides_l = q.list();
                    PhrasesPlaylists playlist1 = session.getPhrasesPlaylistsDao()
                            .queryBuilder()
                            .where(PhrasesPlaylistsDao.Properties._id.eq(playlist)).unique();

                    ArrayList<Phrases> slides = new ArrayList<>();
                    for (PlaylistPhrases i : playlist_slides_l) {
                        slides.add(i.getPhrase());
                    }
                    PlaylistData playlistData = new PlaylistData(LearnContent.PHRASES, dict_language, ui_language, playlist1, slides);
                    subscriber.onNext(playlistData);
                    subscriber.onCompleted();

                } catch (Exception e){
                    subscriber.onError(e);
                }
            }).compose(DBIO.this.<PlaylistData>setup());
        }

        /**
         * Stores slideData.mark for this user, item, content and scenario. It updates the one
         * matching SlidesMarks row or creates it, then emits the same SlideData.
         */
        public Observable<SlideData> mark(final Users user, final SlideData slideData){
            return Observable.create((Subscriber<? super SlideData> subscriber) -> {
                try {
                    // The language comes from the playlist's dict_language, so the SlideData must
                    // belong to a PlaylistData whose dictionary Languages row was found.
                    SlidesMarks mark = session.getSlidesMarksDao().queryBuilder()
                            .where(SlidesMarksDao.Properties._language.eq(slideData.playlist.dict_language.get_id()),
                                    SlidesMarksDao.Properties._user.eq(user.getId()),
                                    SlidesMarksDao.Properties._slide.eq(slideData.slide),
                                    SlidesMarksDao.Properties.Content.eq(slideData.content.getI()),
                                    SlidesMarksDao.Properties.Scenario.eq(slideData.scenario.getI()))
                            .unique();
                    // Seconds since the epoch, truncated to int. For example, 12,345 ms gives 12.
                    int timestamp = (int) (System.currentTimeMillis()/1000);
                    // A new row gets its id from the save below, because its key starts as null.
                    if (mark == null){
                        mark = new SlidesMarks(null,
                                slideData.playlist.dict_language.get_id(),
                                slideData.mark.getI(),
                                slideData.content.getI(),
                                slideData.scenario.getI(),
                                slideData.slide,
                                timestamp,
                                user.getId()
                        );
                    }
                    // Applied to both new and existing rows, so a re-mark replaces the value and
                    // refreshes the timestamp. applyMarks later compares against this timestamp.
                    mark.setMark(slideData.mark.getI());
                    mark.setTimestamp(timestamp);
                    session.getSlidesMarksDao().save(mark);
                    subscriber.onNext(slideData);
                    subscriber.onCompleted();
                } catch (Exception e){
                    subscriber.onError(e);
                }
            }).compose(DBIO.this.<SlideData>setup());
        }

        /**
         * Counts this user's marks with one Marks value, deferred to subscription on dbScheduler.
         */
        public Observable<Integer> getMarkedSlidesCount(final Users user, final LearnContent content, final Marks mark){
            return Observable.create(new Observable.OnSubscribe<Integer>() {
                @Override
                public void call(Subscriber<? super Integer> subscriber) {
                    try {
                        subscriber.onNext(_getMarkedSlidesCount(user, content, mark));
                        subscriber.onCompleted();
                    } catch (Exception e){
                        subscriber.onError(e);
                    }
                }
            }).compose(DBIO.this.<Integer>setup());
        }

        /**
         * Counts the SlidesMarks rows for the user's dictionary, this content type and mark value,
         * across every scenario.
         */
        private int _getMarkedSlidesCount(Users user, LearnContent content, Marks mark)
        {
            Helper.throwMeIfMain();
            return
                    (int)session.getSlidesMarksDao().queryBuilder()
                    .where(SlidesMarksDao.Properties.Content.eq(content.getI()),
                            SlidesMarksDao.Properties._language.eq(user.get_dictionary()),
                            SlidesMarksDao.Properties.Mark.eq(mark.getI()),
                            SlidesMarksDao.Properties._user.eq(user.getId())
                            )
                    .count();
        }
    }

    /**
     * Field access point for the slide helper.
     */
    public final Slide slide = new Slide();

    /**
     * Adapter that turns a synchronous ret() into a cold Observable emitting exactly one value,
     * which may be null, and then completing.
     */
    private static abstract class Just<T> implements Observable.OnSubscribe<T>{
        protected abstract T ret();
        public Observable<T> create(){
             return Observable.create(this);
        }
        /**
         * ret() runs anew for each subscriber, so every subscription repeats the query. Exceptions
         * it throws go to onError instead of escaping.
         */
        @Override
        public void call(Subscriber<? super T> subscriber) {
            try {
                subscriber.onNext(ret());
                subscriber.onCompleted();
            } catch (Exception e){
                subscriber.onError(e);
            }
        }
    }
}
