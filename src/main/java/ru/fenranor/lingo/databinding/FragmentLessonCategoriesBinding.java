/*
 * Gives typed, final references to the views of R.layout.fragment_lesson_categories: a RadioGroup,
 * an ExpandableHeightGridView and three RadioButtons under a ConstraintLayout root. inflate builds
 * the tree and passes the root to bind. bind looks up the five children in a fixed order and
 * throws on the first one absent, so a returned binding has every field set.
 */
package ru.fenranor.lingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.fenranor.lingo.R;
import ru.fenranor.lingo.lesson_categories.view.ExpandableHeightGridView;

public final class FragmentLessonCategoriesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioGroup lessonsCategoriesRbContainer;

  @NonNull
  public final ExpandableHeightGridView playlists7;

  @NonNull
  public final RadioButton rbCards7;

  @NonNull
  public final RadioButton rbPhrases7;

  @NonNull
  public final RadioButton rbWords7;

  /**
   * Private so instances come only from bind after all five lookups succeed.
   */
  private FragmentLessonCategoriesBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioGroup lessonsCategoriesRbContainer,
      @NonNull ExpandableHeightGridView playlists7, @NonNull RadioButton rbCards7,
      @NonNull RadioButton rbPhrases7, @NonNull RadioButton rbWords7) {
    this.rootView = rootView;
    this.lessonsCategoriesRbContainer = lessonsCategoriesRbContainer;
    this.playlists7 = playlists7;
    this.rbCards7 = rbCards7;
    this.rbPhrases7 = rbPhrases7;
    this.rbWords7 = rbWords7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLessonCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLessonCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; it is attached separately below so bind gets
    // the root in both cases.
    View root = inflater.inflate(R.layout.fragment_lesson_categories, parent, false);
    // Needs a non-null parent when true, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLessonCategoriesBinding bind(@NonNull View rootView) {
    // Every view is required; the first one not found is reported by its resource name.
    int id;
    // A failed lookup breaks out with id set to the missing view's id, skipping the constructor
    // call; reaching the return means all five were found.
    missingId: {
      id = R.id.lessons_categories_rb_container;
      // Lookups run in field order, so with several views missing the RadioGroup's id is the one
      // reported first.
      RadioGroup lessonsCategoriesRbContainer = ViewBindings.findChildViewById(rootView, id);
      if (lessonsCategoriesRbContainer == null) {
        break missingId;
      }

      id = R.id.playlists7;
      ExpandableHeightGridView playlists7 = ViewBindings.findChildViewById(rootView, id);
      if (playlists7 == null) {
        break missingId;
      }

      id = R.id.rbCards7;
      RadioButton rbCards7 = ViewBindings.findChildViewById(rootView, id);
      if (rbCards7 == null) {
        break missingId;
      }

      id = R.id.rbPhrases7;
      RadioButton rbPhrases7 = ViewBindings.findChildViewById(rootView, id);
      if (rbPhrases7 == null) {
        break missingId;
      }

      id = R.id.rbWords7;
      RadioButton rbWords7 = ViewBindings.findChildViewById(rootView, id);
      if (rbWords7 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other type fails this cast with
      // ClassCastException.
      return new FragmentLessonCategoriesBinding((ConstraintLayout) rootView,
          lessonsCategoriesRbContainer, playlists7, rbCards7, rbPhrases7, rbWords7);
    }
    // The id is turned into its resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
