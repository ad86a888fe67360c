/*
 * Binds the item_remind_day layout, a ConstraintLayout holding a CheckBox and a title TextView.
 * inflate creates the tree and hands its root to bind. bind finds the checkbox and then the title,
 * and builds the holder only when both exist. Otherwise it throws a NullPointerException that
 * names the first missing id.
 */
package ru.fenranor.lingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.fenranor.lingo.R;

/**
 * A view binding class for the layout file {@code item_remind_day.xml}.
 * <p>
 * You should reference instances of this class directly in your code to interact
 * with the views they reference.
 */
public final class ItemRemindDayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Set once in the private constructor after a non-null lookup, so it is always available on a
   * returned binding.
   */
  @NonNull
  public final CheckBox itemRemindDayCheckbox;

  @NonNull
  public final TextView itemRemindDayTitle;

  private ItemRemindDayBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox itemRemindDayCheckbox, @NonNull TextView itemRemindDayTitle) {
    this.rootView = rootView;
    this.itemRemindDayCheckbox = itemRemindDayCheckbox;
    this.itemRemindDayTitle = itemRemindDayTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRemindDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRemindDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params without attaching it. Attaching follows only on
    // request, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_remind_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRemindDayBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the error.
    int id;
    // The checkbox is looked up first, so if both views are missing, the error names
    // item_remind_day_checkbox and the title is never searched.
    missingId: {
      id = R.id.item_remind_day_checkbox;
      CheckBox itemRemindDayCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (itemRemindDayCheckbox == null) {
        break missingId;
      }

      id = R.id.item_remind_day_title;
      TextView itemRemindDayTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemRemindDayTitle == null) {
        break missingId;
      }

      // Both children were found. The root must be a ConstraintLayout, or this cast throws
      // ClassCastException instead of the missing-view error.
      return new ItemRemindDayBinding((ConstraintLayout) rootView, itemRemindDayCheckbox,
          itemRemindDayTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
