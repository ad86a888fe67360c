/*
 * Binds the remind screen layout. The inflate overloads create the tree from
 * R.layout.activity_remind and pass it to bind, which looks up each required id in order and
 * throws a NullPointerException naming the first one that is absent. The included toolbar is found
 * as a plain View and wrapped in its own ToolbarBlueBinding before the holder is built.
 */
package ru.fenranor.lingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.fenranor.lingo.R;
import ru.fenranor.lingo.common.view.SelectedField;

public final class ActivityRemindBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ScrollView remindScroll;

  @NonNull
  public final TextView remindTitle;

  /**
   * Holds the nested binding for the toolbar include, not the toolbar view; the view itself was
   * passed to ToolbarBlueBinding.bind.
   */
  @NonNull
  public final ToolbarBlueBinding remindToolbar;

  /**
   * The set_interval and set_time elements must be SelectedField instances in the layout. The
   * generic lookup casts on assignment, so another view class at either id throws
   * ClassCastException.
   */
  @NonNull
  public final SelectedField setInterval;

  @NonNull
  public final SelectedField setTime;

  private ActivityRemindBinding(@NonNull ConstraintLayout rootView,
      @NonNull ScrollView remindScroll, @NonNull TextView remindTitle,
      @NonNull ToolbarBlueBinding remindToolbar, @NonNull SelectedField setInterval,
      @NonNull SelectedField setTime) {
    this.rootView = rootView;
    this.remindScroll = remindScroll;
    this.remindTitle = remindTitle;
    this.remindToolbar = remindToolbar;
    this.setInterval = setInterval;
    this.setTime = setTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRemindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout parameters here, and attachToParent true needs a non-null parent
    // for the addView below.
    View root = inflater.inflate(R.layout.activity_remind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRemindBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.remind_scroll;
      ScrollView remindScroll = ViewBindings.findChildViewById(rootView, id);
      if (remindScroll == null) {
        break missingId;
      }

      id = R.id.remind_title;
      TextView remindTitle = ViewBindings.findChildViewById(rootView, id);
      if (remindTitle == null) {
        break missingId;
      }

      id = R.id.remind_toolbar;
      View remindToolbar = ViewBindings.findChildViewById(rootView, id);
      if (remindToolbar == null) {
        break missingId;
      }
      // Any exception from ToolbarBlueBinding.bind propagates from here, before set_interval and
      // set_time are checked.
      ToolbarBlueBinding binding_remindToolbar = ToolbarBlueBinding.bind(remindToolbar);

      id = R.id.set_interval;
      SelectedField setInterval = ViewBindings.findChildViewById(rootView, id);
      if (setInterval == null) {
        break missingId;
      }

      id = R.id.set_time;
      SelectedField setTime = ViewBindings.findChildViewById(rootView, id);
      if (setTime == null) {
        break missingId;
      }

      return new ActivityRemindBinding((ConstraintLayout) rootView, remindScroll, remindTitle,
          binding_remindToolbar, setInterval, setTime);
    }
    // The message is "Missing required view with ID: " followed by the resource name of the id
    // that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
