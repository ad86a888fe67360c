/*
 * Binds a layout of two ImageViews and a TextView under a ConstraintLayout root. inflate creates
 * the root, optionally adds it to parent, and passes it to bind. bind resolves the three children
 * in order. It either returns a binding over them or throws a NullPointerException naming the
 * first absent id.
 */
package ru.fenranor.lingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.fenranor.lingo.R;

public final class ItemGameProfileActionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemGameProfileActionIcon;

  @NonNull
  public final ImageView itemGameProfileActionSelected;

  @NonNull
  public final TextView itemGameProfileActionTitle;

  private ItemGameProfileActionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemGameProfileActionIcon,
      @NonNull ImageView itemGameProfileActionSelected,
      @NonNull TextView itemGameProfileActionTitle) {
    this.rootView = rootView;
    this.itemGameProfileActionIcon = itemGameProfileActionIcon;
    this.itemGameProfileActionSelected = itemGameProfileActionSelected;
    this.itemGameProfileActionTitle = itemGameProfileActionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameProfileActionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is detached and has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameProfileActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only. A true attachToParent needs a non-null parent for the
    // addView call.
    View root = inflater.inflate(R.layout.item_game_profile_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameProfileActionBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing view so its id can be reported.
    int id;
    // With icon and selected found but title missing, id holds R.id.item_game_profile_action_title
    // when the break fires, and that is the name in the message.
    missingId: {
      id = R.id.item_game_profile_action_icon;
      ImageView itemGameProfileActionIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemGameProfileActionIcon == null) {
        break missingId;
      }

      id = R.id.item_game_profile_action_selected;
      ImageView itemGameProfileActionSelected = ViewBindings.findChildViewById(rootView, id);
      if (itemGameProfileActionSelected == null) {
        break missingId;
      }

      id = R.id.item_game_profile_action_title;
      TextView itemGameProfileActionTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemGameProfileActionTitle == null) {
        break missingId;
      }

      // The root cast comes last, after every child lookup has succeeded.
      return new ItemGameProfileActionBinding((ConstraintLayout) rootView, itemGameProfileActionIcon,
          itemGameProfileActionSelected, itemGameProfileActionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
