/*
 * Binds the dialog_lesson_report_mistake layout's seven required children to final fields: four
 * Buttons, one EditText, one ImageView and one TextView. inflate delegates to bind, which looks up
 * each id under the root in turn. bind constructs the binding only when all seven are present;
 * otherwise it throws a NullPointerException with the missing id's resource name. Here the ids are
 * camelCase, such as R.id.buttonSend, and each field has exactly the same name as its id.
 */
package ru.fenranor.lingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.fenranor.lingo.R;

public final class DialogLessonReportMistakeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The binding creates no link between these buttons and editTextMyVariant, so showing, hiding or
   * enabling the text field is the caller's job.
   */
  @NonNull
  public final Button buttonIncorrectPronunciation;

  @NonNull
  public final Button buttonIncorrectTranslation;

  @NonNull
  public final Button buttonMyVariant;

  @NonNull
  public final Button buttonSend;

  /**
   * The EditText's contents are not read or validated anywhere in this class.
   */
  @NonNull
  public final EditText editTextMyVariant;

  @NonNull
  public final ImageView imageViewClose;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Called only from bind with non-null references, which it stores as given.
   */
  private DialogLessonReportMistakeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonIncorrectPronunciation, @NonNull Button buttonIncorrectTranslation,
      @NonNull Button buttonMyVariant, @NonNull Button buttonSend,
      @NonNull EditText editTextMyVariant, @NonNull ImageView imageViewClose,
      @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.buttonIncorrectPronunciation = buttonIncorrectPronunciation;
    this.buttonIncorrectTranslation = buttonIncorrectTranslation;
    this.buttonMyVariant = buttonMyVariant;
    this.buttonSend = buttonSend;
    this.editTextMyVariant = editTextMyVariant;
    this.imageViewClose = imageViewClose;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLessonReportMistakeBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the inflated root detached; the caller must add it to a window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLessonReportMistakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate returns the layout root itself because attachment is not left to the inflater.
    // addView below requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_lesson_report_mistake, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLessonReportMistakeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from here carries the id of the failed lookup to the error path. For instance, if
    // editTextMyVariant is missing, the four button lookups succeed and id equals
    // R.id.editTextMyVariant when the exception is built.
    missingId: {
      id = R.id.buttonIncorrectPronunciation;
      Button buttonIncorrectPronunciation = ViewBindings.findChildViewById(rootView, id);
      if (buttonIncorrectPronunciation == null) {
        break missingId;
      }

      id = R.id.buttonIncorrectTranslation;
      Button buttonIncorrectTranslation = ViewBindings.findChildViewById(rootView, id);
      if (buttonIncorrectTranslation == null) {
        break missingId;
      }

      id = R.id.buttonMyVariant;
      Button buttonMyVariant = ViewBindings.findChildViewById(rootView, id);
      if (buttonMyVariant == null) {
        break missingId;
      }

      id = R.id.buttonSend;
      Button buttonSend = ViewBindings.findChildViewById(rootView, id);
      if (buttonSend == null) {
        break missingId;
      }

      id = R.id.editTextMyVariant;
      // A view under this id that is not an EditText makes the implicit cast throw
      // ClassCastException rather than reach the missing-id path.
      EditText editTextMyVariant = ViewBindings.findChildViewById(rootView, id);
      if (editTextMyVariant == null) {
        break missingId;
      }

      id = R.id.imageViewClose;
      ImageView imageViewClose = ViewBindings.findChildViewById(rootView, id);
      if (imageViewClose == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all seven views are found, so a wrong root
      // type is reported after the lookups, not before.
      return new DialogLessonReportMistakeBinding((ConstraintLayout) rootView,
          buttonIncorrectPronunciation, buttonIncorrectTranslation, buttonMyVariant, buttonSend,
          editTextMyVariant, imageViewClose, textViewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception means callers never receive a binding whose fields are null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
