/*
 * Binds the sign-in screen. inflate reads R.layout.activity_sign_in, may attach the root to a
 * parent, and passes it to bind. bind looks up twelve required children and either returns an
 * instance holding them or throws naming the first one missing. The email and password fields, the
 * buttons and the toolbar become public final references that screen code can use directly, with
 * the toolbar wrapped in a ToolbarBlueBinding. The order of the lookups decides which id is
 * reported when several are absent.
 */
package ru.fenranor.lingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.fenranor.lingo.R;

/**
 * Only bind can construct it, so holding an instance means all twelve children were found.
 */
public final class ActivitySignInBinding implements ViewBinding {
  /**
   * bind casts its argument to ConstraintLayout before storing it here, so the layout root must be
   * of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linearLayout10;

  @NonNull
  public final FrameLayout signInBar;

  @NonNull
  public final Button signInBtn;

  @NonNull
  public final EditText signInEmail;

  @NonNull
  public final ImageView signInEmailPasswordBg;

  /**
   * Typed as a plain View because its lookup asks for no narrower class, so only View methods are
   * available on it.
   */
  @NonNull
  public final View signInEmailPasswordDivider;

  @NonNull
  public final TextView signInForgotPasswordBtn;

  @NonNull
  public final FrameLayout signInLay;

  @NonNull
  public final EditText signInPassword;

  @NonNull
  public final ScrollView signInScrollview;

  @NonNull
  public final TextView signInSignUpBtn;

  /**
   * A nested binding made from the toolbar's view, not the view itself.
   */
  @NonNull
  public final ToolbarBlueBinding signInToolbar;

  private ActivitySignInBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linearLayout10, @NonNull FrameLayout signInBar,
      @NonNull Button signInBtn, @NonNull EditText signInEmail,
      @NonNull ImageView signInEmailPasswordBg, @NonNull View signInEmailPasswordDivider,
      @NonNull TextView signInForgotPasswordBtn, @NonNull FrameLayout signInLay,
      @NonNull EditText signInPassword, @NonNull ScrollView signInScrollview,
      @NonNull TextView signInSignUpBtn, @NonNull ToolbarBlueBinding signInToolbar) {
    this.rootView = rootView;
    this.linearLayout10 = linearLayout10;
    this.signInBar = signInBar;
    this.signInBtn = signInBtn;
    this.signInEmail = signInEmail;
    this.signInEmailPasswordBg = signInEmailPasswordBg;
    this.signInEmailPasswordDivider = signInEmailPasswordDivider;
    this.signInForgotPasswordBtn = signInForgotPasswordBtn;
    this.signInLay = signInLay;
    this.signInPassword = signInPassword;
    this.signInScrollview = signInScrollview;
    this.signInSignUpBtn = signInSignUpBtn;
    this.signInToolbar = signInToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root is neither attached nor given container LayoutParams.
   */
  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent only shapes the root's LayoutParams, and
    // attaching happens below, so root stays the inflated layout.
    View root = inflater.inflate(R.layout.activity_sign_in, parent, false);
    // A true flag with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step assigns id, looks up the view and breaks out on null. Success returns from inside
   * the block, so the throw below runs only after a break.
   */
  @NonNull
  public static ActivitySignInBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Example: if linearLayout10 and sign_in_bar exist but sign_in_btn does not, the third check
      // breaks with id still set to R.id.sign_in_btn, and no later id is searched.
      id = R.id.linearLayout10;
      LinearLayout linearLayout10 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout10 == null) {
        break missingId;
      }

      id = R.id.sign_in_bar;
      FrameLayout signInBar = ViewBindings.findChildViewById(rootView, id);
      if (signInBar == null) {
        break missingId;
      }

      id = R.id.sign_in_btn;
      Button signInBtn = ViewBindings.findChildViewById(rootView, id);
      if (signInBtn == null) {
        break missingId;
      }

      id = R.id.sign_in_email;
      EditText signInEmail = ViewBindings.findChildViewById(rootView, id);
      if (signInEmail == null) {
        break missingId;
      }

      id = R.id.sign_in_email_password_bg;
      ImageView signInEmailPasswordBg = ViewBindings.findChildViewById(rootView, id);
      if (signInEmailPasswordBg == null) {
        break missingId;
      }

      id = R.id.sign_in_email_password_divider;
      View signInEmailPasswordDivider = ViewBindings.findChildViewById(rootView, id);
      if (signInEmailPasswordDivider == null) {
        break missingId;
      }

      id = R.id.sign_in_forgot_password_btn;
      TextView signInForgotPasswordBtn = ViewBindings.findChildViewById(rootView, id);
      if (signInForgotPasswordBtn == null) {
        break missingId;
      }

      id = R.id.sign_in_lay;
      FrameLayout signInLay = ViewBindings.findChildViewById(rootView, id);
      if (signInLay == null) {
        break missingId;
      }

      id = R.id.sign_in_password;
      EditText signInPassword = ViewBindings.findChildViewById(rootView, id);
      if (signInPassword == null) {
        break missingId;
      }

      id = R.id.sign_in_scrollview;
      ScrollView signInScrollview = ViewBindings.findChildViewById(rootView, id);
      if (signInScrollview == null) {
        break missingId;
      }

      id = R.id.sign_in_sign_up_btn;
      TextView signInSignUpBtn = ViewBindings.findChildViewById(rootView, id);
      if (signInSignUpBtn == null) {
        break missingId;
      }

      id = R.id.sign_in_toolbar;
      // Looked up as a View only so it can be passed to ToolbarBlueBinding.bind on the next line.
      View signInToolbar = ViewBindings.findChildViewById(rootView, id);
      if (signInToolbar == null) {
        break missingId;
      }
      ToolbarBlueBinding binding_signInToolbar = ToolbarBlueBinding.bind(signInToolbar);

      // Reached only once all twelve lookups succeeded. The toolbar argument is the nested
      // binding.
      return new ActivitySignInBinding((ConstraintLayout) rootView, linearLayout10, signInBar,
          signInBtn, signInEmail, signInEmailPasswordBg, signInEmailPasswordDivider,
          signInForgotPasswordBtn, signInLay, signInPassword, signInScrollview, signInSignUpBtn,
          binding_signInToolbar);
    }
    // Converts the failing id into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
