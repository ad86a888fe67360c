/*
 * Gives typed, non-null references to the views of the activity_game_profile layout, so callers
 * need not search for each one. Either inflate overload builds the hierarchy and hands its root to
 * bind, or a caller passes an already inflated root to bind directly. bind looks up every required
 * child by id in a fixed order and turns the included toolbar into its own binding object. Only
 * when every lookup has succeeded does it build an instance through the private constructor. The
 * instance holds nothing but these references, all fixed at construction, so it belongs to exactly
 * one inflated hierarchy.
 */
package ru.fenranor.lingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.fenranor.lingo.R;
import ru.fenranor.lingo.common.view.NPProgressBar;
import ru.fenranor.lingo.game_profile.view.GamesOnlineView;

public final class ActivityGameProfileBinding implements ViewBinding {
  /**
   * Private root, typed as FrameLayout to match the cast in bind; callers reach it only through
   * getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout crapToRemove;

  @NonNull
  public final FrameLayout frameFragment;

  @NonNull
  public final FrameLayout gameProfileContent;

  @NonNull
  public final TextView gameProfileDictionary;

  @NonNull
  public final FrameLayout gameProfileLessonCategoriesContent;

  @NonNull
  public final ImageView gameProfileLogo;

  @NonNull
  public final ConstraintLayout gameProfileLogoContainer;

  @NonNull
  public final FrameLayout gameProfileStatsContent;

  @NonNull
  public final ConstraintLayout gameProfileToolbar;

  @NonNull
  public final NPProgressBar gameProfileUpdateContentBar;

  @NonNull
  public final TextView gameProfileUpdateContentBtn;

  @NonNull
  public final ConstraintLayout gameProfileUpdateContentContainer;

  @NonNull
  public final TextView gameProfileUpdateContentTitle;

  @NonNull
  public final FrameLayout gameProfileUserProfile;

  @NonNull
  public final GamesOnlineView gamesOnlineView;

  @NonNull
  public final ImageView imageViewSettings;

  /**
   * Holds a nested binding object rather than a view; bind builds it from the view found under the
   * includeToolbar id.
   */
  @NonNull
  public final IncludeToolbarLayoutNfBinding includeToolbar;

  @NonNull
  public final ConstraintLayout infOuter;

  @NonNull
  public final View infOuterDivider;

  @NonNull
  public final RecyclerView recyclerView23;

  /**
   * Private, so every instance comes from bind, which has already checked that each of these
   * arguments was found.
   */
  private ActivityGameProfileBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout crapToRemove, @NonNull FrameLayout frameFragment,
      @NonNull FrameLayout gameProfileContent, @NonNull TextView gameProfileDictionary,
      @NonNull FrameLayout gameProfileLessonCategoriesContent,
      @NonNull ImageView gameProfileLogo, @NonNull ConstraintLayout gameProfileLogoContainer,
      @NonNull FrameLayout gameProfileStatsContent, @NonNull ConstraintLayout gameProfileToolbar,
      @NonNull NPProgressBar gameProfileUpdateContentBar,
      @NonNull TextView gameProfileUpdateContentBtn,
      @NonNull ConstraintLayout gameProfileUpdateContentContainer,
      @NonNull TextView gameProfileUpdateContentTitle,
      @NonNull FrameLayout gameProfileUserProfile, @NonNull GamesOnlineView gamesOnlineView,
      @NonNull ImageView imageViewSettings, @NonNull IncludeToolbarLayoutNfBinding includeToolbar,
      @NonNull ConstraintLayout infOuter, @NonNull View infOuterDivider,
      @NonNull RecyclerView recyclerView23) {
    this.rootView = rootView;
    this.crapToRemove = crapToRemove;
    this.frameFragment = frameFragment;
    this.gameProfileContent = gameProfileContent;
    this.gameProfileDictionary = gameProfileDictionary;
    this.gameProfileLessonCategoriesContent = gameProfileLessonCategoriesContent;
    this.gameProfileLogo = gameProfileLogo;
    this.gameProfileLogoContainer = gameProfileLogoContainer;
    this.gameProfileStatsContent = gameProfileStatsContent;
    this.gameProfileToolbar = gameProfileToolbar;
    this.gameProfileUpdateContentBar = gameProfileUpdateContentBar;
    this.gameProfileUpdateContentBtn = gameProfileUpdateContentBtn;
    this.gameProfileUpdateContentContainer = gameProfileUpdateContentContainer;
    this.gameProfileUpdateContentTitle = gameProfileUpdateContentTitle;
    this.gameProfileUserProfile = gameProfileUserProfile;
    this.gamesOnlineView = gamesOnlineView;
    this.imageViewSettings = imageViewSettings;
    this.includeToolbar = includeToolbar;
    this.infOuter = infOuter;
    this.infOuterDivider = infOuterDivider;
    this.recyclerView23 = recyclerView23;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attaching, so the new root gets no layout params from a container
   * until someone adds it to one.
   */
  @NonNull
  public static ActivityGameProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach fixed at false still lets the parent supply layout params; the view is
    // then added by hand only when attachToParent is true, and bind runs on the new root either
    // way.
    View root = inflater.inflate(R.layout.activity_game_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGameProfileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump to the shared error path below while id still
    // holds the id that failed; success returns from inside the block. id needs no initial value
    // because every break follows an assignment to it.
    missingId: {
      id = R.id.crap_to_remove;
      // ViewBindings.findChildViewById searches beneath the given view, not the view itself, and
      // yields null when nothing under it carries the id.
      FrameLayout crapToRemove = ViewBindings.findChildViewById(rootView, id);
      if (crapToRemove == null) {
        break missingId;
      }

      id = R.id.frameFragment;
      FrameLayout frameFragment = ViewBindings.findChildViewById(rootView, id);
      if (frameFragment == null) {
        break missingId;
      }

      id = R.id.game_profile_content;
      FrameLayout gameProfileContent = ViewBindings.findChildViewById(rootView, id);
      if (gameProfileContent == null) {
        break missingId;
      }

      id = R.id.game_profile_dictionary;
      TextView gameProfileDictionary = ViewBindings.findChildViewById(rootView, id);
      if (gameProfileDictionary == null) {
        break missingId;
      }

      id = R.id.game_profile_lesson_categories_content;
      FrameLayout gameProfileLessonCategoriesContent = ViewBindings.findChildViewById(rootView, id);
      if (gameProfileLessonCategoriesContent == null) {
        break missingId;
      }

      id = R.id.game_profile_logo;
      ImageView gameProfileLogo = ViewBindings.findChildViewById(rootView, id);
      if (gameProfileLogo == null) {
        break missingId;
      }

      id = R.id.game_profile_logo_container;
      ConstraintLayout gameProfileLogoContainer = ViewBindings.findChildViewById(rootView, id);
      if (gameProfileLogoContainer == null) {
        break missingId;
      }

      id = R.id.game_profile_stats_content;
      FrameLayout gameProfileStatsContent = ViewBindings.findChildViewById(rootView, id);
      if (gameProfileStatsContent == null) {
        break missingId;
      }

      id = R.id.game_profile_toolbar;
      ConstraintLayout gameProfileToolbar = ViewBindings.findChildViewById(rootView, id);
      if (gameProfileToolbar == null) {
        break missingId;
      }

      id = R.id.game_profile_update_content_bar;
      NPProgressBar gameProfileUpdateContentBar = ViewBindings.findChildViewById(rootView, id);
      if (gameProfileUpdateContentBar == null) {
        break missingId;
      }

      id = R.id.game_profile_update_content_btn;
      TextView gameProfileUpdateContentBtn = ViewBindings.findChildViewById(rootView, id);
      if (gameProfileUpdateContentBtn == null) {
        break missingId;
      }

      id = R.id.game_profile_update_content_container;
      ConstraintLayout gameProfileUpdateContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (gameProfileUpdateContentContainer == null) {
        break missingId;
      }

      id = R.id.game_profile_update_content_title;
      TextView gameProfileUpdateContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (gameProfileUpdateContentTitle == null) {
        break missingId;
      }

      id = R.id.game_profile_user_profile;
      FrameLayout gameProfileUserProfile = ViewBindings.findChildViewById(rootView, id);
      if (gameProfileUserProfile == null) {
        break missingId;
      }

      id = R.id.gamesOnlineView;
      GamesOnlineView gamesOnlineView = ViewBindings.findChildViewById(rootView, id);
      if (gamesOnlineView == null) {
        break missingId;
      }

      id = R.id.imageViewSettings;
      ImageView imageViewSettings = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSettings == null) {
        break missingId;
      }

      id = R.id.includeToolbar;
      // The include is found as a plain View, and only its presence is checked here; the next step
      // gives it a type.
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // Wrapping happens before infOuter is looked up, so an exception thrown by the nested bind
      // surfaces ahead of any later missing id.
      IncludeToolbarLayoutNfBinding binding_includeToolbar = IncludeToolbarLayoutNfBinding.bind(includeToolbar);

      id = R.id.infOuter;
      ConstraintLayout infOuter = ViewBindings.findChildViewById(rootView, id);
      if (infOuter == null) {
        break missingId;
      }

      id = R.id.infOuterDivider;
      View infOuterDivider = ViewBindings.findChildViewById(rootView, id);
      if (infOuterDivider == null) {
        break missingId;
      }

      id = R.id.recyclerView23;
      RecyclerView recyclerView23 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView23 == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups. A root that is not a FrameLayout therefore
      // passes every search and then fails with ClassCastException at construction.
      return new ActivityGameProfileBinding((FrameLayout) rootView, crapToRemove, frameFragment,
          gameProfileContent, gameProfileDictionary, gameProfileLessonCategoriesContent,
          gameProfileLogo, gameProfileLogoContainer, gameProfileStatsContent, gameProfileToolbar,
          gameProfileUpdateContentBar, gameProfileUpdateContentBtn,
          gameProfileUpdateContentContainer, gameProfileUpdateContentTitle, gameProfileUserProfile,
          gamesOnlineView, imageViewSettings, binding_includeToolbar, infOuter, infOuterDivider,
          recyclerView23);
    }
    // Example: with game_profile_logo absent, the first five lookups succeed and the sixth breaks
    // out. getResourceName then turns that id into a name in package:type/entry form, so the
    // message ends in id/game_profile_logo.
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing view ends here as a NullPointerException, with a readable resource name in the
    // message instead of a numeric id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
