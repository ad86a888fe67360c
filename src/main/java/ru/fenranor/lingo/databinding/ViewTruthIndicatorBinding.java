/*
 * Binds the truth indicator layout, a FrameLayout root holding a nested frame and two images. The
 * inflate overloads delegate to bind, which resolves the three children by id in a fixed order. It
 * then returns a holder of typed references, or throws naming the first id it could not find.
 */
package ru.fenranor.lingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.fenranor.lingo.R;

public final class ViewTruthIndicatorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Resolved by id lookup, not by casting the root, so a missing frameLock2 is reported by name.
   */
  @NonNull
  public final FrameLayout frameLock2;

  @NonNull
  public final ImageView imageFalse2;

  @NonNull
  public final ImageView imageTrue2;

  private ViewTruthIndicatorBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout frameLock2,
      @NonNull ImageView imageFalse2, @NonNull ImageView imageTrue2) {
    this.rootView = rootView;
    this.frameLock2 = frameLock2;
    this.imageFalse2 = imageFalse2;
    this.imageTrue2 = imageTrue2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTruthIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root has no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTruthIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_truth_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTruthIndicatorBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing child can be reported by name.
    int id;
    missingId: {
      id = R.id.frameLock2;
      FrameLayout frameLock2 = ViewBindings.findChildViewById(rootView, id);
      if (frameLock2 == null) {
        break missingId;
      }

      id = R.id.imageFalse2;
      ImageView imageFalse2 = ViewBindings.findChildViewById(rootView, id);
      if (imageFalse2 == null) {
        break missingId;
      }

      id = R.id.imageTrue2;
      ImageView imageTrue2 = ViewBindings.findChildViewById(rootView, id);
      if (imageTrue2 == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here, after all three lookups.
      // The children are typed by the lookup's generic return, so a child of the wrong view class
      // fails with ClassCastException at its own assignment instead.
      return new ViewTruthIndicatorBinding((FrameLayout) rootView, frameLock2, imageFalse2,
          imageTrue2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
