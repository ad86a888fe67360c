/*
 * Custom key view that inflates its own layout into itself and shows a character plus a
 * remaining-use count. Styled attributes are read in the constructor but applied only in
 * onFinishInflate, after which they are recycled. setCount hides the whole key at zero and only
 * the count label at one.
 */
package ru.fenranor.lingo.keyboard.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import ru.fenranor.lingo.R;

public class Key extends FrameLayout {

    private static final int back_white = R.drawable.button_back_white;

    private FrameLayout frame;
    private TextView fieldChar;
    private TextView fieldCount;
    private View bg;

    private String charText;
    private int count = 2;
    private boolean white = false;

    private final TypedArray attributes;

    public Key(Context context) {
        this(context, null);
    }

    public Key(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Key(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        LayoutInflater.from(context).inflate(R.layout.view_key, this, true);

        // Kept open until onFinishInflate applies and recycles it; a recycled TypedArray must not
        // be read again.
        attributes = getContext().obtainStyledAttributes(attrs, R.styleable.KeyboardKey, 0, 0);

        frame = findViewById(R.id.frame);
        fieldChar = findViewById(R.id.textChar);
        fieldCount = findViewById(R.id.textCount);
        bg = findViewById(R.id.key_bg);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        setAttrs();
    }

    private void setAttrs() {
        // getIndexCount covers only attributes actually set, so unset ones keep the field defaults
        // such as count 2 and white false.
        for (int i = 0; i < attributes.getIndexCount(); i++) {
            int attribute = attributes.getIndex(i);
            // 0: character text, 1: count, 2: white background
            switch (attribute) {
                case 0:
                    setCharText(attributes.getString(0));
                    break;
                case 1:
                    setCount(attributes.getInteger(1, 0));
                    break;
                case 2:
                    white = attributes.getBoolean(2, white);
                    setColor();
                    break;
            }
        }
        attributes.recycle();
    }

    private void setColor() {
        // Only switches to the white look; false leaves the inflated background and text color
        // untouched.
        if (white) {
            frame.setBackgroundResource(back_white);
            fieldChar.setTextColor(getResources().getColor(R.color.app_blue));
        }
    }

    public void setCharText(String charText) {
        this.charText = charText;
        fieldChar.setText(charText);
    }

    public String getCharText(){
        return charText;
    }

    public void setCount(int count) {
        this.count = count;

        fieldCount.setText(String.valueOf(count));

        // Example: count 0 makes the key INVISIBLE, keeping its space in the layout; count 1 shows
        // the key but hides the number; count 3 shows both. Only VISIBLE and INVISIBLE are
        // swapped, so a GONE key or label is left as it is.
        if (count == 0 && getVisibility() == VISIBLE) {
            setVisibility(INVISIBLE);
        } else if (count != 0 && getVisibility() == INVISIBLE) {
            setVisibility(VISIBLE);
        }

        if (count == 1) {
            if (fieldCount.getVisibility() == VISIBLE) {
                fieldCount.setVisibility(INVISIBLE);
            }
        } else {
            if (fieldCount.getVisibility() == INVISIBLE) {
                fieldCount.setVisibility(VISIBLE);
            }
        }
    }

    public int getCount() {
        return count;
    }

    public void setTextColor(int color) {
        fieldChar.setTextColor(color);
    }

    @Override
    public void setBackgroundColor(int colorResId) {
        fieldChar.setBackgroundResource(colorResId);
    }

    public void setListener(final Listener listener) {
        // The click target is the background child; each call replaces the previous listener, and
        // the Key itself is passed back.
        bg.setOnClickListener(view -> listener.onClick(Key.this));
    }

    public interface Listener {
        void onClick(Key key);
    }
}
