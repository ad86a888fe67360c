/*
 * Gives typed access to the fragment_game_versus layout. inflate builds the view tree, bind finds
 * twenty-three required children by id in a fixed order, and the private constructor stores them
 * next to the ConstraintLayout root. Unlike a binding with included layouts, every field here is a
 * direct view reference. Fields ending in 0 and 1 come in matching sets of the same view types
 * under separate ids. A lookup that fails stops bind with an exception naming the id.
 */
package ru.fenranor.lingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.fenranor.lingo.R;
import ru.fenranor.lingo.common.view.CountryView;

/**
 * Only bind creates instances; once one exists, all twenty-three view fields and the root are
 * non-null.
 */
public final class FragmentGameVersusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This and the five field pairs below that end in 0 and 1 each have their own id, so each side's
   * views are found and updated independently.
   */
  @NonNull
  public final ImageView dialogGameInviteProfileAvatar0;

  @NonNull
  public final ImageView dialogGameInviteProfileAvatar1;

  /**
   * Declared as CountryView, so the view under this id in the layout must be of that class for
   * bind to succeed.
   */
  @NonNull
  public final CountryView dialogGameInviteProfileCountry0;

  @NonNull
  public final CountryView dialogGameInviteProfileCountry1;

  @NonNull
  public final TextView dialogGameInviteProfileLevel0;

  @NonNull
  public final TextView dialogGameInviteProfileLevel1;

  @NonNull
  public final TextView dialogGameInviteProfileName0;

  @NonNull
  public final TextView dialogGameInviteProfileName1;

  @NonNull
  public final FrameLayout frameCircle;

  @NonNull
  public final FrameLayout frameMiddle;

  /**
   * Guidelines are children like any other to the lookup, so removing one from the layout makes
   * bind fail.
   */
  @NonNull
  public final Guideline gameVersusGuideline0;

  @NonNull
  public final Guideline gameVersusGuideline1;

  @NonNull
  public final ConstraintLayout gameVersusProfileContainer0;

  @NonNull
  public final ConstraintLayout gameVersusProfileContainer1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageViewCircle;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final TextView textViewPlaylist;

  @NonNull
  public final TextView textViewTimer;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvRuleMemorize;

  /**
   * Assigns only; no checks are done here, since bind already guarantees each argument is
   * non-null.
   */
  private FragmentGameVersusBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dialogGameInviteProfileAvatar0,
      @NonNull ImageView dialogGameInviteProfileAvatar1,
      @NonNull CountryView dialogGameInviteProfileCountry0,
      @NonNull CountryView dialogGameInviteProfileCountry1,
      @NonNull TextView dialogGameInviteProfileLevel0,
      @NonNull TextView dialogGameInviteProfileLevel1,
      @NonNull TextView dialogGameInviteProfileName0,
      @NonNull TextView dialogGameInviteProfileName1, @NonNull FrameLayout frameCircle,
      @NonNull FrameLayout frameMiddle, @NonNull Guideline gameVersusGuideline0,
      @NonNull Guideline gameVersusGuideline1,
      @NonNull ConstraintLayout gameVersusProfileContainer0,
      @NonNull ConstraintLayout gameVersusProfileContainer1, @NonNull ImageView imageView2,
      @NonNull ImageView imageView3, @NonNull ImageView imageViewCircle,
      @NonNull ConstraintLayout layoutBottom, @NonNull ConstraintLayout layoutTop,
      @NonNull TextView textViewPlaylist, @NonNull TextView textViewTimer, @NonNull TextView tvRule,
      @NonNull TextView tvRuleMemorize) {
    this.rootView = rootView;
    this.dialogGameInviteProfileAvatar0 = dialogGameInviteProfileAvatar0;
    this.dialogGameInviteProfileAvatar1 = dialogGameInviteProfileAvatar1;
    this.dialogGameInviteProfileCountry0 = dialogGameInviteProfileCountry0;
    this.dialogGameInviteProfileCountry1 = dialogGameInviteProfileCountry1;
    this.dialogGameInviteProfileLevel0 = dialogGameInviteProfileLevel0;
    this.dialogGameInviteProfileLevel1 = dialogGameInviteProfileLevel1;
    this.dialogGameInviteProfileName0 = dialogGameInviteProfileName0;
    this.dialogGameInviteProfileName1 = dialogGameInviteProfileName1;
    this.frameCircle = frameCircle;
    this.frameMiddle = frameMiddle;
    this.gameVersusGuideline0 = gameVersusGuideline0;
    this.gameVersusGuideline1 = gameVersusGuideline1;
    this.gameVersusProfileContainer0 = gameVersusProfileContainer0;
    this.gameVersusProfileContainer1 = gameVersusProfileContainer1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageViewCircle = imageViewCircle;
    this.layoutBottom = layoutBottom;
    this.layoutTop = layoutTop;
    this.textViewPlaylist = textViewPlaylist;
    this.textViewTimer = textViewTimer;
    this.tvRule = tvRule;
    this.tvRuleMemorize = tvRuleMemorize;
  }

  /**
   * Returns the exact view that bind received, typed as ConstraintLayout so callers avoid a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached and without a parent, so the caller decides where the root goes.
   */
  @NonNull
  public static FragmentGameVersusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGameVersusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches through inflate, so the returned view is the layout root even when a parent
    // is given; the parent then only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_game_versus, parent, false);
    // Requires a non-null parent whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first required child that is absent, so only one missing id is reported even if
   * several are absent. Example: with both avatar views present but
   * dialog_game_invite_profile_country_0 absent, id holds
   * R.id.dialog_game_invite_profile_country_0 at the break, and later lookups never run.
   */
  @NonNull
  public static FragmentGameVersusBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The block is left either by the return at its end or by a break, so falling out of it always
    // means a lookup returned null.
    missingId: {
      id = R.id.dialog_game_invite_profile_avatar_0;
      // findChildViewById is generic, so its result is cast to the declared type on assignment; an
      // id that exists on a view of another class throws ClassCastException here rather than
      // breaking out.
      ImageView dialogGameInviteProfileAvatar0 = ViewBindings.findChildViewById(rootView, id);
      if (dialogGameInviteProfileAvatar0 == null) {
        break missingId;
      }

      id = R.id.dialog_game_invite_profile_avatar_1;
      ImageView dialogGameInviteProfileAvatar1 = ViewBindings.findChildViewById(rootView, id);
      if (dialogGameInviteProfileAvatar1 == null) {
        break missingId;
      }

      id = R.id.dialog_game_invite_profile_country_0;
      CountryView dialogGameInviteProfileCountry0 = ViewBindings.findChildViewById(rootView, id);
      if (dialogGameInviteProfileCountry0 == null) {
        break missingId;
      }

      id = R.id.dialog_game_invite_profile_country_1;
      CountryView dialogGameInviteProfileCountry1 = ViewBindings.findChildViewById(rootView, id);
      if (dialogGameInviteProfileCountry1 == null) {
        break missingId;
      }

      id = R.id.dialog_game_invite_profile_level_0;
      TextView dialogGameInviteProfileLevel0 = ViewBindings.findChildViewById(rootView, id);
      if (dialogGameInviteProfileLevel0 == null) {
        break missingId;
      }

      id = R.id.dialog_game_invite_profile_level_1;
      TextView dialogGameInviteProfileLevel1 = ViewBindings.findChildViewById(rootView, id);
      if (dialogGameInviteProfileLevel1 == null) {
        break missingId;
      }

      id = R.id.dialog_game_invite_profile_name_0;
      TextView dialogGameInviteProfileName0 = ViewBindings.findChildViewById(rootView, id);
      if (dialogGameInviteProfileName0 == null) {
        break missingId;
      }

      id = R.id.dialog_game_invite_profile_name_1;
      TextView dialogGameInviteProfileName1 = ViewBindings.findChildViewById(rootView, id);
      if (dialogGameInviteProfileName1 == null) {
        break missingId;
      }

      // The fields from here on have ids written in camel case, not snake case, so each id name
      // must match the layout exactly.
      id = R.id.frameCircle;
      FrameLayout frameCircle = ViewBindings.findChildViewById(rootView, id);
      if (frameCircle == null) {
        break missingId;
      }

      id = R.id.frameMiddle;
      FrameLayout frameMiddle = ViewBindings.findChildViewById(rootView, id);
      if (frameMiddle == null) {
        break missingId;
      }

      id = R.id.game_versus_guideline_0;
      Guideline gameVersusGuideline0 = ViewBindings.findChildViewById(rootView, id);
      if (gameVersusGuideline0 == null) {
        break missingId;
      }

      id = R.id.game_versus_guideline_1;
      Guideline gameVersusGuideline1 = ViewBindings.findChildViewById(rootView, id);
      if (gameVersusGuideline1 == null) {
        break missingId;
      }

      id = R.id.game_versus_profile_container_0;
      ConstraintLayout gameVersusProfileContainer0 = ViewBindings.findChildViewById(rootView, id);
      if (gameVersusProfileContainer0 == null) {
        break missingId;
      }

      id = R.id.game_versus_profile_container_1;
      ConstraintLayout gameVersusProfileContainer1 = ViewBindings.findChildViewById(rootView, id);
      if (gameVersusProfileContainer1 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageViewCircle;
      ImageView imageViewCircle = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCircle == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      ConstraintLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layoutTop;
      ConstraintLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.textViewPlaylist;
      TextView textViewPlaylist = ViewBindings.findChildViewById(rootView, id);
      if (textViewPlaylist == null) {
        break missingId;
      }

      id = R.id.textViewTimer;
      TextView textViewTimer = ViewBindings.findChildViewById(rootView, id);
      if (textViewTimer == null) {
        break missingId;
      }

      id = R.id.tvRule;
      TextView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.tvRuleMemorize;
      TextView tvRuleMemorize = ViewBindings.findChildViewById(rootView, id);
      if (tvRuleMemorize == null) {
        break missingId;
      }

      // Casts the root only after every child is found; a root that is not a ConstraintLayout
      // fails with ClassCastException at this point.
      return new FragmentGameVersusBinding((ConstraintLayout) rootView,
          dialogGameInviteProfileAvatar0, dialogGameInviteProfileAvatar1,
          dialogGameInviteProfileCountry0, dialogGameInviteProfileCountry1,
          dialogGameInviteProfileLevel0, dialogGameInviteProfileLevel1, dialogGameInviteProfileName0,
          dialogGameInviteProfileName1, frameCircle, frameMiddle, gameVersusGuideline0,
          gameVersusGuideline1, gameVersusProfileContainer0, gameVersusProfileContainer1, imageView2,
          imageView3, imageViewCircle, layoutBottom, layoutTop, textViewPlaylist, textViewTimer,
          tvRule, tvRuleMemorize);
    }
    // Turns the numeric id left by the break into its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so bind never yields a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
