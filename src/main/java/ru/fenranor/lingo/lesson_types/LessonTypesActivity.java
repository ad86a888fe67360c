/*
 * Shows the exercise types for one playlist. onCreate reads the playlist id and content kind from
 * the intent extras and closes the screen if either is missing. It wires one click handler for all
 * lesson buttons and uses two radio buttons to switch between the regular list and the brainstorm
 * list. The presenter reports back through callbacks: onGetCurDict may hide the listening buttons,
 * and onGetLessonTypesDataSuccess, requested on every resume, sets the title and grades and
 * rebuilds the brainstorm module buttons. Lessons start through startLessonActivity, while the
 * test buttons hand off to the presenter.
 */
package ru.fenranor.lingo.lesson_types;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import java.util.Locale;

import javax.inject.Inject;

import ru.fenranor.lingo.R;
import ru.fenranor.lingo.app.activity.BaseActivity;
import ru.fenranor.lingo.app.helpers.ArgsBuilder;
import ru.fenranor.lingo.app.helpers.UIHelper;
import ru.fenranor.lingo.check_language_dialog.CheckLanguageDialog;
import ru.fenranor.lingo.common.UtilsKt;
import ru.fenranor.lingo.common.injection.AppComponent;
import ru.fenranor.lingo.lesson_repeat_test_dialog.LessonRepeatTestDialog;
import ru.fenranor.lingo.lesson_types.injection.DaggerLessonTypesComponent;
import ru.fenranor.lingo.lesson_types.model.PlaylistInfoDTO;
import ru.fenranor.lingo.lesson_types.view.LessonButtonView;
import ru.fenranor.lingo.model.Hardcode;
import ru.fenranor.lingo.model.LearnContent;
import ru.fenranor.lingo.model.Scenarios;

public class LessonTypesActivity extends BaseActivity implements LessonTypesPresenter.View,
        View.OnClickListener, CheckLanguageDialog.Listener {

    private final static String TAG = LessonTypesActivity.class.toString();

    @Inject
    LessonTypesPresenter presenter;

    /**
     * Read from the extras in onCreate, where zero counts as missing and closes the screen. It is
     * passed to every lesson start and presenter request.
     */
    private long playlistId;
    /**
     * Also read from the extras, where null closes the screen. CARDS hides two buttons in
     * onCreate.
     */
    private LearnContent content;

    private TextView tvTitle;
    /**
     * Kept as fields because the presenter callbacks update them after onCreate. The two flashcard
     * buttons stay local because they never get a grade.
     */
    private LessonButtonView viewTrueFalse,
            viewSelectTranslation1,
            viewSelectTranslation2,
            viewWriting,
            viewListening1,
            viewListening2,
            viewTest,
            viewTest2;

    /**
     * The regular and brainstorm containers are shown one at a time. brainstormModulesContainer is
     * refilled with one button per module on each data load.
     */
    private LinearLayout regularContainer,
            brainstormContainer,
            brainstormModulesContainer;

    @Override
    protected boolean eventBusNeeded() {
        return false;
    }

    @Override
    protected void inject(AppComponent component) {
        // Builds this screen's component on top of the app component and injects its fields, which
        // is what sets presenter.
        DaggerLessonTypesComponent
                .builder()
                .appComponent(component)
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lesson_types);

        // Attached before the extras are checked, so a screen that finishes early is still
        // detached in onDestroy.
        presenter.attach(this);

        Bundle bundle = getIntent().getExtras();
        if(bundle == null) {
            finish();
            return;
        }

        ArgsBuilder builder = ArgsBuilder.from(bundle);
        playlistId = builder.getPlaylist();
        content = builder.getContent();

        // With no playlist (id 0) or no content there is nothing to show, so the screen closes at
        // once.
        if(playlistId == 0 || content == null) {
            finish();
            return;
        }

        UIHelper.setToolBarColor(this, R.color.app_blue);
        findViewById(R.id.toolbar_back_btn).setOnClickListener(v -> finish());
        tvTitle = findViewById(R.id.tvTitle);

        RadioButton radio1 = findViewById(R.id.radioButton1);
        RadioButton radio2 = findViewById(R.id.radioButton2);

        // Checked before its listener is set, so no listener fires here. The starting container
        // visibility is set explicitly below instead.
        radio1.setChecked(true);
        // Both listeners read container fields that are assigned a few lines below. This works
        // because they only run on later user taps.
        radio1.setOnCheckedChangeListener((compoundButton, b) -> {
            if(b) {
                brainstormContainer.setVisibility(View.GONE);
                regularContainer.setVisibility(View.VISIBLE);
            }
        });
        radio2.setOnCheckedChangeListener((compoundButton, b) -> {
            if(b) {
                brainstormContainer.setVisibility(View.VISIBLE);
                regularContainer.setVisibility(View.GONE);
            }
        });

        regularContainer = findViewById(R.id.layoutLearn);
        brainstormContainer = findViewById(R.id.layoutBrainstorm);
        brainstormModulesContainer = findViewById(R.id.listBrainstorm);

        // Matches radio1 being checked: the regular list is shown first.
        regularContainer.setVisibility(View.VISIBLE);
        brainstormContainer.setVisibility(View.GONE);

        LessonButtonView viewFlashcards = findViewById(R.id.viewFlashcards);
        LessonButtonView viewClosedFlashcards = findViewById(R.id.viewClosedFlashcards);
        viewTrueFalse = findViewById(R.id.viewTrueFalse);
        viewSelectTranslation1 = findViewById(R.id.viewSelectTranslation1);
        viewSelectTranslation2 = findViewById(R.id.viewSelectTranslation2);
        viewWriting = findViewById(R.id.viewWriting);
        viewListening1 = findViewById(R.id.viewListening1);
        viewListening2 = findViewById(R.id.viewListening2);
        viewTest = findViewById(R.id.viewTest);
        viewTest2 = findViewById(R.id.viewTest2);

        viewFlashcards.setOnClickListener(this);
        viewClosedFlashcards.setOnClickListener(this);
        viewTrueFalse.setOnClickListener(this);
        viewSelectTranslation1.setOnClickListener(this);
        viewSelectTranslation2.setOnClickListener(this);
        viewWriting.setOnClickListener(this);
        viewListening1.setOnClickListener(this);
        viewListening2.setOnClickListener(this);
        viewTest.setOnClickListener(this);
        viewTest2.setOnClickListener(this);

        // For CARDS content the second select-translation button and the first listening button
        // are hidden.
        if(LearnContent.CARDS == content) {
            viewSelectTranslation2.setVisibility(View.GONE);
            viewListening1.setVisibility(View.GONE);
        }

        // The answer arrives in onGetCurDict, which can hide both listening buttons whatever the
        // content is.
        presenter.getCurDict();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Requested on every resume rather than once in onCreate, so the grades are reloaded each
        // time the screen comes back to the foreground.
        presenter.getPlaylistInfo(content, playlistId);
    }

    @Override
    protected void onDestroy() {
        presenter.detach(this);
        super.onDestroy();
    }

    @Override
    public void onClick(View view) {
        // Regular lessons start with module 0, and only brainstorm buttons pass a real module
        // number. Both test buttons call the presenter with the same arguments instead of starting
        // a lesson directly.
        switch (view.getId()) {
            case R.id.viewClosedFlashcards: startLessonActivity(Scenarios.CLOSED_FLASHCARDS, 0);
                break;
            case R.id.viewFlashcards: startLessonActivity(Scenarios.FLASHCARDS, 0);
                break;
            case R.id.viewTrueFalse: startLessonActivity(Scenarios.TRUE_FALSE, 0);
                break;
            case R.id.viewSelectTranslation1: startLessonActivity(Scenarios.SELECT_CARD_4_OTHER_LANG, 0);
                break;
            case R.id.viewSelectTranslation2: startLessonActivity(Scenarios.SELECT_TRANSLATION_YOU_LANG, 0);
                break;
            case R.id.viewWriting: startLessonActivity(Scenarios.WRITING, 0);
                break;
            case R.id.viewListening1: startLessonActivity(Scenarios.LISTENING_CHOOSE, 0);
                break;
            case R.id.viewListening2: startLessonActivity(Scenarios.LISTENING_WRITE_THE_WORD, 0);
                break;
            case R.id.viewTest:
            case R.id.viewTest2:
                presenter.tryShowTestLesson(content, playlistId);
                break;
        }
    }

    @Override
    public void finishActivity() {
        finish();
    }

    @Override
    public void onGetLessonTypesDataSuccess(PlaylistInfoDTO playlistInfoDTO) {
        tvTitle.setText(playlistInfoDTO.getPlaylistData().ui_name);
        viewTrueFalse.setGrade(playlistInfoDTO.getMainGrades().get(Scenarios.TRUE_FALSE));
        viewSelectTranslation1.setGrade(playlistInfoDTO.getMainGrades().get(Scenarios.SELECT_CARD_4_OTHER_LANG));
        viewSelectTranslation2.setGrade(playlistInfoDTO.getMainGrades().get(Scenarios.SELECT_TRANSLATION_YOU_LANG));
        viewWriting.setGrade(playlistInfoDTO.getMainGrades().get(Scenarios.WRITING));
        viewListening1.setGrade(playlistInfoDTO.getMainGrades().get(Scenarios.LISTENING_CHOOSE));
        viewListening2.setGrade(playlistInfoDTO.getMainGrades().get(Scenarios.LISTENING_WRITE_THE_WORD));
        viewTest.setGrade(playlistInfoDTO.getMainGrades().get(Scenarios.TEST));
        // Both test buttons show the same TEST grade.
        viewTest2.setGrade(playlistInfoDTO.getMainGrades().get(Scenarios.TEST));

        // Cleared first because this runs on every resume. Without it, module buttons would pile
        // up.
        brainstormModulesContainer.removeAllViews();

        // One brainstorm module per four slides, rounded up
        int modulesCount = playlistInfoDTO.getPlaylistData().slides.size() / 4 +
                (playlistInfoDTO.getPlaylistData().slides.size() % 4 != 0 ? 1 : 0);

        // For example, 9 slides gives 9/4 = 2, plus 1 for the remainder, so 3 modules. 8 slides
        // gives 2 modules, and 0 slides adds no buttons.
        for(int i = 0; i < modulesCount; i++) {
            LessonButtonView lessonButton = new LessonButtonView(this);
            // Only the first module gets "1" as its top text; the others get null.
            lessonButton.setText0(i == 0 ? "1" : null);
            // Formatted with Locale.ROOT so the module number is not localized.
            lessonButton.setText1(String.format(Locale.ROOT, getString(R.string.module_1), i + 1));

            // Copied into an effectively final local so the lambda can capture it. Modules are
            // numbered from 1, while the grade list below is indexed from 0.
            int moduleNumber = i+1;
            lessonButton.setOnClickListener(v -> startLessonActivity(Scenarios.BRAINSTORM, moduleNumber));

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
            );
            params.setMargins(0, 0, 0, (int)getResources().getDimension(R.dimen.brainstorm_list_modules_margin));
            lessonButton.setLayoutParams(params);

            // Uses the zero-based index, so the brainstorm grade list needs at least modulesCount
            // entries.
            lessonButton.setGrade(playlistInfoDTO.getBrainstormGrades().get(i));

            brainstormModulesContainer.addView(lessonButton);
        }

    }

    @Override
    public void onGetLessonTypesDataRequested() {}

    @Override
    public void showDelayDialog(int time) {
        // Treats time as seconds, adds one day (60*60*24 = 86,400) and converts to milliseconds.
        // For example, time 3,600 gives 90,000,000. The 1000L makes the product long, so it cannot
        // overflow int.
        LessonRepeatTestDialog dialog = LessonRepeatTestDialog.newInstance(1000L * (time + 60*60*24));
        dialog.show(getSupportFragmentManager(), LessonRepeatTestDialog.TAG);
    }

    @Override
    public void onUnknownError(int errorBody) {}

    @Override
    public void startLessonActivity(Scenarios scenario, int module) {
        // Every lesson start from this screen goes through here with the screen's content and
        // playlist id.
        UtilsKt.startLessonMainActivity(this, content, scenario, playlistId, module);
    }

    @Override
    public void onGetCurDict(int dictId) {
        // For a dictionary with no sound, both listening buttons are hidden.
        if(Hardcode.isNoSoundByLangId(dictId)) {
            viewListening1.setVisibility(View.GONE);
            viewListening2.setVisibility(View.GONE);
        }
    }
}
