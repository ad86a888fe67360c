/*
 * A labelled field row with a name, a value, a selection icon and a busy spinner, inflated in the
 * constructor. The styled attributes are obtained in the constructor but held open until
 * onFinishInflate. There the child views are looked up and setAttrs applies each attribute present
 * in XML, then recycles the TypedArray. setValueText hides the spinner, and showBusyIndicator
 * clears the value and shows the spinner, so the two toggle between loading and loaded states.
 */
package ru.fenranor.lingo.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import ru.fenranor.lingo.R;

public class SelectedField extends LinearLayout {

    private TextView fieldName;
    private TextView fieldValue;
    private ImageView selectImage;
    private ProgressBar busyIndicator;
    /**
     * Kept open between the constructor and setAttrs. It is recycled at the end of setAttrs, so
     * setAttrs must run only once.
     */
    private final TypedArray attributes;

    public SelectedField(Context context) {
        this(context, null);
    }

    public SelectedField(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SelectedField(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        LayoutInflater.from(context).inflate(R.layout.view_selected_field, this, true);
        attributes = getContext().obtainStyledAttributes(
                attrs,
                R.styleable.SelectedField,
                0, 0
        );
    }

    /**
     * The child view fields are assigned only here, so the setters below need this to have run
     * first.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        fieldName = findViewById(R.id.field_name);
        fieldValue = findViewById(R.id.field_value);
        selectImage = findViewById(R.id.select);
        busyIndicator = findViewById(R.id.busyIndicator);
        setAttrs();
    }

    private void setAttrs() {
        // getIndexCount covers only attributes actually set in XML, so unset ones leave the layout
        // defaults. The case numbers are positions in the SelectedField styleable, and the default
        // arguments below never apply because each index is present.
        for (int i = 0; i < attributes.getIndexCount(); i++) {
            int attr = attributes.getIndex(i);
            switch (attr) {
                // true allows a multi-line value, false forces a single line.
                case 4: {
                    final boolean b = attributes.getBoolean(4, true);
                    if (b) {
                        fieldValue.setSingleLine(false);
                    } else {
                        fieldValue.setSingleLine(true);
                    }
                }
                break;
                // setNameText and setValueText are the same calls used at runtime. Because
                // setValueText hides the spinner, the result when both a value and the busy flag
                // are set depends on which index is applied later.
                case 5:
                    final String name = attributes.getString(5);
                    setNameText(name);
                    break;
                case 6:
                    // Colours only the name label, falling back to the black colour resource.
                    final int selectedColor = attributes.getColor(6, getResources().getColor(R.color.black));
                    fieldName.setTextColor(selectedColor);
                    break;
                case 7:
                    final String value = attributes.getString(7);
                    setValueText(value);
                    break;
                case 1: {
                    final boolean b = attributes.getBoolean(1, true);
                    if (b) {
                        busyIndicator.setVisibility(VISIBLE);
                    } else {
                        busyIndicator.setVisibility(GONE);
                    }
                }
                break;
                case 3:
                    final Drawable selectImg = attributes.getDrawable(3);
                    setSelectedImage(selectImg);
                    break;
                // Only true has an effect: the icon becomes INVISIBLE, so it still takes its
                // space. false leaves the icon as it is.
                case 2: {
                    final boolean b = attributes.getBoolean(2, false);
                    if (b) {
                        selectImage.setVisibility(INVISIBLE);
                    }
                }
                break;
                // Bold is applied only when true; otherwise the layout's typeface stays.
                case 0: {
                    final boolean b = attributes.getBoolean(0, false);
                    if (b) {
                        fieldName.setTypeface(null, Typeface.BOLD);
                    }
                }
                break;
            }
        }
        attributes.recycle();
    }

    public void setNameText(String s) {
        fieldName.setText(s);
    }

    public void setValueText(String s) {
        fieldValue.setText(s);
        busyIndicator.setVisibility(GONE);
    }

    /**
     * Clears the value so the spinner is shown in place of stale text.
     */
    public void showBusyIndicator() {
        fieldValue.setText("");
        busyIndicator.setVisibility(VISIBLE);
    }

    /**
     * A null drawable is ignored and the current image is kept.
     */
    public void setSelectedImage(Drawable drawable) {
        if (drawable != null) selectImage.setImageDrawable(drawable);
    }

}
