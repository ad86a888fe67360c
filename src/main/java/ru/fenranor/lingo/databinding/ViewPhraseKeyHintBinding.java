/*
 * Gives typed access to the phrase key hint layout, a FrameLayout root with a single text view.
 * Both inflate overloads end in bind, which requires that text view and otherwise throws.
 */
package ru.fenranor.lingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.fenranor.lingo.R;

public final class ViewPhraseKeyHintBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView textView;

  private ViewPhraseKeyHintBinding(@NonNull FrameLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPhraseKeyHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPhraseKeyHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the hint's own root. When
    // attachToParent is set, the view is added to parent afterwards, and parent then must not be
    // null.
    View root = inflater.inflate(R.layout.view_phrase_key_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPhraseKeyHintBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing child can be reported by name.
    int id;
    missingId: {
      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root must be a FrameLayout. The cast runs only after the text view was found, so a
      // root of the wrong type with the child present throws ClassCastException rather than the
      // missing-view error.
      return new ViewPhraseKeyHintBinding((FrameLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
