/*
 * Gives typed access to the views of the fragment_game_tournament layout. Either inflate overload
 * builds the view tree and hands its root to bind, which finds each required child by id and wraps
 * the toolbar child in its own ToolbarBlueBinding. The private constructor then only stores what
 * bind found. The object keeps final references and no other state, so one instance stays tied to
 * one view tree.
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
import androidx.viewpager.widget.ViewPager;

import ru.fenranor.lingo.R;

/**
 * Built only through bind, since the constructor is private; every field is non-null after
 * construction because bind throws before the constructor runs if any lookup fails.
 */
public final class FragmentGameTournamentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView gameTournamentBtnOk;

  @NonNull
  public final ConstraintLayout gameTournamentContent0;

  @NonNull
  public final ConstraintLayout gameTournamentContent1;

  @NonNull
  public final ConstraintLayout gameTournamentContent2;

  @NonNull
  public final ViewPager gameTournamentPager;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final TextView textView38;

  /**
   * Holds the binding made from the view with id tournament_toolbar, not that view itself.
   */
  @NonNull
  public final ToolbarBlueBinding tournamentToolbar;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Stores references only and checks nothing, so the non-null guarantee on every field rests on
   * bind.
   */
  private FragmentGameTournamentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView gameTournamentBtnOk, @NonNull ConstraintLayout gameTournamentContent0,
      @NonNull ConstraintLayout gameTournamentContent1,
      @NonNull ConstraintLayout gameTournamentContent2, @NonNull ViewPager gameTournamentPager,
      @NonNull ImageView imageView13, @NonNull ImageView imageView16, @NonNull ImageView imageView18,
      @NonNull TextView textView29, @NonNull TextView textView34, @NonNull TextView textView35,
      @NonNull TextView textView36, @NonNull TextView textView37, @NonNull TextView textView38,
      @NonNull ToolbarBlueBinding tournamentToolbar, @NonNull View view2, @NonNull View view3) {
    this.rootView = rootView;
    this.gameTournamentBtnOk = gameTournamentBtnOk;
    this.gameTournamentContent0 = gameTournamentContent0;
    this.gameTournamentContent1 = gameTournamentContent1;
    this.gameTournamentContent2 = gameTournamentContent2;
    this.gameTournamentPager = gameTournamentPager;
    this.imageView13 = imageView13;
    this.imageView16 = imageView16;
    this.imageView18 = imageView18;
    this.textView29 = textView29;
    this.textView34 = textView34;
    this.textView35 = textView35;
    this.textView36 = textView36;
    this.textView37 = textView37;
    this.textView38 = textView38;
    this.tournamentToolbar = tournamentToolbar;
    this.view2 = view2;
    this.view3 = view3;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attachment, so the root is returned detached and gets no layout params
   * from a container.
   */
  @NonNull
  public static FragmentGameTournamentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGameTournamentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root rather than the
    // parent; the parent, if given, only supplies layout params, and bind always receives the
    // layout root.
    View root = inflater.inflate(R.layout.fragment_game_tournament, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up children in a fixed order and stops at the first one absent. Example: if
   * game_tournament_btn_ok is found but game_tournament_content_0 is not, id still holds
   * R.id.game_tournament_content_0 at the break, and that name appears in the exception.
   */
  @NonNull
  public static FragmentGameTournamentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The block ends only by return or break, so the code after it runs only when a required view
    // was not found.
    missingId: {
      id = R.id.game_tournament_btn_ok;
      TextView gameTournamentBtnOk = ViewBindings.findChildViewById(rootView, id);
      if (gameTournamentBtnOk == null) {
        break missingId;
      }

      id = R.id.game_tournament_content_0;
      ConstraintLayout gameTournamentContent0 = ViewBindings.findChildViewById(rootView, id);
      if (gameTournamentContent0 == null) {
        break missingId;
      }

      id = R.id.game_tournament_content_1;
      ConstraintLayout gameTournamentContent1 = ViewBindings.findChildViewById(rootView, id);
      if (gameTournamentContent1 == null) {
        break missingId;
      }

      id = R.id.game_tournament_content_2;
      ConstraintLayout gameTournamentContent2 = ViewBindings.findChildViewById(rootView, id);
      if (gameTournamentContent2 == null) {
        break missingId;
      }

      id = R.id.game_tournament_pager;
      ViewPager gameTournamentPager = ViewBindings.findChildViewById(rootView, id);
      if (gameTournamentPager == null) {
        break missingId;
      }

      id = R.id.imageView13;
      ImageView imageView13 = ViewBindings.findChildViewById(rootView, id);
      if (imageView13 == null) {
        break missingId;
      }

      id = R.id.imageView16;
      ImageView imageView16 = ViewBindings.findChildViewById(rootView, id);
      if (imageView16 == null) {
        break missingId;
      }

      id = R.id.imageView18;
      ImageView imageView18 = ViewBindings.findChildViewById(rootView, id);
      if (imageView18 == null) {
        break missingId;
      }

      id = R.id.textView29;
      TextView textView29 = ViewBindings.findChildViewById(rootView, id);
      if (textView29 == null) {
        break missingId;
      }

      id = R.id.textView34;
      TextView textView34 = ViewBindings.findChildViewById(rootView, id);
      if (textView34 == null) {
        break missingId;
      }

      id = R.id.textView35;
      TextView textView35 = ViewBindings.findChildViewById(rootView, id);
      if (textView35 == null) {
        break missingId;
      }

      id = R.id.textView36;
      TextView textView36 = ViewBindings.findChildViewById(rootView, id);
      if (textView36 == null) {
        break missingId;
      }

      id = R.id.textView37;
      TextView textView37 = ViewBindings.findChildViewById(rootView, id);
      if (textView37 == null) {
        break missingId;
      }

      id = R.id.textView38;
      TextView textView38 = ViewBindings.findChildViewById(rootView, id);
      if (textView38 == null) {
        break missingId;
      }

      id = R.id.tournament_toolbar;
      // Taken as a plain View, because only ToolbarBlueBinding.bind needs it.
      View tournamentToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tournamentToolbar == null) {
        break missingId;
      }
      // Runs before view2 and view3 are looked up, so any exception from ToolbarBlueBinding.bind
      // appears ahead of a report for either of them.
      ToolbarBlueBinding binding_tournamentToolbar = ToolbarBlueBinding.bind(tournamentToolbar);

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; the cast runs only after every lookup succeeds.
      return new FragmentGameTournamentBinding((ConstraintLayout) rootView, gameTournamentBtnOk,
          gameTournamentContent0, gameTournamentContent1, gameTournamentContent2,
          gameTournamentPager, imageView13, imageView16, imageView18, textView29, textView34,
          textView35, textView36, textView37, textView38, binding_tournamentToolbar, view2, view3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, which keeps bind's NonNull result; the message carries the
    // full resource name of the failing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
