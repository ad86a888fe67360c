package ru.fenranor.lingo.remind;

import android.content.Context;

import androidx.work.Configuration;
import androidx.work.Data;
import androidx.work.WorkManager;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import java.util.Collections;
import java.util.UUID;

/**
 * What androidx.work:work-testing's WorkManagerTestInitHelper and TestListenableWorkerBuilder do
 * (the registry serves no work-testing artifact): a fresh WorkManager for each test, on an
 * in-memory database, running its tasks on the calling thread; and workers built to run by hand.
 */
final class TestWorkManager {

    private TestWorkManager() {
    }

    static WorkManager init(Context context) {
        // Both executors run tasks on the calling thread, so enqueueing and state changes have
        // finished when the call returns.
        Configuration configuration = new Configuration.Builder()
                .setExecutor(Runnable::run)
                .setTaskExecutor(Runnable::run)
                .build();
        // The last argument asks for an in-memory database, so no work carries over from one test
        // to the next.
        WorkManagerImpl.setDelegate(new WorkManagerImpl(context.getApplicationContext(), configuration,
                new WorkManagerTaskExecutor(configuration.getTaskExecutor()), true));
        return WorkManager.getInstance(context);
    }

    static void reset() {
        // Clearing the delegate lets the next init install a new instance.
        WorkManagerImpl.setDelegate(null);
    }

    static WorkerParameters workerParameters() {
        // Parameters for a worker run by hand: a new id, empty input, no tags, first attempt,
        // running on the calling thread.
        return new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, Runnable::run, null,
                WorkerFactory.getDefaultWorkerFactory(), null, null);
    }
}
