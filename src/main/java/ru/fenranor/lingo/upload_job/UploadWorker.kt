/*
 * Does the same avatar upload as a WorkManager ListenableWorker: startWork bridges the Rx upload
 * into a ListenableFuture through CallbackToFutureAdapter. A false result or an error completes
 * the future with retry, and completion completes it with success. Because the completer keeps
 * only its first value, a success arriving after a rejected upload does not override the retry.
 */
package ru.fenranor.lingo.upload_job

import android.content.Context
import android.util.Log

import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters

import com.google.common.util.concurrent.ListenableFuture

import javax.inject.Inject

import ru.fenranor.lingo.LingoApp
import ru.fenranor.lingo.upload_job.injection.DaggerUploadJobComponent

import rx.Subscription
import rx.schedulers.Schedulers

class UploadWorker(private val appContext: Context, private val workerParams: WorkerParameters) : ListenableWorker(appContext, workerParams) {

    @Inject
    lateinit var uploadJobUseCase: UploadJobUseCase

    var sub: Subscription? = null

    companion object {
        const val FILE_PATH_KEY = "FILE_PATH_KEY"

        const val TAG = "UploadJobService"
    }

    /**
     * Injection must run before the future's callback touches uploadJobUseCase, which is lateinit.
     */
    override fun startWork(): ListenableFuture<Result> {
        DaggerUploadJobComponent.builder()
                .appComponent((LingoApp.getInstance()).graph)
                .build()
                .inject(this)

        return CallbackToFutureAdapter.getFuture { completer ->
            val path = workerParams.inputData.getString(FILE_PATH_KEY) ?: ""
            sub = uploadJobUseCase.upload(path)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .subscribe({
                        if (!it) {
                            completer.set(Result.retry())
                        }
                    }, {
                        Log.e(TAG, "uploadJobUseCase", it)
                        completer.set(Result.retry())
                    }, {
                        completer.set(Result.success())
                    })
            // The value returned from the getFuture block serves only as a debug tag for the
            // future.
            sub
        }
    }
}
