/*
 * Inflates or wraps the view_games_online layout and exposes thirteen children as final fields:
 * two plain views, three guidelines and eight text views. The root is exposed again as
 * viewGamesOnline. Both inflate overloads end in bind. bind looks up every child id in a fixed
 * order and stops at the first absent one with a NullPointerException naming it. Only after all
 * thirteen lookups succeed is the root cast to ConstraintLayout, so a missing id is reported ahead
 * of a wrong root type.
 */
package ru.fenranor.lingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.fenranor.lingo.R;

public final class ViewGamesOnlineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so the lookup accepts whatever view class carries this id.
   */
  @NonNull
  public final View frameLayout;

  @NonNull
  public final View frameLayout1;

  @NonNull
  public final TextView gameProfileSocketStatus;

  /**
   * The lookup result is assigned to a Guideline variable, so a view of another class under
   * guidelineStat1 fails with ClassCastException in bind.
   */
  @NonNull
  public final Guideline guidelineStat1;

  @NonNull
  public final Guideline guidelineStat2;

  @NonNull
  public final Guideline guidelineStat3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textViewGamesOnline;

  @NonNull
  public final TextView textViewGamesToday;

  @NonNull
  public final TextView textViewOnline;

  @NonNull
  public final TextView textViewPlay;

  /**
   * Same object as rootView; bind assigns the one cast root to both.
   */
  @NonNull
  public final ConstraintLayout viewGamesOnline;

  private ViewGamesOnlineBinding(@NonNull ConstraintLayout rootView, @NonNull View frameLayout,
      @NonNull View frameLayout1, @NonNull TextView gameProfileSocketStatus,
      @NonNull Guideline guidelineStat1, @NonNull Guideline guidelineStat2,
      @NonNull Guideline guidelineStat3, @NonNull TextView textView4, @NonNull TextView textView6,
      @NonNull TextView textView7, @NonNull TextView textViewGamesOnline,
      @NonNull TextView textViewGamesToday, @NonNull TextView textViewOnline,
      @NonNull TextView textViewPlay, @NonNull ConstraintLayout viewGamesOnline) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.frameLayout1 = frameLayout1;
    this.gameProfileSocketStatus = gameProfileSocketStatus;
    this.guidelineStat1 = guidelineStat1;
    this.guidelineStat2 = guidelineStat2;
    this.guidelineStat3 = guidelineStat3;
    this.textView4 = textView4;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textViewGamesOnline = textViewGamesOnline;
    this.textViewGamesToday = textViewGamesToday;
    this.textViewOnline = textViewOnline;
    this.textViewPlay = textViewPlay;
    this.viewGamesOnline = viewGamesOnline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGamesOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGamesOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; addView below attaches when asked and then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.view_games_online, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGamesOnlineBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.frameLayout;
      View frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.frameLayout1;
      View frameLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout1 == null) {
        break missingId;
      }

      // The order of these lookups decides which id is reported when several are missing: with
      // frameLayout1 and textView4 both absent, only frameLayout1 is named, because the break
      // happens before textView4 is tried.
      id = R.id.game_profile_socket_status;
      TextView gameProfileSocketStatus = ViewBindings.findChildViewById(rootView, id);
      if (gameProfileSocketStatus == null) {
        break missingId;
      }

      id = R.id.guidelineStat1;
      // Each guideline lookup must succeed like any other child; a missing guideline id stops bind
      // just as a missing text view does.
      Guideline guidelineStat1 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStat1 == null) {
        break missingId;
      }

      id = R.id.guidelineStat2;
      Guideline guidelineStat2 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStat2 == null) {
        break missingId;
      }

      id = R.id.guidelineStat3;
      Guideline guidelineStat3 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStat3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textViewGamesOnline;
      TextView textViewGamesOnline = ViewBindings.findChildViewById(rootView, id);
      if (textViewGamesOnline == null) {
        break missingId;
      }

      id = R.id.textViewGamesToday;
      TextView textViewGamesToday = ViewBindings.findChildViewById(rootView, id);
      if (textViewGamesToday == null) {
        break missingId;
      }

      id = R.id.textViewOnline;
      TextView textViewOnline = ViewBindings.findChildViewById(rootView, id);
      if (textViewOnline == null) {
        break missingId;
      }

      id = R.id.textViewPlay;
      TextView textViewPlay = ViewBindings.findChildViewById(rootView, id);
      if (textViewPlay == null) {
        break missingId;
      }

      // This cast comes after every lookup, so it throws ClassCastException only once all thirteen
      // children have been found.
      ConstraintLayout viewGamesOnline = (ConstraintLayout) rootView;

      // rootView and viewGamesOnline get the same cast root, so getRoot and the viewGamesOnline
      // field return one object.
      return new ViewGamesOnlineBinding((ConstraintLayout) rootView, frameLayout, frameLayout1,
          gameProfileSocketStatus, guidelineStat1, guidelineStat2, guidelineStat3, textView4,
          textView6, textView7, textViewGamesOnline, textViewGamesToday, textViewOnline,
          textViewPlay, viewGamesOnline);
    }
    // id keeps the last value assigned before the break, e.g. R.id.textViewPlay when every other
    // child exists and only that one is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
