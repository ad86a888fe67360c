/*
 * Shows each slide from the RandomSlideAdapter base as a tappable text item and reports each tap
 * to an attached Listener. The reverse flag set in the constructor picks whether the cleaned
 * slide's dict_name or its ui_name is displayed. A tap compares the slide with the truth field
 * inherited from the base class and calls onCorrect or onWrong. attach has to be called before any
 * item is tapped, because the click handler calls the listener directly.
 */
package ru.fenranor.lingo.content_phrases.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.List;

import ru.fenranor.lingo.R;
import ru.fenranor.lingo.app.api.DBIO;
import ru.fenranor.lingo.common.adapter.RandomSlideAdapter;
import ru.fenranor.lingo.lesson_content.UtilsKt;

public class ContentPhrasesAdapter extends RandomSlideAdapter {
    private List<String> punctuation;
    private boolean reverse;
    private Listener listener;

    public ContentPhrasesAdapter(boolean reverse, List<String> punctuation) {
        this.reverse = reverse;
        this.punctuation = punctuation;
    }


    @Override
    protected View inflateView(View convertView, ViewGroup parent) {
        return FrameLayout.inflate(parent.getContext(), R.layout.item_lesson_content_word, null);
    }

    @Override
    protected void updateView(DBIO.SlideData data, View view, ViewGroup parent) {
        TextView tvAnswer = view.findViewById(R.id.tvAnswer);
        // Punctuation from the injected list is stripped first, so the displayed text and the tap
        // comparison both use the cleaned copy.
        DBIO.SlideData cleanData = UtilsKt.removePunctuationEtc(data, punctuation);

        tvAnswer.setText(reverse ? cleanData.dict_name : cleanData.ui_name);

        view.setOnClickListener(v -> {
            // Compares only the slide field of the cleaned copy with truth.slide; the displayed
            // names play no part in deciding correct or wrong.
            if (cleanData.slide == truth.slide) {
                listener.onCorrect();
            } else {
                listener.onWrong();
            }
        });
    }

    public void attach(Listener listener) {
        this.listener = listener;
    }

    /**
     * Clears the listener set by attach; attach must be called again before items are tapped.
     */
    public void detach() {
        this.listener = null;
    }

    public interface Listener {
        void onCorrect();
        void onWrong();
    }
}
