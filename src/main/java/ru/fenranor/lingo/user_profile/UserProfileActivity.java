/*
 * Runs the user profile screen. It hosts a shared profile fragment, loads statistics for a chosen
 * period through the presenter, fills text views and a grade image from the result, and signs the
 * user out after a confirmation dialog. Dagger injects the presenter and the period helper before
 * onCreate uses them. The presenter is attached in onCreate and detached in onDestroy, and results
 * come back through the presenter's View callbacks.
 */
package ru.fenranor.lingo.user_profile;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import java.util.Locale;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import ru.fenranor.lingo.R;
import ru.fenranor.lingo.app.activity.BaseActivity;
import ru.fenranor.lingo.app.helpers.ResultsCardsStatisticHelper;
import ru.fenranor.lingo.app.helpers.UIHelper;
import ru.fenranor.lingo.auth_dialog.AuthDialog;
import ru.fenranor.lingo.common.injection.AppComponent;
import ru.fenranor.lingo.common.view.base.BaseFragment;
import ru.fenranor.lingo.model.GradesEnum;
import ru.fenranor.lingo.sign_in.eventbus.AuthEvent;
import ru.fenranor.lingo.user_profile.injection.DaggerUserProfileComponent;
import ru.fenranor.lingo.user_profile.injection.UserProfileModule;
import ru.fenranor.lingo.user_profile.model.StatisticsDTO;
import ru.fenranor.lingo.user_profile_common.UserProfileCommonFragment;

/**
 * Implements three listener interfaces: the presenter's View for statistics and logout results,
 * BaseFragment.Listener for the hosted fragment, and AuthDialog.Listener for the sign-out
 * confirmation.
 */
public class UserProfileActivity extends BaseActivity implements UserProfilePresenter.View, BaseFragment.Listener,
        AuthDialog.Listener {

    private static final String TAG = "UserProfileActivity";

    /**
     * Converts a period code from a radio button into the argument that presenter.getStatistics
     * expects.
     */
    @Inject
    ResultsCardsStatisticHelper helper;

    @Inject
    UserProfilePresenter presenter;

    private TextView pointsValue;
    private TextView correctAnswersValue;
    private TextView vocabularyValue;
    private TextView lessonsDoneValue;
    private TextView testsDoneValue;
    private TextView progressValue;
    private ImageView averageGradeImage;

    /**
     * Builds a per-screen component from the app component and a module wrapping this activity,
     * then fills the helper and presenter fields that onCreate reads.
     */
    @Override
    protected void inject(AppComponent component) {
        DaggerUserProfileComponent.builder()
                .appComponent(component)
                .userProfileModule(new UserProfileModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_profile);

        // Attached before the first getStatistics call at the end of onCreate, so that call
        // already has a view to report to.
        presenter.attach(this);

        UIHelper.setToolBarColor(this, R.color.game_win_text);

        // The fragment manager restores fragments on recreation, so adding the fragment again
        // would stack a second copy in the container.
        if (savedInstanceState == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.user_profile_common_container,
                            UserProfileCommonFragment.Companion.newInstance(1, true, true))
                    .commit();
        }

        View logoutButton = findViewById(R.id.user_profile_logout);
        View closeButton = findViewById(R.id.user_profile_close);

        // Logout only opens a confirmation dialog; the actual sign-out starts in onAuthDialogOk.
        logoutButton.setOnClickListener(v -> AuthDialog.Companion.newInstance(getString(R.string.do_you_really_want_to_sign_out)).show(getSupportFragmentManager(), "AuthDialog"));

        closeButton.setOnClickListener(v -> finish());

        RadioButton todayButton = findViewById(R.id.user_profile_rb_today);
        RadioButton weekButton = findViewById(R.id.user_profile_rb_week);
        RadioButton monthButton = findViewById(R.id.user_profile_rb_month);
        RadioButton allTimeButton = findViewById(R.id.user_profile_rb_all_time);

        // Marks the period that matches the initial load below; setChecked does not fire the click
        // listeners.
        todayButton.setChecked(true);

        // Each period button passes its own code to the helper and reloads statistics; results
        // replace the current values in onGetStatisticsSuccess.
        todayButton.setOnClickListener(v -> presenter.getStatistics(helper.newGetPeriod(1)));

        weekButton.setOnClickListener(v -> presenter.getStatistics(helper.newGetPeriod(2)));

        monthButton.setOnClickListener(v -> presenter.getStatistics(helper.newGetPeriod(3)));

        allTimeButton.setOnClickListener(v -> presenter.getStatistics(helper.newGetPeriod(4)));

        // Looked up before the initial getStatistics call, because onGetStatisticsSuccess writes
        // into these views.
        pointsValue = findViewById(R.id.user_profile_points_value);
        correctAnswersValue = findViewById(R.id.user_profile_correct_answers_value);
        vocabularyValue = findViewById(R.id.user_profile_vocabulary_value);
        lessonsDoneValue = findViewById(R.id.user_profile_lessons_done_value);
        testsDoneValue = findViewById(R.id.user_profile_tests_done_value);
        progressValue = findViewById(R.id.user_profile_progress_value);
        averageGradeImage = findViewById(R.id.user_profile_average_grade_value);

        // Initial load uses the same period code as the today button, which is checked above.
        presenter.getStatistics(helper.newGetPeriod(1));
    }

    @Override
    protected void onDestroy() {
        // Detached before the base teardown so the presenter stops reporting to a destroyed
        // activity.
        presenter.detach(this);
        super.onDestroy();
    }

    @Override
    protected boolean eventBusNeeded() {
        return false;
    }

    @Override
    public void onUnknownError(int code) {
    }

    @Override
    public void onAuthDialogOk() {
        presenter.logout();
    }

    @Override
    public void onLogoutSuccess() {
        // Other screens listening on the default EventBus learn of the auth change before this
        // screen closes.
        EventBus.getDefault().post(new AuthEvent(""));
        finish();
    }

    @Override
    public void onGetStatisticsSuccess(StatisticsDTO statistics) {
        pointsValue.setText(String.valueOf(statistics.getPoints()));
        lessonsDoneValue.setText(String.valueOf(statistics.getLessonsDone()));
        testsDoneValue.setText(String.valueOf(statistics.getTestsDone()));
        // Formats with the device locale, so the decimal separator varies; for example, 12.5
        // becomes "12.50%".
        progressValue.setText(String.format(Locale.getDefault(), "%.2f%%", statistics.getLessonProgress()));
        vocabularyValue.setText(String.valueOf(statistics.getSlidesKnowCount()));

        // The float cast keeps the division from truncating to zero; for example, 45 known of 60
        // gives 0.75 * 100 = 75, shown as "75%".
        int correctAnswersPercent = Math.round((float) statistics.getSlidesKnowCount() / statistics.getSlidesOverallCount() * 100);
        correctAnswersValue.setText(correctAnswersPercent + "%");

        // The grade picture depends on both the average grade and the user's dictionary.
        GradesEnum grade = GradesEnum.fromInt(statistics.getAverageGrade());
        averageGradeImage.setImageResource(grade.getImage(statistics.getUser().get_dictionary()));
    }
}
