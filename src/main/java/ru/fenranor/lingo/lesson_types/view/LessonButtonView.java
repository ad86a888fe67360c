/*
 * Shows a lesson entry as an inflated layout of a number label, two text lines, an icon and a
 * grade badge, filled from XML attributes in the constructor or later through the public setters.
 * buildUI must run first because every setter writes into the child views it looks up. Text
 * attributes are read either as literal strings or as string resource ids, and the grade badge
 * picks its icon set from the UI language held in the Controller settings.
 */
package ru.fenranor.lingo.lesson_types.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import ru.fenranor.lingo.R;
import ru.fenranor.lingo.app.Controller;
import ru.fenranor.lingo.model.GradesEnum;

public class LessonButtonView extends FrameLayout {
    private TextView textViewNumber, textView1, textView2;
    private ImageView imageViewIcon, imageViewGrade;
    public LessonButtonView(@NonNull Context context) {
        this(context, null);
    }
    public LessonButtonView(@NonNull Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LessonButtonView(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Runs before any attribute is applied, since setGrade and the text setters below
        // dereference the child views assigned here.
        buildUI();

        TypedArray a = context.getTheme().obtainStyledAttributes(
                attrs,
                R.styleable.LessonButtonView,
                0, 0);

        // An absent grade attribute reads as -1 and goes through GradesEnum.fromInt; setGrade then
        // hides the badge if the result is null or NO.
        setGrade(GradesEnum.fromInt(a.getInt(R.styleable.LessonButtonView_grade, -1)));

        // When getString gives null, the attribute is read again as a resource id, which is 0 if
        // it is absent and is then handled by the private int overloads.
        String text = a.getString(R.styleable.LessonButtonView_text0);
        if (text == null) {
            setText0(a.getResourceId(R.styleable.LessonButtonView_text0, 0));
        } else {
            setText0(text);
        }

        text = a.getString(R.styleable.LessonButtonView_text1);
        if (text == null) {
            setText1(a.getResourceId(R.styleable.LessonButtonView_text1, 0));
        } else {
            setText1(text);
        }

        text = a.getString(R.styleable.LessonButtonView_text2);
        if (text == null) {
            setText2(a.getResourceId(R.styleable.LessonButtonView_text2, 0));
        } else {
            setText2(text);
        }

        // With no icon attribute the id is 0 and setIcon returns early, keeping whatever image the
        // layout sets.
        setIcon(a.getResourceId(R.styleable.LessonButtonView_icon, 0));

        // The TypedArray is recycled only after every attribute has been read from it.
        a.recycle();
    }

    private void buildUI() {
        inflate(getContext(), R.layout.view_lesson_button, this );
        textViewNumber = findViewById(R.id.textViewNumber);
        textView1 = findViewById(R.id.textView1);
        textView2 = findViewById(R.id.textView2);
        imageViewIcon = findViewById(R.id.imageViewIcon);
        imageViewGrade = findViewById(R.id.imageViewGrade);
    }

    /**
     * Id 0 maps to null rather than "", so setText0 makes the number INVISIBLE, which keeps its
     * space in the layout.
     */
    private void setText0(@StringRes int res) {
        setText0(res == 0 ? null : getResources().getString(res));
    }

    /**
     * Id 0 maps to an empty string; textView1 stays visible with no text.
     */
    private void setText1(@StringRes int res) {
        setText1(res == 0 ? "" : getResources().getString(res));
    }

    /**
     * Id 0 maps to "", which setText2 treats like null and hides with GONE.
     */
    private void setText2(@StringRes int res) {
        setText2(res == 0 ? "" : getResources().getString(res));
    }

    public void setText0(String s) {
        // Only null hides the number; an empty string leaves it VISIBLE but blank.
        textViewNumber.setVisibility(s == null ? INVISIBLE : VISIBLE);
        textViewNumber.setText(s);
    }

    public void setText1(String s) {
        textView1.setText(s);
    }

    public void setText2(String s) {
        // Both null and "" collapse the second line to GONE, so it takes no space; any other text
        // makes it VISIBLE.
        textView2.setVisibility(s != null && !s.equals("") ? VISIBLE : GONE);
        textView2.setText(s);
    }

    private void setIcon(@DrawableRes int res) {
        // Id 0 is the no-resource value, so nothing is replaced.
        if(res == 0) return;
        imageViewIcon.setImageResource(res);
    }


    public void setGrade(GradesEnum gradesEnum) {
        // NO and null both hide the badge with GONE; every other grade shows it and sets one of
        // its three icon fields.
        if(gradesEnum == null || gradesEnum.equals(GradesEnum.NO)) {
            imageViewGrade.setVisibility(GONE);
        }else{
                imageViewGrade.setVisibility(VISIBLE);

                // In the layout editor isInEditMode is true, so the Controller settings are not
                // read and language 1 is used.
                int lang = isInEditMode() ?
                        1 :
                        Controller.getInstance().getSettings().getUILanguageId();

                // UI language id 1 uses the Russian grade icons, 4 the German ones
                switch (lang){
                    case 1:
                        imageViewGrade.setImageResource(gradesEnum.icon_russian);
                        break;
                    case 4:
                        imageViewGrade.setImageResource(gradesEnum.icon_german);
                        break;
                    // Any language id other than 1 and 4 falls back to the grade's icon_american
                    // drawable.
                    default:
                        imageViewGrade.setImageResource(gradesEnum.icon_american);
                        break;
                }

            }
    }
}
