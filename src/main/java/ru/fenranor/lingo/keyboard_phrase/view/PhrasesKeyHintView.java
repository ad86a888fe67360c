/*
 * Shows one text hint inside an inflated layout: setData stores the text and puts it in the inner
 * TextView, and hashCode comes from that stored text, so hints with equal text hash alike.
 */
package ru.fenranor.lingo.keyboard_phrase.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import ru.fenranor.lingo.R;

public class PhrasesKeyHintView extends FrameLayout {

    private String text = "";
    private TextView tv;

    public PhrasesKeyHintView(Context context) {
        this(context, null);
    }

    public PhrasesKeyHintView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PhrasesKeyHintView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        buildUI();
    }

    private void buildUI() {
        inflate(getContext(), R.layout.view_phrase_key_hint, this);
        // buildUI runs from every constructor, so tv is always set before setData can be called.
        tv = findViewById(R.id.textView);
    }

    public void setData(String text) {
        this.text = text;
        tv.setText(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }
}
