/*
 * Binds the fragment_user_profile_common_levels layout to typed fields: fourteen child views,
 * including separate min-level and max-level text views. The inflate overloads create the tree
 * from the layout resource and forward its root to bind. bind checks each id in a fixed order and
 * either returns a fully populated instance or throws a NullPointerException naming the first
 * missing view. Callers then read the public final fields directly; nothing is looked up again
 * after construction, so views added or replaced later are not seen.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.fenranor.lingo.R;
import ru.fenranor.lingo.common.view.CountryView;
import ru.fenranor.lingo.common.view.NPProgressBar;

/**
 * Instances exist only when all fourteen views were found, because the private constructor is
 * called from bind alone, after its last check.
 */
public final class FragmentUserProfileCommonLevelsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts its argument to ConstraintLayout
   * once every child has been found, so a root of another type throws ClassCastException at that
   * point.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textViewLock;

  @NonNull
  public final ImageView userProfileCommonAvatar;

  @NonNull
  public final FrameLayout userProfileCommonAvatarContainer;

  @NonNull
  public final CountryView userProfileCommonCountry;

  @NonNull
  public final TextView userProfileCommonLevel;

  @NonNull
  public final FrameLayout userProfileCommonLoadFail;

  @NonNull
  public final ConstraintLayout userProfileCommonLoadSuccess;

  @NonNull
  public final TextView userProfileCommonMaxLevel;

  @NonNull
  public final TextView userProfileCommonMinLevel;

  @NonNull
  public final TextView userProfileCommonName;

  @NonNull
  public final NPProgressBar userProfileCommonProgress;

  @NonNull
  public final TextView userProfileCommonRating;

  @NonNull
  public final TextView userProfileCommonRatingBtn;

  /**
   * Parameter order matches the order of the lookups in bind, and each argument is stored
   * unchanged.
   */
  private FragmentUserProfileCommonLevelsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textView3, @NonNull TextView textViewLock,
      @NonNull ImageView userProfileCommonAvatar,
      @NonNull FrameLayout userProfileCommonAvatarContainer,
      @NonNull CountryView userProfileCommonCountry, @NonNull TextView userProfileCommonLevel,
      @NonNull FrameLayout userProfileCommonLoadFail,
      @NonNull ConstraintLayout userProfileCommonLoadSuccess,
      @NonNull TextView userProfileCommonMaxLevel, @NonNull TextView userProfileCommonMinLevel,
      @NonNull TextView userProfileCommonName, @NonNull NPProgressBar userProfileCommonProgress,
      @NonNull TextView userProfileCommonRating, @NonNull TextView userProfileCommonRatingBtn) {
    this.rootView = rootView;
    this.textView3 = textView3;
    this.textViewLock = textViewLock;
    this.userProfileCommonAvatar = userProfileCommonAvatar;
    this.userProfileCommonAvatarContainer = userProfileCommonAvatarContainer;
    this.userProfileCommonCountry = userProfileCommonCountry;
    this.userProfileCommonLevel = userProfileCommonLevel;
    this.userProfileCommonLoadFail = userProfileCommonLoadFail;
    this.userProfileCommonLoadSuccess = userProfileCommonLoadSuccess;
    this.userProfileCommonMaxLevel = userProfileCommonMaxLevel;
    this.userProfileCommonMinLevel = userProfileCommonMinLevel;
    this.userProfileCommonName = userProfileCommonName;
    this.userProfileCommonProgress = userProfileCommonProgress;
    this.userProfileCommonRating = userProfileCommonRating;
    this.userProfileCommonRatingBtn = userProfileCommonRatingBtn;
  }

  /**
   * Returns the layout's root view, never the parent passed to inflate.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflating with a null parent and no attach, so the returned root has no parent
   * and no layout params taken from one.
   */
  @NonNull
  public static FragmentUserProfileCommonLevelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserProfileCommonLevelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false here, so the inflater only uses parent to create layout
    // params; attaching is handled by the next step.
    View root = inflater.inflate(R.layout.fragment_user_profile_common_levels, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null parent at this point
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree that contains these fourteen ids below rootView. A view found with the right
   * id but the wrong class throws ClassCastException at the assignment, not the missing-view
   * error.
   */
  @NonNull
  public static FragmentUserProfileCommonLevelsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textViewLock;
      TextView textViewLock = ViewBindings.findChildViewById(rootView, id);
      if (textViewLock == null) {
        break missingId;
      }

      id = R.id.user_profile_common_avatar;
      ImageView userProfileCommonAvatar = ViewBindings.findChildViewById(rootView, id);
      if (userProfileCommonAvatar == null) {
        break missingId;
      }

      id = R.id.user_profile_common_avatar_container;
      FrameLayout userProfileCommonAvatarContainer = ViewBindings.findChildViewById(rootView, id);
      if (userProfileCommonAvatarContainer == null) {
        break missingId;
      }

      id = R.id.user_profile_common_country;
      CountryView userProfileCommonCountry = ViewBindings.findChildViewById(rootView, id);
      if (userProfileCommonCountry == null) {
        break missingId;
      }

      id = R.id.user_profile_common_level;
      TextView userProfileCommonLevel = ViewBindings.findChildViewById(rootView, id);
      if (userProfileCommonLevel == null) {
        break missingId;
      }

      id = R.id.user_profile_common_load_fail;
      FrameLayout userProfileCommonLoadFail = ViewBindings.findChildViewById(rootView, id);
      if (userProfileCommonLoadFail == null) {
        break missingId;
      }

      id = R.id.user_profile_common_load_success;
      ConstraintLayout userProfileCommonLoadSuccess = ViewBindings.findChildViewById(rootView, id);
      if (userProfileCommonLoadSuccess == null) {
        break missingId;
      }

      // The two extra level fields are checked after load_success and before name, so with both
      // name and max_level missing, the error names max_level.
      id = R.id.user_profile_common_max_level;
      TextView userProfileCommonMaxLevel = ViewBindings.findChildViewById(rootView, id);
      if (userProfileCommonMaxLevel == null) {
        break missingId;
      }

      id = R.id.user_profile_common_min_level;
      TextView userProfileCommonMinLevel = ViewBindings.findChildViewById(rootView, id);
      if (userProfileCommonMinLevel == null) {
        break missingId;
      }

      id = R.id.user_profile_common_name;
      TextView userProfileCommonName = ViewBindings.findChildViewById(rootView, id);
      if (userProfileCommonName == null) {
        break missingId;
      }

      id = R.id.user_profile_common_progress;
      NPProgressBar userProfileCommonProgress = ViewBindings.findChildViewById(rootView, id);
      if (userProfileCommonProgress == null) {
        break missingId;
      }

      id = R.id.user_profile_common_rating;
      TextView userProfileCommonRating = ViewBindings.findChildViewById(rootView, id);
      if (userProfileCommonRating == null) {
        break missingId;
      }

      id = R.id.user_profile_common_rating_btn;
      TextView userProfileCommonRatingBtn = ViewBindings.findChildViewById(rootView, id);
      if (userProfileCommonRatingBtn == null) {
        break missingId;
      }

      // Only reachable after the fourteenth check passes; falling out of the labeled block instead
      // means id holds the failing lookup's value.
      return new FragmentUserProfileCommonLevelsBinding((ConstraintLayout) rootView, textView3,
          textViewLock, userProfileCommonAvatar, userProfileCommonAvatarContainer,
          userProfileCommonCountry, userProfileCommonLevel, userProfileCommonLoadFail,
          userProfileCommonLoadSuccess, userProfileCommonMaxLevel, userProfileCommonMinLevel,
          userProfileCommonName, userProfileCommonProgress, userProfileCommonRating,
          userProfileCommonRatingBtn);
    }
    // Uses the resource table of rootView to give the message a readable package:type/entry name
    // for the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
