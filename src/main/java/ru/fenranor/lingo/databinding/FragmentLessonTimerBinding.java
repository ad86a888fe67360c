/*
 * Gives typed, final references to the two children of R.layout.fragment_lesson_timer, an
 * ImageView and a TextView under a ConstraintLayout root. inflate builds the tree and passes the
 * root to bind, which looks up both children and throws if either is absent.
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

public final class FragmentLessonTimerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView lessonTimerIcon;

  @NonNull
  public final TextView lessonTimerValue;

  private FragmentLessonTimerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView lessonTimerIcon, @NonNull TextView lessonTimerValue) {
    this.rootView = rootView;
    this.lessonTimerIcon = lessonTimerIcon;
    this.lessonTimerValue = lessonTimerValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLessonTimerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLessonTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens separately below so bind receives
    // the root in both cases.
    View root = inflater.inflate(R.layout.fragment_lesson_timer, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLessonTimerBinding bind(@NonNull View rootView) {
    // Every view is required; the first one not found is reported by its resource name.
    int id;
    // The icon is looked up before the value, so if both are missing the icon's id is the one
    // reported; a failed lookup breaks out with id set.
    missingId: {
      id = R.id.lesson_timer_icon;
      ImageView lessonTimerIcon = ViewBindings.findChildViewById(rootView, id);
      if (lessonTimerIcon == null) {
        break missingId;
      }

      id = R.id.lesson_timer_value;
      TextView lessonTimerValue = ViewBindings.findChildViewById(rootView, id);
      if (lessonTimerValue == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other type fails this cast with
      // ClassCastException.
      return new FragmentLessonTimerBinding((ConstraintLayout) rootView, lessonTimerIcon,
          lessonTimerValue);
    }
    // The numeric id is mapped to its resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
