/*
 * Lists radio items in a RecyclerView and tracks, through each item's state field, which item is
 * idle (0), playing (1) or waiting (2). setWaiting, setPlaying and setIdle rewrite those states
 * and notify only the rows that change, with a payload that the three-argument onBindViewHolder
 * turns into a play-button refresh. The Listener is held between attach and detach and handed to
 * each holder on bind.
 */
package ru.fenranor.lingo.radio_dialog.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import ru.fenranor.lingo.R;
import ru.fenranor.lingo.radio_dialog.model.RadioVideoDTO;

public class RadioAdapter extends RecyclerView.Adapter<RadioHolder> {

    /**
     * Payload marker that asks for a play-button refresh rather than a plain rebind.
     */
    private static final int PLAY_BTN_STATE_UPDATED = 1;

    private Listener listener;
    private List<RadioVideoDTO> data = new ArrayList<>();
    private Context context;

    public RadioAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public RadioHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RadioHolder(LayoutInflater.from(context).inflate(R.layout.item_radio, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RadioHolder holder, int position) {
        holder.bind(getItem(position), listener);
    }

    @Override
    public void onBindViewHolder(@NonNull RadioHolder holder, int position, @NonNull List<Object> payloads) {
        // By default, super forwards to the two-argument onBindViewHolder, so the holder is fully
        // bound first. If the first payload is the marker, the play button is then set again from
        // the item's state.
        super.onBindViewHolder(holder, position, payloads);
        if(payloads.isEmpty()){
            return;
        } else {
            int msg = (int)payloads.get(0);
            if(msg == PLAY_BTN_STATE_UPDATED){
                holder.updatePlayBtn(data.get(position).getState());
            }
        }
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

    public void replaceItems(List<RadioVideoDTO> items) {
        // The caller's list is kept, not copied, so the state changes below write into the
        // caller's objects.
        data = items;
        notifyDataSetChanged();
    }

    public RadioVideoDTO getItem(int position){
        return data.get(position);
    }

    /**
     * The row whose link matches goes to 2 and is notified even if it was already 2. Any other row
     * with a link and a non-zero state goes back to 0. Rows with a null link are left alone.
     * Example: A=1, B=0, C=0 with setWaiting(C) gives A=0, B=0, C=2, with two notifications.
     */
    public void setWaiting(String videoLink) {
        for(int i = 0; i < data.size(); i ++){
            RadioVideoDTO item = data.get(i);
            String itemLink = item.getLink();
            if(itemLink != null && itemLink.equals(videoLink)) {
                item.setState(2);
                notifyItemRangeChanged(i, 1, PLAY_BTN_STATE_UPDATED);
            }
            if(itemLink != null && !itemLink.equals(videoLink) && item.getState() != 0){
                item.setState(0);
                notifyItemRangeChanged(i, 1, PLAY_BTN_STATE_UPDATED);
            }
        }
    }

    /**
     * Same rule as setWaiting, but the matching row goes to 1 (playing).
     */
    public void setPlaying(String videoLink) {
        for(int i = 0; i < data.size(); i ++){
            RadioVideoDTO item = data.get(i);
            String itemLink = item.getLink();
            if(itemLink != null && itemLink.equals(videoLink)) {
                item.setState(1);
                notifyItemRangeChanged(i, 1, PLAY_BTN_STATE_UPDATED);
            }
            if(itemLink != null && !itemLink.equals(videoLink) && item.getState() != 0){
                item.setState(0);
                notifyItemRangeChanged(i, 1, PLAY_BTN_STATE_UPDATED);
            }
        }
    }

    /**
     * Unlike the two methods above, this ignores links and resets every non-zero row to 0,
     * notifying only those rows.
     */
    public void setIdle() {
        for(int i = 0; i < data.size(); i ++){
            RadioVideoDTO item = data.get(i);
            if(item.getState() != 0){
                item.setState(0);
                notifyItemRangeChanged(i, 1, PLAY_BTN_STATE_UPDATED);
            }
        }
    }

    public interface Listener {
        void play(String link);
    }
}
