/*
 * Draws a vertical dotted line: the view's height is split into square cells one dot size tall,
 * and a filled circle in the app blue color is painted in every even-numbered cell, leaving odd
 * cells empty as gaps. The paint, the reused Rect and the pixel size are set up once in the
 * constructor and read on each draw.
 */
package ru.fenranor.lingo.lesson_types.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import ru.fenranor.lingo.R;

public class DotLineView extends View {
    private Paint paint;
    private Rect rect;
    private int size;

    public DotLineView(Context context) {
        this(context, null);
    }

    public DotLineView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DotLineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        paint = new Paint();
        paint.setColor(getResources().getColor(R.color.app_blue));
        paint.setAntiAlias(true);
        size = Math.round(getResources().getDimension(R.dimen.view_dot_line_size));
        rect = new Rect();
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Integer division: a height of 100 with size 10 gives 10 cells, and the loop below runs i
        // from 0 to 10 inclusive, drawing at i = 0, 2, 4, 6, 8, 10, six dots.
        int count = getHeight() / size;

        for (int i = 0; i <= count; i++) {

            if (i%2 ==1) {
                continue;
            }

            rect.set(0, i * size, size, i * size + size);
            // The circle is centred in its size-by-size cell with radius size / 2, all in integer
            // arithmetic, so an odd size of 9 gives radius and offset 4.
            canvas.drawCircle(size / 2, rect.top + size / 2, size / 2, paint);
        }
    }

}
