/*
 * Applies a lesson configuration response to local database rows for one content value, as an
 * RxJava 1 chain. Each item of response.data passes in order through a mapping step, and all
 * results are folded into a single LessonConfigCollectorDTO, which emits only after the whole
 * response has been read. That collector drives four database branches: paid categories, free
 * categories, paid playlists and free playlists. Each branch queries rows matching the content and
 * the collector's id list, transforms them, and hands the gathered list to a step given dbClient.
 * The four branch results are joined by zip into the returned Observable<Unit>.
 */
package ru.fenranor.lingo.splash.source

import ru.fenranor.lingo.app.dao.FastCategoriesDao
import ru.fenranor.lingo.app.dao.FastPlaylistsDao
import ru.fenranor.lingo.common.clients.greendao.DBClient
import ru.fenranor.lingo.common.model.LessonConfigCollectorDTO
import ru.fenranor.lingo.common.model.LessonConfigResponse
import rx.Observable

/**
 * Holds the DBClient whose session supplies the category and playlist DAOs, both for the queries
 * here and for the final step of each branch.
 */
class LessonConfigLocalSourceImplProvideClosure (private val dbClient: DBClient) : LessonConfigLocalSource {

    /**
     * Nothing runs until the returned Observable is subscribed. The content argument filters all
     * four queries, so rows for other content values are never touched. Because each stage uses
     * concatMap, items are handled one after another in emission order rather than interleaved.
     */
    override fun applyConfig(content: Int, response: LessonConfigResponse): Observable<Unit> {

        // Emits every entry of response.data. collect waits for this stream to complete before its
        // single collector reaches the database stage, so the queries always see the full set of
        // ids gathered from all entries.
        return Observable.from(response.data)
                .concatMap(LessonConfigLocalSourceImplProvideApplyConfigClosure1x1)

                // collect paid and free categories/playlists into one DTO

                .collect({ LessonConfigCollectorDTO() }, LessonConfigLocalSourceImplProvideApplyConfigClosure1x3)

                .concatMap { configCollector ->

                    val checkFreePaidCategoriesStep = Observable
                            .zip(

                                    // paid categories

                                    dbClient.session.fastCategoriesDao.queryBuilder()
                                            .where(
                                                    FastCategoriesDao.Properties._content.eq(content),
                                                    FastCategoriesDao.Properties._category.`in`(*configCollector.paidCategories.toTypedArray())
                                            )
                                            .rx()
                                            .list()
                                            .concatMap(LessonConfigLocalSourceImplProvideApplyConfigClosure1x4x1)

                                            .doOnNext(LessonConfigLocalSourceImplProvideApplyConfigClosure1x4x2)
                                            .toList()

                                            .concatMap(LessonConfigLocalSourceImplProvideApplyConfigClosure1x4x3(dbClient)),

                                    // free categories

                                    dbClient.session.fastCategoriesDao.queryBuilder()
                                            .where(
                                                    FastCategoriesDao.Properties._content.eq(content),
                                                    FastCategoriesDao.Properties._category.`in`(*configCollector.freeCategories.toTypedArray())
                                            )
                                            .rx()
                                            .list()
                                            .concatMap(LessonConfigLocalSourceImplProvideApplyConfigClosure1x4x4)

                                            .doOnNext(LessonConfigLocalSourceImplProvideApplyConfigClosure1x4x5)
                                            .toList()

                                            .concatMap(LessonConfigLocalSourceImplProvideApplyConfigClosure1x4x6(dbClient)),

                                    // paid playlists

                                    dbClient.session.fastPlaylistsDao.queryBuilder()
                                            .where(
                                                    FastPlaylistsDao.Properties._content.eq(content),
                                                    FastPlaylistsDao.Properties._playlist.`in`(*configCollector.paidPlaylists.toTypedArray())
                                            )
                                            .rx()
                                            .list()
                                            .concatMap(LessonConfigLocalSourceImplProvideApplyConfigClosure1x4x7)

                                            .doOnNext(LessonConfigLocalSourceImplProvideApplyConfigClosure1x4x8)
                                            .toList()

                                            .concatMap(LessonConfigLocalSourceImplProvideApplyConfigClosure1x4x9(dbClient)),

                                    // free playlists

                                    dbClient.session.fastPlaylistsDao.queryBuilder()
                                            .where(
                                                    FastPlaylistsDao.Properties._content.eq(content),
                                                    FastPlaylistsDao.Properties._playlist.`in`(*configCollector.freePlaylists.toTypedArray())
                                            )
                                            .rx()
                                            .list()
                                            .concatMap(LessonConfigLocalSourceImplProvideApplyConfigClosure1x4x10)

                                            .doOnNext(LessonConfigLocalSourceImplProvideApplyConfigClosure1x4x11)
                                            .toList()

                                            .concatMap(LessonConfigLocalSourceImplProvideApplyConfigClosure1x4x12(dbClient)),

                                    LessonConfigLocalSourceImplProvideApplyConfigClosure1x4x13
                            )

                    // zip pairs the first emission of all four branches before calling the
                    // combining step. toList makes each branch hand its later step exactly one
                    // list, even when the query finds no rows. If any branch completes without
                    // emitting, zip completes and no Unit is produced.
                    checkFreePaidCategoriesStep
                }

    }

}
