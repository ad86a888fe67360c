package ru.fenranor.lingo.common.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.DecelerateInterpolator;
import android.widget.ProgressBar;

/**
 * A horizontal ProgressBar whose {@link #setProgress(int)} moves the bar to the new value in a short
 * animation instead of jumping. Its max is 1000 unless the layout gives android:max: the game level
 * progress it shows is in thousandths of a level.
 */
public class SmoothProgressBar extends ProgressBar {

    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";
    private static final int DEFAULT_MAX = 1000;
    private static final long DURATION_MS = 800;

    private ValueAnimator animator;
    // false while ProgressBar's constructor applies the layout's progress
    private boolean ready;

    public SmoothProgressBar(Context context) {
        this(context, null);
    }

    public SmoothProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.progressBarStyleHorizontal);
    }

    public SmoothProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs == null || attrs.getAttributeValue(ANDROID_NS, "max") == null) {
            setMax(DEFAULT_MAX);
        }
        ready = true;
    }

    @Override
    public synchronized void setProgress(int progress) {
        if (!ready) {
            super.setProgress(progress);
            return;
        }
        if (animator != null) {
            animator.cancel();
        }
        int target = Math.max(0, Math.min(progress, getMax()));
        int from = getProgress();
        if (from == target) {
            super.setProgress(target);
            return;
        }
        animator = ValueAnimator.ofInt(from, target);
        animator.setDuration(DURATION_MS);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(animation -> SmoothProgressBar.super.setProgress((Integer) animation.getAnimatedValue()));
        animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animator != null) {
            animator.end();
            animator = null;
        }
        super.onDetachedFromWindow();
    }
}
