/*
 * Binds one game_choose_item row layout: two image views and two text views under a
 * ConstraintLayout root. inflate creates the row, optionally attaching it to a parent, then calls
 * bind. bind resolves the four ids in order and either returns an instance whose public fields are
 * all non-null or throws naming the first absent id. A caller can bind an existing row view again
 * with bind instead of inflating a new one.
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
 * Fields are final and set once, so an instance always refers to the views of the single tree it
 * was bound from.
 */
public final class GameChooseItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemGameChooseCloud;

  @NonNull
  public final TextView itemGameChooseDescription;

  @NonNull
  public final ImageView itemGameChoosePremium;

  @NonNull
  public final TextView itemGameChooseTitle;

  private GameChooseItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemGameChooseCloud, @NonNull TextView itemGameChooseDescription,
      @NonNull ImageView itemGameChoosePremium, @NonNull TextView itemGameChooseTitle) {
    this.rootView = rootView;
    this.itemGameChooseCloud = itemGameChooseCloud;
    this.itemGameChooseDescription = itemGameChooseDescription;
    this.itemGameChoosePremium = itemGameChoosePremium;
    this.itemGameChooseTitle = itemGameChooseTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not applied until the caller
   * adds it somewhere with its own layout params.
   */
  @NonNull
  public static GameChooseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameChooseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only for layout params, then attaching separately, means parent must be
    // non-null when attachToParent is true or addView throws.
    View root = inflater.inflate(R.layout.game_choose_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks cloud, description, premium and title in that order; for example, if only the title is
   * missing, all three earlier lookups succeed and the error names item_game_choose_title.
   */
  @NonNull
  public static GameChooseItemBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.item_game_choose_cloud;
      ImageView itemGameChooseCloud = ViewBindings.findChildViewById(rootView, id);
      if (itemGameChooseCloud == null) {
        break missingId;
      }

      id = R.id.item_game_choose_description;
      TextView itemGameChooseDescription = ViewBindings.findChildViewById(rootView, id);
      if (itemGameChooseDescription == null) {
        break missingId;
      }

      id = R.id.item_game_choose_premium;
      ImageView itemGameChoosePremium = ViewBindings.findChildViewById(rootView, id);
      if (itemGameChoosePremium == null) {
        break missingId;
      }

      id = R.id.item_game_choose_title;
      TextView itemGameChooseTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemGameChooseTitle == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after all four lookups passed, so a wrong root type
      // fails here with ClassCastException.
      return new GameChooseItemBinding((ConstraintLayout) rootView, itemGameChooseCloud,
          itemGameChooseDescription, itemGameChoosePremium, itemGameChooseTitle);
    }
    // Converts the integer id left by the failed lookup into its resource name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
