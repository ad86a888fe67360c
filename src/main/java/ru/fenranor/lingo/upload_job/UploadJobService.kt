/*
 * Runs an avatar upload as a Firebase JobDispatcher job: onStartJob reads the file path from the
 * job extras and subscribes to the upload on an IO thread. Each terminal event reports back
 * through jobFinished, asking for a retry on errors or when the server rejects the file. The
 * subscription kept in sub is shared with onStopJob and onDestroy, which cancel it.
 */
package ru.fenranor.lingo.upload_job

import com.firebase.jobdispatcher.JobParameters
import com.firebase.jobdispatcher.JobService

import javax.inject.Inject

import ru.fenranor.lingo.LingoApp
import ru.fenranor.lingo.upload_job.injection.DaggerUploadJobComponent

import rx.Observer
import rx.Subscription
import rx.schedulers.Schedulers

class UploadJobService : JobService() {

    @Inject
    lateinit var uploadJobUseCase: UploadJobUseCase

    var sub: Subscription? = null

    companion object {
        const val FILE_PATH_KEY = "FILE_PATH_KEY"

        const val TAG = "UploadJobService"
    }

    /**
     * Injection has to come first, since uploadJobUseCase is lateinit and reading it earlier
     * throws.
     */
    override fun onStartJob(job: JobParameters): Boolean {
        DaggerUploadJobComponent.builder()
                .appComponent((this.applicationContext as LingoApp).graph)
                .build()
                .inject(this)
        val path = job.extras?.getString(FILE_PATH_KEY) ?: run {
            jobFinished(job, false)
            return false
        }
        sub = uploadJobUseCase.upload(path)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(object : Observer<Boolean> {
                    override fun onError(e: Throwable) {
                        jobFinished(job, true)
                    }

                    // Reschedule the job when the server did not accept the upload
                    override fun onNext(t: Boolean) {
                        jobFinished(job, !t)
                    }

                    override fun onCompleted() {
                        jobFinished(job, false)
                    }
                })
        // Returning true tells the dispatcher the work goes on asynchronously until jobFinished is
        // called.
        return true
    }

    override fun onStopJob(job: JobParameters): Boolean {
        sub?.unsubscribe()
        return true
    }

    override fun onDestroy() {
        sub?.unsubscribe()
    }
}
