// Stand-in for Firebase JobDispatcher's JobService (com.firebase:firebase-jobdispatcher), which no
// registry here serves. Only the members the app uses. Nothing in the app schedules these jobs
// (WorkManager took their place), so no dispatcher is written: the service just binds to nothing.
package com.firebase.jobdispatcher;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class JobService extends Service {

    public abstract boolean onStartJob(JobParameters job);

    public abstract boolean onStopJob(JobParameters job);

    public final void jobFinished(JobParameters job, boolean needsReschedule) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
