/*
 * GridView whose height can be switched between normal scrolling measurement and a measure that
 * asks for up to the largest encodable height. That lets the grid size itself to its rows, for
 * instance inside another scrolling parent.
 */
package ru.fenranor.lingo.lesson_categories.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridView;

public class ExpandableHeightGridView extends GridView
{
    private static final String TAG = "ExpandableHeightGridView";
    /**
     * Starts false, so the view measures like a plain GridView until setExpanded(true) is called.
     */
    boolean expanded = false;

    public ExpandableHeightGridView(Context context)
    {
        super(context);
    }

    public ExpandableHeightGridView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }
    public ExpandableHeightGridView(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
    }

    public boolean isExpanded()
    {
        return expanded;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        if (isExpanded()) {
            // MEASURED_SIZE_MASK is the largest size a measure spec can carry, so AT_MOST with it
            // lets the grid report the full height of its rows.
            int expandSpec = MeasureSpec.makeMeasureSpec(View.MEASURED_SIZE_MASK, MeasureSpec.AT_MOST);
            super.onMeasure(widthMeasureSpec, expandSpec);
        }
        else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    /**
     * This only stores the flag without calling requestLayout, so the new mode takes effect at the
     * next measure pass.
     */
    public void setExpanded(boolean expanded)
    {
       this.expanded = expanded;
    }
}
