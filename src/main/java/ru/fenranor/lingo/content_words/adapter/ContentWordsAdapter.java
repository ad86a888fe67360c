/*
 * Shows each answer slide as a tappable word and tells the attached Listener whether the tapped
 * slide's slide value equals that of truth. The reverse flag is fixed at construction and picks
 * dict_name over ui_name as the shown text. attach must come before the first tap, since the click
 * handler calls the listener directly.
 */
package ru.fenranor.lingo.content_words.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import ru.fenranor.lingo.R;
import ru.fenranor.lingo.app.api.DBIO;
import ru.fenranor.lingo.common.adapter.RandomSlideAdapter;

public class ContentWordsAdapter extends RandomSlideAdapter {

    private Listener listener;
    private boolean reverse;

    public interface Listener {
        void onCorrect();
        void onWrong();
    }

    public ContentWordsAdapter(boolean reverse) {
        this.reverse = reverse;
    }

    @Override
    protected View inflateView(View v, ViewGroup parent) {
        return FrameLayout.inflate(parent.getContext(), R.layout.item_lesson_content_word, null);
    }

    @Override
    protected void updateView(DBIO.SlideData slide, View view, ViewGroup parent) {
        ((TextView) view.findViewById(R.id.tvAnswer)).setText(reverse ? slide.dict_name : slide.ui_name);
        view.setOnClickListener(v -> {
            // Only the slide field decides, so a slide with the same text but a different slide
            // value still counts as wrong.
            if (slide.slide == truth.slide) {
                listener.onCorrect();
            } else {
                listener.onWrong();
            }
        });
    }

    public void attach(Listener listener) {
        this.listener = listener;
    }

    public void detach() {
        this.listener = null;
    }
}
