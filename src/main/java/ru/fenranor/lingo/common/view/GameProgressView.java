/*
 * Draws a vertical stack of answer segments, one Float per question, where 0 means unanswered, 1
 * means fully right and any other value means partly right. Answers are stored in reverse: logical
 * answer k sits at list index size-1-k, and the list is drawn top-down, so answers fill the bar
 * from the bottom segment upward. onDraw calls drawSegment for each index; the top segment carries
 * a round cap at its top and the bottom one a round cap at its bottom. The constructor seeds 20
 * empty segments and three sample answers.
 */
package ru.fenranor.lingo.common.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class GameProgressView extends View {

    private static final int colorTrue  = Color.rgb(0x87, 0xD3, 0x7C);
    private static final int colorWrong = Color.rgb(0xBB, 0x4C, 0x50);
    private static final int colorNone  = Color.rgb(0xCC, 0xCC, 0xCC);

    private List<Float> answers = new ArrayList<>();
    private Paint paintTrue;
    private Paint paintWrong;
    private Paint paintNone;
    Rect rect = new Rect();
    /**
     * One density-independent pixel in device pixels, so the 3 dp gap between segments scales with
     * screen density.
     */
    private int oneDP = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics()));

    public GameProgressView(Context context) {
        this(context, null);
    }

    public GameProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GameProgressView(Context context, AttributeSet attrs, int defStyleAttrs) {
        super(context, attrs, defStyleAttrs);
        paintTrue = new Paint();
        paintTrue.setColor(colorTrue);
        paintWrong = new Paint();
        paintWrong.setColor(colorWrong);
        paintNone = new Paint();
        paintNone.setColor(colorNone);
        setCount(20);
        setAnswerFor(0, 0.3f);
        setAnswerFor(1, 1f);
        setAnswerFor(2, 0.5f);
    }

    public int getCount() {
        return answers.size();
    }

    /**
     * Replaces every answer with 0, so all segments go back to the unanswered colour.
     */
    public void setCount(int count) {
        answers.clear();
        for (int i = 0; i < count; i++)
            answers.add(0f);
        invalidate();
    }

    public void addAnswer(Float p) {
        setAnswerFor(getAnswersCount(), p);
    }

    /**
     * Scans from the list end (logical answer 0) and returns how many answers come before the
     * first slot holding 0. With 20 slots and answers 0.3, 1, 0.5 at indices 19, 18, 17, index 16
     * is 0, so it returns 3. When every slot is non-zero it returns size-1, so addAnswer then
     * overwrites the top segment. An answer of 0 counts as an empty slot.
     */
    private int getAnswersCount() {
        for (int i = 0; i < answers.size(); i++) {
            if (answers.get(answers.size() - i - 1) == 0)
                return i;
        }
        return answers.size() - 1;
    }

    /**
     * Maps logical answer i to list index size-1-i. An i that is not below the list size is
     * ignored without redrawing.
     */
    private void setAnswerFor(int i, Float p) {
        if (!answers.isEmpty() && answers.size() > i) {
            answers.set(answers.size() - i - 1, p);
            invalidate();
        }
    }

    /**
     * Takes a raw list (drawing) index, unlike setAnswerFor, and reads 0 past the end.
     */
    private float getAnswerFor(int i) {
        if (answers.size() <= i)
            return 0;
        return answers.get(i);
    }

    /**
     * step is the integer slice height, for example 400 px / 20 = 20 px. Every segment except the
     * last, or the only one, is 3 dp shorter to leave a gap. For index 0 the rectangle is
     * shortened and pushed down by the radius under a top circle, so the cap plus the rectangle
     * still span one step.
     */
    private void drawSegment(Canvas canvas, int i, int count) {
        int w = canvas.getWidth();
        int step = canvas.getHeight() / count;
        int radius = w / 2;
        int h = ((count == 1) || (i == getCount() - 1)) ? step : step - oneDP * 3;
        float p = getAnswerFor(i);
        int top = 0;
        if (i == 0) {
            h -= radius;
            canvas.drawCircle(radius, radius, radius, (p == 0) ? paintNone : paintTrue);
            top += radius;
        }
        top += step * i;
        rect.set(0, top, w, top + h);
        canvas.drawRect(rect, (p == 1) ? paintTrue : ((p == 0) ? paintNone : paintWrong));
        // The bottom cap's centre works out to top + h + oneDP, just under the rectangle's bottom
        // edge.
        if (i == getCount() - 1)
            canvas.drawCircle(w - radius, h - radius + top + radius + oneDP, radius, (p == 1) ? paintTrue : ((p == 0) ? paintNone : paintWrong));
        // A partial answer is drawn in the wrong colour with its upper half painted over in the
        // right colour.
        if ((p != 1) && (p != 0)) {
            rect.set(0, top, w, top + step/2);
            canvas.drawRect(rect, paintTrue);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (int i = 0; i < getCount(); i++) {
            drawSegment(canvas, i, getCount());
        }
    }
}
