/*
 * Wraps the inflated key layout, whose root is a SquareFrameView, and holds typed references to
 * its background image and two text children. Callers either inflate the layout through an inflate
 * overload or hand an existing view to bind. Both paths end in bind, which looks up each required
 * child once and builds a holder of final fields, so later code reads the fields instead of
 * searching the view tree.
 */
package ru.fenranor.lingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.fenranor.lingo.R;
import ru.fenranor.lingo.common.view.SquareFrameView;

public final class ViewKeyBinding implements ViewBinding {
  @NonNull
  private final SquareFrameView rootView;

  /**
   * Same object as the root view: bind fills it by casting the root, not by a child lookup, so it
   * can never be reported as missing.
   */
  @NonNull
  public final SquareFrameView frame;

  @NonNull
  public final ImageView keyBg;

  @NonNull
  public final TextView textChar;

  @NonNull
  public final TextView textCount;

  private ViewKeyBinding(@NonNull SquareFrameView rootView, @NonNull SquareFrameView frame,
      @NonNull ImageView keyBg, @NonNull TextView textChar, @NonNull TextView textCount) {
    this.rootView = rootView;
    this.frame = frame;
    this.keyBg = keyBg;
    this.textChar = textChar;
    this.textCount = textCount;
  }

  @Override
  @NonNull
  public SquareFrameView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewKeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false still lets the inflater build layout params for the
    // parent's type, while the returned view stays the layout's own root. Inflating with
    // attachToRoot true would return parent instead, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.view_key, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewKeyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing child can be reported by name.
    SquareFrameView frame = (SquareFrameView) rootView;
    int id;
    missingId: {
      id = R.id.key_bg;
      ImageView keyBg = ViewBindings.findChildViewById(rootView, id);
      if (keyBg == null) {
        break missingId;
      }

      id = R.id.textChar;
      TextView textChar = ViewBindings.findChildViewById(rootView, id);
      if (textChar == null) {
        break missingId;
      }

      id = R.id.textCount;
      TextView textCount = ViewBindings.findChildViewById(rootView, id);
      if (textCount == null) {
        break missingId;
      }

      return new ViewKeyBinding((SquareFrameView) rootView, frame, keyBg, textChar, textCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
