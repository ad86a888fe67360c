/*
 * Wraps a layout whose root is itself the only bound view: an ImageView. bind needs no child
 * lookups; it checks for null, casts the view and stores the same object as both root and image
 * field. inflate creates the view from game_tournament_image and optionally attaches it before
 * binding.
 */
package ru.fenranor.lingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.fenranor.lingo.R;

public final class GameTournamentImageBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView image;

  private GameTournamentImageBinding(@NonNull ImageView rootView, @NonNull ImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static GameTournamentImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameTournamentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens separately and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.game_tournament_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameTournamentImageBinding bind(@NonNull View rootView) {
    // No child lookup can fail, so a null rootView is the only case reported with this message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // image and rootView end up as the same object; a root that is not an ImageView throws
    // ClassCastException.
    ImageView image = (ImageView) rootView;

    return new GameTournamentImageBinding((ImageView) rootView, image);
  }
}
