/*
 * A ConstraintLayout that keeps a checked flag and reports it through its drawable state. Setting
 * or toggling the flag rebuilds that state, and onCreateDrawableState appends state_checked while
 * the flag is set.
 */
package ru.fenranor.lingo.common.view.checkable;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Checkable;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * A ConstraintLayout that can be checked: the checked state is added to its drawable state, so
 * state-list backgrounds of it (and of children with duplicateParentState) show the selection.
 */
public class CheckableConstraintLayout extends ConstraintLayout implements Checkable {

    /**
     * A one-entry state set, merged into the drawable state whenever the layout is checked.
     */
    private static final int[] CHECKED_STATE_SET = {android.R.attr.state_checked};

    private boolean checked;

    public CheckableConstraintLayout(Context context) {
        super(context);
    }

    public CheckableConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CheckableConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setChecked(boolean checked) {
        // The drawable state is rebuilt only on a real change, so repeated calls with the same
        // value cost nothing.
        if (this.checked != checked) {
            this.checked = checked;
            refreshDrawableState();
        }
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void toggle() {
        setChecked(!checked);
    }

    @Override
    protected int[] onCreateDrawableState(int extraSpace) {
        // Asking for one more slot than the caller wanted leaves room for state_checked. Without
        // the +1, mergeDrawableStates could run past the end of the array.
        int[] state = super.onCreateDrawableState(extraSpace + 1);
        if (checked) {
            mergeDrawableStates(state, CHECKED_STATE_SET);
        }
        return state;
    }
}
