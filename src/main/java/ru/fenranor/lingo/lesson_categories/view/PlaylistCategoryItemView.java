/*
 * Tile for one playlist category: the constructors inflate item_playlist_category into this
 * FrameLayout and keep references to its child views. setData fills them from a GroupInfo: a
 * Picasso-loaded rounded cover image, the name, the progress as text and bar, a grade badge and a
 * play button whose background depends on gameStatus. The grade icon is picked by the UI language
 * id from the app settings. The lock icon and play button are toggled separately through
 * showPremium, hidePremium and hideImagePlay.
 */
package ru.fenranor.lingo.lesson_categories.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import ru.fenranor.lingo.R;
import ru.fenranor.lingo.app.Controller;
import ru.fenranor.lingo.app.adapters.GroupInfo;
import ru.fenranor.lingo.common.clients.image.picasso.RoundedCornersTransform;
import ru.fenranor.lingo.model.GradesEnum;

public class PlaylistCategoryItemView extends FrameLayout {
    private ImageView photo;
    private ImageView imagePlay;
    private TextView category;
    private TextView progress;
    private ProgressBar progressBar;
    private ImageView imageViewLock;
    private ImageView imageViewGrade;

    /**
     * Both shorter constructors chain down to the three-argument one, so buildUI runs exactly once
     * whichever is used.
     */
    public PlaylistCategoryItemView(Context context) {
        this(context, null);
    }

    public PlaylistCategoryItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PlaylistCategoryItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        buildUI();
    }

    private void buildUI() {
        // Passing this as the root attaches the inflated children directly to this view, which is
        // why the findViewById calls below can locate them.
        inflate(getContext(), R.layout.item_playlist_category, this);
        photo = findViewById(R.id.imageView);
        category = findViewById(R.id.category);
        progress = findViewById(R.id.progress);
        progressBar = findViewById(R.id.progressBar);
        imageViewLock = findViewById(R.id.imageViewLock);
        imagePlay = findViewById(R.id.imagePlay);
        imageViewGrade = findViewById(R.id.imageViewGrade);
    }

    public void showPremium(){
        imageViewLock.setVisibility(View.VISIBLE);
    }

    public void hidePremium(){
        imageViewLock.setVisibility(View.GONE);
    }

    public void setData(GroupInfo categoryInfo) {
        // The image is resized to the square playlist_image_size dimension and center-cropped
        // before the rounded-corner transform; the placeholder shows until loading finishes.
        RequestCreator creator = Picasso.with(getContext())
                .load(categoryInfo.path)
                .placeholder(R.drawable.placeholder)
                .resizeDimen(R.dimen.playlist_image_size, R.dimen.playlist_image_size)
                .centerCrop()
                .transform(new RoundedCornersTransform(getContext(), R.dimen.app_playlist_radius));
        creator.into(photo);
        category.setText(categoryInfo.name);
        // For progress 42 this yields the text "42%"; the doubled percent sign is the literal
        // percent character.
        progress.setText(String.format("%d%%", categoryInfo.progress));
        progressBar.setProgress(categoryInfo.progress);

        // A grade of NO hides the badge entirely; any other grade shows it and chooses the icon by
        // language.
        if (categoryInfo.grade.equals(GradesEnum.NO)) {
            imageViewGrade.setVisibility(GONE);
        } else {
            imageViewGrade.setVisibility(VISIBLE);
            setGradeByLang(categoryInfo.grade);
        }

        // Status 0, -1 and 1 select the unmarked, lose and win backgrounds; any other value leaves
        // the background as it was from an earlier setData call.
        switch (categoryInfo.gameStatus) {
            case 0:
                imagePlay.setBackgroundResource(R.drawable.btn_playlist_play_unmarked);
                break;
            case -1:
                imagePlay.setBackgroundResource(R.drawable.btn_playlist_play_lose);
                break;
            case 1:
                imagePlay.setBackgroundResource(R.drawable.btn_playlist_play_win);
                break;
        }
    }

    private void setGradeByLang(GradesEnum gradesEnum) {
        // Если попали мы в редактирование вьюшки, то пишем текущий языка
        int languageIdGradePlaylists = 1;
        // In the layout editor the app singleton is not consulted, so the preview falls back to
        // language id 1.
        if (!isInEditMode()) {
            languageIdGradePlaylists = Controller.getInstance().getSettings().getUILanguageId();
        }

        // Id 1 selects the Russian icon, id 4 the German icon, and every other id the American
        // icon.
        switch (languageIdGradePlaylists) {
            case 1:
                // Устанавливаем русский уровень
                imageViewGrade.setImageResource(gradesEnum.icon_russian);
                break;

            case 4:
                // Устанавливаем немецкий уровнь
                imageViewGrade.setImageResource(gradesEnum.icon_german);
                break;
            default:
                // Дефолт
                // Устанавливаем американский уровнь
                imageViewGrade.setImageResource(gradesEnum.icon_american);
        }
    }

    /**
     * Nothing in this class makes the play image visible again once it is hidden.
     */
    public void hideImagePlay() {
        imagePlay.setVisibility(GONE);
    }
}
