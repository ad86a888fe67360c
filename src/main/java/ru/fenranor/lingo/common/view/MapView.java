/*
 * Scrolls a map bitmap endlessly from right to left, scaled so its height fills the view. Each
 * onDraw advances the offset by the elapsed time, at one full bitmap width per 20 seconds, and
 * calls invalidate at the end, so it redraws continuously while shown. When the visible window
 * runs past the bitmap's right edge, the remainder is filled from the bitmap's start.
 */
package ru.fenranor.lingo.common.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import ru.fenranor.lingo.R;

public class MapView extends View {

    private static final int resMap = R.drawable.map;
    private static final int FULL_MILLI_SECONDS = 20000;

    private Paint paint = new Paint();
    Rect src = new Rect();
    Rect dst = new Rect();
    private Bitmap bitmap;

    /**
     * time holds the previous frame's timestamp, and 0 marks the first frame. offset is the left
     * edge of the visible window in bitmap pixels.
     */
    long time;
    long dt;
    float offset;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttrs) {
        super(context, attrs, defStyleAttrs);
        paint.setAntiAlias(true);
        bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.map);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The first frame uses dt 0, so the map starts without a jump.
        if (time == 0) {
            dt = 0;
            time = System.currentTimeMillis();
        } else {
            dt = System.currentTimeMillis() - time;
            time = System.currentTimeMillis();
        }
        float scale = getHeight() / (float)bitmap.getHeight();
        // s is the view width measured in bitmap pixels.
        float s = getWidth() / scale;
        offset += (dt / (float)FULL_MILLI_SECONDS) * bitmap.getWidth();
        // end counts the bitmap pixels the window overshoots past the right edge. Take a 2000 px
        // bitmap at scale 1 with a 1000 px view and offset 1500: end is 500, so bitmap 1500..2000
        // fills view 0..500 and bitmap 0..500 fills view 500..1000.
        float end = offset + s - bitmap.getWidth();
        if (end < 0) end = 0;
        src.set(Math.round(offset), 0, Math.round(offset + s - end), bitmap.getHeight());
        dst.set(0, 0, Math.round(getWidth() - scale * end), getHeight());
        canvas.drawBitmap(bitmap, src, dst, paint);
        if (end > 0) {
            src.set(0, 0, Math.round(end), bitmap.getHeight());
            dst.set(Math.round(getWidth() - scale * end), 0, getWidth(), getHeight());
            canvas.drawBitmap(bitmap, src, dst, paint);
        }
        // Once offset has passed the whole bitmap width, it is wrapped back by that width, which
        // keeps it bounded.
        if (end > s)
            offset = end - s;
        invalidate();
    }
}
