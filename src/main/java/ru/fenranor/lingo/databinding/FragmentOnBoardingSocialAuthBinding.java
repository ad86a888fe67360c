/*
 * Binds the fragment_on_boarding_social_auth layout. It holds a toolbar, logo, title and
 * description, three image sign-in buttons, a skip text button, a FrameLayout bar, a guideline,
 * and the step labels and separators under the same ids as the level binding. inflate produces the
 * view tree and hands it to bind. bind looks up all fifteen children in a fixed order and builds
 * the binding only when every one is found, throwing with the missing id's name otherwise. getRoot
 * returns the ConstraintLayout root.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.fenranor.lingo.R;

/**
 * Only bind creates instances, so each of the fifteen public view fields is non-null in a returned
 * binding.
 */
public final class FragmentOnBoardingSocialAuthBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, which keeps the ConstraintLayout type for callers.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout onBoardingEmailSocialAuthBar;

  @NonNull
  public final TextView onBoardingSocialAuthDescription;

  @NonNull
  public final ImageView onBoardingSocialAuthEmailBtn;

  @NonNull
  public final Guideline onBoardingSocialAuthEmailGuideline0;

  @NonNull
  public final ImageView onBoardingSocialAuthFacebookBtn;

  @NonNull
  public final ImageView onBoardingSocialAuthGooglePlusBtn;

  @NonNull
  public final ImageView onBoardingSocialAuthLogo;

  @NonNull
  public final TextView onBoardingSocialAuthSkipBtn;

  @NonNull
  public final TextView onBoardingSocialAuthTitle;

  @NonNull
  public final Toolbar onBoardingSocialAuthToolbar;

  /**
   * These step fields use R.id.on_boarding_step_0 to _2 and the two separator ids, the same ids
   * the level binding looks up.
   */
  @NonNull
  public final TextView onBoardingStep0;

  @NonNull
  public final TextView onBoardingStep1;

  @NonNull
  public final TextView onBoardingStep2;

  @NonNull
  public final ImageView onBoardingStepSeparator0;

  @NonNull
  public final ImageView onBoardingStepSeparator1;

  /**
   * The argument order must match the call in bind. Many parameters share a type (six ImageViews
   * and six TextViews), so swapping two of them would still compile but would put the wrong view
   * in a field.
   */
  private FragmentOnBoardingSocialAuthBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout onBoardingEmailSocialAuthBar,
      @NonNull TextView onBoardingSocialAuthDescription,
      @NonNull ImageView onBoardingSocialAuthEmailBtn,
      @NonNull Guideline onBoardingSocialAuthEmailGuideline0,
      @NonNull ImageView onBoardingSocialAuthFacebookBtn,
      @NonNull ImageView onBoardingSocialAuthGooglePlusBtn,
      @NonNull ImageView onBoardingSocialAuthLogo, @NonNull TextView onBoardingSocialAuthSkipBtn,
      @NonNull TextView onBoardingSocialAuthTitle, @NonNull Toolbar onBoardingSocialAuthToolbar,
      @NonNull TextView onBoardingStep0, @NonNull TextView onBoardingStep1,
      @NonNull TextView onBoardingStep2, @NonNull ImageView onBoardingStepSeparator0,
      @NonNull ImageView onBoardingStepSeparator1) {
    this.rootView = rootView;
    this.onBoardingEmailSocialAuthBar = onBoardingEmailSocialAuthBar;
    this.onBoardingSocialAuthDescription = onBoardingSocialAuthDescription;
    this.onBoardingSocialAuthEmailBtn = onBoardingSocialAuthEmailBtn;
    this.onBoardingSocialAuthEmailGuideline0= onBoardingSocialAuthEmailGuideline0;
    this.onBoardingSocialAuthFacebookBtn = onBoardingSocialAuthFacebookBtn;
    this.onBoardingSocialAuthGooglePlusBtn = onBoardingSocialAuthGooglePlusBtn;
    this.onBoardingSocialAuthLogo = onBoardingSocialAuthLogo;
    this.onBoardingSocialAuthSkipBtn = onBoardingSocialAuthSkipBtn;
    this.onBoardingSocialAuthTitle = onBoardingSocialAuthTitle;
    this.onBoardingSocialAuthToolbar = onBoardingSocialAuthToolbar;
    this.onBoardingStep0 = onBoardingStep0;
    this.onBoardingStep1 = onBoardingStep1;
    this.onBoardingStep2 = onBoardingStep2;
    this.onBoardingStepSeparator0 = onBoardingStepSeparator0;
    this.onBoardingStepSeparator1 = onBoardingStepSeparator1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnBoardingSocialAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnBoardingSocialAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false goes to the inflater even when attaching, so it returns the layout root rather than
    // the parent. The parent still supplies layout params, and the addView below does the
    // attaching.
    View root = inflater.inflate(R.layout.fragment_on_boarding_social_auth, parent, false);
    // With attachToParent true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnBoardingSocialAuthBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so after a break it names the view that was not found.
    int id;
    // Leaving this block early always ends at the throw below; only the return inside it produces
    // a binding.
    missingId: {
      id = R.id.on_boarding_email_social_auth_bar;
      FrameLayout onBoardingEmailSocialAuthBar = ViewBindings.findChildViewById(rootView, id);
      if (onBoardingEmailSocialAuthBar == null) {
        break missingId;
      }

      id = R.id.on_boarding_social_auth_description;
      TextView onBoardingSocialAuthDescription = ViewBindings.findChildViewById(rootView, id);
      if (onBoardingSocialAuthDescription == null) {
        break missingId;
      }

      id = R.id.on_boarding_social_auth_email_btn;
      ImageView onBoardingSocialAuthEmailBtn = ViewBindings.findChildViewById(rootView, id);
      if (onBoardingSocialAuthEmailBtn == null) {
        break missingId;
      }

      // The guideline is treated like any other required view, so removing its id from the layout
      // makes bind fail.
      id = R.id.on_boarding_social_auth_email_guideline_0;
      Guideline onBoardingSocialAuthEmailGuideline0 = ViewBindings.findChildViewById(rootView, id);
      if (onBoardingSocialAuthEmailGuideline0 == null) {
        break missingId;
      }

      id = R.id.on_boarding_social_auth_facebook_btn;
      ImageView onBoardingSocialAuthFacebookBtn = ViewBindings.findChildViewById(rootView, id);
      if (onBoardingSocialAuthFacebookBtn == null) {
        break missingId;
      }

      id = R.id.on_boarding_social_auth_google_plus_btn;
      ImageView onBoardingSocialAuthGooglePlusBtn = ViewBindings.findChildViewById(rootView, id);
      if (onBoardingSocialAuthGooglePlusBtn == null) {
        break missingId;
      }

      id = R.id.on_boarding_social_auth_logo;
      ImageView onBoardingSocialAuthLogo = ViewBindings.findChildViewById(rootView, id);
      if (onBoardingSocialAuthLogo == null) {
        break missingId;
      }

      id = R.id.on_boarding_social_auth_skip_btn;
      TextView onBoardingSocialAuthSkipBtn = ViewBindings.findChildViewById(rootView, id);
      if (onBoardingSocialAuthSkipBtn == null) {
        break missingId;
      }

      id = R.id.on_boarding_social_auth_title;
      TextView onBoardingSocialAuthTitle = ViewBindings.findChildViewById(rootView, id);
      if (onBoardingSocialAuthTitle == null) {
        break missingId;
      }

      id = R.id.on_boarding_social_auth_toolbar;
      Toolbar onBoardingSocialAuthToolbar = ViewBindings.findChildViewById(rootView, id);
      if (onBoardingSocialAuthToolbar == null) {
        break missingId;
      }

      // If the layout lacks on_boarding_step_1, the ten lookups before this one and step_0
      // succeed. id then becomes on_boarding_step_1, and the break skips the remaining three
      // lookups, so the exception names that id.
      id = R.id.on_boarding_step_0;
      TextView onBoardingStep0 = ViewBindings.findChildViewById(rootView, id);
      if (onBoardingStep0 == null) {
        break missingId;
      }

      id = R.id.on_boarding_step_1;
      TextView onBoardingStep1 = ViewBindings.findChildViewById(rootView, id);
      if (onBoardingStep1 == null) {
        break missingId;
      }

      id = R.id.on_boarding_step_2;
      TextView onBoardingStep2 = ViewBindings.findChildViewById(rootView, id);
      if (onBoardingStep2 == null) {
        break missingId;
      }

      id = R.id.on_boarding_step_separator_0;
      ImageView onBoardingStepSeparator0 = ViewBindings.findChildViewById(rootView, id);
      if (onBoardingStepSeparator0 == null) {
        break missingId;
      }

      id = R.id.on_boarding_step_separator_1;
      ImageView onBoardingStepSeparator1 = ViewBindings.findChildViewById(rootView, id);
      if (onBoardingStepSeparator1 == null) {
        break missingId;
      }

      // Assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here, after all lookups have passed.
      return new FragmentOnBoardingSocialAuthBinding((ConstraintLayout) rootView,
          onBoardingEmailSocialAuthBar, onBoardingSocialAuthDescription,
          onBoardingSocialAuthEmailBtn, onBoardingSocialAuthEmailGuideline0,
          onBoardingSocialAuthFacebookBtn, onBoardingSocialAuthGooglePlusBtn,
          onBoardingSocialAuthLogo, onBoardingSocialAuthSkipBtn, onBoardingSocialAuthTitle,
          onBoardingSocialAuthToolbar, onBoardingStep0, onBoardingStep1, onBoardingStep2,
          onBoardingStepSeparator0, onBoardingStepSeparator1);
    }
    // getResourceName gives the package:type/name form of the failed id, which is appended to the
    // fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
