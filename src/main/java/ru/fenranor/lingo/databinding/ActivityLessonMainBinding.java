/*
 * Binds the activity_lesson_main layout to typed fields for the lesson screen: progress and truth
 * indicator views, the mistake panel, the toolbar and the content containers. inflate builds the
 * hierarchy and calls bind. bind checks each required child in order and constructs the instance
 * only when none is missing. Unlike the other fields, activityLesson is the root itself, so it is
 * obtained by casting rather than by searching. Each field is final and refers into the one
 * hierarchy passed to bind.
 */
package ru.fenranor.lingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.fenranor.lingo.R;
import ru.fenranor.lingo.common.view.NPProgressBar;
import ru.fenranor.lingo.common.view.TruthIndicatorView;

public final class ActivityLessonMainBinding implements ViewBinding {
  /**
   * Same object as activityLesson, since bind sets both from the view it is given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Names the same view as rootView, so either reference reaches the root.
   */
  @NonNull
  public final ConstraintLayout activityLesson;

  @NonNull
  public final FrameLayout blueClock2;

  @NonNull
  public final TextView caption;

  /**
   * A Guideline is still a required child, so its absence makes bind throw just as a missing
   * visible view would.
   */
  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final FrameLayout lessonMainAdditionalContent;

  @NonNull
  public final FrameLayout lessonMainBar;

  @NonNull
  public final FrameLayout lessonMainContentContainer;

  @NonNull
  public final View lessonMainSeparator1;

  @NonNull
  public final ConstraintLayout mistakeContainer;

  @NonNull
  public final ImageView mistakeIcon;

  @NonNull
  public final TextView mistakeTv;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final ImageView toolbarLessonSequence;

  @NonNull
  public final NPProgressBar viewProgress;

  @NonNull
  public final TruthIndicatorView viewTruthIndicator;

  /**
   * bind is the only caller, and it passes the root twice: once as rootView and once as
   * activityLesson.
   */
  private ActivityLessonMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activityLesson, @NonNull FrameLayout blueClock2,
      @NonNull TextView caption, @NonNull Guideline guideline3,
      @NonNull FrameLayout lessonMainAdditionalContent, @NonNull FrameLayout lessonMainBar,
      @NonNull FrameLayout lessonMainContentContainer, @NonNull View lessonMainSeparator1,
      @NonNull ConstraintLayout mistakeContainer, @NonNull ImageView mistakeIcon,
      @NonNull TextView mistakeTv, @NonNull ConstraintLayout toolbar,
      @NonNull ImageView toolbarLessonSequence, @NonNull NPProgressBar viewProgress,
      @NonNull TruthIndicatorView viewTruthIndicator) {
    this.rootView = rootView;
    this.activityLesson = activityLesson;
    this.blueClock2 = blueClock2;
    this.caption = caption;
    this.guideline3 = guideline3;
    this.lessonMainAdditionalContent = lessonMainAdditionalContent;
    this.lessonMainBar = lessonMainBar;
    this.lessonMainContentContainer = lessonMainContentContainer;
    this.lessonMainSeparator1 = lessonMainSeparator1;
    this.mistakeContainer = mistakeContainer;
    this.mistakeIcon = mistakeIcon;
    this.mistakeTv = mistakeTv;
    this.toolbar = toolbar;
    this.toolbarLessonSequence = toolbarLessonSequence;
    this.viewProgress = viewProgress;
    this.viewTruthIndicator = viewTruthIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLessonMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLessonMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed at false so that the parent only shapes layout params; attaching is done
    // explicitly below when requested, and bind then runs on the new root.
    View root = inflater.inflate(R.layout.activity_lesson_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLessonMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this block with id still naming the missing child, and the
    // code after the block reports it.
    missingId: {
      // The root is taken as activityLesson by a direct cast, because findChildViewById only
      // searches below the view it is given. A root of another type throws ClassCastException
      // here, before any child is checked.
      ConstraintLayout activityLesson = (ConstraintLayout) rootView;

      id = R.id.blueClock2;
      FrameLayout blueClock2 = ViewBindings.findChildViewById(rootView, id);
      if (blueClock2 == null) {
        break missingId;
      }

      id = R.id.caption;
      TextView caption = ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.lesson_main_additional_content;
      FrameLayout lessonMainAdditionalContent = ViewBindings.findChildViewById(rootView, id);
      if (lessonMainAdditionalContent == null) {
        break missingId;
      }

      id = R.id.lesson_main_bar;
      FrameLayout lessonMainBar = ViewBindings.findChildViewById(rootView, id);
      if (lessonMainBar == null) {
        break missingId;
      }

      id = R.id.lesson_main_content_container;
      FrameLayout lessonMainContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (lessonMainContentContainer == null) {
        break missingId;
      }

      id = R.id.lesson_main_separator_1;
      View lessonMainSeparator1 = ViewBindings.findChildViewById(rootView, id);
      if (lessonMainSeparator1 == null) {
        break missingId;
      }

      id = R.id.mistake_container;
      ConstraintLayout mistakeContainer = ViewBindings.findChildViewById(rootView, id);
      if (mistakeContainer == null) {
        break missingId;
      }

      id = R.id.mistake_icon;
      ImageView mistakeIcon = ViewBindings.findChildViewById(rootView, id);
      if (mistakeIcon == null) {
        break missingId;
      }

      id = R.id.mistake_tv;
      TextView mistakeTv = ViewBindings.findChildViewById(rootView, id);
      if (mistakeTv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_lesson_sequence;
      ImageView toolbarLessonSequence = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLessonSequence == null) {
        break missingId;
      }

      id = R.id.viewProgress;
      NPProgressBar viewProgress = ViewBindings.findChildViewById(rootView, id);
      if (viewProgress == null) {
        break missingId;
      }

      // Last required child; getting past this check means every lookup above returned a view.
      id = R.id.viewTruthIndicator;
      TruthIndicatorView viewTruthIndicator = ViewBindings.findChildViewById(rootView, id);
      if (viewTruthIndicator == null) {
        break missingId;
      }

      // The same root cast as at the top of the block, so it cannot fail at this point.
      return new ActivityLessonMainBinding((ConstraintLayout) rootView, activityLesson, blueClock2,
          caption, guideline3, lessonMainAdditionalContent, lessonMainBar, lessonMainContentContainer,
          lessonMainSeparator1, mistakeContainer, mistakeIcon, mistakeTv, toolbar,
          toolbarLessonSequence, viewProgress, viewTruthIndicator);
    }
    // Example: if mistake_icon is absent, the eight lookups before it succeed and the ninth breaks
    // out. The message ends in id/mistake_icon, and mistake_tv and the later ids are never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
