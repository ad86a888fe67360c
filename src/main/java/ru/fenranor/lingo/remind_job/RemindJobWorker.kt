/*
 * Posts the study reminder notification on the days the stored reminder includes today. doWork
 * first injects the use case through a Dagger component built on the app graph, then blocks on the
 * day check and calls showNotification only when it yields true. showNotification registers the
 * channel, wraps a launch intent in a PendingIntent and posts under a fixed id, so a new reminder
 * replaces one still showing. Every path of doWork returns success, so WorkManager keeps the daily
 * period without retries.
 */
package ru.fenranor.lingo.remind_job

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log

import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.work.Worker
import androidx.work.WorkerParameters

import javax.inject.Inject

import ru.fenranor.lingo.LingoApp
import ru.fenranor.lingo.R
import ru.fenranor.lingo.remind_job.injection.DaggerRemindJobComponent

/**
 * Runs daily at the reminder time (scheduled by [RemindStarterWorker]); on the days chosen in
 * RemindDayActivity it posts the notification that opens the app.
 */
class RemindJobWorker(appContext: Context, workerParams: WorkerParameters) : Worker(appContext, workerParams) {

    /**
     * Set by inject() at the start of doWork; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var remindJobUseCase: RemindJobUseCase

    companion object {
        const val TAG = "RemindJobWorker"
        /**
         * The channel registration and the notification builder must use this same id.
         */
        const val CHANNEL_ID = "remind_channel"
        const val NOTIFICATION_ID = 1001
    }

    override fun doWork(): Result {
        DaggerRemindJobComponent.builder()
                .appComponent(LingoApp.getInstance().graph)
                .build()
                .inject(this)

        try {
            // first() waits on the worker's thread for the first value; an empty observable makes
            // it throw NoSuchElementException, which the catch treats as a missed reminder.
            if (remindJobUseCase.isRemindDay().toBlocking().first()) {
                showNotification()
            }
        } catch (e: RuntimeException) {
            // a missed reminder is not worth a retry: the next one comes tomorrow
            Log.e(TAG, "reminder not shown", e)
        }
        return Result.success()
    }

    private fun showNotification() {
        val context = applicationContext
        val manager = NotificationManagerCompat.from(context)
        // Registering an existing channel id again does not duplicate it, and below Android 8 the
        // compat call does nothing.
        manager.createNotificationChannel(
                NotificationChannelCompat.Builder(CHANNEL_ID, NotificationManagerCompat.IMPORTANCE_DEFAULT)
                        .setName(context.getString(R.string.remind_channel_name))
                        .setDescription(context.getString(R.string.remind_channel_description))
                        .build())

        // as the launcher icon does: starts the app at its launcher activity (the splash) or brings its task forward
        val intent = (context.packageManager.getLaunchIntentForPackage(context.packageName)
                ?: Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.packageName))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED)
        // With FLAG_UPDATE_CURRENT a matching PendingIntent with request code 0 is reused and
        // updated; FLAG_IMMUTABLE exists from API 23 and apps targeting API 31 must state
        // mutability.
        var flags = PendingIntent.FLAG_UPDATE_CURRENT
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flags = flags or PendingIntent.FLAG_IMMUTABLE
        }
        val contentIntent = PendingIntent.getActivity(context, 0, intent, flags)

        // The priority only counts below Android 8; from there the channel importance decides.
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_launcher)
                .setContentTitle(context.getString(R.string.app_name))
                .setContentText(context.getString(R.string.remind_notification_text))
                .setContentIntent(contentIntent)
                .setAutoCancel(true)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .build()
        try {
            manager.notify(NOTIFICATION_ID, notification)
        } catch (e: SecurityException) {
            // Android 13+ without the POST_NOTIFICATIONS permission granted
            Log.w(TAG, "notifications not allowed", e)
        }
    }
}
