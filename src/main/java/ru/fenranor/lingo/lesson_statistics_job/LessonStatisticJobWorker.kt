/*
 * Runs a WorkManager job that uploads a lesson's score in the background. startWork builds a
 * SaveLessonDTO from the input data and injects the use case through a Dagger component. It then
 * runs the upload on the IO scheduler and resolves the returned future when the upload ends. On
 * completion it posts UserUpdateEvent before reporting success, and onStopped cancels the upload
 * held in sub.
 */
package ru.fenranor.lingo.lesson_statistics_job

import android.content.Context

import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters

import com.google.common.util.concurrent.ListenableFuture

import javax.inject.Inject

import ru.fenranor.lingo.LingoApp
import ru.fenranor.lingo.game_profile.UserUpdateEvent
import ru.fenranor.lingo.lesson_statistics_job.injection.DaggerLessonStatisticsJobComponent
import ru.fenranor.lingo.lesson_statistics_job.model.SaveLessonDTO

import org.greenrobot.eventbus.EventBus

import rx.Observer
import rx.Subscription
import rx.schedulers.Schedulers

class LessonStatisticJobWorker
(private val appContext: Context, private val workerParams: WorkerParameters): ListenableWorker(appContext, workerParams) {
    var sub: Subscription? = null

    companion object {
        const val TAG = "LessonStatisticJobWorker"
        const val LEARN_CONTENT_SAVE_KEY = "LEARN_CONTENT_SAVE_KEY"
        const val PLAYLIST_ID_SAVE_KEY = "PLAYLIST_ID_SAVE_KEY"
        const val SCORE_SAVE_KEY = "SCORE_SAVE_KEY"
    }

    @Inject
    lateinit var lessonStatisticsJobUseCase: LessonStatisticsJobUseCase

    override fun startWork(): ListenableFuture<Result> {
        // Missing keys fall back to 0, so work queued without input still uploads a DTO of zeros.
        val learnContent = inputData.getInt(LEARN_CONTENT_SAVE_KEY, 0)
        val playlistId = inputData.getLong(PLAYLIST_ID_SAVE_KEY, 0)
        val score = inputData.getInt(SCORE_SAVE_KEY, 0)
        val dto = SaveLessonDTO(score, learnContent, playlistId)

        // Injection must happen before the future block uses lessonStatisticsJobUseCase, or
        // reading the lateinit property throws.
        DaggerLessonStatisticsJobComponent.builder()
            .appComponent(
                LingoApp.getInstance().graph
            ).build()
            .inject(this)

        return CallbackToFutureAdapter.getFuture { completer ->
            sub = lessonStatisticsJobUseCase.uploadData(dto)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(object : Observer<Unit> {
                    // Upload failures still finish the work as successful
                    override fun onError(e: Throwable?) {
                        completer.set(Result.success())
                    }

                    override fun onCompleted() {
                        // This is posted only when the upload completes, so listeners can refresh
                        // user data.
                        EventBus.getDefault().post(UserUpdateEvent())
                        completer.set(Result.success())
                    }
                    override fun onNext(unit: Unit) {}
                })
            // The value returned here serves only as the future's debug label.
            sub
        }
    }

    override fun onStopped() {
        sub?.unsubscribe()
    }


}
