/*
 * Binds the views of the fragment_on_boarding_email_sign_in layout to typed fields: a toolbar, a
 * bar, two EditText inputs, three TextView buttons and a shared step footer. The two inflate
 * methods both funnel into bind, and bind can also be called directly on a root that is already
 * inflated. bind looks up thirteen child views one after another and stops at the first missing
 * one. In that case it reports that view's resource name in a NullPointerException instead of
 * returning a partly filled binding. A returned binding therefore holds a non-null reference for
 * every field, and these references stay fixed for its lifetime.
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

public final class FragmentOnBoardingEmailSignInBinding implements ViewBinding {
  /**
   * The root of the inflated layout, returned by getRoot so a fragment can display it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout onBoardingEmailSignInBar;

  @NonNull
  public final TextView onBoardingEmailSignInBtn;

  /**
   * The two inputs are typed as EditText, so the views declared under these IDs must be EditText
   * or a subclass of it.
   */
  @NonNull
  public final EditText onBoardingEmailSignInEmail;

  @NonNull
  public final TextView onBoardingEmailSignInForgotPasswordBtn;

  @NonNull
  public final EditText onBoardingEmailSignInPassword;

  @NonNull
  public final TextView onBoardingEmailSignInSignUpBtn;

  @NonNull
  public final Toolbar onBoardingEmailSignInToolbar;

  /**
   * The step labels, footer and separators reuse IDs that also appear in the dictionary and
   * sign-up bindings, so code touching them can treat the three screens alike.
   */
  @NonNull
  public final TextView onBoardingStep0;

  @NonNull
  public final TextView onBoardingStep1;

  @NonNull
  public final TextView onBoardingStep2;

  /**
   * The footer is itself a ConstraintLayout and is distinct from rootView, which is also a
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout onBoardingStepFooter;

  @NonNull
  public final ImageView onBoardingStepSeparator0;

  @NonNull
  public final ImageView onBoardingStepSeparator1;

  /**
   * Reachable only through bind, which checks each view for null before calling this constructor.
   */
  private FragmentOnBoardingEmailSignInBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout onBoardingEmailSignInBar, @NonNull TextView onBoardingEmailSignInBtn,
      @NonNull EditText onBoardingEmailSignInEmail,
      @NonNull TextView onBoardingEmailSignInForgotPasswordBtn,
      @NonNull EditText onBoardingEmailSignInPassword,
      @NonNull TextView onBoardingEmailSignInSignUpBtn,
      @NonNull Toolbar onBoardingEmailSignInToolbar, @NonNull TextView onBoardingStep0,
      @NonNull TextView onBoardingStep1, @NonNull TextView onBoardingStep2,
      @NonNull ConstraintLayout onBoardingStepFooter, @NonNull ImageView onBoardingStepSeparator0,
      @NonNull ImageView onBoardingStepSeparator1) {
    this.rootView = rootView;
    this.onBoardingEmailSignInBar = onBoardingEmailSignInBar;
    this.onBoardingEmailSignInBtn = onBoardingEmailSignInBtn;
    this.onBoardingEmailSignInEmail = onBoardingEmailSignInEmail;
    this.onBoardingEmailSignInForgotPasswordBtn = onBoardingEmailSignInForgotPasswordBtn;
    this.onBoardingEmailSignInPassword = onBoardingEmailSignInPassword;
    this.onBoardingEmailSignInSignUpBtn = onBoardingEmailSignInSignUpBtn;
    this.onBoardingEmailSignInToolbar = onBoardingEmailSignInToolbar;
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
  public static FragmentOnBoardingEmailSignInBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that inflates a detached root, leaving the caller to add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnBoardingEmailSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false while still passing the parent gives the root layout
    // params suited to that parent. The addView below then attaches it only on request. If
    // attachToParent is true, a null parent would fail at addView.
    View root = inflater.inflate(R.layout.fragment_on_boarding_email_sign_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root, whether attached to the parent or not, is bound the same way.
    return bind(root);
  }

  @NonNull
  public static FragmentOnBoardingEmailSignInBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so a missing view can be named in the exception.
    int id;
    // Lookups run in declaration order, and the first null exits this block to the throw below.
    // Because id is updated before each lookup, the exception names the exact view that is absent.
    // For example, if on_boarding_email_sign_in_password is missing, the four lookups before it
    // succeed and that ID is reported.
    missingId: {
      id = R.id.on_boarding_email_sign_in_bar;
      // findChildViewById returns null rather than throwing when the ID is not found under
      // rootView.
      FrameLayout onBoardingEmailSignInBar = ViewBindings.findChildViewById(rootView, id);
      if (onBoardingEmailSignInBar == null) {
        break missingId;
      }

      id = R.id.on_boarding_email_sign_in_btn;
      TextView onBoardingEmailSignInBtn = ViewBindings.findChildViewById(rootView, id);
      if (onBoardingEmailSignInBtn == null) {
        break missingId;
      }

      id = R.id.on_boarding_email_sign_in_email;
      EditText onBoardingEmailSignInEmail = ViewBindings.findChildViewById(rootView, id);
      if (onBoardingEmailSignInEmail == null) {
        break missingId;
      }

      id = R.id.on_boarding_email_sign_in_forgot_password_btn;
      // The result is assigned straight to the TextView type. The layout must declare a TextView,
      // or a subclass of it, under this ID.
      TextView onBoardingEmailSignInForgotPasswordBtn = ViewBindings.findChildViewById(rootView, id);
      if (onBoardingEmailSignInForgotPasswordBtn == null) {
        break missingId;
      }

      id = R.id.on_boarding_email_sign_in_password;
      EditText onBoardingEmailSignInPassword = ViewBindings.findChildViewById(rootView, id);
      if (onBoardingEmailSignInPassword == null) {
        break missingId;
      }

      id = R.id.on_boarding_email_sign_in_sign_up_btn;
      TextView onBoardingEmailSignInSignUpBtn = ViewBindings.findChildViewById(rootView, id);
      if (onBoardingEmailSignInSignUpBtn == null) {
        break missingId;
      }

      id = R.id.on_boarding_email_sign_in_toolbar;
      Toolbar onBoardingEmailSignInToolbar = ViewBindings.findChildViewById(rootView, id);
      if (onBoardingEmailSignInToolbar == null) {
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
      // Typed as ConstraintLayout, so the view under this ID must be a ConstraintLayout as well.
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

      // Reached only when all thirteen lookups succeed. The cast requires the root itself to be a
      // ConstraintLayout, or ClassCastException is thrown.
      return new FragmentOnBoardingEmailSignInBinding((ConstraintLayout) rootView,
          onBoardingEmailSignInBar, onBoardingEmailSignInBtn, onBoardingEmailSignInEmail,
          onBoardingEmailSignInForgotPasswordBtn, onBoardingEmailSignInPassword,
          onBoardingEmailSignInSignUpBtn, onBoardingEmailSignInToolbar, onBoardingStep0,
          onBoardingStep1, onBoardingStep2, onBoardingStepFooter, onBoardingStepSeparator0,
          onBoardingStepSeparator1);
    }
    // The resource name gives the missing ID in readable form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
