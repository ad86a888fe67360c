/*
 * Turns each slide into a tappable image card and tells a listener whether the tapped card matches
 * the base adapter's `truth` slide. inflateView builds a fresh card layout, and updateView loads
 * that card's picture and sets its click handler. The click handler calls the listener directly,
 * so attach must supply a listener before cards are tapped; detach clears it.
 */
package ru.fenranor.lingo.content_cards.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

import ru.fenranor.lingo.R;
import ru.fenranor.lingo.app.api.DBIO;
import ru.fenranor.lingo.common.adapter.RandomSlideAdapter;
import ru.fenranor.lingo.model.Consts;

public class ContentCardsAdapter extends RandomSlideAdapter {

    private Listener listener;

    @Override
    protected View inflateView(View convertView, ViewGroup parent) {
        return FrameLayout.inflate(parent.getContext(), R.layout.item_content_card, null);
    }

    @Override
    protected void updateView(DBIO.SlideData data, View view, ViewGroup parent) {
        ImageView ivSlide = view.findViewById(R.id.ivSlide);
        // A null or empty image name skips loading, so the image view stays as the layout inflated
        // it.
        if (data.image != null && !data.image.equals("")) {
            // Picasso scales the picture down to 400x400 and center-crops it to fill that square.
            Picasso.with(parent.getContext())
                    .load(Consts.Secure.TYPE.getUri(data.image))
                    .resize(400, 400)
                    .centerCrop()
                    .into(ivSlide);
        }
        view.setOnClickListener(v -> {
            // A tap counts as correct only when this card's slide equals the truth slide held by
            // the base adapter.
            if (data.slide == truth.slide) {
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

    public interface Listener {
        void onCorrect();

        void onWrong();
    }

}
