/*
 * Plays one lesson run and reports its outcome. readExtras picks the mode: a playlist is loaded
 * through the presenter and a card set straight from ThemeCardsSource. Either result reaches
 * onGetDataSuccess, whose startLesson hands the slides to the content fragment and starts a fresh
 * LessonResult. The fragment reports answers and progress through LessonCallback: answers are
 * recorded, the first one per slide is saved as a mark, and the truth indicator's after-callback
 * moves the fragment on. finishLesson runs once, from the fragment's last slide or a test's
 * deadline, and for a playlist hands the result to the presenter.
 */
package ru.fenranor.lingo.lesson_main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.appsflyer.AppsFlyerLib;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.List;

import javax.inject.Inject;

import ru.fenranor.lingo.R;
import ru.fenranor.lingo.SharedPreferencesSettings;
import ru.fenranor.lingo.app.activity.BaseActivity;
import ru.fenranor.lingo.app.api.DBIO;
import ru.fenranor.lingo.app.dao.DaoController;
import ru.fenranor.lingo.app.helpers.ArgsBuilder;
import ru.fenranor.lingo.common.analytics.AnalyticsEvents;
import ru.fenranor.lingo.common.injection.AppComponent;
import ru.fenranor.lingo.common.view.base.BaseFragment;
import ru.fenranor.lingo.databinding.ActivityLessonMainBinding;
import ru.fenranor.lingo.lesson_content.LessonContentFragment;
import ru.fenranor.lingo.lesson_main.injection.DaggerLessonMainComponent;
import ru.fenranor.lingo.lesson_main.injection.LessonMainModule;
import ru.fenranor.lingo.lesson_main.model.LessonResult;
import ru.fenranor.lingo.lesson_main.model.LessonTheme;
import ru.fenranor.lingo.lesson_main.model.Statistic;
import ru.fenranor.lingo.lesson_main.source.ThemeCardsSource;
import ru.fenranor.lingo.lesson_report_mistake_dialog.LessonReportMistakeDialog;
import ru.fenranor.lingo.lesson_report_thanks_dialog.LessonReportThanksDialog;
import ru.fenranor.lingo.lesson_slides_order.LessonSlidesOrderActivity;
import ru.fenranor.lingo.lesson_slides_order.source.PreferencesSlidesOrderSource;
import ru.fenranor.lingo.lesson_statistics.LessonStatisticActivity;
import ru.fenranor.lingo.lesson_timer.LessonTimerFragment;
import ru.fenranor.lingo.model.LearnContent;
import ru.fenranor.lingo.model.Marks;
import ru.fenranor.lingo.model.Scenarios;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * The lesson player. Plays the slides of a playlist in one lesson type (a scenario), a brainstorm
 * module or a test, started with the {@link ArgsBuilder} extras, and ends with the lesson's
 * {@link Statistic} on LessonStatisticActivity.
 * <p>
 * Started with {@link #SELECTED_PLAYLIST} below zero and a {@link #THEME} it plays a card set
 * instead ({@link LessonTheme}): the deleted cards (Settings) or the cards to repeat
 * (NeedToRepeatActivity). Those are shown as closed flashcards; "I know" and "Need to repeat" move a
 * card between the sets, and the lesson ends without a grade.
 */
public class LessonMainActivity extends BaseActivity implements LessonMainPresenter.View,
        BaseFragment.Listener,
        LessonReportMistakeDialog.Listener {

    public static final String SELECTED_PLAYLIST = "SELECTED_PLAYLIST";
    public static final String THEME = "THEME";
    /** {@link #SELECTED_PLAYLIST} of the cards to repeat; {@link #THEME} names the period. */
    public static final int PLAYLIST_NEED_TO_REPEAT = -1;
    /** {@link #SELECTED_PLAYLIST} of the deleted cards (THEME "deleted"). */
    public static final int PLAYLIST_DELETED = -2;

    /** The extra LessonStatisticActivity reads its Statistic from. */
    private static final String STATISTIC = "statistic";
    /**
     * Shared by onCreate and startLesson, so the replace in startLesson takes the place of any
     * timer already in the container.
     */
    private static final String TIMER_TAG = LessonTimerFragment.TAG;
    /** Length of the right/wrong animation before the next slide, ms. */
    private static final int ANSWER_ANIMATION_TIME = 800;
    /** Time a test allows per slide, ms. */
    private static final long TEST_TIME_PER_SLIDE = 15000L;

    /**
     * onCreate calls attach on it right after super.onCreate, so injection must have filled it by
     * then.
     */
    @Inject
    LessonMainPresenter presenter;

    @Inject
    FirebaseAnalytics fbAnalytics;

    @Inject
    AppsFlyerLib afAnalytics;

    private ActivityLessonMainBinding binding;
    private LessonContentFragment contentFragment;

    private LearnContent content;
    private Scenarios scenario;
    /**
     * The SELECTED_PLAYLIST value: above zero for a playlist, the negative code for a card set.
     */
    private long playlistId;
    /**
     * Brainstorm module number from the extras, counted from 1; stays 0 for a card set.
     */
    private int module;
    /**
     * Non-null exactly for a card set; the code tests this, not the sign of playlistId, to choose
     * the card-set path.
     */
    private LessonTheme theme;

    /**
     * Passed to presenter.endLesson when the run ends.
     */
    private DBIO.PlaylistData playlistData;
    /** The playlist's own slides; a brainstorm or a test plays a sequence made of them. */
    private List<DBIO.SlideData> playlistSlides;
    /**
     * Null until the first startLesson, which is why the callbacks check it; replaced on every
     * restart.
     */
    private LessonResult lessonResult;
    /**
     * Slide order of the running lesson; onResume compares it with the stored order to decide on a
     * restart.
     */
    private int order = -1;
    /**
     * started is set by startLesson and never cleared; ended blocks a second finishLesson and any
     * late answers.
     */
    private boolean started;
    private boolean ended;
    /**
     * Set when the order screen is opened, so onResume reacts only on the return from it.
     */
    private boolean orderScreenShown;

    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Kept as one instance so that removeCallbacks finds the same runnable postDelayed queued.
     */
    private final Runnable testTimeIsUp = this::finishLesson;
    /**
     * Holds the card-set load and the mark saves; cleared in onDestroy so none of them call back
     * into a destroyed activity.
     */
    private final CompositeSubscription subscriptions = new CompositeSubscription();
    private ThemeCardsSource themeCardsSource;

    @Override
    protected void inject(AppComponent appComponent) {
        DaggerLessonMainComponent.builder()
                .appComponent(appComponent)
                .lessonMainModule(new LessonMainModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected boolean eventBusNeeded() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLessonMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        presenter.attach(this);

        // The extras are checked before any fragment is added, so an intent that names nothing
        // closes the screen at once; the presenter is already attached, and onDestroy detaches it.
        if (!readExtras()) {
            finish();
            return;
        }

        // Fragments are added only on first creation; after recreation the fragment manager has
        // restored them and the content fragment is found by tag. The analytics event is also
        // logged on first creation only.
        if (savedInstanceState == null) {
            contentFragment = LessonContentFragment.newInstance(false);
            // A test gets no timer here: its limit depends on the slide count, so startLesson adds
            // it.
            LessonTimerFragment timer = scenario == Scenarios.TEST ? null : LessonTimerFragment.Companion.newInstance();
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.lesson_main_content_container, contentFragment, LessonContentFragment.TAG)
                    .commitNow();
            if (timer != null) {
                getSupportFragmentManager().beginTransaction()
                        .add(R.id.blueClock2, timer, TIMER_TAG)
                        .commitNow();
            }
            fbAnalytics.logEvent(AnalyticsEvents.AND_LESSON_SCREEN, null);
            afAnalytics.logEvent(this, AnalyticsEvents.AND_LESSON_SCREEN, null);
        } else {
            contentFragment = (LessonContentFragment) getSupportFragmentManager()
                    .findFragmentByTag(LessonContentFragment.TAG);
        }
        // Set on both paths, so a restored fragment also reports to this activity instance.
        contentFragment.setCallback(new LessonCallback());

        binding.viewTruthIndicator.setContentFragment(contentFragment);
        // Called with the answer's truth: a right answer always moves on, a wrong one only where
        // advancesOnWrong allows; otherwise the slide stays for another try.
        binding.viewTruthIndicator.setAfter(truth -> {
            if (truth || advancesOnWrong()) {
                contentFragment.onNext();
            }
        });
        binding.toolbarLessonSequence.setOnClickListener(v -> {
            orderScreenShown = true;
            startActivity(new Intent(this, LessonSlidesOrderActivity.class));
        });
        // a brainstorm and a test make their own sequence of the slides
        binding.toolbarLessonSequence.setVisibility(
                scenario == Scenarios.TEST || scenario == Scenarios.BRAINSTORM ? View.GONE : View.VISIBLE);
        binding.mistakeContainer.setOnClickListener(v -> reportMistake());
        binding.caption.setText("");

        themeCardsSource = new ThemeCardsSource(DaoController.getInstance().getDaoSession());
        // Runs on every creation, so a recreated activity starts the lesson over with a new
        // LessonResult.
        loadLesson();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (orderScreenShown) {
            orderScreenShown = false;
            // the order chosen on LessonSlidesOrderActivity plays the lesson again from its start
            if (started && !ended && storedOrder() != order) {
                loadLesson();
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Drops a pending test deadline so finishLesson cannot run after the activity is gone.
        handler.removeCallbacksAndMessages(null);
        subscriptions.clear();
        presenter.detach(this);
        super.onDestroy();
    }

    /**
     * @return false when the extras name nothing to play
     */
    private boolean readExtras() {
        Bundle extras = getIntent().getExtras();
        if (extras == null) {
            return false;
        }
        // A missing extra reads as 0, which leads to the playlist path.
        int selected = extras.getInt(SELECTED_PLAYLIST, 0);
        if (selected < 0) {
            // When fromKey gives null, the code decides: PLAYLIST_DELETED gives DELETED, any other
            // negative value, such as -1, gives ALL.
            theme = LessonTheme.fromKey(extras.getString(THEME));
            if (theme == null) {
                theme = selected == PLAYLIST_DELETED ? LessonTheme.DELETED : LessonTheme.ALL;
            }
            content = LearnContent.CARDS;
            scenario = Scenarios.CLOSED_FLASHCARDS;
            playlistId = selected;
            return true;
        }
        ArgsBuilder args = ArgsBuilder.from(extras);
        content = args.getContent();
        scenario = args.getScenario();
        playlistId = args.getPlaylist();
        module = args.getBrainstorm();
        // All three are required; a playlist id of 0 or less closes the screen.
        return content != null && scenario != null && playlistId > 0;
    }

    private void loadLesson() {
        // Playlists go through the presenter, whose View callbacks show the bar and deliver the
        // data; a card set is loaded here and shows the bar itself.
        if (theme == null) {
            presenter.getData(content, playlistId);
            return;
        }
        long userId = settings.getUserId();
        long dictId = settings.getDictionaryId();
        long uiId = settings.getUILanguageId();
        binding.lessonMainBar.setVisibility(View.VISIBLE);
        // Loaded on the io scheduler and delivered on the main thread with the stored order; any
        // error takes the presenter's error path with its request code, which shows a toast and
        // closes the screen.
        subscriptions.add(themeCardsSource.getPlaylistData(theme, userId, dictId, uiId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> onGetDataSuccess(data, storedOrder()),
                        error -> onUnknownError(LessonMainPresenter.GET_DATA_REQUEST_CODE)));
    }

    /**
     * Reads the order kept under PreferencesSlidesOrderSource.ORDER_KEY in the app preferences;
     * natural order when none is stored.
     */
    private int storedOrder() {
        return getSharedPreferences(SharedPreferencesSettings.PREFERENCES_NAME, Context.MODE_PRIVATE)
                .getInt(PreferencesSlidesOrderSource.ORDER_KEY, PreferencesSlidesOrderSource.ORDER_NATURAL);
    }

    private void startLesson(DBIO.PlaylistData data, int order) {
        // A restart cancels the previous run's deadline first, so it cannot end the new run.
        handler.removeCallbacks(testTimeIsUp);
        this.playlistData = data;
        // Kept apart from playlistData, whose slides finishLesson sets back to this list for a
        // brainstorm.
        this.playlistSlides = data.slides;
        this.order = order;
        lessonResult = new LessonResult();
        started = true;
        ended = false;

        // the brainstorm modules are numbered from 1
        contentFragment.setData(content, scenario, data, Math.max(module - 1, 0), order);

        // Counts the slides that ask for an answer, that is every slide but FLASHCARDS, so closed
        // flashcards count. For example, 12 slides with 4 flashcards give 8 questions.
        int count = contentFragment.getCount();
        int questions = 0;
        for (int i = 0; i < count; i++) {
            if (contentFragment.getSlide(i).scenario != Scenarios.FLASHCARDS) {
                questions++;
            }
        }
        lessonResult.setQuestions(questions);
        // next sets the progress per slide, and finishLesson fills the bar to the count.
        binding.viewProgress.setMax(count);
        binding.viewProgress.setProgress(0);

        if (theme != null) {
            binding.caption.setText("");
        } else if (scenario == Scenarios.BRAINSTORM) {
            binding.caption.setText(data.ui_name + " " + getString(R.string.module_1, module));
        } else {
            binding.caption.setText(data.ui_name);
        }

        if (scenario == Scenarios.TEST) {
            // 15 s per slide: 20 slides give 300000 ms, five minutes, for both the timer and the
            // deadline.
            long limit = TEST_TIME_PER_SLIDE * count;
            // Replaces any timer under TIMER_TAG; the state-loss variant does not throw when the
            // state has already been saved, which can happen when the load result arrives late.
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.blueClock2, LessonTimerFragment.Companion.newInstance(limit), TIMER_TAG)
                    .commitNowAllowingStateLoss();
            // When the deadline passes, finishLesson ends the test, whatever slide is shown.
            handler.postDelayed(testTimeIsUp, limit);
        }
    }

    /**
     * A wrong answer moves on in a test and for the cards one knows or not; the other lessons
     * wait for the right one.
     */
    private boolean advancesOnWrong() {
        // Checked before the slide, so a test or a card set advances even without a current slide.
        if (scenario == Scenarios.TEST || theme != null) {
            return true;
        }
        // current() is asked only once a lesson has started.
        DBIO.SlideData slide = started ? contentFragment.current() : null;
        return slide != null && slide.scenario == Scenarios.CLOSED_FLASHCARDS;
    }

    private void finishLesson() {
        // The fragment's finish and the test deadline can both arrive; only the first one ends the
        // run.
        if (!started || ended) {
            return;
        }
        ended = true;
        handler.removeCallbacks(testTimeIsUp);
        binding.viewProgress.setProgress(contentFragment.getCount());
        // A card set closes here with no presenter call, so it gets no statistic screen.
        if (theme != null) {
            finish();
            return;
        }
        if (scenario == Scenarios.BRAINSTORM) {
            // the statistic counts the modules of the playlist, not the module's sequence
            playlistData.slides = playlistSlides;
        }
        presenter.endLesson(content, playlistData, scenario, module, playlistId, lessonResult);
    }

    private void reportMistake() {
        // Ignored before a lesson starts and while the dialog is already showing, so repeated taps
        // open one dialog.
        if (!started || getSupportFragmentManager().findFragmentByTag(LessonReportMistakeDialog.TAG) != null) {
            return;
        }
        DBIO.SlideData slide = contentFragment.current();
        // The dialog gets the current slide's id and its content code.
        LessonReportMistakeDialog.newInstance(slide.slide, slide.content.getI())
                .show(getSupportFragmentManager(), LessonReportMistakeDialog.TAG);
    }

    /**
     * Keeps the answer as the slide's mark for this lesson type (the first answer counts); on a
     * card set it moves the card out of the set when the answer says it belongs elsewhere.
     */
    private void saveMark(int position, boolean right) {
        // A position without a slide saves nothing.
        DBIO.SlideData slide = contentFragment.getSlide(position);
        if (slide == null) {
            return;
        }
        long userId = settings.getUserId();
        int dictId = settings.getDictionaryId();
        Observable<?> save;
        if (theme != null) {
            // For a card set the answer picks the set the card belongs in; if that is the theme's
            // own mark, the card stays and nothing is written. With a theme whose mark is
            // NEED_TO_REPEAT, a wrong answer keeps the card and a right one moves it to I_KNOW.
            Marks to = right ? Marks.I_KNOW : Marks.NEED_TO_REPEAT;
            if (to == theme.mark) {
                return;
            }
            save = themeCardsSource.remark(slide.slide, theme, to, userId, dictId);
        } else {
            // The mark is set on the slide object before the save, which looks up the user and
            // then stores the slide's mark.
            slide.mark = right ? Marks.I_KNOW : Marks.NEED_TO_REPEAT;
            save = DBIO.getInstance().user.get(userId, dictId)
                    .concatMap(user -> DBIO.getInstance().slide.mark(user, slide));
        }
        // Saved on the io scheduler without waiting for a result; a failure is only printed.
        subscriptions.add(save.subscribeOn(Schedulers.io())
                .subscribe(saved -> { }, Throwable::printStackTrace));
    }

    /**
     * The content fragment's progress. Not the activity itself: its finish() means the last slide.
     */
    private class LessonCallback implements LessonContentFragment.Callback {

        @Override
        public void finish() {
            finishLesson();
        }

        @Override
        public void start() {
            // "back" on the first slide: it stays
        }

        @Override
        public void next(int position) {
            // Progress can be reported before startLesson has created a result.
            if (lessonResult != null) {
                lessonResult.onShown(position);
            }
            binding.viewProgress.setProgress(position);
        }

        @Override
        public void wrong(int position) {
            // Answers that come after the end, such as those after a test's deadline, change
            // nothing.
            if (lessonResult == null || ended) {
                return;
            }
            // Only the first answer is saved as the mark; later ones still go into the result.
            // Wrong then right saves NEED_TO_REPEAT, and LessonResult counts the slide as
            // corrected, not known.
            if (!lessonResult.isAnswered(position)) {
                saveMark(position, false);
            }
            lessonResult.onWrong(position);
            binding.viewTruthIndicator.animate(false, ANSWER_ANIMATION_TIME);
        }

        @Override
        public void truth(int position) {
            if (lessonResult == null || ended) {
                return;
            }
            if (!lessonResult.isAnswered(position)) {
                saveMark(position, true);
            }
            lessonResult.onRight(position);
            binding.viewTruthIndicator.animate(true, ANSWER_ANIMATION_TIME);
        }
    }

//==============================================================================================
// ---------------------------- LessonMainPresenter.View
//==============================================================================================

    @Override
    public void onGetDataRequested() {
        binding.lessonMainBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onGetDataSuccess(DBIO.PlaylistData data, int order) {
        binding.lessonMainBar.setVisibility(View.GONE);
        // A missing result or an empty slide list closes the screen without a message.
        if (data == null || data.slides.isEmpty()) {
            // nothing to play: no slides in the playlist, or no cards in the set
            finish();
            return;
        }
        startLesson(data, order);
    }

    @Override
    public void onEndLessonRequested() {
        binding.lessonMainBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onEndLessonSuccess(Statistic dto) {
        binding.lessonMainBar.setVisibility(View.GONE);
        Intent intent = new Intent(this, LessonStatisticActivity.class);
        // Statistic is Serializable, so it travels whole in the extra.
        intent.putExtra(STATISTIC, dto);
        startActivity(intent);
        // The lesson closes once the statistic screen is started.
        finish();
    }

    @Override
    public void onEndLessonFinish() {
        finish();
    }

    @Override
    public void onUnknownError(int requestCode) {
        binding.lessonMainBar.setVisibility(View.GONE);
        // Any error ends the lesson after a toast.
        showToast(getString(R.string.fail));
        finish();
    }

//==============================================================================================
// ---------------------------- LessonReportMistakeDialog.Listener
//==============================================================================================

    @Override
    public void showThanksDialog() {
        LessonReportThanksDialog.newInstance()
                .show(getSupportFragmentManager(), LessonReportThanksDialog.TAG);
    }
}
