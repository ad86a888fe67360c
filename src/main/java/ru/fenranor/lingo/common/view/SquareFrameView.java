/*
 * Makes its measured height equal its measured width, whatever height spec the parent passes.
 */
package ru.fenranor.lingo.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A FrameLayout that is always as high as it is wide (keyboard keys, card grid cells).
 */
public class SquareFrameView extends FrameLayout {

    public SquareFrameView(Context context) {
        super(context);
    }

    public SquareFrameView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareFrameView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The first pass uses the width spec for both sides. If the content still ends up a
        // different height, a second pass pins both sides to the width. Example: width 120 with
        // children 80 tall gives 120x80 at first, then 120x120.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
        int width = getMeasuredWidth();
        if (getMeasuredHeight() != width) {
            int exactly = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
            super.onMeasure(exactly, exactly);
        }
    }
}
