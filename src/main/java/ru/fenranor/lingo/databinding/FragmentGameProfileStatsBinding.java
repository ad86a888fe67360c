/*
 * Gives typed access to the views of the fragment_game_profile_stats layout: two plain dividers,
 * three LinearLayout containers and six TextViews. inflate creates the layout and hands it to
 * bind. bind finds each view by id under the root and passes all eleven to the private
 * constructor, or it throws with the resource name of the first id not found. The root must be a
 * ConstraintLayout.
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

/**
 * Instances are immutable holders, and a built object guarantees that every field refers to a view
 * found under its root.
 */
public final class FragmentGameProfileStatsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View gameProfileUserStatsDivider0;

  @NonNull
  public final View gameProfileUserStatsDivider1;

  @NonNull
  public final LinearLayout gameProfileUserStatsFailsContainer;

  @NonNull
  public final LinearLayout gameProfileUserStatsGamesContainer;

  @NonNull
  public final LinearLayout gameProfileUserStatsWinsContainer;

  @NonNull
  public final TextView textViewGames;

  @NonNull
  public final TextView textViewGamesDesc;

  @NonNull
  public final TextView textViewLost;

  @NonNull
  public final TextView textViewLostDesc;

  @NonNull
  public final TextView textViewWins;

  @NonNull
  public final TextView textViewWinsDesc;

  /**
   * The constructor is private and reached only from bind, after all eleven lookups have
   * succeeded; its arguments follow the field order.
   */
  private FragmentGameProfileStatsBinding(@NonNull ConstraintLayout rootView,
      @NonNull View gameProfileUserStatsDivider0, @NonNull View gameProfileUserStatsDivider1,
      @NonNull LinearLayout gameProfileUserStatsFailsContainer,
      @NonNull LinearLayout gameProfileUserStatsGamesContainer,
      @NonNull LinearLayout gameProfileUserStatsWinsContainer, @NonNull TextView textViewGames,
      @NonNull TextView textViewGamesDesc, @NonNull TextView textViewLost,
      @NonNull TextView textViewLostDesc, @NonNull TextView textViewWins,
      @NonNull TextView textViewWinsDesc) {
    this.rootView = rootView;
    this.gameProfileUserStatsDivider0 = gameProfileUserStatsDivider0;
    this.gameProfileUserStatsDivider1 = gameProfileUserStatsDivider1;
    this.gameProfileUserStatsFailsContainer = gameProfileUserStatsFailsContainer;
    this.gameProfileUserStatsGamesContainer = gameProfileUserStatsGamesContainer;
    this.gameProfileUserStatsWinsContainer = gameProfileUserStatsWinsContainer;
    this.textViewGames = textViewGames;
    this.textViewGamesDesc = textViewGamesDesc;
    this.textViewLost = textViewLost;
    this.textViewLostDesc = textViewLostDesc;
    this.textViewWins = textViewWins;
    this.textViewWinsDesc = textViewWinsDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root given to bind, which after inflate is the inflated layout root itself.
    return rootView;
  }

  @NonNull
  public static FragmentGameProfileStatsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is detached and its layout parameters are not derived from
    // any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGameProfileStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout root is returned; attaching happens next and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_game_profile_stats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing view throws with the root already inside parent.
    return bind(root);
  }

  /**
   * The checks run in field order and stop at the first miss, so only one id is reported; if both
   * textViewLost and textViewWins are absent, the message names textViewLost.
   */
  @NonNull
  public static FragmentGameProfileStatsBinding bind(@NonNull View rootView) {
    // It is updated before each lookup, so the error path after the block names the view that
    // failed.
    int id;
    // Every failed check breaks here and falls through to the throw; success returns from inside
    // the block.
    missingId: {
      id = R.id.game_profile_user_stats_divider_0;
      View gameProfileUserStatsDivider0 = ViewBindings.findChildViewById(rootView, id);
      if (gameProfileUserStatsDivider0 == null) {
        break missingId;
      }

      id = R.id.game_profile_user_stats_divider_1;
      View gameProfileUserStatsDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (gameProfileUserStatsDivider1 == null) {
        break missingId;
      }

      id = R.id.game_profile_user_stats_fails_container;
      LinearLayout gameProfileUserStatsFailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (gameProfileUserStatsFailsContainer == null) {
        break missingId;
      }

      id = R.id.game_profile_user_stats_games_container;
      LinearLayout gameProfileUserStatsGamesContainer = ViewBindings.findChildViewById(rootView, id);
      if (gameProfileUserStatsGamesContainer == null) {
        break missingId;
      }

      id = R.id.game_profile_user_stats_wins_container;
      LinearLayout gameProfileUserStatsWinsContainer = ViewBindings.findChildViewById(rootView, id);
      if (gameProfileUserStatsWinsContainer == null) {
        break missingId;
      }

      id = R.id.textViewGames;
      TextView textViewGames = ViewBindings.findChildViewById(rootView, id);
      if (textViewGames == null) {
        break missingId;
      }

      id = R.id.textViewGamesDesc;
      TextView textViewGamesDesc = ViewBindings.findChildViewById(rootView, id);
      if (textViewGamesDesc == null) {
        break missingId;
      }

      id = R.id.textViewLost;
      TextView textViewLost = ViewBindings.findChildViewById(rootView, id);
      if (textViewLost == null) {
        break missingId;
      }

      id = R.id.textViewLostDesc;
      TextView textViewLostDesc = ViewBindings.findChildViewById(rootView, id);
      if (textViewLostDesc == null) {
        break missingId;
      }

      id = R.id.textViewWins;
      TextView textViewWins = ViewBindings.findChildViewById(rootView, id);
      if (textViewWins == null) {
        break missingId;
      }

      id = R.id.textViewWinsDesc;
      TextView textViewWinsDesc = ViewBindings.findChildViewById(rootView, id);
      if (textViewWinsDesc == null) {
        break missingId;
      }

      // The root is cast only after all children are found, so a root that is not a
      // ConstraintLayout throws a ClassCastException at this point.
      return new FragmentGameProfileStatsBinding((ConstraintLayout) rootView,
          gameProfileUserStatsDivider0, gameProfileUserStatsDivider1,
          gameProfileUserStatsFailsContainer, gameProfileUserStatsGamesContainer,
          gameProfileUserStatsWinsContainer, textViewGames, textViewGamesDesc, textViewLost,
          textViewLostDesc, textViewWins, textViewWinsDesc);
    }
    // Converts the numeric id to its resource name for the message; the unchecked exception also
    // propagates through inflate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
