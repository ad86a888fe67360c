/*
 * Wraps the dialog_lesson_repeat_test layout. inflate creates the view tree, bind finds five
 * required children by id and builds a holder with final fields, and getRoot returns the top
 * ConstraintLayout. A child missing from the layout makes bind throw a NullPointerException naming
 * the first absent id.
 */
package ru.fenranor.lingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.fenranor.lingo.R;

public final class DialogLessonRepeatTestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView lessonRepeatTestBtnClose;

  @NonNull
  public final Button lessonRepeatTestBtnOk;

  @NonNull
  public final TextView lessonRepeatTestDescription;

  /**
   * lessonRepeatTestTimeLeft is a plain TextView; any countdown or text formatting it shows is set
   * by the caller.
   */
  @NonNull
  public final TextView lessonRepeatTestTimeLeft;

  @NonNull
  public final TextView lessonRepeatTestTitle;

  /**
   * Only bind calls this, after every reference is known to be non-null; the values are stored as
   * given.
   */
  private DialogLessonRepeatTestBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView lessonRepeatTestBtnClose, @NonNull Button lessonRepeatTestBtnOk,
      @NonNull TextView lessonRepeatTestDescription, @NonNull TextView lessonRepeatTestTimeLeft,
      @NonNull TextView lessonRepeatTestTitle) {
    this.rootView = rootView;
    this.lessonRepeatTestBtnClose = lessonRepeatTestBtnClose;
    this.lessonRepeatTestBtnOk = lessonRepeatTestBtnOk;
    this.lessonRepeatTestDescription = lessonRepeatTestDescription;
    this.lessonRepeatTestTimeLeft = lessonRepeatTestTimeLeft;
    this.lessonRepeatTestTitle = lessonRepeatTestTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLessonRepeatTestBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached until the caller adds it to a window or
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLessonRepeatTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root is returned rather than parent because attachment is done by hand below;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_lesson_repeat_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLessonRepeatTestBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order close, ok, description, time left, title. The first null breaks out
    // with id set to that view's id.
    missingId: {
      id = R.id.lesson_repeat_test_btn_close;
      ImageView lessonRepeatTestBtnClose = ViewBindings.findChildViewById(rootView, id);
      if (lessonRepeatTestBtnClose == null) {
        break missingId;
      }

      id = R.id.lesson_repeat_test_btn_ok;
      Button lessonRepeatTestBtnOk = ViewBindings.findChildViewById(rootView, id);
      if (lessonRepeatTestBtnOk == null) {
        break missingId;
      }

      id = R.id.lesson_repeat_test_description;
      TextView lessonRepeatTestDescription = ViewBindings.findChildViewById(rootView, id);
      if (lessonRepeatTestDescription == null) {
        break missingId;
      }

      id = R.id.lesson_repeat_test_time_left;
      TextView lessonRepeatTestTimeLeft = ViewBindings.findChildViewById(rootView, id);
      if (lessonRepeatTestTimeLeft == null) {
        break missingId;
      }

      id = R.id.lesson_repeat_test_title;
      TextView lessonRepeatTestTitle = ViewBindings.findChildViewById(rootView, id);
      if (lessonRepeatTestTitle == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException after all
      // lookups pass.
      return new DialogLessonRepeatTestBinding((ConstraintLayout) rootView, lessonRepeatTestBtnClose,
          lessonRepeatTestBtnOk, lessonRepeatTestDescription, lessonRepeatTestTimeLeft,
          lessonRepeatTestTitle);
    }
    // Reached only through a break; the resource name makes the exception message readable instead
    // of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
