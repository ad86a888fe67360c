/*
 * Runs the image-pack download as a scheduled job and reports its progress on the default
 * EventBus. On each start it builds a job component and injects itself, then posts a start event.
 * It subscribes to the download on the IO scheduler and delivers progress events on the main
 * thread. The downloadSub field is shared by start, stop and destroy, so a running download is
 * never started twice and is cancelled when the job or service ends.
 */
package ru.fenranor.lingo.content_download_job;

import com.firebase.jobdispatcher.JobParameters;
import com.firebase.jobdispatcher.JobService;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import ru.fenranor.lingo.LingoApp;
import ru.fenranor.lingo.content_download_job.injection.ContentDownloadJobModule;
import ru.fenranor.lingo.content_download_job.injection.DaggerContentDownloadJobComponent;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ContentDownloadJobService extends JobService {

    @Inject
    ContentDownloadJobUseCase contentDownloadJobUseCase;
    private Subscription downloadSub;

    public static final String TAG = "ContentDownloadJobService";

    @Override
    public boolean onStartJob(JobParameters params) {
        // The component is rebuilt and injected on every start, so contentDownloadJobUseCase is
        // replaced each time the job runs.
        DaggerContentDownloadJobComponent.builder()
                .appComponent(((LingoApp) getApplication()).getGraph())
                .contentDownloadJobModule(new ContentDownloadJobModule(this))
                .build()
                .inject(this);

        // While an earlier download is still subscribed, returning false reports no new work for
        // this call, and the running download keeps reporting against its own params.
        if (downloadSub != null && !downloadSub.isUnsubscribed()) {
            return false;
        }

        EventBus.getDefault().post(new OnDownloadUpdateStart());

        downloadSub = contentDownloadJobUseCase.downloadImagePack()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        percent -> {
                            // Negative values are dropped, so only non-negative percentages reach
                            // EventBus listeners.
                            if (percent >= 0) {
                                EventBus.getDefault().post(new OnDownloadUpdateProgress(percent));
                            }
                        },
                        e -> {
                            // An error finishes the job with a reschedule request; normal
                            // completion below finishes it without one.
                            jobFinished(params, true);
                        },
                        () -> {
                            jobFinished(params, false);
                        }
                );

        // True tells the dispatcher that work continues in the background until jobFinished is
        // called from one of the callbacks above.
        return true;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        if (downloadSub != null) {
            downloadSub.unsubscribe();
        }

        // Returning true asks the dispatcher to retry the job after it was stopped mid-download.
        return true;
    }

    @Override
    public void onDestroy() {
        // Cancelling here stops later callbacks from posting events or calling jobFinished after
        // the service is gone.
        if (downloadSub != null) {
            downloadSub.unsubscribe();
        }
        super.onDestroy();
    }
}
