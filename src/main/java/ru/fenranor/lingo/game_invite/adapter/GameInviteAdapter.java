/*
 * Shows a list of User entries in a RecyclerView and inflates item_game_invite for each row. Each
 * holder is handed its user, the shared ImageHandler and the current listener to bind. The list
 * starts empty and is swapped wholesale by replaceItems(), which triggers a full redraw. attach()
 * and detach() set and clear the listener that rows receive.
 */
package ru.fenranor.lingo.game_invite.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import ru.fenranor.lingo.R;
import ru.fenranor.lingo.common.clients.image.ImageHandler;
import ru.fenranor.lingo.game.game.model.User;

public class GameInviteAdapter extends RecyclerView.Adapter<GameInviteHolder> {
  private Context context;
  private List<User> data = new ArrayList<>();
  private ImageHandler imageHandler;
  private Listener listener;

  public GameInviteAdapter(Context context, ImageHandler imageHandler) {
    this.context = context;
    this.imageHandler = imageHandler;
  }

  @Override
  public GameInviteHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return new GameInviteHolder(
        LayoutInflater.from(context).inflate(R.layout.item_game_invite, parent, false)
    );
  }

  @Override
  public void onBindViewHolder(GameInviteHolder holder, int position) {
    // Rows bound after detach() are passed a null listener.
    holder.bind(getItem(position), imageHandler, listener);
  }

  @Override
  public int getItemCount() {
    return data.size();
  }

  public void attach(Listener listener) {
    this.listener = listener;
  }

  public void detach() {
    listener = null;
  }

  public void replaceItems(List<User> items) {
    // The given list is stored by reference, not copied, so later changes the caller makes to it
    // alter what the adapter reports without any notify call.
    this.data = items;
    notifyDataSetChanged();
  }

  public User getItem(int position) {
    // Throws IndexOutOfBoundsException for a position outside 0 to getItemCount() - 1.
    return data.get(position);
  }

  public interface Listener {
    void showInviteFriend(String userName);
  }
}
