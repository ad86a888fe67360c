/*
 * Binds the views of the item_game_rating_tournament layout to typed fields. inflate builds the
 * view tree from that layout and hands its root to bind. bind looks up six child views by id in a
 * fixed order and builds the holder only if every one is found. Callers then read the
 * ConstraintLayout root and the child references from final fields. A missing child ends in a
 * NullPointerException that names the absent id.
 */
package ru.fenranor.lingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.fenranor.lingo.R;
import ru.fenranor.lingo.common.view.CountryView;

/**
 * A view binding class for the layout file {@code item_game_rating_tournament.xml}.
 * <p>
 * You should reference instances of this class directly in your code to interact
 * with the views they reference.
 */
public final class ItemGameRatingTournamentBinding implements ViewBinding {
  /**
   * Root of the bound layout; bind casts the passed view to ConstraintLayout, so a root of any
   * other type fails with ClassCastException there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The public fields are set only by the private constructor, and bind calls it only after every
   * lookup returned non-null, so none of them is null on a returned instance.
   */
  @NonNull
  public final CountryView gameRatingCountry;

  @NonNull
  public final LinearLayout gameRatingCountryLay;

  @NonNull
  public final View gameRatingDivider;

  @NonNull
  public final TextView gameRatingName;

  @NonNull
  public final TextView gameRatingPosition;

  @NonNull
  public final TextView gameRatingVictories;

  private ItemGameRatingTournamentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CountryView gameRatingCountry, @NonNull LinearLayout gameRatingCountryLay,
      @NonNull View gameRatingDivider, @NonNull TextView gameRatingName,
      @NonNull TextView gameRatingPosition, @NonNull TextView gameRatingVictories) {
    this.rootView = rootView;
    this.gameRatingCountry = gameRatingCountry;
    this.gameRatingCountryLay = gameRatingCountryLay;
    this.gameRatingDivider = gameRatingDivider;
    this.gameRatingName = gameRatingName;
    this.gameRatingPosition = gameRatingPosition;
    this.gameRatingVictories = gameRatingVictories;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameRatingTournamentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameRatingTournamentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build fitting layout params for the root.
    // Attaching is always false here and done by hand below, so the inflater returns the layout's
    // own root rather than the parent. If attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.item_game_rating_tournament, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameRatingTournamentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the error.
    int id;
    // A failed lookup breaks out of this labeled block, leaving id set to that view's id. Success
    // returns from inside the block, so the lines after it run only on failure. Example: if
    // game_rating_country is found but game_rating_country_lay is not, the break leaves id at
    // R.id.game_rating_country_lay, and that id is reported rather than any later one.
    missingId: {
      id = R.id.game_rating_country;
      CountryView gameRatingCountry = ViewBindings.findChildViewById(rootView, id);
      if (gameRatingCountry == null) {
        break missingId;
      }

      id = R.id.game_rating_country_lay;
      LinearLayout gameRatingCountryLay = ViewBindings.findChildViewById(rootView, id);
      if (gameRatingCountryLay == null) {
        break missingId;
      }

      id = R.id.game_rating_divider;
      View gameRatingDivider = ViewBindings.findChildViewById(rootView, id);
      if (gameRatingDivider == null) {
        break missingId;
      }

      id = R.id.game_rating_name;
      TextView gameRatingName = ViewBindings.findChildViewById(rootView, id);
      if (gameRatingName == null) {
        break missingId;
      }

      id = R.id.game_rating_position;
      TextView gameRatingPosition = ViewBindings.findChildViewById(rootView, id);
      if (gameRatingPosition == null) {
        break missingId;
      }

      id = R.id.game_rating_victories;
      TextView gameRatingVictories = ViewBindings.findChildViewById(rootView, id);
      if (gameRatingVictories == null) {
        break missingId;
      }

      return new ItemGameRatingTournamentBinding((ConstraintLayout) rootView, gameRatingCountry,
          gameRatingCountryLay, gameRatingDivider, gameRatingName, gameRatingPosition,
          gameRatingVictories);
    }
    // getResourceName turns the int id into its full package:type/entry name, so the exception
    // message shows, for example, id/game_rating_name instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
