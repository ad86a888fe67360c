/*
 * Inflates or wraps the view_key_backspace layout and holds its two images, plus the root again as
 * outer. Both inflate overloads end in bind. bind finds ivArrowToLeft, then ivBackButton, and
 * throws a NullPointerException naming the first id absent. The root is cast to ConstraintLayout
 * only after both lookups succeed.
 */
package ru.fenranor.lingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.fenranor.lingo.R;

public final class ViewKeyBackspaceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivArrowToLeft;

  @NonNull
  public final ImageView ivBackButton;

  /**
   * Same object as rootView, because bind passes the one cast root for both.
   */
  @NonNull
  public final ConstraintLayout outer;

  private ViewKeyBackspaceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivArrowToLeft, @NonNull ImageView ivBackButton,
      @NonNull ConstraintLayout outer) {
    this.rootView = rootView;
    this.ivArrowToLeft = ivArrowToLeft;
    this.ivBackButton = ivBackButton;
    this.outer = outer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewKeyBackspaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewKeyBackspaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; addView below attaches when attachToParent is
    // true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.view_key_backspace, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewKeyBackspaceBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.ivArrowToLeft;
      ImageView ivArrowToLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowToLeft == null) {
        break missingId;
      }

      id = R.id.ivBackButton;
      ImageView ivBackButton = ViewBindings.findChildViewById(rootView, id);
      if (ivBackButton == null) {
        break missingId;
      }

      // The cast comes after the lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException only when both images were found.
      ConstraintLayout outer = (ConstraintLayout) rootView;

      return new ViewKeyBackspaceBinding((ConstraintLayout) rootView, ivArrowToLeft, ivBackButton,
          outer);
    }
    // With ivArrowToLeft found and ivBackButton missing, id holds R.id.ivBackButton here, and that
    // name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
