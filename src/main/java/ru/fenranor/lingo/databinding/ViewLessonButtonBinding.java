/*
 * Gives typed access to the lesson button layout, a ConstraintLayout holding two images, three
 * text views and a plain View child. Inflation and binding are split: the inflate overloads create
 * the layout and delegate to bind, while bind can also take a view that is already inflated. bind
 * checks the six children in a fixed order and stops at the first one that is absent, so only the
 * earliest missing id appears in the error.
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

public final class ViewLessonButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewGrade;

  @NonNull
  public final ImageView imageViewIcon;

  /**
   * Declared as plain View, so callers get no widget-specific methods and must cast if they need
   * them.
   */
  @NonNull
  public final View linearLayout7;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textViewNumber;

  private ViewLessonButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewGrade, @NonNull ImageView imageViewIcon,
      @NonNull View linearLayout7, @NonNull TextView textView1, @NonNull TextView textView2,
      @NonNull TextView textViewNumber) {
    this.rootView = rootView;
    this.imageViewGrade = imageViewGrade;
    this.imageViewIcon = imageViewIcon;
    this.linearLayout7 = linearLayout7;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textViewNumber = textViewNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLessonButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root gets no layout params from a container and is left
    // detached, so the caller must add it somewhere before it shows.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLessonButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating with attachToRoot false, so bind always receives
    // the layout root. attachToParent true needs a non-null parent, otherwise addView is called on
    // null.
    View root = inflater.inflate(R.layout.view_lesson_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLessonButtonBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing child can be reported by name.
    int id;
    missingId: {
      id = R.id.imageViewGrade;
      ImageView imageViewGrade = ViewBindings.findChildViewById(rootView, id);
      if (imageViewGrade == null) {
        break missingId;
      }

      id = R.id.imageViewIcon;
      ImageView imageViewIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewIcon == null) {
        break missingId;
      }

      id = R.id.linearLayout7;
      View linearLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout7 == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textViewNumber;
      TextView textViewNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewNumber == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if bind is given a view of another type that still
      // holds all six ids.
      return new ViewLessonButtonBinding((ConstraintLayout) rootView, imageViewGrade, imageViewIcon,
          linearLayout7, textView1, textView2, textViewNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
