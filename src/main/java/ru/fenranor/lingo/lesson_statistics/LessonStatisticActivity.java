/*
 * Shows the result of a finished lesson or test, built from a Statistic passed in the intent
 * extras, and offers the next step: repeat, next module or scenario, test, quit, or an online
 * game. onCreate logs the grade to both analytics services, adds the profile and content fragments
 * on first creation, binds the views and then runs uiLogic. onNewIntent swaps in a new Statistic
 * and runs uiLogic again. uiLogic sets up the buttons from the scenario and asks the presenter to
 * save the data. The presenter answers through the View callbacks, which toggle the blocking bar
 * and, on success, queue a background job.
 */
package ru.fenranor.lingo.lesson_statistics;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.work.BackoffPolicy;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.appsflyer.AppsFlyerLib;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Named;

import ru.fenranor.lingo.R;
import ru.fenranor.lingo.app.activity.BaseActivity;
import ru.fenranor.lingo.app.helpers.UIHelper;
import ru.fenranor.lingo.app.money.MoneyEngine;
import ru.fenranor.lingo.check_language_dialog.CheckLanguageDialog;
import ru.fenranor.lingo.common.UtilsKt;
import ru.fenranor.lingo.common.injection.AppComponent;
import ru.fenranor.lingo.common.view.base.BaseFragment;
import ru.fenranor.lingo.game_profile.behaviors.StartGameBehavior;
import ru.fenranor.lingo.lesson_main.model.Statistic;
import ru.fenranor.lingo.lesson_repeat_test_dialog.LessonRepeatTestDialog;
import ru.fenranor.lingo.lesson_statistics.injection.DaggerLessonStatisticsComponent;
import ru.fenranor.lingo.lesson_statistics.injection.LessonStatisticsModule;
import ru.fenranor.lingo.lesson_statistics_content.LessonStatisticContentFragment;
import ru.fenranor.lingo.lesson_statistics_job.LessonStatisticJobWorker;
import ru.fenranor.lingo.model.GradesEnum;
import ru.fenranor.lingo.model.Hardcode;
import ru.fenranor.lingo.model.Scenarios;
import ru.fenranor.lingo.premium_subscriptions.PremiumSubscriptionsActivity;
import ru.fenranor.lingo.user_profile_common.UserProfileCommonFragment;

public class LessonStatisticActivity extends BaseActivity implements LessonStatisticsPresenter.View,
        BaseFragment.Listener,
        CheckLanguageDialog.Listener {
    public static final String LEARN_CONTENT = "LEARN_CONTENT";
    public static final String FROM_STAT = "1213";
    public static final String TO_PLAY = "1214";
    private static final String TAG = LessonStatisticActivity.class.toString();
    private static final String STATISTIC = "statistic";
    /**
     * Slides per module when a brainstorm lesson is split; getModulesCount rounds up, so 10 slides
     * give 3 modules.
     */
    private static final int CARDS_BY_MODULE = 4;
    private TextView toolbarTitle, tvTime, tvPlay, tvTest, tvNext;
    private View bar, repeatBtn;

    @Inject
    FirebaseAnalytics fbAnalytics;

    @Inject
    AppsFlyerLib afAnalytics;

    /**
     * Read from the extras in onCreate and onNewIntent and null when the extras lack it. The click
     * listeners read this field when clicked, so they act on whichever Statistic was loaded last.
     */
    private Statistic statistic;

    @Inject
    LessonStatisticsPresenter presenter;

    @Override
    protected void inject(AppComponent appComponent) {
        // Builds this screen's component on top of the app component, with a module that receives
        // this activity, and fills the @Inject fields declared here.
        DaggerLessonStatisticsComponent.builder().appComponent(appComponent)
                .lessonStatisticsModule(new LessonStatisticsModule(this)).build().inject(this);
    }

    @Override
    protected boolean eventBusNeeded() {
        return false;
    }

    @Inject
    @Named("start_online_game")
    StartGameBehavior startOnlineGameBehavior;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lesson_statistic);
        // Attached before uiLogic calls saveData, so the save callbacks can reach this view;
        // onDestroy detaches it again.
        presenter.attach(this);
        Bundle extras = getIntent().getExtras();
        // Without extras the method stops here, so no fragments are added, no views are bound and
        // uiLogic does not run.
        if (extras == null) {
            return;
        }
        statistic = (Statistic) extras.getSerializable(STATISTIC);
        if (statistic != null) {
            // Grades map to event numbers 1 to 5: F is 1, D is 2, C is 3, B and B_PLUS are 4, A
            // and A_PLUS are 5; any other grade logs nothing.
            GradesEnum grade = GradesEnum.fromInt(statistic.grade);
            switch (grade) {
                case F:
                    fbAnalytics.logEvent("and_grade_1", null);
                    afAnalytics.logEvent(this,"and_grade_1", null);
                    break;
                case D:
                    fbAnalytics.logEvent("and_grade_2", null);
                    afAnalytics.logEvent(this, "and_grade_2", null);
                    break;
                case C:
                    fbAnalytics.logEvent("and_grade_3", null);
                    afAnalytics.logEvent(this, "and_grade_3", null);
                    break;
                case B_PLUS:
                case B:
                    fbAnalytics.logEvent("and_grade_4", null);
                    afAnalytics.logEvent(this, "and_grade_4", null);
                    break;
                case A_PLUS:
                case A:
                    fbAnalytics.logEvent("and_grade_5", null);
                    afAnalytics.logEvent(this,"and_grade_5", null);
                    break;
            }
        }
        // After recreation the fragment manager restores the fragments itself, so adding them
        // again would create duplicates.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.user_profile_common_container,
                            UserProfileCommonFragment.Companion.newInstance(1, true, false))
                    .add(R.id.lesson_statistics_content_container,
                            LessonStatisticContentFragment.newInstance(statistic))
                    .commit();
        }
        UIHelper.setToolBarColor(this, R.color.game_win_text);

        toolbarTitle = findViewById(R.id.toolbar_title);
        tvTime = findViewById(R.id.lesson_statistic_time_value);
        tvPlay = findViewById(R.id.tvPlay);
        tvTest = findViewById(R.id.tvTest);
        tvNext = findViewById(R.id.tvNext);
        repeatBtn = findViewById(R.id.lesson_statistic_repeat_btn);
        // Restarts the same content, scenario and playlist from module 0, then finishes so this
        // screen does not stay on the back stack.
        repeatBtn.setOnClickListener(v -> {
            UtilsKt.startLessonMainActivity(this, statistic.content, statistic.scenario, statistic.playlist, 0);
            finish();
        });
        findViewById(R.id.lesson_statistic_close_btn).setOnClickListener(v -> finish());
        bar = findViewById(R.id.lesson_statistics_bar);
        // Consumes every touch on the bar, so taps do not reach the views behind it while it is
        // shown during a save.
        bar.setOnTouchListener((v, event) -> true);

        // Runs last because it uses the views and the statistic set above.
        uiLogic();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so later getIntent calls return the new one.
        setIntent(intent);
        Bundle extras = intent.getExtras();
        if (extras == null) {
            return;
        }
        // If the extras are missing, the previous statistic stays. Grade analytics and fragments
        // are not redone here, but uiLogic saves again.
        statistic = (Statistic) extras.getSerializable(STATISTIC);
        uiLogic();
    }

    @Override
    protected void onDestroy() {
        presenter.detach(this);
        super.onDestroy();
    }

    @Override
    public void finishActivity() {
        finish();
    }

    @Override
    public void onUnknownError(int requestId) {
        // Only request id 1 hides the bar; errors for other ids leave it as it is.
        if (requestId == 1) {
            bar.setVisibility(View.GONE);
        }
    }

    @Override
    public void onNetworkServerError(int requestId, String message) {
        if (requestId == 1) {
            bar.setVisibility(View.GONE);
        }
    }

    @Override
    public void onNetworkIOError(int requestId) {
        if (requestId == 1) {
            bar.setVisibility(View.GONE);
        }
    }

    @Override
    public void onSaveDataRequested() {
        bar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onSaveDataSuccess() {
        bar.setVisibility(View.GONE);
        // The worker receives the score, the content id from getI and the playlist id under these
        // keys.
        Data data = new Data.Builder()
                .putInt("SCORE_SAVE_KEY", statistic.score)
                .putInt("LEARN_CONTENT_SAVE_KEY", statistic.content.getI())
                .putLong("PLAYLIST_ID_SAVE_KEY", statistic.playlist)
                .build();
        // A failed run is retried after 30 seconds at first, with the wait growing exponentially
        // on each further retry.
        OneTimeWorkRequest saveRequest =
                new OneTimeWorkRequest.Builder(LessonStatisticJobWorker.class)
                        .setInputData(data)
                        .setBackoffCriteria(
                                BackoffPolicy.EXPONENTIAL,
                                30000L,
                                TimeUnit.MILLISECONDS
                        )
                        .build();
        // With KEEP, a request is dropped while unfinished work with this unique name exists, so
        // rapid repeated saves queue only one job.
        WorkManager
                .getInstance(this)
                .enqueueUniqueWork("LessonStatisticJobWorker", ExistingWorkPolicy.KEEP, saveRequest);
    }

    /**
     * The int addition happens before the long multiply: for example, a delay of 3600 gives (3600
     * + 86400) * 1000 = 90000000 ms.
     */
    @Override
    public void showDelayDialog(int delaySeconds) {
        // delay plus one day, in milliseconds
        LessonRepeatTestDialog.newInstance((delaySeconds + 86400) * 1000L).show(getSupportFragmentManager(), LessonRepeatTestDialog.TAG);
    }

    @Override
    public void startLessonActivity(Scenarios scenario, int module) {
        // Keeps the current content and playlist and switches only the scenario and module; the
        // screen then finishes.
        UtilsKt.startLessonMainActivity(this, statistic.content, scenario, statistic.playlist, module);
        finish();
    }

    /**
     * True selects the lesson-results title and false the test-results title.
     */
    private void showToolbar(boolean is_Lessons_Result) {
        if (is_Lessons_Result) {
            toolbarTitle.setText(R.string.toolbar_lessons_result);

        } else {
            toolbarTitle.setText(R.string.test_results);

        }
    }

    private void uiLogic() {
        // With no statistic only the title is set: no listeners are bound and nothing is saved.
        if (statistic == null) {
            showToolbar(true);
            return;
        }
        // Tests cannot be repeated from here; for other scenarios the repeat button is shown
        // again, which matters when onNewIntent swaps the scenario.
        if (statistic.scenario == Scenarios.TEST) {
            repeatBtn.setVisibility(View.GONE);
            toolbarTitle.setText(R.string.test_results);

        } else {
            repeatBtn.setVisibility(View.VISIBLE);
            toolbarTitle.setText(R.string.toolbar_lessons_result);

        }
        // Splits seconds into minutes and seconds, so a time of 125 shows "02:05"; 100 minutes or
        // more print more than two minute digits.
        tvTime.setText(String.format("%02d:%02d", statistic.time / 60, statistic.time % 60));

        // The default for the test button; the branches below may hide it or move the test action
        // onto Next.
        tvTest.setOnClickListener(v -> presenter.tryShowTestLesson(statistic.content, statistic.playlist));
        if (statistic.scenario.getI() == Scenarios.TEST.getI()) {
            showToolbar(false);
            tvTest.setVisibility(View.GONE);
            tvNext.setText(getString(R.string.stat_quit));
            tvNext.setOnClickListener(v -> finish());
        } else if (statistic.scenario.getI() == Scenarios.BRAINSTORM.getI()) {
            // With 10 slides there are 3 modules, so modules 1 and 2 move on to the next module,
            // and module 3 turns Next into the test button.
            if (statistic.module < getModulesCount(statistic.slidesInLesson)) {
                showToolbar(true);
                tvNext.setOnClickListener(v -> startLessonActivity(statistic.scenario, statistic.module + 1));
            } else {
                showToolbar(true);

                tvTest.setVisibility(View.GONE);
                tvNext.setText(getString(R.string.statistic_test));
                tvNext.setOnClickListener(v -> presenter.tryShowTestLesson(statistic.content, statistic.playlist));
            }
        } else {
            // A scenario missing from the content's next-scenario map yields null and turns Next
            // into quit.
            Scenarios nextScenario = Hardcode.getNextLearnScenario(statistic.content).get(statistic.scenario);
            if (nextScenario == null) {
                showToolbar(true);
                tvTest.setVisibility(View.GONE);
                tvNext.setText(getString(R.string.stat_quit));
                tvNext.setOnClickListener(v -> finish());
            } else if (nextScenario.getI() >= 0) {
                showToolbar(true);

                tvNext.setVisibility(View.VISIBLE);
                tvNext.setOnClickListener(v -> startLessonActivity(nextScenario, 0));
            } else if (nextScenario.equals(Scenarios.TEST)) {
                showToolbar(true);

                tvTest.setVisibility(View.GONE);
                tvNext.setText(getString(R.string.statistic_test));
                tvNext.setOnClickListener(v -> presenter.tryShowTestLesson(statistic.content, statistic.playlist));
            }
        }
        tvPlay.setOnClickListener(v -> {
            // When gamePremiumCheck returns true for the content, the subscriptions screen opens
            // instead of a game.
            if (MoneyEngine.getInstance().gamePremiumCheck(statistic.content)) {
                startActivity(new Intent(LessonStatisticActivity.this, PremiumSubscriptionsActivity.class));
                return;
            }
            startOnlineGameBehavior.startGame(this, false, null, statistic.content, (int) statistic.playlist,
                    false,
                    false);
        });

        // Runs on every uiLogic call with a statistic, so each onNewIntent that carries extras
        // saves again.
        presenter.saveData(statistic);
    }

    private int getModulesCount(int slidesInLesson) {
        Log.d(TAG, "getModulesCount");
        // Integer division plus one for any remainder is a ceiling: 8 slides give 2 modules, and 9
        // give 3.
        int modulesCount = slidesInLesson / CARDS_BY_MODULE;
        if (slidesInLesson % CARDS_BY_MODULE > 0) {
            modulesCount++;
        }
        return modulesCount;
    }
}
