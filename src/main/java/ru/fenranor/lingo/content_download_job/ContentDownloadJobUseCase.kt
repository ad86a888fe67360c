/*
 * Starts a content download only when an update is available and the stored updating state is 1,
 * then reports its progress. The update check and the stored state are zipped together, the state
 * is moved to 2, and the download id is saved to preferences and read back. Progress is then
 * polled every second on the io scheduler. Any error resets the state to 1 and the id to 0, and
 * emits -1.
 */
package ru.fenranor.lingo.content_download_job

import java.util.concurrent.TimeUnit
import javax.inject.Inject
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.content_download_job.source.DownloadContentSource
import ru.fenranor.lingo.content_download_job.source.DownloadProgressSource
import ru.fenranor.lingo.content_download_job.source.PreferencesDownloadIdSource
import ru.fenranor.lingo.content_update_job.source.PreferencesUpdatingStateSource
import ru.fenranor.lingo.content_update_job.usecase.CheckContentUpdateUseCase
import rx.Observable
import rx.schedulers.Schedulers

@ViewScope
class ContentDownloadJobUseCase @Inject constructor(
    private val checkContentUpdateUseCase: CheckContentUpdateUseCase,
    private val downloadContentSource: DownloadContentSource,
    private val downloadProgressSource: DownloadProgressSource,
    private val preferencesDownloadIdSource: PreferencesDownloadIdSource,
    private val preferencesUpdatingStateSource: PreferencesUpdatingStateSource
) {

    // Emits download progress in percent, or -1 when nothing is downloaded or the download failed
    fun downloadImagePack(): Observable<Int> {
        // zip emits once for each pair of items from the two sources, so the branch below runs
        // once per pair.
        return Observable.zip(
            checkContentUpdateUseCase.checkContentUpdate(),
            preferencesUpdatingStateSource.getUpdatingState()
        ) { status, state ->
            Pair(status.status, state)
        }.concatMap { statePair ->
            if (statePair.first > 0 && statePair.second == 1) {
                // Moving to state 2 before downloading means a later call sees state 2 and emits
                // -1 instead of starting a second download.
                preferencesUpdatingStateSource.setUpdatingState(2)
                    .concatMap {
                        downloadContent()
                    }.concatMap {
                        // -1 marks a download that was not started
                        if (it != -1L) {
                            return@concatMap preferencesDownloadIdSource.setDownloadId(it)
                        }
                        Observable.just(Unit)
                    }.observeOn(Schedulers.io())
                    .concatMap {
                        // The id is read back from preferences, so when no download was started
                        // the previously stored id is the one polled.
                        return@concatMap preferencesDownloadIdSource.getDownloadId()
                    }.concatMap { downloadId ->
                        // Poll the download progress once per second
                        Observable.interval(0, 1000, TimeUnit.MILLISECONDS)
                            .concatMap {
                                Observable.zip(
                                    downloadProgressSource.getTotalProgress(downloadId),
                                    downloadProgressSource.getCurrentProgress(downloadId)
                                ) { total, current ->
                                    Pair(total, current)
                                }
                            }
                            .onBackpressureDrop()
                            .map { progress ->
                                ((progress.second.toFloat() * 100) / progress.first.toFloat()).toInt()
                            }
                            .filter { progress -> progress in 0..100 }
                            .takeWhile { progress ->
                                progress < 100
                            }
                    }.onErrorResumeNext(
                        // On failure reset the updating state and the stored download id
                        preferencesUpdatingStateSource.setUpdatingState(1)
                            .flatMap {
                                // The stored id is cleared to 0 after the state is reset, and the
                                // whole chain then emits a single -1.
                                preferencesDownloadIdSource.setDownloadId(0L)
                            }.map { -1 }
                    )
            } else {
                // When no update is available or the state is not 1, a single -1 is emitted.
                Observable.just(-1)
            }
        }
    }

    private fun downloadContent(): Observable<Long> = downloadContentSource.downloadContent()
}
