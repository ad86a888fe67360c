/*
 * Runs a full content refresh as one Rx chain. It marks the updating state and asks
 * CheckContentUpdateUseCase whether newer content exists. If so, it unpacks an image archive while
 * fetching playlists, slides, words and phrases in parallel on the IO scheduler. The combined
 * FullUpdate is written to the database, then preference flags are set in sequence and the lesson
 * config is reloaded. Each branch ends by setting the updating state to 1, and errors are mapped
 * to a result through ToUpdateError instead of being passed on.
 */
package ru.fenranor.lingo.content_update_job.usecase

import android.net.Uri
import android.util.Log
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import ru.fenranor.lingo.app.api.models.FullUpdate
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.content_update_job.model.ContentUpdateDTO
import ru.fenranor.lingo.content_update_job.source.DBMakeUpdateSource
import ru.fenranor.lingo.content_update_job.source.DeleteImagesZipSource
import ru.fenranor.lingo.content_update_job.source.PreferencesUpdateTimeSource
import ru.fenranor.lingo.content_update_job.source.PreferencesUpdatingStateSource
import ru.fenranor.lingo.content_update_job.source.RemoteGetPhrasesSource
import ru.fenranor.lingo.content_update_job.source.RemoteGetPlaylistsSource
import ru.fenranor.lingo.content_update_job.source.RemoteGetSlidesSource
import ru.fenranor.lingo.content_update_job.source.RemoteGetWordsSource
import ru.fenranor.lingo.content_update_job.source.UnpackImagesSource
import ru.fenranor.lingo.splash.source.PreferencesUpdatedSource
import ru.fenranor.lingo.splash.usecase.LessonConfigUseCase
import rx.Observable
import rx.schedulers.Schedulers

/**
 * The constructor exposes several collaborators as internal rather than private, so other code in
 * the same module can reach them.
 */
@ViewScope
class ContentUpdateUseCase @Inject constructor(
        private val checkContentUpdateUseCase: CheckContentUpdateUseCase,
        internal val lessonConfigUseCase: LessonConfigUseCase,
        internal val preferencesUpdateTimeSource: PreferencesUpdateTimeSource,
        internal val preferencesUpdatedSource: PreferencesUpdatedSource,
        internal val deleteImagesZipSource: DeleteImagesZipSource,
        private val unpackImagesSource: UnpackImagesSource,
        internal val preferencesUpdatingStateSource: PreferencesUpdatingStateSource,
        internal val dbMakeUpdateSource: DBMakeUpdateSource,
        private val remoteGetPhrasesSource: RemoteGetPhrasesSource,
        private val remoteGetPlaylistsSource: RemoteGetPlaylistsSource,
        private val remoteGetSlidesSource: RemoteGetSlidesSource,
        private val remoteGetWordsSource: RemoteGetWordsSource
) {

    /**
     * Every stage uses concatMap, so each one starts only after the previous stage emits. A status
     * of zero or below skips all network and disk work.
     */
    fun updateContent(uri: Uri): Observable<ContentUpdateDTO> =
            preferencesUpdatingStateSource.setUpdatingState(3)
                    .concatMap { checkContentUpdateUseCase.checkContentUpdate() }
                    .concatMap { updateStatus ->
                        if (updateStatus.status > 0) {
                            // zip waits for one item from each of the five sources, and if any
                            // source errors, the whole zip errors. Each remote fetch fails after
                            // 30 seconds without an item and is then resubscribed up to 3 more
                            // times, for at most four attempts. The archive at uri is deleted only
                            // after unpacking emits. A null uri.path throws at that point, and the
                            // error ends up in the handler at the bottom of the chain.
                            Observable.zip(
                                    unpackImagesSource.unpackImages(uri)
                                            .concatMap { unpackImagesResult ->
                                                deleteImagesZipSource.deleteImagesZip(uri.path!!)
                                                        .map { unpackImagesResult }
                                            }
                                            .subscribeOn(Schedulers.io()),
                                    remoteGetPlaylistsSource.getJson().timeout(30, TimeUnit.SECONDS).retry(3).subscribeOn(Schedulers.io()),
                                    remoteGetSlidesSource.getJson().timeout(30, TimeUnit.SECONDS).retry(3).subscribeOn(Schedulers.io()),
                                    remoteGetWordsSource.getJson().timeout(30, TimeUnit.SECONDS).retry(3).subscribeOn(Schedulers.io()),
                                    remoteGetPhrasesSource.getJson().timeout(30, TimeUnit.SECONDS).retry(3).subscribeOn(Schedulers.io())
                            ) { unpackImagesResult, playlists, slides, words, phrases ->
                                unpackImagesResult to FullUpdate(
                                        updateStatus.latest,
                                        playlists,
                                        slides,
                                        words,
                                        phrases
                                )
                            }
                                    .observeOn(Schedulers.io())
                                    .concatMap { pair ->
                                        //записываем все в базу
                                        dbMakeUpdateSource.update(pair.second)
                                                //обновим в настройках время последнего обновления
                                                .concatMap { preferencesUpdateTimeSource.setUpdateTime(pair.second.timestamp) }
                                                //обновим в настройках что файлы обновили
                                                .concatMap { preferencesUpdatingStateSource.setUpdatingState(1) }
                                                .concatMap { preferencesUpdatedSource.setUpdated(true) }
                                                .map { ContentUpdateDTO(pair.first) }
                                    }
                                    .concatMap { dto -> lessonConfigUseCase.refreshLessonConfig().map { dto } }
                        } else {
                            // When there is nothing newer, the state goes straight to 1 and the
                            // DTO carries STATUS_NOTHING_TO_UPDATE.
                            preferencesUpdatingStateSource.setUpdatingState(1).map { ContentUpdateDTO(ContentUpdateDTO.STATUS_NOTHING_TO_UPDATE) }
                        }
                    }
                    .onErrorResumeNext { e ->
                        Log.e("ContentUpdateUseCase", "updateContent", e)
                        // Any error from the earlier steps, including a failed initial state write
                        // or a failed lesson config refresh, is logged here. The state is then
                        // reset to 1 before the result is mapped through ToUpdateError.
                        preferencesUpdatingStateSource.setUpdatingState(1).map(ToUpdateError)
                    }

}
