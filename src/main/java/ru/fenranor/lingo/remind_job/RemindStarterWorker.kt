package ru.fenranor.lingo.remind_job

import android.content.Context
import android.util.Log

import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters

import java.util.concurrent.TimeUnit

import ru.fenranor.lingo.LingoApp
import ru.fenranor.lingo.common.getRemindDelay
import ru.fenranor.lingo.remind.source.PreferencesRemindSourceImpl
import ru.fenranor.lingo.remind_job.injection.DaggerRemindStarterJobComponent

/**
 * Enqueued as unique work by the splash (KEEP) and by RemindActivity (REPLACE) to run half an hour
 * before the reminder time. Schedules the daily [RemindJobWorker] at the reminder time as it is stored now,
 * replacing the one scheduled before, so that a changed time takes effect and the days don't drift.
 */
class RemindStarterWorker(appContext: Context, workerParams: WorkerParameters) : Worker(appContext, workerParams) {

    companion object {
        const val TAG = "RemindStarterWorker"
        const val REMIND_JOB_WORK_NAME = "RemindJobWorker"
    }

    override fun doWork(): Result {
        val appComponent = LingoApp.getInstance().graph
        DaggerRemindStarterJobComponent.builder()
                .appComponent(appComponent)
                .build()
                .inject(this)

        // The time is read as it is stored now, so a change made since the last run takes effect.
        return try {
            val remindSource = PreferencesRemindSourceImpl().providePreferencesRemindSource(appComponent.preferencesClient)
            val hours = remindSource.getRemindHours().toBlocking().first()
            val minutes = remindSource.getRemindMinutes().toBlocking().first()
            // getRemindDelay's result is taken as seconds until the next reminder time.
            val delaySeconds = getRemindDelay(hours, minutes)

            // The one-day period counts from the first run, which the initial delay places at the
            // reminder time.
            val request = PeriodicWorkRequest.Builder(RemindJobWorker::class.java, 1, TimeUnit.DAYS)
                    .setInitialDelay(delaySeconds.toLong(), TimeUnit.SECONDS)
                    .build()
            // REPLACE cancels the reminder scheduled before, so only one daily worker is ever
            // queued under this name.
            WorkManager.getInstance(applicationContext)
                    .enqueueUniquePeriodicWork(REMIND_JOB_WORK_NAME, ExistingPeriodicWorkPolicy.REPLACE, request)
            Result.success()
        } catch (e: RuntimeException) {
            Log.e(TAG, "can't schedule the reminder", e)
            // This run is retried with backoff, because if it fails no reminder gets scheduled.
            Result.retry()
        }
    }
}
