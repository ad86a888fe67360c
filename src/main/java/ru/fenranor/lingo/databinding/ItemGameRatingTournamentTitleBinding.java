/*
 * Binds the three text views of the item_game_rating_tournament_title layout. inflate creates the
 * tree from that layout and passes its root to bind. bind finds game_rating_country,
 * game_rating_name and game_rating_points in that order and builds the holder only when all three
 * exist. Callers read the final fields directly after construction, and every child here is a
 * TextView.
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

/**
 * A view binding class for the layout file {@code item_game_rating_tournament_title.xml}.
 * <p>
 * You should reference instances of this class directly in your code to interact
 * with the views they reference.
 */
public final class ItemGameRatingTournamentTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Assigned once by the private constructor, and bind passes it only after a non-null lookup, so
   * it is never null on an instance.
   */
  @NonNull
  public final TextView gameRatingCountry;

  @NonNull
  public final TextView gameRatingName;

  @NonNull
  public final TextView gameRatingPoints;

  private ItemGameRatingTournamentTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView gameRatingCountry, @NonNull TextView gameRatingName,
      @NonNull TextView gameRatingPoints) {
    this.rootView = rootView;
    this.gameRatingCountry = gameRatingCountry;
    this.gameRatingName = gameRatingName;
    this.gameRatingPoints = gameRatingPoints;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameRatingTournamentTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameRatingTournamentTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false in this call. The parent only supplies layout params, and the
    // manual addView keeps the returned view as the layout root, so bind can search its children.
    // A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_game_rating_tournament_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameRatingTournamentTitleBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the error.
    int id;
    // The first lookup that returns null breaks out with id naming that view. For example, if only
    // game_rating_points is absent, the first two lookups succeed and the error names
    // game_rating_points.
    missingId: {
      id = R.id.game_rating_country;
      TextView gameRatingCountry = ViewBindings.findChildViewById(rootView, id);
      if (gameRatingCountry == null) {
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

      // The cast requires the layout's root to be a ConstraintLayout; a root of a different type
      // throws ClassCastException here instead of the missing-view error.
      return new ItemGameRatingTournamentTitleBinding((ConstraintLayout) rootView,
          gameRatingCountry, gameRatingName, gameRatingPoints);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
