/*
 * Shows one lesson's statistics from a Statistic object passed in the fragment arguments.
 * newInstance() stores the object in a Bundle, and inject() fills in the presenter, which
 * onCreate() attaches this fragment to until onDestroy() detaches it. onViewCreated() reads the
 * Statistic back, fills four description/value rows according to the lesson scenario, then asks
 * the presenter for the dictionary id. The presenter answers through onGetDictIdSuccess(), which
 * picks the grade icon set.
 */
package ru.fenranor.lingo.lesson_statistics_content;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Locale;

import javax.inject.Inject;

import ru.fenranor.lingo.R;
import ru.fenranor.lingo.common.injection.AppComponent;
import ru.fenranor.lingo.common.view.base.BaseFragment;
import ru.fenranor.lingo.lesson_main.model.Statistic;
import ru.fenranor.lingo.lesson_statistics_content.injection.DaggerLessonStatisticsContentComponent;
import ru.fenranor.lingo.model.GradesEnum;

public class LessonStatisticContentFragment extends BaseFragment<BaseFragment.Listener> implements LessonStatisticsContentPresenter.View {
    private static final String TAG = "LessonStatisticContentFragment";
    /**
     * Bundle key under which newInstance() stores the Statistic and onViewCreated() reads it back.
     */
    private static final String DATA_KEY = "DATA_KEY";

    @Inject
    LessonStatisticsContentPresenter presenter;

    /**
     * Filled in onViewCreated() before getDictId() is requested, so onGetDictIdSuccess() can read
     * its grade.
     */
    private Statistic data;
    private ImageView ivGrade;

    /**
     * onViewCreated() calls getArguments() with no null check, so the fragment expects to be
     * created through this method.
     */
    public static LessonStatisticContentFragment newInstance(Statistic data) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(DATA_KEY, data);
        LessonStatisticContentFragment fragment = new LessonStatisticContentFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        DaggerLessonStatisticsContentComponent.builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Attached in onCreate() and detached in onDestroy(), so the presenter holds this view for
        // the whole fragment lifetime, not just while its view exists.
        presenter.attach(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        data = (Statistic) getArguments().getSerializable(DATA_KEY);
        TextView tvDesc1 = view.findViewById(R.id.tvDesc1);
        TextView tvDesc2 = view.findViewById(R.id.tvDesc2);
        TextView tvDesc3 = view.findViewById(R.id.tvDesc3);
        TextView tvDesc4 = view.findViewById(R.id.tvDesc4);
        TextView tvValue1 = view.findViewById(R.id.tvValue1);
        TextView tvValue2 = view.findViewById(R.id.tvValue2);
        TextView tvValue3 = view.findViewById(R.id.tvValue3);
        TextView tvValue4 = view.findViewById(R.id.tvValue4);
        ivGrade = view.findViewById(R.id.ivGrade);

        tvDesc4.setText(R.string.lesson_stat_desc4);
        // Printed with two decimals in the default locale, e.g. 87.5 becomes 87.50% (some locales
        // use a comma instead of the point).
        tvValue4.setText(String.format(Locale.getDefault(), "%.2f%%", data.percent));
        // Flashcard scenarios show three counts and hide the grade; every other scenario shows a
        // rounded correct-answer percentage and the score, with the second row hidden.
        switch (data.scenario) {
            case FLASHCARDS:
            case CLOSED_FLASHCARDS:
                tvDesc1.setText(R.string.lesson_stat_you_know);
                tvDesc2.setText(R.string.lesson_stat_need_to_repeat);
                tvDesc3.setText(R.string.lesson_stat_viewed);
                tvValue1.setText(String.valueOf(data.known));
                tvValue2.setText(String.valueOf(data.needToRepeat));
                tvValue3.setText(String.valueOf(data.viewed));
                ivGrade.setVisibility(View.INVISIBLE);
                break;
            default:
                tvDesc1.setText(R.string.lesson_stat_correct_answers);
                tvDesc2.setVisibility(View.INVISIBLE);
                tvDesc3.setText(R.string.lesson_stat_points);
                // The float cast avoids integer division: known 7 of totalInLesson 9 gives 77.78,
                // rounded to 78, where int division would give 0. A totalInLesson of 0 yields NaN
                // or Infinity, which Math.round turns into 0 or Integer.MAX_VALUE.
                int percent = Math.round((float) data.known / data.totalInLesson * 100);
                tvValue1.setText(String.format(Locale.getDefault(), "%d%%", percent));
                tvValue2.setVisibility(View.INVISIBLE);
                tvValue3.setText(String.valueOf(data.score));
        }
        // Requested last, after data and ivGrade are set, because the reply in
        // onGetDictIdSuccess() uses both.
        presenter.getDictId();
    }

    @Override
    public void onDestroy() {
        presenter.detach(this);
        super.onDestroy();
    }

    @Override
    public void onUnknownError(int code) {}

    @Override
    public void onGetDictIdSuccess(int dictId) {
        // Dictionary 1 uses the Russian grade icons, 4 the German ones, others the American ones
        if (dictId == 1) {
            ivGrade.setImageResource(GradesEnum.fromInt(data.grade).icon_russian);
        } else if (dictId == 4) {
            ivGrade.setImageResource(GradesEnum.fromInt(data.grade).icon_german);
        } else {
            ivGrade.setImageResource(GradesEnum.fromInt(data.grade).icon_american);
        }
    }

    @Override
    protected int getContentResId() {
        return R.layout.fragment_lesson_statistic;
    }

    @Override
    protected boolean getEventBusNeeded() {
        return false;
    }
}
