/*
 * Binds the item_on_boarding_list layout, whose root is a ConstraintLayout holding an ImageView
 * and a TextView. inflate builds the tree and passes its root to bind. bind looks up the selected
 * image first and then the title, and constructs the holder only if both are present. Otherwise it
 * throws a NullPointerException naming the first missing id.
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
 * A view binding class for the layout file {@code item_on_boarding_list.xml}.
 * <p>
 * You should reference instances of this class directly in your code to interact
 * with the views they reference.
 */
public final class ItemOnBoardingListBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is what a caller adds to a container or hands to a list holder.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Non-null on every instance, because bind constructs the binding only after both lookups
   * succeed.
   */
  @NonNull
  public final ImageView itemOnBoardingListSelected;

  @NonNull
  public final TextView itemOnBoardingListTitle;

  private ItemOnBoardingListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemOnBoardingListSelected,
      @NonNull TextView itemOnBoardingListTitle) {
    this.rootView = rootView;
    this.itemOnBoardingListSelected = itemOnBoardingListSelected;
    this.itemOnBoardingListTitle = itemOnBoardingListTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOnBoardingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnBoardingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here. Attaching happens afterwards, and only when
    // asked, so bind always receives the layout root. parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_on_boarding_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnBoardingListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the error.
    int id;
    // Lookups run in a fixed order and stop at the first null. If the selected image is missing,
    // the error names item_on_boarding_list_selected even when the title is also missing.
    missingId: {
      id = R.id.item_on_boarding_list_selected;
      ImageView itemOnBoardingListSelected = ViewBindings.findChildViewById(rootView, id);
      if (itemOnBoardingListSelected == null) {
        break missingId;
      }

      id = R.id.item_on_boarding_list_title;
      TextView itemOnBoardingListTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemOnBoardingListTitle == null) {
        break missingId;
      }

      // Reached only when both views exist; the cast assumes the layout root is a
      // ConstraintLayout.
      return new ItemOnBoardingListBinding((ConstraintLayout) rootView, itemOnBoardingListSelected,
          itemOnBoardingListTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message combines the fixed prefix with the resource name that getResourceName found for
    // id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
