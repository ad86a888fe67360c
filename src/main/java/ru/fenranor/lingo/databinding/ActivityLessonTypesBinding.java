/*
 * Holds typed references to the views of the activity_lesson_types layout, so callers reach them
 * without their own id lookups. Both inflate overloads inflate the layout and pass its root to
 * bind. bind finds each required child by id, wraps the toolbar view in a ToolbarBlueBinding and
 * hands everything to the private constructor. Construction happens only in bind, after every
 * lookup has succeeded, so every public field of a returned binding is set. A layout that lacks
 * any required id makes bind throw instead of returning a partial binding.
 */
package ru.fenranor.lingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.fenranor.lingo.R;
import ru.fenranor.lingo.lesson_types.view.LessonButtonView;

public final class ActivityLessonTypesBinding implements ViewBinding {
  /**
   * The top view of the inflated layout; it is kept private and handed out only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, because bind casts the root itself rather than looking
   * up a child for it.
   */
  @NonNull
  public final ConstraintLayout activityLessons;

  @NonNull
  public final LinearLayout layoutBrainstorm;

  @NonNull
  public final LinearLayout layoutLearn;

  @NonNull
  public final FrameLayout lessonTypesAdditionalContent;

  /**
   * A nested binding rather than a View: the toolbar's own children are reached through it, and
   * its root is the view found under the lesson_types_toolbar id.
   */
  @NonNull
  public final ToolbarBlueBinding lessonTypesToolbar;

  @NonNull
  public final LinearLayout listBrainstorm;

  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LessonButtonView viewClosedFlashcards;

  @NonNull
  public final LessonButtonView viewFlashcards;

  @NonNull
  public final LessonButtonView viewListening1;

  @NonNull
  public final LessonButtonView viewListening2;

  @NonNull
  public final LessonButtonView viewSelectTranslation1;

  @NonNull
  public final LessonButtonView viewSelectTranslation2;

  @NonNull
  public final LessonButtonView viewTest;

  @NonNull
  public final LessonButtonView viewTest2;

  @NonNull
  public final LessonButtonView viewTrueFalse;

  @NonNull
  public final LessonButtonView viewWriting;

  private ActivityLessonTypesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activityLessons, @NonNull LinearLayout layoutBrainstorm,
      @NonNull LinearLayout layoutLearn, @NonNull FrameLayout lessonTypesAdditionalContent,
      @NonNull ToolbarBlueBinding lessonTypesToolbar, @NonNull LinearLayout listBrainstorm,
      @NonNull RadioButton radioButton1, @NonNull RadioButton radioButton2,
      @NonNull TextView tvTitle, @NonNull LessonButtonView viewClosedFlashcards,
      @NonNull LessonButtonView viewFlashcards, @NonNull LessonButtonView viewListening1,
      @NonNull LessonButtonView viewListening2, @NonNull LessonButtonView viewSelectTranslation1,
      @NonNull LessonButtonView viewSelectTranslation2, @NonNull LessonButtonView viewTest,
      @NonNull LessonButtonView viewTest2, @NonNull LessonButtonView viewTrueFalse,
      @NonNull LessonButtonView viewWriting) {
    this.rootView = rootView;
    this.activityLessons = activityLessons;
    this.layoutBrainstorm = layoutBrainstorm;
    this.layoutLearn = layoutLearn;
    this.lessonTypesAdditionalContent = lessonTypesAdditionalContent;
    this.lessonTypesToolbar = lessonTypesToolbar;
    this.listBrainstorm = listBrainstorm;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.tvTitle = tvTitle;
    this.viewClosedFlashcards = viewClosedFlashcards;
    this.viewFlashcards = viewFlashcards;
    this.viewListening1 = viewListening1;
    this.viewListening2 = viewListening2;
    this.viewSelectTranslation1 = viewSelectTranslation1;
    this.viewSelectTranslation2 = viewSelectTranslation2;
    this.viewTest = viewTest;
    this.viewTest2 = viewTest2;
    this.viewTrueFalse = viewTrueFalse;
    this.viewWriting = viewWriting;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLessonTypesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so no container supplies layout params for the
    // root, and the caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLessonTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be built, and attaching is done by hand
    // below: inflating with attach set to true would make the inflater return the parent instead
    // of the layout's root, and bind needs the root.
    View root = inflater.inflate(R.layout.activity_lesson_types, parent, false);
    // Passing true here needs a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLessonTypesBinding bind(@NonNull View rootView) {
    // Required children are looked up in order; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // The root is the activityLessons view itself, so a root that is not a ConstraintLayout
      // fails here with a ClassCastException before any id lookup.
      ConstraintLayout activityLessons = (ConstraintLayout) rootView;

      id = R.id.layoutBrainstorm;
      // findChildViewById returns null rather than throwing when no child has the id, and the null
      // check turns that into a jump out of the block.
      LinearLayout layoutBrainstorm = ViewBindings.findChildViewById(rootView, id);
      if (layoutBrainstorm == null) {
        break missingId;
      }

      id = R.id.layoutLearn;
      LinearLayout layoutLearn = ViewBindings.findChildViewById(rootView, id);
      if (layoutLearn == null) {
        break missingId;
      }

      id = R.id.lesson_types_additional_content;
      FrameLayout lessonTypesAdditionalContent = ViewBindings.findChildViewById(rootView, id);
      if (lessonTypesAdditionalContent == null) {
        break missingId;
      }

      id = R.id.lesson_types_toolbar;
      View lessonTypesToolbar = ViewBindings.findChildViewById(rootView, id);
      if (lessonTypesToolbar == null) {
        break missingId;
      }
      // The toolbar is known only as a plain View here; it is wrapped in its own binding right
      // after its null check, so the wrapping never receives a missing view.
      ToolbarBlueBinding binding_lessonTypesToolbar = ToolbarBlueBinding.bind(lessonTypesToolbar);

      id = R.id.listBrainstorm;
      LinearLayout listBrainstorm = ViewBindings.findChildViewById(rootView, id);
      if (listBrainstorm == null) {
        break missingId;
      }

      id = R.id.radioButton1;
      RadioButton radioButton1 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton1 == null) {
        break missingId;
      }

      id = R.id.radioButton2;
      RadioButton radioButton2 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton2 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewClosedFlashcards;
      LessonButtonView viewClosedFlashcards = ViewBindings.findChildViewById(rootView, id);
      if (viewClosedFlashcards == null) {
        break missingId;
      }

      id = R.id.viewFlashcards;
      LessonButtonView viewFlashcards = ViewBindings.findChildViewById(rootView, id);
      if (viewFlashcards == null) {
        break missingId;
      }

      id = R.id.viewListening1;
      LessonButtonView viewListening1 = ViewBindings.findChildViewById(rootView, id);
      if (viewListening1 == null) {
        break missingId;
      }

      id = R.id.viewListening2;
      LessonButtonView viewListening2 = ViewBindings.findChildViewById(rootView, id);
      if (viewListening2 == null) {
        break missingId;
      }

      id = R.id.viewSelectTranslation1;
      LessonButtonView viewSelectTranslation1 = ViewBindings.findChildViewById(rootView, id);
      if (viewSelectTranslation1 == null) {
        break missingId;
      }

      id = R.id.viewSelectTranslation2;
      LessonButtonView viewSelectTranslation2 = ViewBindings.findChildViewById(rootView, id);
      if (viewSelectTranslation2 == null) {
        break missingId;
      }

      id = R.id.viewTest;
      LessonButtonView viewTest = ViewBindings.findChildViewById(rootView, id);
      if (viewTest == null) {
        break missingId;
      }

      id = R.id.viewTest2;
      LessonButtonView viewTest2 = ViewBindings.findChildViewById(rootView, id);
      if (viewTest2 == null) {
        break missingId;
      }

      id = R.id.viewTrueFalse;
      LessonButtonView viewTrueFalse = ViewBindings.findChildViewById(rootView, id);
      if (viewTrueFalse == null) {
        break missingId;
      }

      id = R.id.viewWriting;
      LessonButtonView viewWriting = ViewBindings.findChildViewById(rootView, id);
      if (viewWriting == null) {
        break missingId;
      }

      // Reached only when all lookups above succeeded; rootView is cast again to fill the private
      // root field, which ends up as the same object as activityLessons.
      return new ActivityLessonTypesBinding((ConstraintLayout) rootView, activityLessons,
          layoutBrainstorm, layoutLearn, lessonTypesAdditionalContent, binding_lessonTypesToolbar,
          listBrainstorm, radioButton1, radioButton2, tvTitle, viewClosedFlashcards, viewFlashcards,
          viewListening1, viewListening2, viewSelectTranslation1, viewSelectTranslation2,
          viewTest, viewTest2, viewTrueFalse, viewWriting);
    }
    // Only a break reaches this line, so id still holds the id of the lookup that failed. For
    // example, if layoutLearn is absent, id is R.id.layoutLearn, the later lookups are skipped,
    // and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, means a caller never gets a binding with an empty
    // required field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
