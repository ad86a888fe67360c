/*
 * Binds the phrase key layout: a ConstraintLayout root with a background image and one text view.
 * inflate builds the layout and passes it to bind, which finds the two children by id and returns
 * a holder of typed fields.
 */
package ru.fenranor.lingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.fenranor.lingo.R;

public final class ViewPhraseKeyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView phraseKeyBg;

  /**
   * Not a separate child: bind sets it to the root itself, so this field and getRoot return the
   * same view.
   */
  @NonNull
  public final ConstraintLayout phraseKeyContainer;

  @NonNull
  public final TextView textView;

  private ViewPhraseKeyBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView phraseKeyBg,
      @NonNull ConstraintLayout phraseKeyContainer, @NonNull TextView textView) {
    this.rootView = rootView;
    this.phraseKeyBg = phraseKeyBg;
    this.phraseKeyContainer = phraseKeyContainer;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPhraseKeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPhraseKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_phrase_key, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPhraseKeyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing child can be reported by name.
    int id;
    missingId: {
      id = R.id.phrase_key_bg;
      ImageView phraseKeyBg = ViewBindings.findChildViewById(rootView, id);
      if (phraseKeyBg == null) {
        break missingId;
      }

      // Assigned by casting the root rather than by lookup, so no id is recorded for it. A root of
      // another type throws ClassCastException here, after the background lookup has already
      // succeeded.
      ConstraintLayout phraseKeyContainer = (ConstraintLayout) rootView;

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new ViewPhraseKeyBinding((ConstraintLayout) rootView, phraseKeyBg, phraseKeyContainer,
          textView);
    }
    // id still holds the last lookup tried; if phrase_key_bg was found and textView was not, the
    // message names textView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
