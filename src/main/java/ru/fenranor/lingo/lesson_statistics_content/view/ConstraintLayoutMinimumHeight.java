package ru.fenranor.lingo.lesson_statistics_content.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * A ConstraintLayout whose minimum height is the height it is given to show in: it is at least as
 * high as the space its parent offers (the visible area of a scrolling parent), so its constraints
 * can spread the content over it, and it grows past that when the content needs more.
 */
public class ConstraintLayoutMinimumHeight extends ConstraintLayout {

    public ConstraintLayoutMinimumHeight(Context context) {
        super(context);
    }

    public ConstraintLayoutMinimumHeight(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ConstraintLayoutMinimumHeight(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int mode = MeasureSpec.getMode(heightMeasureSpec);
        if (mode == MeasureSpec.EXACTLY) {
            return;
        }
        // AT_MOST: the space offered; UNSPECIFIED (a scrolling parent): the parent's visible height
        int minimum = mode == MeasureSpec.AT_MOST ? MeasureSpec.getSize(heightMeasureSpec) : parentHeight();
        if (getMeasuredHeight() < minimum) {
            super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(minimum, MeasureSpec.EXACTLY));
        }
    }

    private int parentHeight() {
        ViewParent parent = getParent();
        if (parent instanceof View) {
            View view = (View) parent;
            return Math.max(0, view.getHeight() - view.getPaddingTop() - view.getPaddingBottom());
        }
        return 0;
    }
}
