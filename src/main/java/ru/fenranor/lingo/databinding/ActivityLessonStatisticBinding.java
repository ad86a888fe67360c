/*
 * Binds the activity_lesson_statistic layout, exposing fifteen child views under a
 * ConstraintLayout root: four FrameLayouts, a LinearLayout, three ImageViews, five TextViews and
 * two inner ConstraintLayouts. Here the toolbar is a plain ConstraintLayout field and its title
 * TextView is looked up on its own, with no nested binding as in the other two bindings. inflate
 * hands the inflated root to bind, which fetches every view in turn and builds the object only
 * when all fifteen were found.
 */
package ru.fenranor.lingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.fenranor.lingo.R;

public final class ActivityLessonStatisticBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; bind sets it by casting the view it was given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout lessonStatisticAdditionalContent;

  @NonNull
  public final LinearLayout lessonStatisticBtnContainer;

  @NonNull
  public final ImageView lessonStatisticCloseBtn;

  @NonNull
  public final ImageView lessonStatisticRepeatBtn;

  /**
   * One of two inner ConstraintLayout fields, besides lessonStatisticToolbar; neither is the root,
   * which only getRoot returns.
   */
  @NonNull
  public final ConstraintLayout lessonStatisticTimeContainer;

  @NonNull
  public final ImageView lessonStatisticTimeImg;

  @NonNull
  public final TextView lessonStatisticTimeValue;

  /**
   * Held as the layout view itself, not a nested binding; its title is the separate toolbarTitle
   * field, which bind finds from the root rather than from this view.
   */
  @NonNull
  public final ConstraintLayout lessonStatisticToolbar;

  @NonNull
  public final FrameLayout lessonStatisticsBar;

  @NonNull
  public final FrameLayout lessonStatisticsContentContainer;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * tvNext, tvPlay and tvTest use camel-case ids, so their R.id constants have the same names as
   * the fields.
   */
  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPlay;

  @NonNull
  public final TextView tvTest;

  @NonNull
  public final FrameLayout userProfileCommonContainer;

  /**
   * Takes the root plus the fifteen views in the order bind looks them up; only bind calls it, and
   * every field is assigned once.
   */
  private ActivityLessonStatisticBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout lessonStatisticAdditionalContent,
      @NonNull LinearLayout lessonStatisticBtnContainer, @NonNull ImageView lessonStatisticCloseBtn,
      @NonNull ImageView lessonStatisticRepeatBtn,
      @NonNull ConstraintLayout lessonStatisticTimeContainer,
      @NonNull ImageView lessonStatisticTimeImg, @NonNull TextView lessonStatisticTimeValue,
      @NonNull ConstraintLayout lessonStatisticToolbar, @NonNull FrameLayout lessonStatisticsBar,
      @NonNull FrameLayout lessonStatisticsContentContainer, @NonNull TextView toolbarTitle,
      @NonNull TextView tvNext, @NonNull TextView tvPlay, @NonNull TextView tvTest,
      @NonNull FrameLayout userProfileCommonContainer) {
    this.rootView = rootView;
    this.lessonStatisticAdditionalContent = lessonStatisticAdditionalContent;
    this.lessonStatisticBtnContainer = lessonStatisticBtnContainer;
    this.lessonStatisticCloseBtn = lessonStatisticCloseBtn;
    this.lessonStatisticRepeatBtn = lessonStatisticRepeatBtn;
    this.lessonStatisticTimeContainer = lessonStatisticTimeContainer;
    this.lessonStatisticTimeImg = lessonStatisticTimeImg;
    this.lessonStatisticTimeValue = lessonStatisticTimeValue;
    this.lessonStatisticToolbar = lessonStatisticToolbar;
    this.lessonStatisticsBar = lessonStatisticsBar;
    this.lessonStatisticsContentContainer = lessonStatisticsContentContainer;
    this.toolbarTitle = toolbarTitle;
    this.tvNext = tvNext;
    this.tvPlay = tvPlay;
    this.tvTest = tvTest;
    this.userProfileCommonContainer = userProfileCommonContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLessonStatisticBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent supplies layout parameters and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLessonStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because the addView below does that step;
    // passing true would make the inflater return the parent instead of the layout root.
    View root = inflater.inflate(R.layout.activity_lesson_statistic, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The fifteen lookups follow the id names in alphabetical order, so lesson_statistic_toolbar is
   * checked before lesson_statistics_bar because the underscore sorts before s. The search ends at
   * the first absent view: if tvPlay and tvTest are both missing, the check on tvPlay fails first,
   * the message names its id and tvTest is never looked up.
   */
  @NonNull
  public static ActivityLessonStatisticBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.lesson_statistic_additional_content;
      FrameLayout lessonStatisticAdditionalContent = ViewBindings.findChildViewById(rootView, id);
      if (lessonStatisticAdditionalContent == null) {
        break missingId;
      }

      id = R.id.lesson_statistic_btn_container;
      // A typed assignment like this throws ClassCastException when the view with this id is of
      // another class; the null check only covers absence.
      LinearLayout lessonStatisticBtnContainer = ViewBindings.findChildViewById(rootView, id);
      if (lessonStatisticBtnContainer == null) {
        break missingId;
      }

      id = R.id.lesson_statistic_close_btn;
      ImageView lessonStatisticCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (lessonStatisticCloseBtn == null) {
        break missingId;
      }

      id = R.id.lesson_statistic_repeat_btn;
      ImageView lessonStatisticRepeatBtn = ViewBindings.findChildViewById(rootView, id);
      if (lessonStatisticRepeatBtn == null) {
        break missingId;
      }

      id = R.id.lesson_statistic_time_container;
      // Must be a ConstraintLayout, as must lesson_statistic_toolbar below; any other class fails
      // at the assignment.
      ConstraintLayout lessonStatisticTimeContainer = ViewBindings.findChildViewById(rootView, id);
      if (lessonStatisticTimeContainer == null) {
        break missingId;
      }

      id = R.id.lesson_statistic_time_img;
      ImageView lessonStatisticTimeImg = ViewBindings.findChildViewById(rootView, id);
      if (lessonStatisticTimeImg == null) {
        break missingId;
      }

      id = R.id.lesson_statistic_time_value;
      TextView lessonStatisticTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (lessonStatisticTimeValue == null) {
        break missingId;
      }

      id = R.id.lesson_statistic_toolbar;
      ConstraintLayout lessonStatisticToolbar = ViewBindings.findChildViewById(rootView, id);
      if (lessonStatisticToolbar == null) {
        break missingId;
      }

      id = R.id.lesson_statistics_bar;
      FrameLayout lessonStatisticsBar = ViewBindings.findChildViewById(rootView, id);
      if (lessonStatisticsBar == null) {
        break missingId;
      }

      id = R.id.lesson_statistics_content_container;
      FrameLayout lessonStatisticsContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (lessonStatisticsContentContainer == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      // Looked up from the root like every other view, not from within lessonStatisticToolbar.
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tvPlay;
      TextView tvPlay = ViewBindings.findChildViewById(rootView, id);
      if (tvPlay == null) {
        break missingId;
      }

      id = R.id.tvTest;
      TextView tvTest = ViewBindings.findChildViewById(rootView, id);
      if (tvTest == null) {
        break missingId;
      }

      // The last required view; passing this check is what allows the object to be built.
      id = R.id.user_profile_common_container;
      FrameLayout userProfileCommonContainer = ViewBindings.findChildViewById(rootView, id);
      if (userProfileCommonContainer == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a ConstraintLayout, even after all
      // fifteen lookups succeeded.
      return new ActivityLessonStatisticBinding((ConstraintLayout) rootView,
          lessonStatisticAdditionalContent, lessonStatisticBtnContainer, lessonStatisticCloseBtn,
          lessonStatisticRepeatBtn, lessonStatisticTimeContainer, lessonStatisticTimeImg,
          lessonStatisticTimeValue, lessonStatisticToolbar, lessonStatisticsBar,
          lessonStatisticsContentContainer, toolbarTitle, tvNext, tvPlay, tvTest,
          userProfileCommonContainer);
    }
    // getResourceName turns the numeric id of the failed lookup into a name of the form
    // package:type/entry, and the NullPointerException carries that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
