/*
 * Provides, through Dagger, an InitDBSource that fills and resets the local database from bundled
 * assets, with every step wrapped as a deferred rx Observable. Nothing runs until a caller
 * subscribes. The table methods fetch the shared daoSession from the DaoController singleton at
 * that moment. Each one then fans out one observable per table and joins them with zip into a
 * single Unit. getJsonData produces the FullUpdate that saveBaseTables consumes. The order of the
 * steps is left to the caller, which chains these observables.
 */
package ru.fenranor.lingo.splash.source

import android.content.Context
import dagger.Module
import dagger.Provides
import ru.fenranor.lingo.Utils
import ru.fenranor.lingo.app.api.JsonDataBase
import ru.fenranor.lingo.app.api.PrepareDatabase
import ru.fenranor.lingo.app.api.models.FullUpdate
import ru.fenranor.lingo.app.dao.DaoController
import ru.fenranor.lingo.common.injection.ViewScope
import rx.Observable
import rx.schedulers.Schedulers

@Module
class InitDBSourceImpl {
    /**
     * Dagger supplies the Context from the graph. ViewScope keeps one instance per scoped
     * component, and the anonymous object holds on to that Context for all its asset reads.
     */
    @Provides
    @ViewScope
    fun provideInitDBSource(context: Context): InitDBSource =
            object : InitDBSource {
                // fromCallable defers makeDBFromAssets until subscription and emits its Unit
                // result once. No subscribeOn is applied, so the work runs on whatever thread
                // subscribes unless the caller picks a scheduler.
                override fun initDB(): Observable<Unit> = Observable.fromCallable { PrepareDatabase.makeDBFromAssets(context) }

                // The four parses each subscribe on the io scheduler, so they run concurrently.
                // zip waits for one item from each before building a single FullUpdate with 0L as
                // the first argument. The combiner reorders its inputs into FullUpdate's order:
                // playlists, slides, words, phrases. If any parse throws, the error ends the
                // stream and no FullUpdate is emitted.
                override fun getJsonData(): Observable<FullUpdate> =
                        Observable.zip(
                                Observable.fromCallable {
                                    // Gson returns null for an empty reader. The combiner declares
                                    // all four parameters nullable, so such a null is passed
                                    // straight into FullUpdate.
                                    Utils.gson.fromJson(Utils.getReaderFromAssets(context, "slides.json"), JsonDataBase.SlidesJson::class.java)
                                }.subscribeOn(Schedulers.io()),
                                Observable.fromCallable {
                                    Utils.gson.fromJson(Utils.getReaderFromAssets(context, "playlists2.json"), JsonDataBase.PlaylistsJson::class.java)
                                }.subscribeOn(Schedulers.io()),
                                Observable.fromCallable {
                                    Utils.gson.fromJson(Utils.getReaderFromAssets(context, "phrases.json"), JsonDataBase.PhrasesJson::class.java)
                                }.subscribeOn(Schedulers.io()),
                                Observable.fromCallable {
                                    Utils.gson.fromJson(Utils.getReaderFromAssets(context, "words.json"), JsonDataBase.WordsJson::class.java)
                                }.subscribeOn(Schedulers.io()),
                                { slidesJson: JsonDataBase.SlidesJson?, playlistsJson: JsonDataBase.PlaylistsJson?, phrasesJson: JsonDataBase.PhrasesJson?, wordsJson: JsonDataBase.WordsJson? ->
                                    FullUpdate(0L, playlistsJson, slidesJson, wordsJson, phrasesJson)
                                })

                // The session is looked up at subscription time rather than captured, so a caller
                // always gets the session DaoController holds at that point. The zip covers 22
                // deleteAll observables. All but the first are moved to the io scheduler, so the
                // deletions carry no ordering relative to each other.
                override fun clearBaseTables(): Observable<Unit> = Observable.fromCallable { DaoController.getInstance().daoSession }
                        .concatMap { daoSession ->
                            Observable.zip(
                                    listOf(
                                            daoSession.languagesDao.rx().deleteAll(),
                                            daoSession.categoriesDao.rx().deleteAll().subscribeOn(Schedulers.io()),
                                            daoSession.slidesDao.rx().deleteAll().subscribeOn(Schedulers.io()),
                                            daoSession.playlistsDao.rx().deleteAll().subscribeOn(Schedulers.io()),
                                            daoSession.categoriesTranslationsDao.rx().deleteAll().subscribeOn(Schedulers.io()),
                                            daoSession.playlistSlidesDao.rx().deleteAll().subscribeOn(Schedulers.io()),
                                            daoSession.playlistsTranslationsDao.rx().deleteAll().subscribeOn(Schedulers.io()),
                                            daoSession.slidesTranslationsDao.rx().deleteAll().subscribeOn(Schedulers.io()),
                                            daoSession.wordsCategoriesDao.rx().deleteAll().subscribeOn(Schedulers.io()),
                                            daoSession.wordsDao.rx().deleteAll().subscribeOn(Schedulers.io()),
                                            daoSession.wordsPlaylistsDao.rx().deleteAll().subscribeOn(Schedulers.io()),
                                            daoSession.wordsCategoriesTranslationsDao.rx().deleteAll().subscribeOn(Schedulers.io()),
                                            daoSession.playlistWordsDao.rx().deleteAll().subscribeOn(Schedulers.io()),
                                            daoSession.wordsPlaylistsTranslationsDao.rx().deleteAll().subscribeOn(Schedulers.io()),
                                            daoSession.wordsTranslationsDao.rx().deleteAll().subscribeOn(Schedulers.io()),
                                            daoSession.phrasesCategoriesDao.rx().deleteAll().subscribeOn(Schedulers.io()),
                                            daoSession.phrasesDao.rx().deleteAll().subscribeOn(Schedulers.io()),
                                            daoSession.phrasesPlaylistsDao.rx().deleteAll().subscribeOn(Schedulers.io()),
                                            daoSession.phrasesCategoriesTranslationsDao.rx().deleteAll().subscribeOn(Schedulers.io()),
                                            daoSession.playlistPhrasesDao.rx().deleteAll().subscribeOn(Schedulers.io()),
                                            daoSession.phrasesPlaylistsTranslationsDao.rx().deleteAll().subscribeOn(Schedulers.io()),
                                            daoSession.phrasesTranslationsDao.rx().deleteAll().subscribeOn(Schedulers.io())
                                    )
                            )
                            {
                                // The per-table results are ignored. Once every deletion has
                                // emitted, the chain yields a single Unit, and only then does the
                                // session clear step run.
                                Unit
                            }
                                    // drop cached entities once the tables are emptied
                                    .concatMap { Observable.fromCallable { DaoController.getInstance().daoSession.clear() } }
                        }

                // Follows the clearBaseTables pattern for four tables, the two fast tables and the
                // two statistics tables. No daoSession.clear() step follows here, so the session
                // cache is left as it is.
                override fun clearAdditionalTables(): Observable<Unit> = Observable.fromCallable { DaoController.getInstance().daoSession }
                        .concatMap { daoSession ->
                            Observable.zip(
                                    listOf(
                                            daoSession.fastCategoriesDao.rx().deleteAll().subscribeOn(Schedulers.io()),
                                            daoSession.fastPlaylistsDao.rx().deleteAll().subscribeOn(Schedulers.io()),
                                            daoSession.categoriesStatisticsDao.rx().deleteAll().subscribeOn(Schedulers.io()),
                                            daoSession.playlistsStatisticsDao.rx().deleteAll().subscribeOn(Schedulers.io())
                                    )
                            )
                            {
                                // Emits one Unit after all four deletions have emitted. An error
                                // from any of them ends the stream instead.
                                Unit
                            }
                        }

                // Runs one insertInTx per table, 22 in total, all on the io scheduler. Each one is
                // its own transaction, so there is no single transaction across tables: if one
                // insert fails, zip reports the error, but inserts that already committed remain.
                // Most lists come straight from the parsed JSON. Two of them go through
                // PrepareDatabase first: words_categories_translations through uniqWCT and
                // playlists_phrases through uniq. The FullUpdate fields are read when concatMap
                // runs, not when this method is called.
                override fun saveBaseTables(data: FullUpdate): Observable<Unit> = Observable.fromCallable { DaoController.getInstance().daoSession }
                        .concatMap { daoSession ->
                            Observable.zip(
                                    listOf(
                                            daoSession.languagesDao.rx().insertInTx(data.playlistsJson.languages).subscribeOn(Schedulers.io()),
                                            daoSession.categoriesDao.rx().insertInTx(data.playlistsJson.categories).subscribeOn(Schedulers.io()),
                                            daoSession.slidesDao.rx().insertInTx(data.slidesJson.slides).subscribeOn(Schedulers.io()),
                                            daoSession.playlistsDao.rx().insertInTx(data.playlistsJson.playlists).subscribeOn(Schedulers.io()),
                                            daoSession.categoriesTranslationsDao.rx().insertInTx(data.playlistsJson.categories_translations).subscribeOn(Schedulers.io()),
                                            daoSession.playlistSlidesDao.rx().insertInTx(data.playlistsJson.playlists_slides).subscribeOn(Schedulers.io()),
                                            daoSession.playlistsTranslationsDao.rx().insertInTx(data.playlistsJson.playlists_translations).subscribeOn(Schedulers.io()),
                                            daoSession.slidesTranslationsDao.rx().insertInTx(data.slidesJson.slides_translations).subscribeOn(Schedulers.io()),
                                            daoSession.wordsCategoriesDao.rx().insertInTx(data.playlistsJson.words_categories).subscribeOn(Schedulers.io()),
                                            daoSession.wordsDao.rx().insertInTx(data.wordsJson.words).subscribeOn(Schedulers.io()),
                                            daoSession.wordsPlaylistsDao.rx().insertInTx(data.playlistsJson.words_playlists).subscribeOn(Schedulers.io()),
                                            daoSession.wordsCategoriesTranslationsDao.rx().insertInTx(PrepareDatabase.uniqWCT(data.playlistsJson.words_categories_translations)).subscribeOn(Schedulers.io()),
                                            daoSession.playlistWordsDao.rx().insertInTx(data.playlistsJson.playlists_words).subscribeOn(Schedulers.io()),
                                            daoSession.wordsPlaylistsTranslationsDao.rx().insertInTx(data.playlistsJson.words_playlists_translations).subscribeOn(Schedulers.io()),
                                            daoSession.wordsTranslationsDao.rx().insertInTx(data.wordsJson.words_translations).subscribeOn(Schedulers.io()),
                                            daoSession.phrasesCategoriesDao.rx().insertInTx(data.playlistsJson.phrases_categories).subscribeOn(Schedulers.io()),
                                            daoSession.phrasesDao.rx().insertInTx(data.phrasesJson.phrases).subscribeOn(Schedulers.io()),
                                            daoSession.phrasesPlaylistsDao.rx().insertInTx(data.playlistsJson.phrases_playlists).subscribeOn(Schedulers.io()),
                                            daoSession.phrasesCategoriesTranslationsDao.rx().insertInTx(data.playlistsJson.phrases_categories_translations).subscribeOn(Schedulers.io()),
                                            daoSession.playlistPhrasesDao.rx().insertInTx(PrepareDatabase.uniq(data.playlistsJson.playlists_phrases)).subscribeOn(Schedulers.io()),
                                            daoSession.phrasesPlaylistsTranslationsDao.rx().insertInTx(data.playlistsJson.phrases_playlists_translations).subscribeOn(Schedulers.io()),
                                            daoSession.phrasesTranslationsDao.rx().insertInTx(data.phrasesJson.phrases_translations).subscribeOn(Schedulers.io())
                                    )
                            ) {
                                // Collapses the 22 insert results into one Unit, emitted only
                                // after every insert has emitted.
                                Unit
                            }
                        }

                // Defers PrepareDatabase.makeFastCategorys to subscription. No scheduler is set,
                // so it runs on the subscribing thread.
                override fun makeFastCategories(): Observable<Unit> = Observable.fromCallable { PrepareDatabase.makeFastCategorys() }

                // Same deferral as makeFastCategories, here for PrepareDatabase.makeFastPlaylists,
                // also without a scheduler of its own.
                override fun makeFastPlaylists(): Observable<Unit> = Observable.fromCallable { PrepareDatabase.makeFastPlaylists() }
            }
}
