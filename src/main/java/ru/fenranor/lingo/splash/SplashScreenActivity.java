/*
 * Runs the splash screen: it injects a presenter and two analytics clients, attaches itself as the
 * presenter's view, and then either starts the splash chain or closes at once. The presenter calls
 * back into this activity to open onboarding or the game profile, to log first-launch events and
 * to schedule the reminder work. Any network or unknown error just ends the activity. onDestroy
 * ends the presenter's connection and detaches the view, pairing with the attach in onCreate.
 */
package ru.fenranor.lingo.splash;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.appsflyer.AppsFlyerLib;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import ru.fenranor.lingo.R;
import ru.fenranor.lingo.app.Controller;
import ru.fenranor.lingo.app.activity.BaseActivity;
import ru.fenranor.lingo.app.api.DBIO;
import ru.fenranor.lingo.app.api.REST;
import ru.fenranor.lingo.app.dao.DaoController;
import ru.fenranor.lingo.app.helpers.UIHelper;
import ru.fenranor.lingo.common.UtilsKt;
import ru.fenranor.lingo.common.injection.AppComponent;
import ru.fenranor.lingo.game_profile.GameProfileActivity;
import ru.fenranor.lingo.on_boarding_holder.OnBoardingActivity;
import ru.fenranor.lingo.remind_job.RemindStarterWorker;
import ru.fenranor.lingo.splash.injection.DaggerSplashComponent;
import ru.fenranor.lingo.splash.injection.SplashModule;
import ru.fenranor.lingo.splash.model.SplashChainDTO;

public class SplashScreenActivity extends BaseActivity implements SplashPresenter.View {
    private static final String TAG = "SplashScreenActivity";

    @Inject
    SplashPresenter presenter;
    @Inject
    FirebaseAnalytics fbAnalytics;
    @Inject
    AppsFlyerLib afAnalytics;

    @Override
    protected boolean eventBusNeeded() {
        return false;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        // Builds a splash component from the shared app component and a SplashModule that wraps
        // this activity, then fills the @Inject fields. onCreate uses presenter right away, so
        // this must already have run by then.
        DaggerSplashComponent.builder()
                .appComponent(appComponent)
                .splashModule(new SplashModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);
        presenter.attach(this);

        View normalUi = findViewById(R.id.splash_screen_normal_ui);
        View barUi = findViewById(R.id.splash_screen_bar_ui);

        // When this activity is not the root of its task, it shows the bar layout and finishes
        // straight away. The singleton setup and the splash chain therefore run only on a
        // task-root launch.
        if (isTaskRoot()) {
            //инициализация всех зависимостей и синглтонов
            DBIO.getInstance();
            Controller.getInstance();
            REST.getInstance();
            DaoController.getInstance();
            UIHelper.setToolBarColor(this, R.color.app_blue);

            normalUi.setVisibility(View.VISIBLE);
            barUi.setVisibility(View.GONE);
            presenter.runSplashChain();
        } else {
            normalUi.setVisibility(View.GONE);
            barUi.setVisibility(View.VISIBLE);
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        presenter.endConnection();
        presenter.detach(this);
        super.onDestroy();
    }

    @Override
    public void onNetworkServerError(int requestCode, String code) {
        // All three error callbacks log a fixed message under the tag mylog, ignore requestCode
        // and code, and close the splash screen.
        Log.d("mylog", "server error");
        finish();
    }

    @Override
    public void onNetworkIOError(int requestCode) {
        Log.d("mylog", "io error");
        finish();
    }

    @Override
    public void onUnknownError(int requestCode) {
        Log.d("mylog", "unknown error");
        finish();
    }

    @Override
    public void onRunSplashChainRequested() {

    }

    @Override
    public void showOnboarding() {
        // The splash activity stays open here. In this class, finish() is called only from the
        // non-root branch of onCreate, the error callbacks and scheduleRemindTask.
        startActivity(new Intent(this, OnBoardingActivity.class));
    }

    @Override
    public void showGameProfileActivity() {
        startActivity(new Intent(this, GameProfileActivity.class));
    }

    @Override
    public void scheduleRemindTask(SplashChainDTO splashChainDTO) {
        // The reminder starts 30 minutes (1800 s) before the delay that getRemindDelay returns for
        // the given hour and minute. For example, 7200 gives 5400 s. A value of 600 gives -1200,
        // which the next line clamps to 0, so the work runs without delay.
        int seconds = UtilsKt.getRemindDelay(splashChainDTO.getHours(), splashChainDTO.getMinutes()) - 30 * 60;
        seconds = Math.max(seconds, 0);
        Constraints constraints = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build();
        // The work waits for any connected network, and when retried it backs off exponentially,
        // starting from 30 s.
        OneTimeWorkRequest workRequest =
                new OneTimeWorkRequest.Builder(RemindStarterWorker.class)
                        .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 30000, TimeUnit.MILLISECONDS)
                        .setConstraints(constraints)
                        .setInitialDelay(seconds, TimeUnit.SECONDS)
                        .build();
        // The work is uniquely named and uses KEEP, so if work named RemindStarterWorker is still
        // pending, this request is dropped and the earlier timing stands. The activity then
        // closes.
        WorkManager.getInstance(this).enqueueUniqueWork("RemindStarterWorker", ExistingWorkPolicy.KEEP, workRequest);
        finish();
    }

    @Override
    public void sendFirstLaunchEvent(SplashChainDTO splashChainDTO) {
        // The same two event names go to both Firebase and AppsFlyer with no parameters; for
        // example, a dict code of abc yields and_learning_abc.
        fbAnalytics.logEvent("and_learning_" + splashChainDTO.getDictCode(), null);
        fbAnalytics.logEvent("and_native_" + splashChainDTO.getLangCode(), null);

        afAnalytics.logEvent(this, "and_learning_" + splashChainDTO.getDictCode(), null);
        afAnalytics.logEvent(this, "and_native_" + splashChainDTO.getLangCode(), null);
    }
}
