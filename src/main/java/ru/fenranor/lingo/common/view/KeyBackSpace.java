/*
 * Inflates the backspace key layout into itself and, once setListener is called, reports each tap
 * on the whole view to a Listener together with this key.
 */
package ru.fenranor.lingo.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import ru.fenranor.lingo.R;

public class KeyBackSpace extends ConstraintLayout {

    public KeyBackSpace(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        build();
    }

    public KeyBackSpace(Context context, AttributeSet attrs) {
        super(context, attrs);
        build();
    }

    public KeyBackSpace(Context context) {
        super(context);
        build();
    }

    public void build() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_key_backspace, this);
    }

    /**
     * Installs the view's single click listener, replacing any earlier one.
     */
    public void setListener(Listener listener) {
        setOnClickListener(v -> listener.onClick(this));
    }

    public interface Listener {
        void onClick(KeyBackSpace key);
    }

}
