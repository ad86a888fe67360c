/*
 * Wraps the dialog_lesson_report_thanks layout so callers reach its root ConstraintLayout and its
 * title TextView through typed fields instead of repeated lookups. Both inflate overloads end in
 * bind, which is the only caller of the private constructor. bind finds the title by id under the
 * given root and either returns an instance whose fields are both non-null or throws, naming the
 * id it could not find.
 */
package ru.fenranor.lingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.fenranor.lingo.R;

public final class DialogLessonReportThanksBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView lessonReportThanksTitle;

  private DialogLessonReportThanksBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView lessonReportThanksTitle) {
    this.rootView = rootView;
    this.lessonReportThanksTitle = lessonReportThanksTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLessonReportThanksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLessonReportThanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout parameters;
    // attaching is done by hand below, and bind receives the new root either way.
    View root = inflater.inflate(R.layout.dialog_lesson_report_thanks, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true, which requires a non-null parent, or this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLessonReportThanksBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.lesson_report_thanks_title;
      TextView lessonReportThanksTitle = ViewBindings.findChildViewById(rootView, id);
      if (lessonReportThanksTitle == null) {
        break missingId;
      }

      return new DialogLessonReportThanksBinding((ConstraintLayout) rootView,
          lessonReportThanksTitle);
    }
    // getResourceName turns the id into its full package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
