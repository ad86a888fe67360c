/*
 * Shows a country flag image with an optional caption below or beside it, built from an inflated
 * layout. The constructor reads three styled attributes (caption, flag code, hide-caption switch),
 * builds the UI, and then applies caption and flag, falling back to "no name" and "lingo" when
 * unset. Flags are loaded by Picasso from a URI with the flag: scheme that names the zip archive
 * and a per-flag PNG entry inside it. The static init copies that archive from the app assets into
 * the external files directory.
 */
package ru.fenranor.lingo.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.IOException;

import org.apache.commons.io.FileUtils;

import ru.fenranor.lingo.R;
import ru.fenranor.lingo.common.clients.image.picasso.RoundedCornersTransform;

public class CountryView extends ConstraintLayout {

    /**
     * Used as the asset name, as the file name written by init, and as the host part of each flag
     * URI.
     */
    public static final String ZIP_FILE = "flags.zip";
    public static final String SCHEME = "flag:";
    private static final int noFlag = R.drawable.flag_lingo;


    private boolean noText = false;
    private TextView textView;
    private ImageView imageView;
    private static boolean initialized = false;

    public CountryView(Context context) {
        this(context, null);
    }

    public CountryView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CountryView(Context context, AttributeSet attrs, int defStyleAttrs) {
        super(context, attrs, defStyleAttrs);
        final TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.CountryView, defStyleAttrs, 0);
        // Read before buildUI, because buildUI hides the caption based on this value. Indices 0 to
        // 2 follow the attribute order of the CountryView styleable.
        noText = attributes.getBoolean(2, false);
        buildUI();
        final String name = attributes.getString(0);
        setText(name != null ? name : "no name");
        final String flag = attributes.getString(1);
        setFlag(flag != null ? flag : "lingo");
        attributes.recycle();
    }

    private void buildUI(){
        inflate(getContext(), R.layout.view_country, this);
        imageView = findViewById(R.id.imageView);
        textView  = findViewById(R.id.textView);
        if(noText) {
            textView.setVisibility(GONE);
        }
    }

    public void setText(String text){
        textView.setText(text);
    }

    /**
     * A null flag throws in toLowerCase outside edit mode.
     */
    public void setFlag(String flag){
        // The layout editor preview skips Picasso and shows the bundled default flag directly.
        if(isInEditMode()) {
            imageView.setImageResource(R.drawable.flag_lingo);
        } else {
            Picasso.with(getContext())
                    .load(SCHEME + "//" + ZIP_FILE + "/flag_" + flag.toLowerCase() + ".png")
                    .fit()
                    .transform(new RoundedCornersTransform(getContext(), R.dimen.view_flag_radius))
                    .centerInside()
                    .placeholder(R.drawable.flag_lingo)
                    .into(imageView);
        }
    }

    // Copies the bundled flags archive from assets to external storage
    public static void init(Context context) throws IOException {
        // Writes the archive to the root of the external files directory, replacing any earlier
        // copy. The flag is set only after the copy succeeds, so an IOException leaves it false.
        FileUtils.copyInputStreamToFile(context.getAssets().open(ZIP_FILE), new File(context.getExternalFilesDir("") + "/"+ZIP_FILE));
        initialized = true;
    }
}
