/*
 * Runs the image pack download as a WorkManager job and turns its outcome into a Result. startWork
 * injects the worker's use cases through a freshly built Dagger component, then wraps a
 * subscription to downloadImagePack in a future. Progress values go out on the EventBus, an error
 * fails the job, and completion checks the DownloadManager row for the stored download id.
 * onStopped cancels that same subscription.
 */
package ru.fenranor.lingo.content_download_job

import android.app.DownloadManager
import android.content.Context

import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import androidx.work.workDataOf

import com.google.common.util.concurrent.ListenableFuture

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus

import ru.fenranor.lingo.LingoApp
import ru.fenranor.lingo.content_download.ContentDownloadUseCase
import ru.fenranor.lingo.content_download_job.injection.ContentDownloadJobModule
import ru.fenranor.lingo.content_download_job.injection.DaggerContentDownloadJobComponent

import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class ContentDownloadWorker(
    private val appContext: Context,
    private val workerParams: WorkerParameters
) : ListenableWorker(appContext, workerParams) {


    @Inject
    lateinit var contentDownloadJobUseCase: ContentDownloadJobUseCase

    @Inject
    lateinit var contentDownloadUseCase: ContentDownloadUseCase

    /**
     * Held so that onStopped can cancel the running stream; null until startWork subscribes.
     */
    private var downloadSub: Subscription? = null

    override fun onStopped() {
        downloadSub?.unsubscribe()
    }

    override fun startWork(): ListenableFuture<Result> {
        // Injection has to finish before the future body reads the lateinit use cases, or reading
        // them throws. A new component is built on each call, so ViewScope objects last for one
        // run.
        DaggerContentDownloadJobComponent.builder().appComponent(LingoApp.getInstance().graph)
            .contentDownloadJobModule(ContentDownloadJobModule(appContext))
            .build()
            .inject(this)
        // The future completes only through completer.set in one of the three callbacks below.
        return CallbackToFutureAdapter.getFuture<Result> { completer ->
            downloadSub = contentDownloadJobUseCase.downloadImagePack()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { EventBus.getDefault().post(OnDownloadUpdateStart()) }
                .subscribe({
                    // Negative emissions are dropped, so listeners only receive values of zero or
                    // more.
                    if (it >= 0) {
                        EventBus.getDefault().post(OnDownloadUpdateProgress(it))
                    }
                }, {
                    // Any error from the stream fails the job with no output data.
                    completer.set(Result.failure())
                }, {
                    // Report the downloaded file's URI only if the system download finished successfully
                    val query = DownloadManager.Query()
                    val manager = appContext.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                    // The id comes from the download use case, not from the values the stream
                    // emitted.
                    val downloadId = contentDownloadUseCase.getDownloadId()
                    query.setFilterById(downloadId)

                    val cursor = manager.query(query)
                    if (cursor.moveToFirst()) {
                        if (DownloadManager.STATUS_SUCCESSFUL == cursor.getInt(
                                cursor.getColumnIndex(
                                    DownloadManager.COLUMN_STATUS
                                )
                            )
                        ) {

                            // The output data holds the file's URI as a string under
                            // CONTENT_UPDATE_FILE_URI_KEY, for whatever observes this work.
                            completer.set(Result.success(workDataOf("CONTENT_UPDATE_FILE_URI_KEY" to manager.getUriForDownloadedFile(downloadId).toString())))
                        } else {
                            completer.set(Result.failure())
                        }
                    } else {
                        // If no row matches the id, the job also fails.
                        completer.set(Result.failure())
                    }
                    // The cursor is closed only after either branch has set the result.
                    cursor.close()
                })
            // The value this lambda returns serves only as the future's debug label.
            downloadSub
        }
    }

    companion object {
        const val TAG = "ContentDownloadJobService"
    }
}
