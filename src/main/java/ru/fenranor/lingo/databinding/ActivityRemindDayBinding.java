/*
 * Binds R.layout.activity_remind_day into a holder with a RecyclerView, a title and a nested
 * toolbar binding. bind checks the three ids in field order and throws a NullPointerException
 * naming the first missing one, then hands the toolbar view to ToolbarBlueBinding.bind.
 */
package ru.fenranor.lingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.fenranor.lingo.R;

public final class ActivityRemindDayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView remindDayRv;

  @NonNull
  public final TextView remindDayTitle;

  /**
   * Nested binding for the included toolbar, built from the view found under
   * remind_day_toolbar_lay.
   */
  @NonNull
  public final ToolbarBlueBinding remindDayToolbarLay;

  private ActivityRemindDayBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView remindDayRv, @NonNull TextView remindDayTitle,
      @NonNull ToolbarBlueBinding remindDayToolbarLay) {
    this.rootView = rootView;
    this.remindDayRv = remindDayRv;
    this.remindDayTitle = remindDayTitle;
    this.remindDayToolbarLay = remindDayToolbarLay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRemindDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRemindDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout parameters. Attaching is done by the next step, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_remind_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRemindDayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.remind_day_rv;
      RecyclerView remindDayRv = ViewBindings.findChildViewById(rootView, id);
      if (remindDayRv == null) {
        break missingId;
      }

      id = R.id.remind_day_title;
      TextView remindDayTitle = ViewBindings.findChildViewById(rootView, id);
      if (remindDayTitle == null) {
        break missingId;
      }

      id = R.id.remind_day_toolbar_lay;
      View remindDayToolbarLay = ViewBindings.findChildViewById(rootView, id);
      if (remindDayToolbarLay == null) {
        break missingId;
      }
      // The toolbar is bound last, after all three ids are confirmed, so any exception from its
      // own binding comes after this layout's checks.
      ToolbarBlueBinding binding_remindDayToolbarLay = ToolbarBlueBinding.bind(remindDayToolbarLay);

      // The root must be a ConstraintLayout; otherwise this cast throws ClassCastException even
      // though every id was found.
      return new ActivityRemindDayBinding((ConstraintLayout) rootView, remindDayRv, remindDayTitle,
          binding_remindDayToolbarLay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
