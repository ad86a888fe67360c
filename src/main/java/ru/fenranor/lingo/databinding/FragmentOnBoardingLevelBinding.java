/*
 * Wraps the views of the fragment_on_boarding_level layout in typed fields. inflate builds the
 * view tree and passes its root to bind. bind looks up each of nine required children by id and
 * builds the binding only when all of them are found. getRoot returns the ConstraintLayout root.
 * The three step labels and two separators are looked up by the same ids that the social-auth
 * binding uses.
 */
package ru.fenranor.lingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.fenranor.lingo.R;

/**
 * The constructor is private, so instances come only from bind, and every public field is non-null
 * in any returned binding.
 */
public final class FragmentOnBoardingLevelBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as ConstraintLayout rather
   * than as a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView onBoardingLevelRv;

  @NonNull
  public final TextView onBoardingLevelStartBtn;

  @NonNull
  public final TextView onBoardingLevelTitle;

  @NonNull
  public final Toolbar onBoardingLevelToolbar;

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
   * Only bind calls this, after every lookup has succeeded; it stores the views as given, and the
   * argument order has to match that call.
   */
  private FragmentOnBoardingLevelBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView onBoardingLevelRv, @NonNull TextView onBoardingLevelStartBtn,
      @NonNull TextView onBoardingLevelTitle, @NonNull Toolbar onBoardingLevelToolbar,
      @NonNull TextView onBoardingStep0, @NonNull TextView onBoardingStep1,
      @NonNull TextView onBoardingStep2, @NonNull ImageView onBoardingStepSeparator0,
      @NonNull ImageView onBoardingStepSeparator1) {
    this.rootView = rootView;
    this.onBoardingLevelRv = onBoardingLevelRv;
    this.onBoardingLevelStartBtn = onBoardingLevelStartBtn;
    this.onBoardingLevelTitle = onBoardingLevelTitle;
    this.onBoardingLevelToolbar = onBoardingLevelToolbar;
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
  public static FragmentOnBoardingLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root gets no layout params from a parent and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnBoardingLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater even when attaching, so the inflater returns the layout's
    // own root rather than the parent. The parent is still given so that its layout params apply,
    // and the view is added by hand below.
    View root = inflater.inflate(R.layout.fragment_on_boarding_level, parent, false);
    // Passing attachToParent as true needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnBoardingLevelBinding bind(@NonNull View rootView) {
    // Holds the last id tried, so the code after the block can name the one that was not found.
    int id;
    // Each failed lookup breaks out of this labeled block. Reaching the return at its end means
    // all nine views were found.
    missingId: {
      id = R.id.on_boarding_level_rv;
      RecyclerView onBoardingLevelRv = ViewBindings.findChildViewById(rootView, id);
      if (onBoardingLevelRv == null) {
        break missingId;
      }

      id = R.id.on_boarding_level_start_btn;
      TextView onBoardingLevelStartBtn = ViewBindings.findChildViewById(rootView, id);
      if (onBoardingLevelStartBtn == null) {
        break missingId;
      }

      id = R.id.on_boarding_level_title;
      TextView onBoardingLevelTitle = ViewBindings.findChildViewById(rootView, id);
      if (onBoardingLevelTitle == null) {
        break missingId;
      }

      // Lookups run in a fixed order, so the first missing id is the one reported. For example, if
      // the rv, start button and title exist but the toolbar does not, id holds
      // on_boarding_level_toolbar when the block is left.
      id = R.id.on_boarding_level_toolbar;
      Toolbar onBoardingLevelToolbar = ViewBindings.findChildViewById(rootView, id);
      if (onBoardingLevelToolbar == null) {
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

      // The cast assumes the layout root is a ConstraintLayout; any other root type would throw
      // ClassCastException here.
      return new FragmentOnBoardingLevelBinding((ConstraintLayout) rootView, onBoardingLevelRv,
          onBoardingLevelStartBtn, onBoardingLevelTitle, onBoardingLevelToolbar, onBoardingStep0,
          onBoardingStep1, onBoardingStep2, onBoardingStepSeparator0, onBoardingStepSeparator1);
    }
    // Reached only by a break. getResourceName turns the numeric id into its package:type/name
    // form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
