/*
 * Collects typed references to the views of the fragment_game_play_end layout, including three
 * profile areas that are wrapped as nested ProfileVerticalBinding objects. Callers either inflate
 * the layout, which then calls bind, or call bind on a root view they already have. bind is the
 * only way to reach the private constructor. It looks up every id under the root in a fixed order,
 * and it either returns a binding with every field filled or throws an exception that names the
 * first id it could not find.
 */
package ru.fenranor.lingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.dionsegijn.konfetti.KonfettiView;

import ru.fenranor.lingo.R;
import ru.fenranor.lingo.common.view.SmoothProgressBar;

/**
 * Every field is final and set once by the constructor, and the only caller is bind, after each
 * lookup has succeeded, so a built instance never holds a null reference; it keeps no state
 * besides these views.
 */
public final class FragmentGamePlayEndBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to ConstraintLayout there; it is exposed only through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ScrollView gamePlayEndContentContainer;

  @NonNull
  public final ConstraintLayout gamePlayEndGameContainer;

  @NonNull
  public final View gamePlayEndGameDumbVsTop;

  @NonNull
  public final TextView gamePlayEndGamePercent0;

  @NonNull
  public final TextView gamePlayEndGamePercent1;

  /**
   * This is not a view itself but a nested binding over the view with id
   * game_play_end_game_profile_0, built by ProfileVerticalBinding.bind; that view's own children
   * are reached through it.
   */
  @NonNull
  public final ProfileVerticalBinding gamePlayEndGameProfile0;

  @NonNull
  public final View gamePlayEndGameProfile0Center;

  /**
   * This is a nested binding over the view with id game_play_end_game_profile_1, built the same
   * way as gamePlayEndGameProfile0.
   */
  @NonNull
  public final ProfileVerticalBinding gamePlayEndGameProfile1;

  @NonNull
  public final View gamePlayEndGameProfile1Center;

  @NonNull
  public final TextView gamePlayEndGameScore0;

  @NonNull
  public final TextView gamePlayEndGameScore1;

  @NonNull
  public final Space gamePlayEndGameScoreSpace0;

  @NonNull
  public final Space gamePlayEndGameScoreSpace1;

  @NonNull
  public final Space gamePlayEndGameScoreSpace2;

  @NonNull
  public final Space gamePlayEndGameSpaceBetweenProfiles;

  @NonNull
  public final ImageView gamePlayEndGameVsImg;

  @NonNull
  public final TextView gamePlayEndGameVsTv;

  @NonNull
  public final ConstraintLayout gamePlayEndHeaderContainer;

  @NonNull
  public final KonfettiView gamePlayEndKonfetti;

  @NonNull
  public final TextView gamePlayEndLevelFrom;

  @NonNull
  public final TextView gamePlayEndLevelTo;

  @NonNull
  public final ConstraintLayout gamePlayEndMemorizeContainer;

  @NonNull
  public final View gamePlayEndMemorizeDumb;

  @NonNull
  public final TextView gamePlayEndMemorizePercent;

  /**
   * This is a nested binding over the view with id game_play_end_memorize_profile, the third one
   * bind builds.
   */
  @NonNull
  public final ProfileVerticalBinding gamePlayEndMemorizeProfile;

  @NonNull
  public final TextView gamePlayEndMemorizeScore;

  /**
   * It is declared as a plain View, unlike the Space fields of the game panel, so only View
   * methods are available without a cast.
   */
  @NonNull
  public final View gamePlayEndMemorizeScoreSpace0;

  @NonNull
  public final View gamePlayEndMemorizeScoreSpace1;

  @NonNull
  public final SmoothProgressBar gamePlayEndProgress;

  @NonNull
  public final TextView textViewLose;

  @NonNull
  public final TextView textViewPlayAgain;

  @NonNull
  public final TextView textViewPlayExit;

  @NonNull
  public final TextView textViewTime;

  @NonNull
  public final TextView textViewWin;

  /**
   * The constructor is private, and its arguments come in the same order as the fields; bind
   * supplies references it has already checked for null.
   */
  private FragmentGamePlayEndBinding(@NonNull ConstraintLayout rootView,
      @NonNull ScrollView gamePlayEndContentContainer,
      @NonNull ConstraintLayout gamePlayEndGameContainer, @NonNull View gamePlayEndGameDumbVsTop,
      @NonNull TextView gamePlayEndGamePercent0, @NonNull TextView gamePlayEndGamePercent1,
      @NonNull ProfileVerticalBinding gamePlayEndGameProfile0,
      @NonNull View gamePlayEndGameProfile0Center,
      @NonNull ProfileVerticalBinding gamePlayEndGameProfile1,
      @NonNull View gamePlayEndGameProfile1Center, @NonNull TextView gamePlayEndGameScore0,
      @NonNull TextView gamePlayEndGameScore1, @NonNull Space gamePlayEndGameScoreSpace0,
      @NonNull Space gamePlayEndGameScoreSpace1, @NonNull Space gamePlayEndGameScoreSpace2,
      @NonNull Space gamePlayEndGameSpaceBetweenProfiles, @NonNull ImageView gamePlayEndGameVsImg,
      @NonNull TextView gamePlayEndGameVsTv, @NonNull ConstraintLayout gamePlayEndHeaderContainer,
      @NonNull KonfettiView gamePlayEndKonfetti, @NonNull TextView gamePlayEndLevelFrom,
      @NonNull TextView gamePlayEndLevelTo,
      @NonNull ConstraintLayout gamePlayEndMemorizeContainer,
      @NonNull View gamePlayEndMemorizeDumb, @NonNull TextView gamePlayEndMemorizePercent,
      @NonNull ProfileVerticalBinding gamePlayEndMemorizeProfile,
      @NonNull TextView gamePlayEndMemorizeScore,
      @NonNull View gamePlayEndMemorizeScoreSpace0,
      @NonNull View gamePlayEndMemorizeScoreSpace1,
      @NonNull SmoothProgressBar gamePlayEndProgress, @NonNull TextView textViewLose,
      @NonNull TextView textViewPlayAgain, @NonNull TextView textViewPlayExit,
      @NonNull TextView textViewTime, @NonNull TextView textViewWin) {
    // Each reference is stored as given, with no validation here, so the @NonNull guarantee rests
    // entirely on the checks in bind.
    this.rootView = rootView;
    this.gamePlayEndContentContainer = gamePlayEndContentContainer;
    this.gamePlayEndGameContainer = gamePlayEndGameContainer;
    this.gamePlayEndGameDumbVsTop = gamePlayEndGameDumbVsTop;
    this.gamePlayEndGamePercent0 = gamePlayEndGamePercent0;
    this.gamePlayEndGamePercent1 = gamePlayEndGamePercent1;
    this.gamePlayEndGameProfile0 = gamePlayEndGameProfile0;
    this.gamePlayEndGameProfile0Center = gamePlayEndGameProfile0Center;
    this.gamePlayEndGameProfile1 = gamePlayEndGameProfile1;
    this.gamePlayEndGameProfile1Center = gamePlayEndGameProfile1Center;
    this.gamePlayEndGameScore0 = gamePlayEndGameScore0;
    this.gamePlayEndGameScore1 = gamePlayEndGameScore1;
    this.gamePlayEndGameScoreSpace0 = gamePlayEndGameScoreSpace0;
    this.gamePlayEndGameScoreSpace1 = gamePlayEndGameScoreSpace1;
    this.gamePlayEndGameScoreSpace2 = gamePlayEndGameScoreSpace2;
    this.gamePlayEndGameSpaceBetweenProfiles = gamePlayEndGameSpaceBetweenProfiles;
    this.gamePlayEndGameVsImg = gamePlayEndGameVsImg;
    this.gamePlayEndGameVsTv = gamePlayEndGameVsTv;
    this.gamePlayEndHeaderContainer = gamePlayEndHeaderContainer;
    this.gamePlayEndKonfetti = gamePlayEndKonfetti;
    this.gamePlayEndLevelFrom = gamePlayEndLevelFrom;
    this.gamePlayEndLevelTo = gamePlayEndLevelTo;
    this.gamePlayEndMemorizeContainer = gamePlayEndMemorizeContainer;
    this.gamePlayEndMemorizeDumb = gamePlayEndMemorizeDumb;
    this.gamePlayEndMemorizePercent = gamePlayEndMemorizePercent;
    this.gamePlayEndMemorizeProfile = gamePlayEndMemorizeProfile;
    this.gamePlayEndMemorizeScore = gamePlayEndMemorizeScore;
    this.gamePlayEndMemorizeScoreSpace0 = gamePlayEndMemorizeScoreSpace0;
    this.gamePlayEndMemorizeScoreSpace1 = gamePlayEndMemorizeScoreSpace1;
    this.gamePlayEndProgress = gamePlayEndProgress;
    this.textViewLose = textViewLose;
    this.textViewPlayAgain = textViewPlayAgain;
    this.textViewPlayExit = textViewPlayExit;
    this.textViewTime = textViewTime;
    this.textViewWin = textViewWin;
  }

  /**
   * Returns the same ConstraintLayout that bind received; after inflate this is the inflated
   * layout root, whether or not it was added to a parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGamePlayEndBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout parameters are not built from any parent, and the root
    // stays detached; the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGamePlayEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // It always inflates with attachToRoot false, so the result is the layout root itself rather
    // than the parent; a non-null parent is still used to build the root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_game_play_end, parent, false);
    // Attaching is done by hand after inflation; attachToParent true needs a non-null parent, or
    // addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the root is attached, so if a lookup fails the exception is thrown with
    // the root already added to parent.
    return bind(root);
  }

  /**
   * Works on any root that contains these ids, not only one produced by inflate; the root must be
   * a ConstraintLayout, or the cast at the end throws a ClassCastException.
   */
  @NonNull
  public static FragmentGamePlayEndBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names exactly the view that was
    // missing.
    int id;
    // This labeled block acts as a jump: every failed lookup breaks out to the error path below,
    // and full success returns from inside, so the code after the block runs only on a miss.
    missingId: {
      id = R.id.game_play_end_content_container;
      // The generic lookup is cast to the local's declared type, so a view of another class under
      // this id throws a ClassCastException on this line instead of reaching the missing-view
      // message.
      ScrollView gamePlayEndContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (gamePlayEndContentContainer == null) {
        break missingId;
      }

      id = R.id.game_play_end_game_container;
      ConstraintLayout gamePlayEndGameContainer = ViewBindings.findChildViewById(rootView, id);
      if (gamePlayEndGameContainer == null) {
        break missingId;
      }

      id = R.id.game_play_end_game_dumb_vs_top;
      View gamePlayEndGameDumbVsTop = ViewBindings.findChildViewById(rootView, id);
      if (gamePlayEndGameDumbVsTop == null) {
        break missingId;
      }

      id = R.id.game_play_end_game_percent_0;
      TextView gamePlayEndGamePercent0 = ViewBindings.findChildViewById(rootView, id);
      if (gamePlayEndGamePercent0 == null) {
        break missingId;
      }

      id = R.id.game_play_end_game_percent_1;
      TextView gamePlayEndGamePercent1 = ViewBindings.findChildViewById(rootView, id);
      if (gamePlayEndGamePercent1 == null) {
        break missingId;
      }

      id = R.id.game_play_end_game_profile_0;
      View gamePlayEndGameProfile0 = ViewBindings.findChildViewById(rootView, id);
      if (gamePlayEndGameProfile0 == null) {
        break missingId;
      }
      // The nested binding is built as soon as its view is found, before the later ids are
      // checked, so any exception ProfileVerticalBinding.bind throws propagates from here and the
      // remaining lookups never run.
      ProfileVerticalBinding binding_gamePlayEndGameProfile0 = ProfileVerticalBinding.bind(gamePlayEndGameProfile0);

      id = R.id.game_play_end_game_profile_0_center;
      View gamePlayEndGameProfile0Center = ViewBindings.findChildViewById(rootView, id);
      if (gamePlayEndGameProfile0Center == null) {
        break missingId;
      }

      id = R.id.game_play_end_game_profile_1;
      View gamePlayEndGameProfile1 = ViewBindings.findChildViewById(rootView, id);
      if (gamePlayEndGameProfile1 == null) {
        break missingId;
      }
      // Same as for profile 0: if this bind fails, the lookups from
      // game_play_end_game_profile_1_center onward are skipped.
      ProfileVerticalBinding binding_gamePlayEndGameProfile1 = ProfileVerticalBinding.bind(gamePlayEndGameProfile1);

      id = R.id.game_play_end_game_profile_1_center;
      View gamePlayEndGameProfile1Center = ViewBindings.findChildViewById(rootView, id);
      if (gamePlayEndGameProfile1Center == null) {
        break missingId;
      }

      id = R.id.game_play_end_game_score_0;
      TextView gamePlayEndGameScore0 = ViewBindings.findChildViewById(rootView, id);
      if (gamePlayEndGameScore0 == null) {
        break missingId;
      }

      id = R.id.game_play_end_game_score_1;
      TextView gamePlayEndGameScore1 = ViewBindings.findChildViewById(rootView, id);
      if (gamePlayEndGameScore1 == null) {
        break missingId;
      }

      id = R.id.game_play_end_game_score_space_0;
      Space gamePlayEndGameScoreSpace0 = ViewBindings.findChildViewById(rootView, id);
      if (gamePlayEndGameScoreSpace0 == null) {
        break missingId;
      }

      id = R.id.game_play_end_game_score_space_1;
      Space gamePlayEndGameScoreSpace1 = ViewBindings.findChildViewById(rootView, id);
      if (gamePlayEndGameScoreSpace1 == null) {
        break missingId;
      }

      id = R.id.game_play_end_game_score_space_2;
      Space gamePlayEndGameScoreSpace2 = ViewBindings.findChildViewById(rootView, id);
      if (gamePlayEndGameScoreSpace2 == null) {
        break missingId;
      }

      id = R.id.game_play_end_game_space_between_profiles;
      Space gamePlayEndGameSpaceBetweenProfiles = ViewBindings.findChildViewById(rootView, id);
      if (gamePlayEndGameSpaceBetweenProfiles == null) {
        break missingId;
      }

      id = R.id.game_play_end_game_vs_img;
      ImageView gamePlayEndGameVsImg = ViewBindings.findChildViewById(rootView, id);
      if (gamePlayEndGameVsImg == null) {
        break missingId;
      }

      id = R.id.game_play_end_game_vs_tv;
      TextView gamePlayEndGameVsTv = ViewBindings.findChildViewById(rootView, id);
      if (gamePlayEndGameVsTv == null) {
        break missingId;
      }

      id = R.id.game_play_end_header_container;
      ConstraintLayout gamePlayEndHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (gamePlayEndHeaderContainer == null) {
        break missingId;
      }

      id = R.id.game_play_end_konfetti;
      KonfettiView gamePlayEndKonfetti = ViewBindings.findChildViewById(rootView, id);
      if (gamePlayEndKonfetti == null) {
        break missingId;
      }

      id = R.id.game_play_end_level_from;
      TextView gamePlayEndLevelFrom = ViewBindings.findChildViewById(rootView, id);
      if (gamePlayEndLevelFrom == null) {
        break missingId;
      }

      id = R.id.game_play_end_level_to;
      TextView gamePlayEndLevelTo = ViewBindings.findChildViewById(rootView, id);
      if (gamePlayEndLevelTo == null) {
        break missingId;
      }

      id = R.id.game_play_end_memorize_container;
      ConstraintLayout gamePlayEndMemorizeContainer = ViewBindings.findChildViewById(rootView, id);
      if (gamePlayEndMemorizeContainer == null) {
        break missingId;
      }

      id = R.id.game_play_end_memorize_dumb;
      View gamePlayEndMemorizeDumb = ViewBindings.findChildViewById(rootView, id);
      if (gamePlayEndMemorizeDumb == null) {
        break missingId;
      }

      id = R.id.game_play_end_memorize_percent;
      TextView gamePlayEndMemorizePercent = ViewBindings.findChildViewById(rootView, id);
      if (gamePlayEndMemorizePercent == null) {
        break missingId;
      }

      id = R.id.game_play_end_memorize_profile;
      View gamePlayEndMemorizeProfile = ViewBindings.findChildViewById(rootView, id);
      if (gamePlayEndMemorizeProfile == null) {
        break missingId;
      }
      // The third nested binding; a failure here stops bind before game_play_end_memorize_score is
      // looked up.
      ProfileVerticalBinding binding_gamePlayEndMemorizeProfile = ProfileVerticalBinding.bind(gamePlayEndMemorizeProfile);

      id = R.id.game_play_end_memorize_score;
      TextView gamePlayEndMemorizeScore = ViewBindings.findChildViewById(rootView, id);
      if (gamePlayEndMemorizeScore == null) {
        break missingId;
      }

      id = R.id.game_play_end_memorize_score_space_0;
      View gamePlayEndMemorizeScoreSpace0 = ViewBindings.findChildViewById(rootView, id);
      if (gamePlayEndMemorizeScoreSpace0 == null) {
        break missingId;
      }

      id = R.id.game_play_end_memorize_score_space_1;
      View gamePlayEndMemorizeScoreSpace1 = ViewBindings.findChildViewById(rootView, id);
      if (gamePlayEndMemorizeScoreSpace1 == null) {
        break missingId;
      }

      id = R.id.game_play_end_progress;
      // The lookup is cast to the app's SmoothProgressBar, so the view under this id must be of
      // that class or a subclass.
      SmoothProgressBar gamePlayEndProgress = ViewBindings.findChildViewById(rootView, id);
      if (gamePlayEndProgress == null) {
        break missingId;
      }

      id = R.id.textViewLose;
      TextView textViewLose = ViewBindings.findChildViewById(rootView, id);
      if (textViewLose == null) {
        break missingId;
      }

      id = R.id.textViewPlayAgain;
      TextView textViewPlayAgain = ViewBindings.findChildViewById(rootView, id);
      if (textViewPlayAgain == null) {
        break missingId;
      }

      id = R.id.textViewPlayExit;
      TextView textViewPlayExit = ViewBindings.findChildViewById(rootView, id);
      if (textViewPlayExit == null) {
        break missingId;
      }

      id = R.id.textViewTime;
      TextView textViewTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewTime == null) {
        break missingId;
      }

      id = R.id.textViewWin;
      TextView textViewWin = ViewBindings.findChildViewById(rootView, id);
      if (textViewWin == null) {
        break missingId;
      }

      // Reached only when all lookups succeed. The root is cast last, after every child was found,
      // and the arguments must match the constructor order exactly; swapping two of the same type
      // would still compile and attach views to the wrong fields.
      return new FragmentGamePlayEndBinding((ConstraintLayout) rootView,
          gamePlayEndContentContainer, gamePlayEndGameContainer, gamePlayEndGameDumbVsTop,
          gamePlayEndGamePercent0, gamePlayEndGamePercent1, binding_gamePlayEndGameProfile0,
          gamePlayEndGameProfile0Center, binding_gamePlayEndGameProfile1,
          gamePlayEndGameProfile1Center, gamePlayEndGameScore0, gamePlayEndGameScore1,
          gamePlayEndGameScoreSpace0, gamePlayEndGameScoreSpace1, gamePlayEndGameScoreSpace2,
          gamePlayEndGameSpaceBetweenProfiles, gamePlayEndGameVsImg, gamePlayEndGameVsTv,
          gamePlayEndHeaderContainer, gamePlayEndKonfetti, gamePlayEndLevelFrom,
          gamePlayEndLevelTo, gamePlayEndMemorizeContainer, gamePlayEndMemorizeDumb,
          gamePlayEndMemorizePercent, binding_gamePlayEndMemorizeProfile, gamePlayEndMemorizeScore,
          gamePlayEndMemorizeScoreSpace0, gamePlayEndMemorizeScoreSpace1, gamePlayEndProgress,
          textViewLose, textViewPlayAgain, textViewPlayExit, textViewTime, textViewWin);
    }
    // Turns the numeric id into its full resource name for the message, for example one ending in
    // ":id/game_play_end_konfetti" when the confetti view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so neither bind nor inflate declares it; a caller that
    // wants to recover must catch it explicitly.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
