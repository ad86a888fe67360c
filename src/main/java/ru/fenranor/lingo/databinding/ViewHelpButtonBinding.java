/*
 * Inflates or wraps the view_help_button layout and holds its circle image and description text as
 * final fields. Both inflate overloads end in bind. bind finds ivGreenCircle, then tvDescription,
 * and throws a NullPointerException naming the first id missing. Only when both are found is the
 * holder built.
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

public final class ViewHelpButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGreenCircle;

  @NonNull
  public final TextView tvDescription;

  private ViewHelpButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivGreenCircle, @NonNull TextView tvDescription) {
    this.rootView = rootView;
    this.ivGreenCircle = ivGreenCircle;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHelpButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHelpButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent, but attachment waits for addView below, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_help_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHelpButtonBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.ivGreenCircle;
      ImageView ivGreenCircle = ViewBindings.findChildViewById(rootView, id);
      if (ivGreenCircle == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // The root is cast after both lookups, so a root of another type fails with
      // ClassCastException only once both children are known to exist.
      return new ViewHelpButtonBinding((ConstraintLayout) rootView, ivGreenCircle, tvDescription);
    }
    // If both children are absent, only ivGreenCircle is named, because the first break leaves id
    // at R.id.ivGreenCircle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
