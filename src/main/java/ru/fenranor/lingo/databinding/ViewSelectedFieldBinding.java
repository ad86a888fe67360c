/*
 * Wraps the selected field layout: a ConstraintLayout with a name label, a value label, a select
 * image and a progress indicator. Creation goes through inflate, which delegates to bind, or
 * straight to bind for a view that already exists. bind resolves all four children in order and
 * only then casts the root and builds the holder. Fields are final, so a binding keeps pointing at
 * the same views even if the caller later replaces children in the tree.
 */
package ru.fenranor.lingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.fenranor.lingo.R;

public final class ViewSelectedFieldBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar busyIndicator;

  @NonNull
  public final TextView fieldName;

  @NonNull
  public final TextView fieldValue;

  @NonNull
  public final ImageView select;

  private ViewSelectedFieldBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar busyIndicator, @NonNull TextView fieldName, @NonNull TextView fieldValue,
      @NonNull ImageView select) {
    this.rootView = rootView;
    this.busyIndicator = busyIndicator;
    this.fieldName = fieldName;
    this.fieldValue = fieldValue;
    this.select = select;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSelectedFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSelectedFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_selected_field, parent, false);
    // Adding after inflation keeps bind working on the inflated root. With attachToParent true, a
    // null parent makes addView fail.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSelectedFieldBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing child can be reported by name.
    int id;
    missingId: {
      // The lookup order is busyIndicator, field_name, field_value, select, and the first one
      // missing ends the block; with field_name and select both absent, the message names
      // field_name.
      id = R.id.busyIndicator;
      ProgressBar busyIndicator = ViewBindings.findChildViewById(rootView, id);
      if (busyIndicator == null) {
        break missingId;
      }

      id = R.id.field_name;
      TextView fieldName = ViewBindings.findChildViewById(rootView, id);
      if (fieldName == null) {
        break missingId;
      }

      id = R.id.field_value;
      TextView fieldValue = ViewBindings.findChildViewById(rootView, id);
      if (fieldValue == null) {
        break missingId;
      }

      id = R.id.select;
      ImageView select = ViewBindings.findChildViewById(rootView, id);
      if (select == null) {
        break missingId;
      }

      return new ViewSelectedFieldBinding((ConstraintLayout) rootView, busyIndicator, fieldName,
          fieldValue, select);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
