/*
 * Backs the dialog's RecyclerView with a list of videos and builds one VideoHolder per row.
 * setData replaces the list and redraws every row. attach and detach set and clear the listener,
 * and the listener is handed to each holder as it is bound.
 */
package ru.fenranor.lingo.video_dialog.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import ru.fenranor.lingo.R;
import ru.fenranor.lingo.radio_dialog.model.RadioVideoDTO;

public class VideoAdapter extends RecyclerView.Adapter<VideoHolder> {

    /**
     * Starts empty, so getItemCount returns 0 until setData is called.
     */
    private List<RadioVideoDTO> data = new ArrayList<>();
    private Context context;
    private Listener listener;

    public VideoAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<RadioVideoDTO> data) {
        // The caller's list is stored without copying, and passing null would make getItemCount
        // throw.
        this.data = data;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public VideoHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated against the parent for layout params but not attached, because
        // RecyclerView attaches it itself.
        return new VideoHolder(LayoutInflater.from(context).inflate(R.layout.item_video, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull VideoHolder holder, int position) {
        // The listener is passed as it is at bind time, so a row keeps that value until it is
        // bound again.
        holder.bind(data.get(position), listener);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void attach(Listener listener) {
        this.listener = listener;
    }

    public void detach() {
        this.listener = null;
    }

    public interface Listener {
        void showVideo(String link);
    }
}
