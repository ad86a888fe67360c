/*
 * Holds typed references to the views of the activity_lesson_playlists layout: a FrameLayout, a
 * RecyclerView, a TextView and a nested ToolbarBlueBinding, under a ConstraintLayout root. Both
 * inflate overloads end in bind, which looks up every view by id and throws before any object
 * exists if one is absent, so a returned binding has no null field.
 */
package ru.fenranor.lingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.fenranor.lingo.R;

public final class ActivityLessonPlaylistsBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; it is typed as ConstraintLayout because bind
   * casts the root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout lessonPlaylistsBar;

  @NonNull
  public final RecyclerView lessonPlaylistsRv;

  @NonNull
  public final TextView lessonPlaylistsTitle;

  @NonNull
  public final ToolbarBlueBinding lessonPlaylistsToolbar;

  private ActivityLessonPlaylistsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout lessonPlaylistsBar, @NonNull RecyclerView lessonPlaylistsRv,
      @NonNull TextView lessonPlaylistsTitle, @NonNull ToolbarBlueBinding lessonPlaylistsToolbar) {
    this.rootView = rootView;
    this.lessonPlaylistsBar = lessonPlaylistsBar;
    this.lessonPlaylistsRv = lessonPlaylistsRv;
    this.lessonPlaylistsTitle = lessonPlaylistsTitle;
    this.lessonPlaylistsToolbar = lessonPlaylistsToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLessonPlaylistsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent only gives the inflated root matching layout parameters, because attaching
   * is done separately below.
   */
  @NonNull
  public static ActivityLessonPlaylistsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_lesson_playlists, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The checks run in a fixed order and stop at the first absent view, so with both the bar and
   * the RecyclerView missing, the message names lesson_playlists_bar.
   */
  @NonNull
  public static ActivityLessonPlaylistsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.lesson_playlists_bar;
      FrameLayout lessonPlaylistsBar = ViewBindings.findChildViewById(rootView, id);
      if (lessonPlaylistsBar == null) {
        break missingId;
      }

      id = R.id.lesson_playlists_rv;
      RecyclerView lessonPlaylistsRv = ViewBindings.findChildViewById(rootView, id);
      if (lessonPlaylistsRv == null) {
        break missingId;
      }

      id = R.id.lesson_playlists_title;
      TextView lessonPlaylistsTitle = ViewBindings.findChildViewById(rootView, id);
      if (lessonPlaylistsTitle == null) {
        break missingId;
      }

      id = R.id.lesson_playlists_toolbar;
      View lessonPlaylistsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (lessonPlaylistsToolbar == null) {
        break missingId;
      }
      // Runs only after the null check above, so ToolbarBlueBinding.bind always receives an
      // existing view.
      ToolbarBlueBinding binding_lessonPlaylistsToolbar = ToolbarBlueBinding.bind(lessonPlaylistsToolbar);

      // The cast throws ClassCastException if the view passed in is not a ConstraintLayout.
      return new ActivityLessonPlaylistsBinding((ConstraintLayout) rootView, lessonPlaylistsBar,
          lessonPlaylistsRv, lessonPlaylistsTitle, binding_lessonPlaylistsToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
