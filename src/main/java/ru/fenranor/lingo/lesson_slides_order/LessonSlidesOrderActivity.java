/*
 * Lets the user choose whether lesson slides play in natural or random order. The order is stored
 * as an int code, 2 for natural and 1 for random. In onCreate the presenter is attached, tapping
 * one of the two rows sends its code to the presenter, and the stored order is then requested.
 * Both the read and the write callbacks end in updateGui, which checks the matching radio button.
 * The presenter is detached in onDestroy, so callbacks are expected only between those two points.
 */
package ru.fenranor.lingo.lesson_slides_order;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;

import javax.inject.Inject;

import ru.fenranor.lingo.R;
import ru.fenranor.lingo.app.activity.BaseActivity;
import ru.fenranor.lingo.common.injection.AppComponent;
import ru.fenranor.lingo.lesson_slides_order.injection.DaggerLessonSlidesOrderComponent;

public class LessonSlidesOrderActivity extends BaseActivity implements LessonSlidesOrderPresenter.View {

    private static final String TAG = "LessonSlidesOrderActivity";

    /**
     * Filled by the component's inject call. onCreate dereferences it right away, so injection
     * must already have run by then.
     */
    @Inject
    LessonSlidesOrderPresenter presenter;

    private RadioButton naturalOrderRb;
    private RadioButton randomOrderRb;

    @Override
    protected boolean eventBusNeeded() {
        return false;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        DaggerLessonSlidesOrderComponent.builder()
                                        .appComponent(appComponent)
                                        .build()
                                        .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lesson_slides_order);
        // Attaching before the listeners are set and before the first read means any callback has
        // a view to reach.
        presenter.attach(this);
        View back = findViewById(R.id.toolbar_back_btn);
        back.setOnClickListener(v -> finish());
        // The radio buttons are kept as fields only so updateGui can set them. Clicks are handled
        // by the surrounding row views rather than by the buttons themselves.
        naturalOrderRb = findViewById(R.id.lesson_slides_order_natural_rb);
        View naturalOrderBtn = findViewById(R.id.lesson_slides_order_natural_btn);
        randomOrderRb = findViewById(R.id.lesson_slides_order_random_rb);
        View randomOrderBtn = findViewById(R.id.lesson_slides_order_random_btn);
        // Order codes: 2 = natural, 1 = random
        naturalOrderBtn.setOnClickListener(
                v -> presenter.setSlidesOrder(2));
        randomOrderBtn.setOnClickListener(
                v -> presenter.setSlidesOrder(1));
        // The initial read comes last so both radio fields are already assigned if the presenter
        // calls back straight away.
        presenter.getSlidesOrder();
    }

    @Override
    protected void onDestroy() {
        // Detaching before super.onDestroy keeps the presenter from calling back into an activity
        // that is being torn down.
        presenter.detach(this);
        super.onDestroy();
    }

    @Override
    public void onGetSlidesOrderSuccess(int order) {
        updateGui(order);
    }

    @Override
    public void onSetSlidesOrderSuccess(int order) {
        updateGui(order);
    }

    @Override
    public void onUnknownError(int errorCode) {

    }

    /**
     * Each known code sets both buttons explicitly, so exactly one shows as checked. For example,
     * 1 makes natural false and random true. Any other code leaves both buttons as they were.
     */
    private void updateGui(int slidesOrder) {
        switch (slidesOrder) {
            case 2:
                naturalOrderRb.setChecked(true);
                randomOrderRb.setChecked(false);
                break;
            case 1:
                naturalOrderRb.setChecked(false);
                randomOrderRb.setChecked(true);
        }
    }

}
