/*
 * Binds the views of the fragment_on_boarding_email_sign_up layout to typed fields: a toolbar, a
 * bar, four EditText inputs, one TextView button and the shared step footer. Callers get an
 * instance from either inflate method, which inflates the layout and delegates to bind, or from
 * bind on an existing root. bind checks thirteen required child views in sequence and either
 * returns a binding in which every field is non-null or throws. The exception names the first ID
 * it could not resolve. The binding holds only final references, so it keeps no mutable state.
 */
package ru.fenranor.lingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.fenranor.lingo.R;

public final class FragmentOnBoardingEmailSignUpBinding implements ViewBinding {
  /**
   * The inflated layout's root, exposed through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout onBoardingEmailSignUpBar;

  @NonNull
  public final TextView onBoardingEmailSignUpBtn;

  /**
   * These four EditText fields require the layout to declare an EditText, or a subclass, under
   * each matching ID.
   */
  @NonNull
  public final EditText onBoardingEmailSignUpEmail;

  @NonNull
  public final EditText onBoardingEmailSignUpName;

  @NonNull
  public final EditText onBoardingEmailSignUpPassword;

  @NonNull
  public final EditText onBoardingEmailSignUpRepeatPassword;

  @NonNull
  public final Toolbar onBoardingEmailSignUpToolbar;

  /**
   * The step indicator views share their IDs with the dictionary and sign-in bindings, so all
   * three layouts must declare them.
   */
  @NonNull
  public final TextView onBoardingStep0;

  @NonNull
  public final TextView onBoardingStep1;

  @NonNull
  public final TextView onBoardingStep2;

  /**
   * A ConstraintLayout nested inside the root, separate from rootView.
   */
  @NonNull
  public final ConstraintLayout onBoardingStepFooter;

  @NonNull
  public final ImageView onBoardingStepSeparator0;

  @NonNull
  public final ImageView onBoardingStepSeparator1;

  /**
   * Private, so instances come only from bind after every lookup has returned a view.
   */
  private FragmentOnBoardingEmailSignUpBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout onBoardingEmailSignUpBar, @NonNull TextView onBoardingEmailSignUpBtn,
      @NonNull EditText onBoardingEmailSignUpEmail, @NonNull EditText onBoardingEmailSignUpName,
      @NonNull EditText onBoardingEmailSignUpPassword,
      @NonNull EditText onBoardingEmailSignUpRepeatPassword,
      @NonNull Toolbar onBoardingEmailSignUpToolbar, @NonNull TextView onBoardingStep0,
      @NonNull TextView onBoardingStep1, @NonNull TextView onBoardingStep2,
      @NonNull ConstraintLayout onBoardingStepFooter, @NonNull ImageView onBoardingStepSeparator0,
      @NonNull ImageView onBoardingStepSeparator1) {
    this.rootView = rootView;
    this.onBoardingEmailSignUpBar = onBoardingEmailSignUpBar;
    this.onBoardingEmailSignUpBtn = onBoardingEmailSignUpBtn;
    this.onBoardingEmailSignUpEmail = onBoardingEmailSignUpEmail;
    this.onBoardingEmailSignUpName = onBoardingEmailSignUpName;
    this.onBoardingEmailSignUpPassword = onBoardingEmailSignUpPassword;
    this.onBoardingEmailSignUpRepeatPassword = onBoardingEmailSignUpRepeatPassword;
    this.onBoardingEmailSignUpToolbar = onBoardingEmailSignUpToolbar;
    this.onBoardingStep0 = onBoardingStep0;
    this.onBoardingStep1 = onBoardingStep1;
    this.onBoardingStep2 = onBoardingStep2;
    this.onBoardingStepFooter = onBoardingStepFooter;
    this.onBoardingStepSeparator0 = onBoardingStepSeparator0;
    this.onBoardingStepSeparator1 = onBoardingStepSeparator1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnBoardingEmailSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a root not attached to any container and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnBoardingEmailSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater build fitting layout params without attaching the view.
    // Attaching happens just below when asked, and then parent must not be null since addView is
    // called on it.
    View root = inflater.inflate(R.layout.fragment_on_boarding_email_sign_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnBoardingEmailSignUpBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so a missing view can be named in the exception.
    int id;
    // Each lookup that returns null breaks to the throw, with id still holding the failing ID.
    // Later lookups are skipped. For example, if on_boarding_email_sign_up_repeat_password is
    // missing, the first five lookups succeed and the exception names that ID.
    missingId: {
      id = R.id.on_boarding_email_sign_up_bar;
      // findChildViewById searches beneath rootView and yields null when the ID is absent.
      FrameLayout onBoardingEmailSignUpBar = ViewBindings.findChildViewById(rootView, id);
      if (onBoardingEmailSignUpBar == null) {
        break missingId;
      }

      id = R.id.on_boarding_email_sign_up_btn;
      TextView onBoardingEmailSignUpBtn = ViewBindings.findChildViewById(rootView, id);
      if (onBoardingEmailSignUpBtn == null) {
        break missingId;
      }

      id = R.id.on_boarding_email_sign_up_email;
      EditText onBoardingEmailSignUpEmail = ViewBindings.findChildViewById(rootView, id);
      if (onBoardingEmailSignUpEmail == null) {
        break missingId;
      }

      id = R.id.on_boarding_email_sign_up_name;
      EditText onBoardingEmailSignUpName = ViewBindings.findChildViewById(rootView, id);
      if (onBoardingEmailSignUpName == null) {
        break missingId;
      }

      id = R.id.on_boarding_email_sign_up_password;
      EditText onBoardingEmailSignUpPassword = ViewBindings.findChildViewById(rootView, id);
      if (onBoardingEmailSignUpPassword == null) {
        break missingId;
      }

      id = R.id.on_boarding_email_sign_up_repeat_password;
      // The repeat-password input is a separate required view. A layout that declares only one
      // password field fails here.
      EditText onBoardingEmailSignUpRepeatPassword = ViewBindings.findChildViewById(rootView, id);
      if (onBoardingEmailSignUpRepeatPassword == null) {
        break missingId;
      }

      id = R.id.on_boarding_email_sign_up_toolbar;
      Toolbar onBoardingEmailSignUpToolbar = ViewBindings.findChildViewById(rootView, id);
      if (onBoardingEmailSignUpToolbar == null) {
        break missingId;
      }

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

      id = R.id.on_boarding_step_footer;
      // Must resolve to a ConstraintLayout because of the declared field type.
      ConstraintLayout onBoardingStepFooter = ViewBindings.findChildViewById(rootView, id);
      if (onBoardingStepFooter == null) {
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

      // Reached only after all thirteen views are found. Casting the root requires the layout's
      // top-level view to be a ConstraintLayout.
      return new FragmentOnBoardingEmailSignUpBinding((ConstraintLayout) rootView,
          onBoardingEmailSignUpBar, onBoardingEmailSignUpBtn, onBoardingEmailSignUpEmail,
          onBoardingEmailSignUpName, onBoardingEmailSignUpPassword,
          onBoardingEmailSignUpRepeatPassword, onBoardingEmailSignUpToolbar, onBoardingStep0,
          onBoardingStep1, onBoardingStep2, onBoardingStepFooter, onBoardingStepSeparator0,
          onBoardingStepSeparator1);
    }
    // The numeric ID is converted to its resource name so the message identifies the missing view
    // readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
