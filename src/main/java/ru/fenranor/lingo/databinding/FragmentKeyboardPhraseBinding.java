/*
 * Gives typed, final references to the views of the R.layout.fragment_keyboard_phrase layout so
 * callers avoid repeated id lookups. Both inflate overloads build the view tree and pass its root
 * to bind. bind finds each required child by id in a fixed order and hands them all to the private
 * constructor; a caller that already holds an inflated view can call bind directly. The references
 * are captured once, at bind time, and getRoot returns the ConstraintLayout they were found under.
 */
package ru.fenranor.lingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;

import ru.fenranor.lingo.R;
import ru.fenranor.lingo.common.view.HelpButton;
import ru.fenranor.lingo.common.view.KeyBackSpace;

public final class FragmentKeyboardPhraseBinding implements ViewBinding {
  /**
   * Root of the layout; private and reached only through getRoot, unlike the public child fields
   * below.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HelpButton buttonHelp3;

  @NonNull
  public final FlexboxLayout flowAnswer;

  @NonNull
  public final FlexboxLayout flowAnswerHint;

  @NonNull
  public final FlexboxLayout flowHeight;

  @NonNull
  public final FlexboxLayout flowKeys;

  @NonNull
  public final KeyBackSpace keyBackspace;

  @NonNull
  public final View keyboardPhraseDivider0;

  @NonNull
  public final View keyboardPhraseDivider1;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final ConstraintLayout llBottom;

  /**
   * Private so every instance comes from bind, which has already checked each argument for null.
   */
  private FragmentKeyboardPhraseBinding(@NonNull ConstraintLayout rootView,
      @NonNull HelpButton buttonHelp3, @NonNull FlexboxLayout flowAnswer,
      @NonNull FlexboxLayout flowAnswerHint, @NonNull FlexboxLayout flowHeight,
      @NonNull FlexboxLayout flowKeys, @NonNull KeyBackSpace keyBackspace,
      @NonNull View keyboardPhraseDivider0, @NonNull View keyboardPhraseDivider1,
      @NonNull LinearLayout linearLayout8, @NonNull ConstraintLayout llBottom) {
    this.rootView = rootView;
    this.buttonHelp3 = buttonHelp3;
    this.flowAnswer = flowAnswer;
    this.flowAnswerHint = flowAnswerHint;
    this.flowHeight = flowHeight;
    this.flowKeys = flowKeys;
    this.keyBackspace = keyBackspace;
    this.keyboardPhraseDivider0 = keyboardPhraseDivider0;
    this.keyboardPhraseDivider1 = keyboardPhraseDivider1;
    this.linearLayout8 = linearLayout8;
    this.llBottom = llBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKeyboardPhraseBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKeyboardPhraseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive layout params from it without adding the
    // view; attaching is done below so bind sees the same root either way.
    View root = inflater.inflate(R.layout.fragment_keyboard_phrase, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKeyboardPhraseBinding bind(@NonNull View rootView) {
    // Every view is required; the first one not found is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that was
    // not found; reaching the return at its end means all ten views were present.
    missingId: {
      id = R.id.buttonHelp3;
      // findChildViewById searches beneath rootView; a null here stops the search at once, so if
      // several views are missing only the first in this order is reported, e.g. buttonHelp3
      // before flowKeys.
      HelpButton buttonHelp3 = ViewBindings.findChildViewById(rootView, id);
      if (buttonHelp3 == null) {
        break missingId;
      }

      id = R.id.flowAnswer;
      FlexboxLayout flowAnswer = ViewBindings.findChildViewById(rootView, id);
      if (flowAnswer == null) {
        break missingId;
      }

      id = R.id.flowAnswerHint;
      FlexboxLayout flowAnswerHint = ViewBindings.findChildViewById(rootView, id);
      if (flowAnswerHint == null) {
        break missingId;
      }

      id = R.id.flowHeight;
      FlexboxLayout flowHeight = ViewBindings.findChildViewById(rootView, id);
      if (flowHeight == null) {
        break missingId;
      }

      id = R.id.flowKeys;
      FlexboxLayout flowKeys = ViewBindings.findChildViewById(rootView, id);
      if (flowKeys == null) {
        break missingId;
      }

      id = R.id.keyBackspace;
      KeyBackSpace keyBackspace = ViewBindings.findChildViewById(rootView, id);
      if (keyBackspace == null) {
        break missingId;
      }

      id = R.id.keyboard_phrase_divider_0;
      View keyboardPhraseDivider0 = ViewBindings.findChildViewById(rootView, id);
      if (keyboardPhraseDivider0 == null) {
        break missingId;
      }

      id = R.id.keyboard_phrase_divider_1;
      View keyboardPhraseDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (keyboardPhraseDivider1 == null) {
        break missingId;
      }

      id = R.id.linearLayout8;
      LinearLayout linearLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout8 == null) {
        break missingId;
      }

      id = R.id.llBottom;
      ConstraintLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; a root of another type throws
      // ClassCastException rather than the missing-view error.
      return new FragmentKeyboardPhraseBinding((ConstraintLayout) rootView, buttonHelp3, flowAnswer,
          flowAnswerHint, flowHeight, flowKeys, keyBackspace, keyboardPhraseDivider0,
          keyboardPhraseDivider1, linearLayout8, llBottom);
    }
    // Turns the numeric id into its resource name for the message, so a missing flowKeys is
    // reported by the name behind R.id.flowKeys.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
