/*
 * Gives typed access to the views of the fragment_game_invite layout. inflate builds the tree, and
 * bind looks up each required child by id in a fixed order, stopping at the first one that is
 * missing with an exception naming it. The toolbar child is not stored as a view: bind wraps it in
 * a ToolbarBlueBinding, so its inner views are reached through that nested binding. Once built,
 * every field is final and the root is returned by getRoot.
 */
package ru.fenranor.lingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.fenranor.lingo.R;

public final class FragmentGameInviteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView gameInvitePopupCloseBtn;

  @NonNull
  public final ConstraintLayout gameInvitePopupContainer;

  @NonNull
  public final LinearLayout gameInvitePopupFacebookBtn;

  @NonNull
  public final ImageView gameInvitePopupFacebookImg;

  @NonNull
  public final TextView gameInvitePopupFacebookTv;

  @NonNull
  public final Button gameInvitePopupOtherBtn;

  @NonNull
  public final TextView gameInvitePopupTitle;

  @NonNull
  public final RecyclerView gameInviteRv;

  /**
   * Holds a nested binding built from the toolbar child view, not the view itself.
   */
  @NonNull
  public final ToolbarBlueBinding gameInviteToolbar;

  /**
   * A Guideline is a ConstraintLayout helper used for positioning. It is still a required lookup
   * here, so the layout must keep it.
   */
  @NonNull
  public final Guideline guidelineCenter;

  private FragmentGameInviteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView gameInvitePopupCloseBtn,
      @NonNull ConstraintLayout gameInvitePopupContainer,
      @NonNull LinearLayout gameInvitePopupFacebookBtn,
      @NonNull ImageView gameInvitePopupFacebookImg, @NonNull TextView gameInvitePopupFacebookTv,
      @NonNull Button gameInvitePopupOtherBtn, @NonNull TextView gameInvitePopupTitle,
      @NonNull RecyclerView gameInviteRv, @NonNull ToolbarBlueBinding gameInviteToolbar,
      @NonNull Guideline guidelineCenter) {
    this.rootView = rootView;
    this.gameInvitePopupCloseBtn = gameInvitePopupCloseBtn;
    this.gameInvitePopupContainer = gameInvitePopupContainer;
    this.gameInvitePopupFacebookBtn = gameInvitePopupFacebookBtn;
    this.gameInvitePopupFacebookImg = gameInvitePopupFacebookImg;
    this.gameInvitePopupFacebookTv = gameInvitePopupFacebookTv;
    this.gameInvitePopupOtherBtn = gameInvitePopupOtherBtn;
    this.gameInvitePopupTitle = gameInvitePopupTitle;
    this.gameInviteRv = gameInviteRv;
    this.gameInviteToolbar = gameInviteToolbar;
    this.guidelineCenter = guidelineCenter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGameInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGameInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, since the inflater is told not to attach. Attaching,
    // when requested, happens in the next step, and then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_game_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGameInviteBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block, skipping the return and falling through to the
    // throw. id keeps the value of the lookup that failed.
    missingId: {
      id = R.id.game_invite_popup_close_btn;
      ImageView gameInvitePopupCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (gameInvitePopupCloseBtn == null) {
        break missingId;
      }

      id = R.id.game_invite_popup_container;
      ConstraintLayout gameInvitePopupContainer = ViewBindings.findChildViewById(rootView, id);
      if (gameInvitePopupContainer == null) {
        break missingId;
      }

      id = R.id.game_invite_popup_facebook_btn;
      LinearLayout gameInvitePopupFacebookBtn = ViewBindings.findChildViewById(rootView, id);
      if (gameInvitePopupFacebookBtn == null) {
        break missingId;
      }

      id = R.id.game_invite_popup_facebook_img;
      ImageView gameInvitePopupFacebookImg = ViewBindings.findChildViewById(rootView, id);
      if (gameInvitePopupFacebookImg == null) {
        break missingId;
      }

      id = R.id.game_invite_popup_facebook_tv;
      TextView gameInvitePopupFacebookTv = ViewBindings.findChildViewById(rootView, id);
      if (gameInvitePopupFacebookTv == null) {
        break missingId;
      }

      id = R.id.game_invite_popup_other_btn;
      Button gameInvitePopupOtherBtn = ViewBindings.findChildViewById(rootView, id);
      if (gameInvitePopupOtherBtn == null) {
        break missingId;
      }

      id = R.id.game_invite_popup_title;
      TextView gameInvitePopupTitle = ViewBindings.findChildViewById(rootView, id);
      if (gameInvitePopupTitle == null) {
        break missingId;
      }

      id = R.id.game_invite_rv;
      RecyclerView gameInviteRv = ViewBindings.findChildViewById(rootView, id);
      if (gameInviteRv == null) {
        break missingId;
      }

      id = R.id.game_invite_toolbar;
      // Looked up as a plain View because it is only needed as the root that
      // ToolbarBlueBinding.bind receives next.
      View gameInviteToolbar = ViewBindings.findChildViewById(rootView, id);
      if (gameInviteToolbar == null) {
        break missingId;
      }
      // Runs before the guideline lookup. A missing guideline is therefore reported only after the
      // toolbar has been found and bound.
      ToolbarBlueBinding binding_gameInviteToolbar = ToolbarBlueBinding.bind(gameInviteToolbar);

      id = R.id.guidelineCenter;
      Guideline guidelineCenter = ViewBindings.findChildViewById(rootView, id);
      if (guidelineCenter == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed. The toolbar argument is the
      // nested binding, matching the field type.
      return new FragmentGameInviteBinding((ConstraintLayout) rootView, gameInvitePopupCloseBtn,
          gameInvitePopupContainer, gameInvitePopupFacebookBtn, gameInvitePopupFacebookImg,
          gameInvitePopupFacebookTv, gameInvitePopupOtherBtn, gameInvitePopupTitle, gameInviteRv,
          binding_gameInviteToolbar, guidelineCenter);
    }
    // Converts id into a full resource name. If game_invite_rv were absent, the message would end
    // with the app package followed by ":id/game_invite_rv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
