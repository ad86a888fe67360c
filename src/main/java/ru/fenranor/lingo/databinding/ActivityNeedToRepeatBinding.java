/*
 * Binds the activity_need_to_repeat layout, whose root is a LinearLayout holding five
 * SelectedField children and two TextViews. As with the other bindings, both inflate overloads end
 * in bind, which looks up every child by id. bind builds the binding only when all seven are
 * present and otherwise throws with the name of the missing id.
 */
package ru.fenranor.lingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.fenranor.lingo.R;
import ru.fenranor.lingo.common.view.SelectedField;

public final class ActivityNeedToRepeatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SelectedField all;

  @NonNull
  public final TextView header;

  @NonNull
  public final SelectedField lastWeek;

  @NonNull
  public final SelectedField thisWeek;

  @NonNull
  public final SelectedField today;

  @NonNull
  public final TextView tvHomework;

  @NonNull
  public final SelectedField yesterday;

  /**
   * Reached only from bind, so each argument has already been null-checked.
   */
  private ActivityNeedToRepeatBinding(@NonNull LinearLayout rootView, @NonNull SelectedField all,
      @NonNull TextView header, @NonNull SelectedField lastWeek, @NonNull SelectedField thisWeek,
      @NonNull SelectedField today, @NonNull TextView tvHomework,
      @NonNull SelectedField yesterday) {
    this.rootView = rootView;
    this.all = all;
    this.header = header;
    this.lastWeek = lastWeek;
    this.thisWeek = thisWeek;
    this.today = today;
    this.tvHomework = tvHomework;
    this.yesterday = yesterday;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNeedToRepeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNeedToRepeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only for layout params; attaching happens below, so the returned root is
    // the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.activity_need_to_repeat, parent, false);
    // Passing true needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNeedToRepeatBinding bind(@NonNull View rootView) {
    // Required children are looked up in order; the first missing one leaves the block with its id.
    int id;
    // The root is not exposed as a field of its own here; it becomes the private root only through
    // the cast in the return below.
    missingId: {
      id = R.id.all;
      SelectedField all = ViewBindings.findChildViewById(rootView, id);
      if (all == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.last_week;
      SelectedField lastWeek = ViewBindings.findChildViewById(rootView, id);
      if (lastWeek == null) {
        break missingId;
      }

      id = R.id.this_week;
      SelectedField thisWeek = ViewBindings.findChildViewById(rootView, id);
      if (thisWeek == null) {
        break missingId;
      }

      id = R.id.today;
      SelectedField today = ViewBindings.findChildViewById(rootView, id);
      if (today == null) {
        break missingId;
      }

      id = R.id.tvHomework;
      TextView tvHomework = ViewBindings.findChildViewById(rootView, id);
      if (tvHomework == null) {
        break missingId;
      }

      id = R.id.yesterday;
      SelectedField yesterday = ViewBindings.findChildViewById(rootView, id);
      if (yesterday == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with a ClassCastException, and only after all
      // seven children were found.
      return new ActivityNeedToRepeatBinding((LinearLayout) rootView, all, header, lastWeek,
          thisWeek, today, tvHomework, yesterday);
    }
    // id is the one whose lookup failed. If today is missing, the message names R.id.today, and
    // tvHomework and yesterday are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
