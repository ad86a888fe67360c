/*
 * Gives typed, final references to the views of the user profile layout, so callers avoid repeated
 * id lookups and casts. Both inflate overloads inflate the layout unattached, optionally add it to
 * a parent, and hand the result to bind, the single path that builds an instance. bind looks up
 * each required view by id in a fixed order and calls the private constructor only when every one
 * is found. The first missing id ends in a NullPointerException naming that resource. The root
 * must be a ConstraintLayout, since bind casts it before construction.
 */
package ru.fenranor.lingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.fenranor.lingo.R;

/**
 * Instances come only from inflate or bind because the constructor is private; every field is
 * final and set once, so a binding keeps pointing at the same view tree for its whole life.
 */
public final class ActivityUserProfileBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot, typed as ConstraintLayout so callers get
   * layout-specific methods without a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Guideline only positions other views and draws nothing, yet it is bound like any other child
   * and its absence also makes bind fail.
   */
  @NonNull
  public final Guideline guidelineCenter;

  /**
   * Each statistic uses a container, title and value trio, and bind looks up the three in that
   * order for every statistic.
   */
  @NonNull
  public final ConstraintLayout userProfileAverageGradeContainer;

  @NonNull
  public final TextView userProfileAverageGradeTitle;

  /**
   * Unlike the other value fields this is an ImageView, so code filling the statistics must give
   * it an image rather than text.
   */
  @NonNull
  public final ImageView userProfileAverageGradeValue;

  @NonNull
  public final ImageView userProfileClose;

  @NonNull
  public final FrameLayout userProfileCommonContainer;

  @NonNull
  public final ConstraintLayout userProfileCorrectAnswersContainer;

  @NonNull
  public final TextView userProfileCorrectAnswersTitle;

  @NonNull
  public final TextView userProfileCorrectAnswersValue;

  @NonNull
  public final ConstraintLayout userProfileLessonsDoneContainer;

  @NonNull
  public final TextView userProfileLessonsDoneTitle;

  @NonNull
  public final TextView userProfileLessonsDoneValue;

  @NonNull
  public final TextView userProfileLogout;

  @NonNull
  public final ConstraintLayout userProfilePointsContainer;

  @NonNull
  public final TextView userProfilePointsTitle;

  @NonNull
  public final TextView userProfilePointsValue;

  @NonNull
  public final ConstraintLayout userProfileProgressContainer;

  @NonNull
  public final TextView userProfileProgressTitle;

  @NonNull
  public final TextView userProfileProgressValue;

  /**
   * Bound separately from the four RadioButton fields that follow; each button is found by its own
   * id under the root, not through this group.
   */
  @NonNull
  public final RadioGroup userProfileRadioGroup;

  @NonNull
  public final RadioButton userProfileRbAllTime;

  @NonNull
  public final RadioButton userProfileRbMonth;

  @NonNull
  public final RadioButton userProfileRbToday;

  @NonNull
  public final RadioButton userProfileRbWeek;

  @NonNull
  public final ConstraintLayout userProfileTestsDoneContainer;

  @NonNull
  public final TextView userProfileTestsDoneTitle;

  @NonNull
  public final TextView userProfileTestsDoneValue;

  @NonNull
  public final ConstraintLayout userProfileToolbar;

  /**
   * Declared as plain View, so any view class carrying this id satisfies the lookup in bind.
   */
  @NonNull
  public final View userProfileTopBg;

  @NonNull
  public final TextView userProfileTv;

  @NonNull
  public final ConstraintLayout userProfileVocabularyContainer;

  @NonNull
  public final TextView userProfileVocabularyTitle;

  @NonNull
  public final TextView userProfileVocabularyValue;

  /**
   * Called only from bind with every argument already checked for null. Many parameters share a
   * type, so the argument order in bind must match this list exactly: swapping two TextViews still
   * compiles but silently wires the wrong views to the fields.
   */
  private ActivityUserProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineCenter, @NonNull ConstraintLayout userProfileAverageGradeContainer,
      @NonNull TextView userProfileAverageGradeTitle, @NonNull ImageView userProfileAverageGradeValue,
      @NonNull ImageView userProfileClose, @NonNull FrameLayout userProfileCommonContainer,
      @NonNull ConstraintLayout userProfileCorrectAnswersContainer,
      @NonNull TextView userProfileCorrectAnswersTitle,
      @NonNull TextView userProfileCorrectAnswersValue,
      @NonNull ConstraintLayout userProfileLessonsDoneContainer,
      @NonNull TextView userProfileLessonsDoneTitle, @NonNull TextView userProfileLessonsDoneValue,
      @NonNull TextView userProfileLogout,
      @NonNull ConstraintLayout userProfilePointsContainer, @NonNull TextView userProfilePointsTitle,
      @NonNull TextView userProfilePointsValue,
      @NonNull ConstraintLayout userProfileProgressContainer,
      @NonNull TextView userProfileProgressTitle, @NonNull TextView userProfileProgressValue,
      @NonNull RadioGroup userProfileRadioGroup, @NonNull RadioButton userProfileRbAllTime,
      @NonNull RadioButton userProfileRbMonth, @NonNull RadioButton userProfileRbToday,
      @NonNull RadioButton userProfileRbWeek,
      @NonNull ConstraintLayout userProfileTestsDoneContainer,
      @NonNull TextView userProfileTestsDoneTitle, @NonNull TextView userProfileTestsDoneValue,
      @NonNull ConstraintLayout userProfileToolbar, @NonNull View userProfileTopBg,
      @NonNull TextView userProfileTv, @NonNull ConstraintLayout userProfileVocabularyContainer,
      @NonNull TextView userProfileVocabularyTitle, @NonNull TextView userProfileVocabularyValue) {
    // Each argument is stored as given; the constructor does no lookups or null checks of its own
    // and relies on bind for both.
    this.rootView = rootView;
    this.guidelineCenter = guidelineCenter;
    this.userProfileAverageGradeContainer = userProfileAverageGradeContainer;
    this.userProfileAverageGradeTitle = userProfileAverageGradeTitle;
    this.userProfileAverageGradeValue = userProfileAverageGradeValue;
    this.userProfileClose = userProfileClose;
    this.userProfileCommonContainer = userProfileCommonContainer;
    this.userProfileCorrectAnswersContainer = userProfileCorrectAnswersContainer;
    this.userProfileCorrectAnswersTitle = userProfileCorrectAnswersTitle;
    this.userProfileCorrectAnswersValue = userProfileCorrectAnswersValue;
    this.userProfileLessonsDoneContainer = userProfileLessonsDoneContainer;
    this.userProfileLessonsDoneTitle = userProfileLessonsDoneTitle;
    this.userProfileLessonsDoneValue = userProfileLessonsDoneValue;
    this.userProfileLogout = userProfileLogout;
    this.userProfilePointsContainer = userProfilePointsContainer;
    this.userProfilePointsTitle = userProfilePointsTitle;
    this.userProfilePointsValue = userProfilePointsValue;
    this.userProfileProgressContainer = userProfileProgressContainer;
    this.userProfileProgressTitle = userProfileProgressTitle;
    this.userProfileProgressValue = userProfileProgressValue;
    this.userProfileRadioGroup = userProfileRadioGroup;
    this.userProfileRbAllTime = userProfileRbAllTime;
    this.userProfileRbMonth = userProfileRbMonth;
    this.userProfileRbToday = userProfileRbToday;
    this.userProfileRbWeek = userProfileRbWeek;
    this.userProfileTestsDoneContainer = userProfileTestsDoneContainer;
    this.userProfileTestsDoneTitle = userProfileTestsDoneTitle;
    this.userProfileTestsDoneValue = userProfileTestsDoneValue;
    this.userProfileToolbar = userProfileToolbar;
    this.userProfileTopBg = userProfileTopBg;
    this.userProfileTv = userProfileTv;
    this.userProfileVocabularyContainer = userProfileVocabularyContainer;
    this.userProfileVocabularyTitle = userProfileVocabularyTitle;
    this.userProfileVocabularyValue = userProfileVocabularyValue;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower ConstraintLayout return type; it is the same
   * object bind received.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored root directly; no lookup happens after construction.
    return rootView;
  }

  /**
   * Inflates with no parent, so layout parameters declared on the layout's root element are not
   * applied; pass the eventual parent to the three-argument overload when they matter.
   */
  @NonNull
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with attachToParent false, so the null parent is never dereferenced.
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is used only to generate layout parameters for the root; the view joins the
   * parent's children only when attachToParent is true.
   */
  @NonNull
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent, which is what bind expects to receive.
    View root = inflater.inflate(R.layout.activity_user_profile, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it
    // directly and a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attachment, so a failed lookup leaves the inflated view already added
    // to the parent.
    return bind(root);
  }

  /**
   * Works on any already inflated tree, not just one from inflate. rootView must be the
   * ConstraintLayout root of this layout: all lookups run first, and a different root class fails
   * with ClassCastException only at construction.
   */
  @NonNull
  public static ActivityUserProfileBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still held in "id".
    int id;
    // Lookup order decides which id is reported when several views are missing: with both
    // user_profile_close and user_profile_logout absent, the exception names user_profile_close
    // because it is checked earlier.
    missingId: {
      id = R.id.guidelineCenter;
      // findChildViewById infers the view class from the local's type; a view that has this id but
      // a different class fails with ClassCastException here instead of taking the missing-id
      // path.
      Guideline guidelineCenter = ViewBindings.findChildViewById(rootView, id);
      if (guidelineCenter == null) {
        break missingId;
      }

      id = R.id.user_profile_average_grade_container;
      ConstraintLayout userProfileAverageGradeContainer = ViewBindings.findChildViewById(rootView, id);
      if (userProfileAverageGradeContainer == null) {
        break missingId;
      }

      id = R.id.user_profile_average_grade_title;
      TextView userProfileAverageGradeTitle = ViewBindings.findChildViewById(rootView, id);
      if (userProfileAverageGradeTitle == null) {
        break missingId;
      }

      id = R.id.user_profile_average_grade_value;
      ImageView userProfileAverageGradeValue = ViewBindings.findChildViewById(rootView, id);
      if (userProfileAverageGradeValue == null) {
        break missingId;
      }

      id = R.id.user_profile_close;
      ImageView userProfileClose = ViewBindings.findChildViewById(rootView, id);
      if (userProfileClose == null) {
        break missingId;
      }

      id = R.id.user_profile_common_container;
      FrameLayout userProfileCommonContainer = ViewBindings.findChildViewById(rootView, id);
      if (userProfileCommonContainer == null) {
        break missingId;
      }

      id = R.id.user_profile_correct_answers_container;
      ConstraintLayout userProfileCorrectAnswersContainer = ViewBindings.findChildViewById(rootView, id);
      if (userProfileCorrectAnswersContainer == null) {
        break missingId;
      }

      id = R.id.user_profile_correct_answers_title;
      TextView userProfileCorrectAnswersTitle = ViewBindings.findChildViewById(rootView, id);
      if (userProfileCorrectAnswersTitle == null) {
        break missingId;
      }

      id = R.id.user_profile_correct_answers_value;
      TextView userProfileCorrectAnswersValue = ViewBindings.findChildViewById(rootView, id);
      if (userProfileCorrectAnswersValue == null) {
        break missingId;
      }

      id = R.id.user_profile_lessons_done_container;
      ConstraintLayout userProfileLessonsDoneContainer = ViewBindings.findChildViewById(rootView, id);
      if (userProfileLessonsDoneContainer == null) {
        break missingId;
      }

      id = R.id.user_profile_lessons_done_title;
      TextView userProfileLessonsDoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (userProfileLessonsDoneTitle == null) {
        break missingId;
      }

      id = R.id.user_profile_lessons_done_value;
      TextView userProfileLessonsDoneValue = ViewBindings.findChildViewById(rootView, id);
      if (userProfileLessonsDoneValue == null) {
        break missingId;
      }

      id = R.id.user_profile_logout;
      TextView userProfileLogout = ViewBindings.findChildViewById(rootView, id);
      if (userProfileLogout == null) {
        break missingId;
      }

      id = R.id.user_profile_points_container;
      ConstraintLayout userProfilePointsContainer = ViewBindings.findChildViewById(rootView, id);
      if (userProfilePointsContainer == null) {
        break missingId;
      }

      id = R.id.user_profile_points_title;
      TextView userProfilePointsTitle = ViewBindings.findChildViewById(rootView, id);
      if (userProfilePointsTitle == null) {
        break missingId;
      }

      id = R.id.user_profile_points_value;
      TextView userProfilePointsValue = ViewBindings.findChildViewById(rootView, id);
      if (userProfilePointsValue == null) {
        break missingId;
      }

      id = R.id.user_profile_progress_container;
      ConstraintLayout userProfileProgressContainer = ViewBindings.findChildViewById(rootView, id);
      if (userProfileProgressContainer == null) {
        break missingId;
      }

      id = R.id.user_profile_progress_title;
      TextView userProfileProgressTitle = ViewBindings.findChildViewById(rootView, id);
      if (userProfileProgressTitle == null) {
        break missingId;
      }

      id = R.id.user_profile_progress_value;
      TextView userProfileProgressValue = ViewBindings.findChildViewById(rootView, id);
      if (userProfileProgressValue == null) {
        break missingId;
      }

      id = R.id.user_profile_radio_group;
      // Only the group's presence is checked here; bind sets no check state or listener on it.
      RadioGroup userProfileRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (userProfileRadioGroup == null) {
        break missingId;
      }

      id = R.id.user_profile_rb_all_time;
      // The four period buttons are checked in the order all time, month, today, week, which is
      // also the constructor order for these fields.
      RadioButton userProfileRbAllTime = ViewBindings.findChildViewById(rootView, id);
      if (userProfileRbAllTime == null) {
        break missingId;
      }

      id = R.id.user_profile_rb_month;
      RadioButton userProfileRbMonth = ViewBindings.findChildViewById(rootView, id);
      if (userProfileRbMonth == null) {
        break missingId;
      }

      id = R.id.user_profile_rb_today;
      RadioButton userProfileRbToday = ViewBindings.findChildViewById(rootView, id);
      if (userProfileRbToday == null) {
        break missingId;
      }

      id = R.id.user_profile_rb_week;
      RadioButton userProfileRbWeek = ViewBindings.findChildViewById(rootView, id);
      if (userProfileRbWeek == null) {
        break missingId;
      }

      id = R.id.user_profile_tests_done_container;
      ConstraintLayout userProfileTestsDoneContainer = ViewBindings.findChildViewById(rootView, id);
      if (userProfileTestsDoneContainer == null) {
        break missingId;
      }

      id = R.id.user_profile_tests_done_title;
      TextView userProfileTestsDoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (userProfileTestsDoneTitle == null) {
        break missingId;
      }

      id = R.id.user_profile_tests_done_value;
      TextView userProfileTestsDoneValue = ViewBindings.findChildViewById(rootView, id);
      if (userProfileTestsDoneValue == null) {
        break missingId;
      }

      id = R.id.user_profile_toolbar;
      ConstraintLayout userProfileToolbar = ViewBindings.findChildViewById(rootView, id);
      if (userProfileToolbar == null) {
        break missingId;
      }

      id = R.id.user_profile_top_bg;
      View userProfileTopBg = ViewBindings.findChildViewById(rootView, id);
      if (userProfileTopBg == null) {
        break missingId;
      }

      id = R.id.user_profile_tv;
      TextView userProfileTv = ViewBindings.findChildViewById(rootView, id);
      if (userProfileTv == null) {
        break missingId;
      }

      id = R.id.user_profile_vocabulary_container;
      ConstraintLayout userProfileVocabularyContainer = ViewBindings.findChildViewById(rootView, id);
      if (userProfileVocabularyContainer == null) {
        break missingId;
      }

      id = R.id.user_profile_vocabulary_title;
      TextView userProfileVocabularyTitle = ViewBindings.findChildViewById(rootView, id);
      if (userProfileVocabularyTitle == null) {
        break missingId;
      }

      id = R.id.user_profile_vocabulary_value;
      // Last lookup; getting past this check means all thirty-three child views were found.
      TextView userProfileVocabularyValue = ViewBindings.findChildViewById(rootView, id);
      if (userProfileVocabularyValue == null) {
        break missingId;
      }

      // Only reached when no lookup broke out. The cast of rootView is the sole check of the
      // root's class, and the arguments follow the constructor's parameter order one to one.
      return new ActivityUserProfileBinding((ConstraintLayout) rootView, guidelineCenter,
          userProfileAverageGradeContainer, userProfileAverageGradeTitle,
          userProfileAverageGradeValue, userProfileClose, userProfileCommonContainer,
          userProfileCorrectAnswersContainer, userProfileCorrectAnswersTitle,
          userProfileCorrectAnswersValue, userProfileLessonsDoneContainer,
          userProfileLessonsDoneTitle, userProfileLessonsDoneValue, userProfileLogout,
          userProfilePointsContainer, userProfilePointsTitle, userProfilePointsValue,
          userProfileProgressContainer, userProfileProgressTitle, userProfileProgressValue,
          userProfileRadioGroup, userProfileRbAllTime, userProfileRbMonth, userProfileRbToday,
          userProfileRbWeek, userProfileTestsDoneContainer, userProfileTestsDoneTitle,
          userProfileTestsDoneValue, userProfileToolbar, userProfileTopBg, userProfileTv,
          userProfileVocabularyContainer, userProfileVocabularyTitle, userProfileVocabularyValue);
    }
    // Reached only through a break, with id holding the lookup that failed; getResourceName turns
    // that integer into a name of the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract of bind, inflate and every
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
