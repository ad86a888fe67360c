/*
 * Binds one page layout, fragment_on_boarding_pager_item, which holds a description text and an
 * image under a ConstraintLayout root. inflate builds the layout and passes it to bind. bind
 * checks both children by id, so a returned binding always has both fields set.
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

public final class FragmentOnBoardingPagerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView onBoardingPagerItemDescription;

  @NonNull
  public final ImageView onBoardingPagerItemImage;

  /**
   * Reached only from bind, once both children are found.
   */
  private FragmentOnBoardingPagerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView onBoardingPagerItemDescription,
      @NonNull ImageView onBoardingPagerItemImage) {
    this.rootView = rootView;
    this.onBoardingPagerItemDescription = onBoardingPagerItemDescription;
    this.onBoardingPagerItemImage = onBoardingPagerItemImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnBoardingPagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the page root carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnBoardingPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. The addView below does that only when asked,
    // and then the parent must not be null.
    View root = inflater.inflate(R.layout.fragment_on_boarding_pager_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnBoardingPagerItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets either failed lookup jump straight to the shared throw.
    missingId: {
      // If the description is missing, id still holds its id when the block is left, and the image
      // is never looked up.
      id = R.id.on_boarding_pager_item_description;
      TextView onBoardingPagerItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (onBoardingPagerItemDescription == null) {
        break missingId;
      }

      id = R.id.on_boarding_pager_item_image;
      ImageView onBoardingPagerItemImage = ViewBindings.findChildViewById(rootView, id);
      if (onBoardingPagerItemImage == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentOnBoardingPagerItemBinding((ConstraintLayout) rootView,
          onBoardingPagerItemDescription, onBoardingPagerItemImage);
    }
    // The message carries the resource name of whichever of the two ids failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
