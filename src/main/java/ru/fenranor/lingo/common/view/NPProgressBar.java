/*
 * Horizontal progress bar drawn from two nine-patch drawables. The background is stretched over
 * the whole view and the foreground over the fraction progress/max of the width, from the left
 * edge. Initial max and progress come from the android:max and android:text attributes, and the
 * two drawable resource ids come from the NPProgressBar styleable. setMax and setProgress store
 * the value and request a redraw.
 */
package ru.fenranor.lingo.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.NinePatchDrawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import ru.fenranor.lingo.R;

public class NPProgressBar extends View {

    private int max = 100;
    private int progress = 50;
    private int np_back = R.drawable.shadow_progress_back;
    private int np_progress = R.drawable.shadow_progress_white;
    private Rect rProgress = new Rect();
    private Rect rBack = new Rect();
    private NinePatchDrawable npProgress;
    private NinePatchDrawable npBack;

    public NPProgressBar(Context context) {
        this(context, null);
    }

    public NPProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NPProgressBar(Context context, AttributeSet attrs, int defStyleAttrs) {
        super(context, attrs, defStyleAttrs);
        //read attributes: max & progress
        final TypedArray attributes = context.obtainStyledAttributes(attrs, new int[]{
                android.R.attr.max,
                android.R.attr.text
        });
        // Indices follow the order of the attribute array passed above: 0 is max, 1 is text read
        // as an integer. Unset attributes keep the field defaults 100 and 50.
        max = attributes.getInt(0, max);
        progress = attributes.getInt(1, progress);
        attributes.recycle();
        //read images
        final TypedArray attributes1 = context.getTheme().obtainStyledAttributes(
                attrs,
                R.styleable.NPProgressBar,
                0, 0
        );
        // Indices follow the NPProgressBar styleable order: 0 is the background, 1 is the progress
        // drawable.
        np_back = attributes1.getResourceId(0, np_back);
        np_progress = attributes1.getResourceId(1, np_progress);
        attributes1.recycle();
        // Both resources must be nine-patch drawables, or the casts throw ClassCastException.
        npProgress = (NinePatchDrawable) ContextCompat.getDrawable(getContext(), np_progress);
        npBack = (NinePatchDrawable) ContextCompat.getDrawable(getContext(), np_back);
    }

    /**
     * A max of 0 makes the float division in onDraw give Infinity or NaN. A positive progress then
     * rounds to Integer.MAX_VALUE width, and 0 progress gives NaN, which rounds to 0.
     */
    public void setMax(int max) {
        this.max = max;
        invalidate();
    }

    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int w = canvas.getWidth();
        int h = canvas.getHeight();
        rBack.set(0, 0, w, h);
        npBack.setBounds(rBack);
        npBack.draw(canvas);
        // With w 300, progress 50 and max 100, the bar is 150 px wide. Progress is not clamped, so
        // a value above max draws past the view's right edge.
        rProgress.set(0, 0, Math.round(w * ( ((float) progress) / max )), h);
        npProgress.setBounds(rProgress);
        npProgress.draw(canvas);
    }
}
