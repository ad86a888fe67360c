/*
 * Binds the dialog_game_invite layout to eleven typed child fields and the root ConstraintLayout.
 * Both inflate methods delegate to bind, which resolves each id in turn, and only a complete set
 * reaches the private constructor. The country field is a CountryView from
 * ru.fenranor.lingo.common.view rather than a platform widget, so the layout must place a
 * CountryView under dialog_game_invite_profile_country or that assignment fails with a
 * ClassCastException. A missing id ends bind with a NullPointerException naming that resource.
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
import ru.fenranor.lingo.common.view.CountryView;

public final class DialogGameInviteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View dialogGameInviteBg;

  @NonNull
  public final Button dialogGameInviteBtnAccept;

  @NonNull
  public final ImageView dialogGameInviteBtnClose;

  @NonNull
  public final Button dialogGameInviteBtnReject;

  @NonNull
  public final TextView dialogGameInviteDescription;

  @NonNull
  public final ImageView dialogGameInviteProfileAvatar;

  /**
   * A nested ConstraintLayout found by id under the root; it is a separate object from rootView.
   */
  @NonNull
  public final ConstraintLayout dialogGameInviteProfileContainer;

  /**
   * Only the reference is stored; filling the CountryView with data is left to the caller.
   */
  @NonNull
  public final CountryView dialogGameInviteProfileCountry;

  @NonNull
  public final TextView dialogGameInviteProfileLevel;

  @NonNull
  public final TextView dialogGameInviteProfileName;

  @NonNull
  public final TextView dialogGameInviteTitle;

  /**
   * Stores each reference unchanged. It is reachable only from bind, which has already checked
   * each argument against null.
   */
  private DialogGameInviteBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dialogGameInviteBg, @NonNull Button dialogGameInviteBtnAccept,
      @NonNull ImageView dialogGameInviteBtnClose, @NonNull Button dialogGameInviteBtnReject,
      @NonNull TextView dialogGameInviteDescription,
      @NonNull ImageView dialogGameInviteProfileAvatar,
      @NonNull ConstraintLayout dialogGameInviteProfileContainer,
      @NonNull CountryView dialogGameInviteProfileCountry,
      @NonNull TextView dialogGameInviteProfileLevel,
      @NonNull TextView dialogGameInviteProfileName, @NonNull TextView dialogGameInviteTitle) {
    this.rootView = rootView;
    this.dialogGameInviteBg = dialogGameInviteBg;
    this.dialogGameInviteBtnAccept = dialogGameInviteBtnAccept;
    this.dialogGameInviteBtnClose = dialogGameInviteBtnClose;
    this.dialogGameInviteBtnReject = dialogGameInviteBtnReject;
    this.dialogGameInviteDescription = dialogGameInviteDescription;
    this.dialogGameInviteProfileAvatar = dialogGameInviteProfileAvatar;
    this.dialogGameInviteProfileContainer = dialogGameInviteProfileContainer;
    this.dialogGameInviteProfileCountry = dialogGameInviteProfileCountry;
    this.dialogGameInviteProfileLevel = dialogGameInviteProfileLevel;
    this.dialogGameInviteProfileName = dialogGameInviteProfileName;
    this.dialogGameInviteTitle = dialogGameInviteTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGameInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is left detached and its XML layout parameters are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGameInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView below makes inflate return the layout root itself, which
    // is what bind expects.
    View root = inflater.inflate(R.layout.dialog_game_invite, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGameInviteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On any failed lookup, break leaves this block with id still holding that view's resource id,
    // so the error below names it. Lookups run in the listed order, so the first absent view is
    // the one reported.
    missingId: {
      id = R.id.dialog_game_invite_bg;
      View dialogGameInviteBg = ViewBindings.findChildViewById(rootView, id);
      if (dialogGameInviteBg == null) {
        break missingId;
      }

      id = R.id.dialog_game_invite_btn_accept;
      Button dialogGameInviteBtnAccept = ViewBindings.findChildViewById(rootView, id);
      if (dialogGameInviteBtnAccept == null) {
        break missingId;
      }

      id = R.id.dialog_game_invite_btn_close;
      ImageView dialogGameInviteBtnClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogGameInviteBtnClose == null) {
        break missingId;
      }

      id = R.id.dialog_game_invite_btn_reject;
      Button dialogGameInviteBtnReject = ViewBindings.findChildViewById(rootView, id);
      if (dialogGameInviteBtnReject == null) {
        break missingId;
      }

      id = R.id.dialog_game_invite_description;
      TextView dialogGameInviteDescription = ViewBindings.findChildViewById(rootView, id);
      if (dialogGameInviteDescription == null) {
        break missingId;
      }

      id = R.id.dialog_game_invite_profile_avatar;
      ImageView dialogGameInviteProfileAvatar = ViewBindings.findChildViewById(rootView, id);
      if (dialogGameInviteProfileAvatar == null) {
        break missingId;
      }

      id = R.id.dialog_game_invite_profile_container;
      ConstraintLayout dialogGameInviteProfileContainer = ViewBindings.findChildViewById(rootView, id);
      if (dialogGameInviteProfileContainer == null) {
        break missingId;
      }

      id = R.id.dialog_game_invite_profile_country;
      // If the view under this id is not a CountryView, the implicit cast throws
      // ClassCastException instead of the missing-id error.
      CountryView dialogGameInviteProfileCountry = ViewBindings.findChildViewById(rootView, id);
      if (dialogGameInviteProfileCountry == null) {
        break missingId;
      }

      id = R.id.dialog_game_invite_profile_level;
      TextView dialogGameInviteProfileLevel = ViewBindings.findChildViewById(rootView, id);
      if (dialogGameInviteProfileLevel == null) {
        break missingId;
      }

      id = R.id.dialog_game_invite_profile_name;
      TextView dialogGameInviteProfileName = ViewBindings.findChildViewById(rootView, id);
      if (dialogGameInviteProfileName == null) {
        break missingId;
      }

      id = R.id.dialog_game_invite_title;
      TextView dialogGameInviteTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogGameInviteTitle == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the ConstraintLayout cast fails if the
      // root is any other ViewGroup type.
      return new DialogGameInviteBinding((ConstraintLayout) rootView, dialogGameInviteBg,
          dialogGameInviteBtnAccept, dialogGameInviteBtnClose, dialogGameInviteBtnReject,
          dialogGameInviteDescription, dialogGameInviteProfileAvatar,
          dialogGameInviteProfileContainer, dialogGameInviteProfileCountry,
          dialogGameInviteProfileLevel, dialogGameInviteProfileName, dialogGameInviteTitle);
    }
    // Converts the numeric id to its resource name so the message identifies the view, for example
    // a name ending in id/dialog_game_invite_title if that view is the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
