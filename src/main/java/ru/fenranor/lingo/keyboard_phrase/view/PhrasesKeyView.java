/*
 * A tappable phrase key that inflates its layout, keeps the text it shows, and sends that text to
 * an ICommand listener when tapped. Each accepted tap disables the key until enable() is called,
 * so a key reports at most once per enable cycle.
 */
package ru.fenranor.lingo.keyboard_phrase.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import ru.fenranor.lingo.R;
import ru.fenranor.lingo.game.helpers.ICommand;

public class PhrasesKeyView extends FrameLayout {

    private TextView tv;
    private String text = "";
    private View bg;
    private ICommand<String> listener;
    private boolean disabled = false;

    public PhrasesKeyView(Context context) {
        this(context, null);
    }

    public PhrasesKeyView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PhrasesKeyView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        buildUI();
    }

    private void buildUI() {
        inflate(getContext(), R.layout.view_phrase_key, this);
        bg = findViewById(R.id.phrase_key_bg);
        tv = findViewById(R.id.textView);
        bg.setOnClickListener(v -> {
            // A tap with no listener set, or while the key is disabled, is ignored and leaves the
            // key as it was.
            if(listener != null && !disabled) {
                disabled = true;
                bg.setEnabled(false);
                // The key is disabled before the callback runs, so a second tap during or after
                // the callback cannot report again.
                listener.execute(text);
            }
        });
    }

    @Override
    public void setOnClickListener(OnClickListener listener) {
        // This replaces the background's handler from buildUI, so the built-in disable-and-report
        // behaviour no longer runs.
        bg.setOnClickListener(listener);
    }

    public void setData(String text) {
        this.text = text;
        tv.setText(text);
    }

    @Override
    public int hashCode() {
        return text == null ? super.hashCode() : text.hashCode();
    }

    @Override
    public void setClickable(boolean clickable) {
        bg.setClickable(clickable);
    }

    public void setListener(ICommand<String> listener) {
        this.listener = listener;
    }

    public void enable() {
        disabled = false;
        bg.setEnabled(true);
    }
}
