/*
 * Shows how many cards are due for repeating in each of five groups and opens the lesson player on
 * a tapped group. onCreate binds each LessonTheme to its row and click listener. On every
 * onResume, each count is queried on the io scheduler and then written to the row and to counts on
 * the main thread. startLesson reads counts, so a row does nothing until its count has arrived,
 * and onDestroy drops the queries still pending.
 */
package ru.fenranor.lingo.app.activity;

import android.content.Intent;
import android.os.Bundle;

import java.util.EnumMap;
import java.util.Map;

import ru.fenranor.lingo.app.dao.DaoController;
import ru.fenranor.lingo.common.injection.AppComponent;
import ru.fenranor.lingo.common.view.SelectedField;
import ru.fenranor.lingo.databinding.ActivityNeedToRepeatBinding;
import ru.fenranor.lingo.lesson_main.LessonMainActivity;
import ru.fenranor.lingo.lesson_main.model.LessonTheme;
import ru.fenranor.lingo.lesson_main.source.ThemeCardsSource;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Homework: how many cards wait to be repeated, marked today, yesterday, this week, last week and
 * at any time. A row with cards opens the lesson player on them.
 */
public class NeedToRepeatActivity extends BaseActivity {

    private ActivityNeedToRepeatBinding binding;
    /**
     * EnumMap iterates in LessonTheme declaration order, so the rows are queried in that order
     * whatever order they were put in.
     */
    private final Map<LessonTheme, SelectedField> fields = new EnumMap<>(LessonTheme.class);
    /**
     * Written only on the main thread by loadCounts; a missing entry means that theme's count
     * hasn't arrived yet.
     */
    private final Map<LessonTheme, Integer> counts = new EnumMap<>(LessonTheme.class);
    private final CompositeSubscription subscriptions = new CompositeSubscription();
    private ThemeCardsSource source;

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected boolean eventBusNeeded() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate injects settings, which loadCounts reads in onResume.
        super.onCreate(savedInstanceState);
        binding = ActivityNeedToRepeatBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        source = new ThemeCardsSource(DaoController.getInstance().getDaoSession());

        fields.put(LessonTheme.TODAY, binding.today);
        fields.put(LessonTheme.YESTERDAY, binding.yesterday);
        fields.put(LessonTheme.THIS_WEEK, binding.thisWeek);
        fields.put(LessonTheme.LAST_WEEK, binding.lastWeek);
        fields.put(LessonTheme.ALL, binding.all);
        for (Map.Entry<LessonTheme, SelectedField> entry : fields.entrySet()) {
            LessonTheme theme = entry.getKey();
            // theme is a new local on each iteration, so each listener keeps the theme of its own
            // row.
            entry.getValue().setOnClickListener(v -> startLesson(theme));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // the counts change with every lesson on the cards
        loadCounts();
    }

    @Override
    protected void onDestroy() {
        // Unsubscribes pending count queries, so their callbacks no longer write to the views of
        // this destroyed screen.
        subscriptions.clear();
        super.onDestroy();
    }

    private void loadCounts() {
        long userId = settings.getUserId();
        // Both ids are ints widened to long; a user who is not signed in passes -1.
        long dictId = settings.getDictionaryId();
        for (Map.Entry<LessonTheme, SelectedField> entry : fields.entrySet()) {
            LessonTheme theme = entry.getKey();
            SelectedField field = entry.getValue();
            // The indicator stays until the count or an error arrives for this row.
            field.showBusyIndicator();
            subscriptions.add(source.getCount(theme, userId, dictId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(count -> {
                        counts.put(theme, count);
                        // On error, the row shows empty text and counts keeps its earlier value,
                        // if there was one.
                        field.setValueText(String.valueOf(count));
                    }, error -> field.setValueText("")));
        }
    }

    private void startLesson(LessonTheme theme) {
        Integer count = counts.get(theme);
        // Null means the count hasn't loaded; 0 means nothing to repeat, so no empty lesson is
        // started.
        if (count == null || count == 0) {
            return;
        }
        Intent intent = new Intent(this, LessonMainActivity.class);
        // The player reads the playlist kind and the theme key from these extras.
        intent.putExtra(LessonMainActivity.SELECTED_PLAYLIST, LessonMainActivity.PLAYLIST_NEED_TO_REPEAT);
        intent.putExtra(LessonMainActivity.THEME, theme.key);
        startActivity(intent);
    }

}
