/*
 * Binds an item layout with a ConstraintLayout root holding two ImageViews, a Button and two
 * TextViews. Callers inflate it detached or into a parent. bind resolves the five children by id
 * in order and builds the object only when all of them exist. Otherwise it throws a
 * NullPointerException naming the first absent id.
 */
package ru.fenranor.lingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.fenranor.lingo.R;

public final class ItemGameInviteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemGameInviteAvatar;

  @NonNull
  public final Button itemGameInviteBtn;

  @NonNull
  public final TextView itemGameInviteLevel;

  @NonNull
  public final TextView itemGameInviteName;

  @NonNull
  public final ImageView itemGameInviteSeparator;

  private ItemGameInviteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemGameInviteAvatar, @NonNull Button itemGameInviteBtn,
      @NonNull TextView itemGameInviteLevel, @NonNull TextView itemGameInviteName,
      @NonNull ImageView itemGameInviteSeparator) {
    this.rootView = rootView;
    this.itemGameInviteAvatar = itemGameInviteAvatar;
    this.itemGameInviteBtn = itemGameInviteBtn;
    this.itemGameInviteLevel = itemGameInviteLevel;
    this.itemGameInviteName = itemGameInviteName;
    this.itemGameInviteSeparator = itemGameInviteSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation; the caller adds getRoot() to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. When attachToParent is true, parent must be non-null
    // because addView runs on it.
    View root = inflater.inflate(R.layout.item_game_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameInviteBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing view so its id can be reported.
    int id;
    // The first missing id wins. With avatar and button found but level, name and separator all
    // absent, the break fires at the level check and the message names item_game_invite_level.
    missingId: {
      id = R.id.item_game_invite_avatar;
      ImageView itemGameInviteAvatar = ViewBindings.findChildViewById(rootView, id);
      if (itemGameInviteAvatar == null) {
        break missingId;
      }

      id = R.id.item_game_invite_btn;
      Button itemGameInviteBtn = ViewBindings.findChildViewById(rootView, id);
      if (itemGameInviteBtn == null) {
        break missingId;
      }

      id = R.id.item_game_invite_level;
      TextView itemGameInviteLevel = ViewBindings.findChildViewById(rootView, id);
      if (itemGameInviteLevel == null) {
        break missingId;
      }

      id = R.id.item_game_invite_name;
      TextView itemGameInviteName = ViewBindings.findChildViewById(rootView, id);
      if (itemGameInviteName == null) {
        break missingId;
      }

      id = R.id.item_game_invite_separator;
      ImageView itemGameInviteSeparator = ViewBindings.findChildViewById(rootView, id);
      if (itemGameInviteSeparator == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs after all five lookups. A root of another class therefore
      // surfaces as ClassCastException only when every child is present.
      return new ItemGameInviteBinding((ConstraintLayout) rootView, itemGameInviteAvatar,
          itemGameInviteBtn, itemGameInviteLevel, itemGameInviteName, itemGameInviteSeparator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
