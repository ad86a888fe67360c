/*
 * Runs a content update as a WorkManager job: startWork injects contentUpdateUseCase, reads a file
 * URI from the input data and returns a future driven by an Rx subscription to the update. Work
 * runs on the io scheduler, results arrive on the main thread, and EventBus broadcasts start,
 * completion or error before the future is completed.
 */
package ru.fenranor.lingo.content_update_job

import android.content.Context
import android.net.Uri
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.google.common.util.concurrent.ListenableFuture
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import ru.fenranor.lingo.LingoApp
import ru.fenranor.lingo.content_update_job.injection.ContentUpdateModule
import ru.fenranor.lingo.content_update_job.injection.DaggerContentUpdateComponent
import ru.fenranor.lingo.content_update_job.usecase.ContentUpdateUseCase
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class ContentUpdateWorker(
        private val appContext: Context,
        private val workerParams: WorkerParameters
) : ListenableWorker(appContext, workerParams) {

    /**
     * Kept so onStopped can cancel the update; null until startWork subscribes.
     */
    private var applySub: Subscription? = null

    @Inject
    lateinit var contentUpdateUseCase: ContentUpdateUseCase

    override fun startWork(): ListenableFuture<Result> {
        // Injection must come before the future's body reads contentUpdateUseCase; a fresh
        // component is built on every startWork call.
        DaggerContentUpdateComponent.builder()
                .appComponent(LingoApp.getInstance().getGraph())
                .contentUpdateModule(ContentUpdateModule(appContext))
                .build()
                .inject(this)

        val contentFromUriFileString = workerParams.inputData.getString(CONTENT_UPDATE_FILE_URI_KEY)

        return CallbackToFutureAdapter.getFuture { completer ->
            if (contentFromUriFileString == null) {
                completer.set(Result.failure())
            }

            val fileUri = Uri.parse(contentFromUriFileString)

            applySub = contentUpdateUseCase.updateContent(fileUri)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe {
                        EventBus.getDefault().post(OnInstallUpdateStart())
                    }.subscribe ({ contentUpdateDTO ->
                if (contentUpdateDTO.unpackImagesResult) {
                    // Sticky, so a subscriber registering after completion still receives this
                    // event.
                    EventBus.getDefault().postSticky(OnInstallUpdateCompleted())
                } else {
                    EventBus.getDefault().post(OnInstallUpdateError())
                }
                completer.set(Result.success())
            }, {
                // Any stream error posts the error event and fails the work.
                EventBus.getDefault().post(OnInstallUpdateError())
                completer.set(Result.failure())
            })
            // The subscription serves as the future's debug tag
            applySub
        }
    }

    override fun onStopped() {
        applySub?.unsubscribe()
    }

    companion object {
        const val TAG = "ContentUpdateWorker"
        const val CONTENT_UPDATE_FILE_URI_KEY = "CONTENT_UPDATE_FILE_URI_KEY"
    }
}
