/*
 * Binds the item_select_language layout, a ConstraintLayout with a title TextView between two
 * ImageViews, a selected one and an unselected one. inflate builds the tree and passes its root to
 * bind. bind looks up the selected image, the title and the unselected image in that order, and
 * constructs the holder only when all three are found. Each child is exposed as a public final
 * field for callers to update.
 */
package ru.fenranor.lingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.fenranor.lingo.R;

/**
 * A view binding class for the layout file {@code item_select_language.xml}.
 * <p>
 * You should reference instances of this class directly in your code to interact
 * with the views they reference.
 */
public final class ItemSelectLanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both image fields are required by bind, so the layout must contain a selected and an
   * unselected image; a layout missing either one fails binding.
   */
  @NonNull
  public final ImageView itemSelectLanguageSelected;

  @NonNull
  public final TextView itemSelectLanguageTitle;

  @NonNull
  public final ImageView itemSelectLanguageUnselected;

  private ItemSelectLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemSelectLanguageSelected, @NonNull TextView itemSelectLanguageTitle,
      @NonNull ImageView itemSelectLanguageUnselected) {
    this.rootView = rootView;
    this.itemSelectLanguageSelected = itemSelectLanguageSelected;
    this.itemSelectLanguageTitle = itemSelectLanguageTitle;
    this.itemSelectLanguageUnselected = itemSelectLanguageUnselected;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is the layout root for bind. Setting
    // attachToParent then adds it to parent, which must be non-null in that case.
    View root = inflater.inflate(R.layout.item_select_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectLanguageBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the error.
    int id;
    // Three lookups stop at the first null. For example, if only item_select_language_unselected
    // is absent, the first two succeed, id holds R.id.item_select_language_unselected, and that
    // name appears in the exception.
    missingId: {
      id = R.id.item_select_language_selected;
      ImageView itemSelectLanguageSelected = ViewBindings.findChildViewById(rootView, id);
      if (itemSelectLanguageSelected == null) {
        break missingId;
      }

      id = R.id.item_select_language_title;
      TextView itemSelectLanguageTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemSelectLanguageTitle == null) {
        break missingId;
      }

      id = R.id.item_select_language_unselected;
      ImageView itemSelectLanguageUnselected = ViewBindings.findChildViewById(rootView, id);
      if (itemSelectLanguageUnselected == null) {
        break missingId;
      }

      // All three views exist. The cast assumes the root is a ConstraintLayout, matching the type
      // of the stored root field.
      return new ItemSelectLanguageBinding((ConstraintLayout) rootView, itemSelectLanguageSelected,
          itemSelectLanguageTitle, itemSelectLanguageUnselected);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
