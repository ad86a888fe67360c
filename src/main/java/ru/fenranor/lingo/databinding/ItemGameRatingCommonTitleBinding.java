/*
 * Binds a layout of five TextViews under a ConstraintLayout root. It looks up five of the same id
 * constants as ItemGameRatingCommonBinding, but here it expects game_rating_country as a TextView
 * rather than a CountryView. inflate creates the root and optionally attaches it. bind resolves
 * the children in order and throws a NullPointerException naming the first absent id.
 */
package ru.fenranor.lingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.fenranor.lingo.R;

public final class ItemGameRatingCommonTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView gameRatingCountry;

  @NonNull
  public final TextView gameRatingDefeats;

  @NonNull
  public final TextView gameRatingName;

  @NonNull
  public final TextView gameRatingPoints;

  @NonNull
  public final TextView gameRatingVictories;

  private ItemGameRatingCommonTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView gameRatingCountry, @NonNull TextView gameRatingDefeats,
      @NonNull TextView gameRatingName, @NonNull TextView gameRatingPoints,
      @NonNull TextView gameRatingVictories) {
    this.rootView = rootView;
    this.gameRatingCountry = gameRatingCountry;
    this.gameRatingDefeats = gameRatingDefeats;
    this.gameRatingName = gameRatingName;
    this.gameRatingPoints = gameRatingPoints;
    this.gameRatingVictories = gameRatingVictories;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameRatingCommonTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with a null parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameRatingCommonTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_game_rating_common_title, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameRatingCommonTitleBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing view so its id can be reported.
    int id;
    // With country, defeats and name found but points missing, the break fires with id at
    // R.id.game_rating_points, and victories is never looked up.
    missingId: {
      id = R.id.game_rating_country;
      TextView gameRatingCountry = ViewBindings.findChildViewById(rootView, id);
      if (gameRatingCountry == null) {
        break missingId;
      }

      id = R.id.game_rating_defeats;
      TextView gameRatingDefeats = ViewBindings.findChildViewById(rootView, id);
      if (gameRatingDefeats == null) {
        break missingId;
      }

      id = R.id.game_rating_name;
      TextView gameRatingName = ViewBindings.findChildViewById(rootView, id);
      if (gameRatingName == null) {
        break missingId;
      }

      id = R.id.game_rating_points;
      TextView gameRatingPoints = ViewBindings.findChildViewById(rootView, id);
      if (gameRatingPoints == null) {
        break missingId;
      }

      id = R.id.game_rating_victories;
      TextView gameRatingVictories = ViewBindings.findChildViewById(rootView, id);
      if (gameRatingVictories == null) {
        break missingId;
      }

      // The root cast follows the five lookups, so a root of another class throws
      // ClassCastException only once every child is found.
      return new ItemGameRatingCommonTitleBinding((ConstraintLayout) rootView, gameRatingCountry,
          gameRatingDefeats, gameRatingName, gameRatingPoints, gameRatingVictories);
    }
    // Resource name of the first failing id, used in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
