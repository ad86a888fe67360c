/*
 * Binds the views of the fragment_on_boarding_dicitionary layout to typed fields, so callers reach
 * them without repeated ID lookups. A caller either inflates the layout through one of the two
 * inflate methods, which both end in bind, or passes an existing root view straight to bind. bind
 * resolves every required child by ID in a fixed order and builds the object only when all ten are
 * found. Otherwise it throws an exception naming the first ID it could not find. The fields are
 * final, so after construction they never change, and getRoot hands the layout's root to whoever
 * displays it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.fenranor.lingo.R;

public final class FragmentOnBoardingDicitionaryBinding implements ViewBinding {
  /**
   * The layout's root, kept private and exposed only through getRoot as the ViewBinding interface
   * requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout onBoardingDictionaryBar;

  @NonNull
  public final RecyclerView onBoardingDictionaryRv;

  @NonNull
  public final TextView onBoardingDictionaryStartBtn;

  @NonNull
  public final TextView onBoardingDictionaryTitle;

  @NonNull
  public final Toolbar onBoardingDictionaryToolbar;

  /**
   * The three step labels and two separators use the same IDs as in the sign-in and sign-up
   * bindings, so each of those layouts must declare all five.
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
   * Private, so an instance can only come from bind, which passes a non-null view for every
   * argument.
   */
  private FragmentOnBoardingDicitionaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout onBoardingDictionaryBar, @NonNull RecyclerView onBoardingDictionaryRv,
      @NonNull TextView onBoardingDictionaryStartBtn, @NonNull TextView onBoardingDictionaryTitle,
      @NonNull Toolbar onBoardingDictionaryToolbar, @NonNull TextView onBoardingStep0,
      @NonNull TextView onBoardingStep1, @NonNull TextView onBoardingStep2,
      @NonNull ImageView onBoardingStepSeparator0, @NonNull ImageView onBoardingStepSeparator1) {
    this.rootView = rootView;
    this.onBoardingDictionaryBar = onBoardingDictionaryBar;
    this.onBoardingDictionaryRv = onBoardingDictionaryRv;
    this.onBoardingDictionaryStartBtn = onBoardingDictionaryStartBtn;
    this.onBoardingDictionaryTitle = onBoardingDictionaryTitle;
    this.onBoardingDictionaryToolbar = onBoardingDictionaryToolbar;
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
  public static FragmentOnBoardingDicitionaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until someone
    // adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnBoardingDicitionaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params that fit it, and
    // attaching is left to the code below. When attachToParent is true, parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_on_boarding_dicitionary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnBoardingDicitionaryBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this block, skipping the return and reaching the throw while
    // id still holds the ID that failed. For example, if the toolbar is absent, the first four
    // lookups succeed and the message names on_boarding_dictionary_toolbar.
    missingId: {
      id = R.id.on_boarding_dictionary_bar;
      // findChildViewById searches beneath rootView and returns null when no view carries the ID.
      FrameLayout onBoardingDictionaryBar = ViewBindings.findChildViewById(rootView, id);
      if (onBoardingDictionaryBar == null) {
        break missingId;
      }

      id = R.id.on_boarding_dictionary_rv;
      RecyclerView onBoardingDictionaryRv = ViewBindings.findChildViewById(rootView, id);
      if (onBoardingDictionaryRv == null) {
        break missingId;
      }

      id = R.id.on_boarding_dictionary_start_btn;
      TextView onBoardingDictionaryStartBtn = ViewBindings.findChildViewById(rootView, id);
      if (onBoardingDictionaryStartBtn == null) {
        break missingId;
      }

      id = R.id.on_boarding_dictionary_title;
      TextView onBoardingDictionaryTitle = ViewBindings.findChildViewById(rootView, id);
      if (onBoardingDictionaryTitle == null) {
        break missingId;
      }

      id = R.id.on_boarding_dictionary_toolbar;
      Toolbar onBoardingDictionaryToolbar = ViewBindings.findChildViewById(rootView, id);
      if (onBoardingDictionaryToolbar == null) {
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

      // The cast requires the layout's root to be a ConstraintLayout, and any other root type
      // throws ClassCastException here.
      return new FragmentOnBoardingDicitionaryBinding((ConstraintLayout) rootView,
          onBoardingDictionaryBar, onBoardingDictionaryRv, onBoardingDictionaryStartBtn,
          onBoardingDictionaryTitle, onBoardingDictionaryToolbar, onBoardingStep0, onBoardingStep1,
          onBoardingStep2, onBoardingStepSeparator0, onBoardingStepSeparator1);
    }
    // getResourceName turns the numeric ID into its resource name, so the message shows a readable
    // name instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
