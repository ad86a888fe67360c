/*
 * Binds the item_playlist_category layout: a ConstraintLayout root with two TextViews, four
 * ImageViews and a ProgressBar. inflate builds the tree and hands its root to bind. bind resolves
 * all seven children by id in a fixed order. The holder is built only when every lookup succeeds;
 * otherwise a NullPointerException names the first id that was not found. Callers then read and
 * change the child views through the public final fields.
 */
package ru.fenranor.lingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.fenranor.lingo.R;

/**
 * A view binding class for the layout file {@code item_playlist_category.xml}.
 * <p>
 * You should reference instances of this class directly in your code to interact
 * with the views they reference.
 */
public final class ItemPlaylistCategoryBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root view to that type; getRoot returns it
   * without further casting.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every child field is assigned only in the private constructor with non-null values checked in
   * bind, so a caller never sees null here.
   */
  @NonNull
  public final TextView category;

  @NonNull
  public final ImageView imagePlay;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageViewGrade;

  @NonNull
  public final ImageView imageViewLock;

  @NonNull
  public final TextView progress;

  @NonNull
  public final ProgressBar progressBar;

  private ItemPlaylistCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView category, @NonNull ImageView imagePlay, @NonNull ImageView imageView,
      @NonNull ImageView imageViewGrade, @NonNull ImageView imageViewLock,
      @NonNull TextView progress, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.category = category;
    this.imagePlay = imagePlay;
    this.imageView = imageView;
    this.imageViewGrade = imageViewGrade;
    this.imageViewLock = imageViewLock;
    this.progress = progress;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlaylistCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlaylistCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so the returned view is the layout root. If
    // attachToParent is set, it then adds that root to parent, which must not be null in that
    // case.
    View root = inflater.inflate(R.layout.item_playlist_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlaylistCategoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the error.
    int id;
    // Seven lookups in order: category, imagePlay, imageView, imageViewGrade, imageViewLock,
    // progress, progressBar. The first null breaks out with id still set to it. Example: if
    // imageViewGrade is missing, the first three lookups succeed, id is R.id.imageViewGrade at the
    // break, and the last three views are never searched.
    missingId: {
      id = R.id.category;
      TextView category = ViewBindings.findChildViewById(rootView, id);
      if (category == null) {
        break missingId;
      }

      id = R.id.imagePlay;
      ImageView imagePlay = ViewBindings.findChildViewById(rootView, id);
      if (imagePlay == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageViewGrade;
      ImageView imageViewGrade = ViewBindings.findChildViewById(rootView, id);
      if (imageViewGrade == null) {
        break missingId;
      }

      id = R.id.imageViewLock;
      ImageView imageViewLock = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLock == null) {
        break missingId;
      }

      id = R.id.progress;
      TextView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Only reached when all seven references are non-null; the root must be a ConstraintLayout
      // or the cast throws.
      return new ItemPlaylistCategoryBinding((ConstraintLayout) rootView, category, imagePlay,
          imageView, imageViewGrade, imageViewLock, progress, progressBar);
    }
    // Converts the recorded id into its resource name so the exception message identifies the
    // missing child by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
