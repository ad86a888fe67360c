/*
 * Reacts to download-complete broadcasts. It builds its own injection graph on each receive and
 * ignores any broadcast that is not DownloadManager's completion action or whose id differs from
 * the one stored by the use case. When that download succeeded, it queues one ContentUpdateWorker
 * run with the downloaded file's URI. Once past both id checks, it closes the cursor and clears
 * the app's download-in-progress flag, whether or not the download succeeded.
 */
package ru.fenranor.lingo.content_download;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;

import androidx.legacy.content.WakefulBroadcastReceiver;
import androidx.work.BackoffPolicy;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import ru.fenranor.lingo.LingoApp;
import ru.fenranor.lingo.Utils;
import ru.fenranor.lingo.content_download.injection.ContentDownloadModule;
import ru.fenranor.lingo.content_download.injection.DaggerContentDownloadComponent;
import ru.fenranor.lingo.content_update_job.ContentUpdateWorker;

public class ContentDownloadReceiver extends WakefulBroadcastReceiver {

    @Inject
    ContentDownloadUseCase contentDownloadUseCase;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Injection runs before the action check, so contentDownloadUseCase is set by the time
        // getDownloadId is called; every broadcast builds a new component.
        DaggerContentDownloadComponent.builder()
                .appComponent(((LingoApp) context.getApplicationContext()).getGraph())
                .contentDownloadModule(new ContentDownloadModule(context))
                .build()
                .inject(this);

        String action = intent.getAction();
        if (!DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(action)) {
            return;
        }
        // A missing extra reads as 0, which passes only if the stored id is also 0.
        long downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0);
        if (downloadId != contentDownloadUseCase.getDownloadId()) {
            return;
        }
        DownloadManager.Query query = new DownloadManager.Query();
        DownloadManager mManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        query.setFilterById(downloadId);

        Cursor c = mManager.query(query);
        // If the query returns no row, no work is queued, but the cursor is still closed and the
        // flag still cleared below.
        if (c.moveToFirst()) {
            int columnIndex = c.getColumnIndex(DownloadManager.COLUMN_STATUS);
            if (DownloadManager.STATUS_SUCCESSFUL == c.getInt(columnIndex)) {
                Uri currentFilePath = mManager.getUriForDownloadedFile(downloadId);

                Data inputData = new Data.Builder()
                        .putString("CONTENT_UPDATE_FILE_URI_KEY", currentFilePath.toString())
                        .build();

                // With exponential backoff starting at 30000 ms, failed runs are retried after
                // about 30 s, then 60 s, then 120 s, and so on.
                OneTimeWorkRequest work =
                        new OneTimeWorkRequest.Builder(ContentUpdateWorker.class)
                                .setInputData(inputData)
                                .setBackoffCriteria(
                                        BackoffPolicy.EXPONENTIAL,
                                        30000,
                                        TimeUnit.MILLISECONDS
                                )
                                .build();
                // KEEP with a fixed unique name means that while a ContentUpdateWorker run is
                // still pending or running, this new request is dropped.
                WorkManager.getInstance(context).enqueueUniqueWork(
                        "ContentUpdateWorker",
                        ExistingWorkPolicy.KEEP,
                        work);
            }
        }
        c.close();
        Utils.setDownloadInProgress(false);
    }
}
