/*
 * Binds the sign-up screen. inflate reads R.layout.activity_sign_up, may attach the root to a
 * parent, and hands the root to bind. bind checks twelve required ids in order and either returns
 * an instance holding their views or throws naming the first id that is absent. The toolbar's view
 * is turned into a ToolbarBlueBinding partway through. That means it is built before the four text
 * fields are looked up, and the result is discarded if a later lookup fails.
 */
package ru.fenranor.lingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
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
 * The private constructor leaves bind as the only way to build one, so every field is non-null.
 */
public final class ActivitySignUpBinding implements ViewBinding {
  /**
   * Cast from bind's argument, so the layout root must be a ConstraintLayout or bind throws a
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSignUp;

  @NonNull
  public final LinearLayout linearLayout10;

  @NonNull
  public final TextView signInLink;

  @NonNull
  public final FrameLayout signUpBar;

  @NonNull
  public final LinearLayout signUpInputContainer;

  @NonNull
  public final ScrollView signUpScrollview;

  /**
   * A plain View because its lookup uses no narrower class.
   */
  @NonNull
  public final View signUpToolbarDivider;

  /**
   * Holds the nested toolbar binding rather than a View.
   */
  @NonNull
  public final ToolbarBlueBinding signUpToolbarLay;

  @NonNull
  public final EditText txtEmail;

  @NonNull
  public final EditText txtNick;

  @NonNull
  public final EditText txtPassword;

  @NonNull
  public final EditText txtPasswordRepeat;

  private ActivitySignUpBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSignUp,
      @NonNull LinearLayout linearLayout10, @NonNull TextView signInLink,
      @NonNull FrameLayout signUpBar, @NonNull LinearLayout signUpInputContainer,
      @NonNull ScrollView signUpScrollview, @NonNull View signUpToolbarDivider,
      @NonNull ToolbarBlueBinding signUpToolbarLay, @NonNull EditText txtEmail,
      @NonNull EditText txtNick, @NonNull EditText txtPassword,
      @NonNull EditText txtPasswordRepeat) {
    this.rootView = rootView;
    this.btnSignUp = btnSignUp;
    this.linearLayout10 = linearLayout10;
    this.signInLink = signInLink;
    this.signUpBar = signUpBar;
    this.signUpInputContainer = signUpInputContainer;
    this.signUpScrollview = signUpScrollview;
    this.signUpToolbarDivider = signUpToolbarDivider;
    this.signUpToolbarLay = signUpToolbarLay;
    this.txtEmail = txtEmail;
    this.txtNick = txtNick;
    this.txtPassword = txtPassword;
    this.txtPasswordRepeat = txtPasswordRepeat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is not attached and gets no container LayoutParams.
   */
  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that root stays the layout itself. The parent only
    // supplies LayoutParams, and attaching happens below.
    View root = inflater.inflate(R.layout.activity_sign_up, parent, false);
    // A null parent with attachToParent true makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns from inside the labeled block on success, so the throw after it runs only after a
   * break.
   */
  @NonNull
  public static ActivitySignUpBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.btnSignUp;
      Button btnSignUp = ViewBindings.findChildViewById(rootView, id);
      if (btnSignUp == null) {
        break missingId;
      }

      // R.id.linearLayout10 is the same id the sign-in binding looks up. Ids are app-wide, and
      // this search covers only the views under rootView.
      id = R.id.linearLayout10;
      LinearLayout linearLayout10 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout10 == null) {
        break missingId;
      }

      id = R.id.sign_in_link;
      TextView signInLink = ViewBindings.findChildViewById(rootView, id);
      if (signInLink == null) {
        break missingId;
      }

      id = R.id.sign_up_bar;
      FrameLayout signUpBar = ViewBindings.findChildViewById(rootView, id);
      if (signUpBar == null) {
        break missingId;
      }

      id = R.id.sign_up_input_container;
      LinearLayout signUpInputContainer = ViewBindings.findChildViewById(rootView, id);
      if (signUpInputContainer == null) {
        break missingId;
      }

      id = R.id.sign_up_scrollview;
      ScrollView signUpScrollview = ViewBindings.findChildViewById(rootView, id);
      if (signUpScrollview == null) {
        break missingId;
      }

      id = R.id.sign_up_toolbar_divider;
      View signUpToolbarDivider = ViewBindings.findChildViewById(rootView, id);
      if (signUpToolbarDivider == null) {
        break missingId;
      }

      id = R.id.sign_up_toolbar_lay;
      // Kept as a View only long enough to pass it to ToolbarBlueBinding.bind below.
      View signUpToolbarLay = ViewBindings.findChildViewById(rootView, id);
      if (signUpToolbarLay == null) {
        break missingId;
      }
      ToolbarBlueBinding binding_signUpToolbarLay = ToolbarBlueBinding.bind(signUpToolbarLay);

      id = R.id.txtEmail;
      EditText txtEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtEmail == null) {
        break missingId;
      }

      id = R.id.txtNick;
      EditText txtNick = ViewBindings.findChildViewById(rootView, id);
      if (txtNick == null) {
        break missingId;
      }

      id = R.id.txtPassword;
      EditText txtPassword = ViewBindings.findChildViewById(rootView, id);
      if (txtPassword == null) {
        break missingId;
      }

      // Last check. Example: if only txtPasswordRepeat is absent, all eleven earlier lookups and
      // the toolbar bind have run, and id is R.id.txtPasswordRepeat when the break fires.
      id = R.id.txtPasswordRepeat;
      EditText txtPasswordRepeat = ViewBindings.findChildViewById(rootView, id);
      if (txtPasswordRepeat == null) {
        break missingId;
      }

      return new ActivitySignUpBinding((ConstraintLayout) rootView, btnSignUp, linearLayout10,
          signInLink, signUpBar, signUpInputContainer, signUpScrollview, signUpToolbarDivider,
          binding_signUpToolbarLay, txtEmail, txtNick, txtPassword, txtPasswordRepeat);
    }
    // Turns the failing id into its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
