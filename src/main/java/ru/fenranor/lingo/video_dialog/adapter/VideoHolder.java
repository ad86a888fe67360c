/*
 * Shows one video row and forwards play taps. bind fills the title with the video's name and the
 * description with its format, then sets a click handler on the play-button container that sends
 * the video's link to the listener.
 */
package ru.fenranor.lingo.video_dialog.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import ru.fenranor.lingo.R;
import ru.fenranor.lingo.radio_dialog.model.RadioVideoDTO;

public class VideoHolder extends RecyclerView.ViewHolder {

    private TextView name;
    private TextView desc;
    private View playBtnContainer;

    public VideoHolder(@NonNull View itemView) {
        super(itemView);
        name = itemView.findViewById(R.id.item_dialog_video_title);
        desc = itemView.findViewById(R.id.item_dialog_video_description);
        playBtnContainer = itemView.findViewById(R.id.item_dialog_video_play_button_container);
    }

    public void bind(RadioVideoDTO video, VideoAdapter.Listener listener) {
        name.setText(video.getName());
        desc.setText(video.getFormat());
        // The lambda captures the listener passed to this bind call, and later changes to the
        // adapter's listener do not reach it.
        playBtnContainer.setOnClickListener(v -> listener.showVideo(video.getLink()));
    }
}
