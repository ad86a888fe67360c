/*
 * Gives typed access to the views of the fragment_game_content layout, so callers need no repeated
 * id lookups. Either inflate overload builds the view tree and hands it to bind. bind looks up
 * thirteen child views by id and builds the binding only when every one is found; otherwise it
 * throws. Callers then read the public final fields and get the ConstraintLayout root through
 * getRoot.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.fenranor.lingo.R;
import ru.fenranor.lingo.common.view.GameProgressView;
import ru.fenranor.lingo.common.view.TruthIndicatorView;

public final class FragmentGameContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameLock;

  @NonNull
  public final FrameLayout gameContentContainer;

  /**
   * Fields with suffixes 0 and 1, and 1 and 2, are separate views with separate ids; bind requires
   * every one of them, so a layout that drops one slot fails to bind.
   */
  @NonNull
  public final ImageView gameContentProfileAvatar0;

  @NonNull
  public final ImageView gameContentProfileAvatar1;

  @NonNull
  public final ConstraintLayout gameContentProfileContainer0;

  @NonNull
  public final ConstraintLayout gameContentProfileContainer1;

  @NonNull
  public final TextView gameContentProfileLevel0;

  @NonNull
  public final TextView gameContentProfileLevel1;

  @NonNull
  public final TextView gameContentProfileName0;

  @NonNull
  public final TextView gameContentProfileName1;

  @NonNull
  public final GameProgressView gameProgressView1;

  @NonNull
  public final GameProgressView gameProgressView2;

  @NonNull
  public final TruthIndicatorView viewTruthIndicator;

  /**
   * Private, so instances come only from bind, which passes a view only after checking it is
   * non-null.
   */
  private FragmentGameContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameLock, @NonNull FrameLayout gameContentContainer,
      @NonNull ImageView gameContentProfileAvatar0, @NonNull ImageView gameContentProfileAvatar1,
      @NonNull ConstraintLayout gameContentProfileContainer0,
      @NonNull ConstraintLayout gameContentProfileContainer1,
      @NonNull TextView gameContentProfileLevel0, @NonNull TextView gameContentProfileLevel1,
      @NonNull TextView gameContentProfileName0, @NonNull TextView gameContentProfileName1,
      @NonNull GameProgressView gameProgressView1, @NonNull GameProgressView gameProgressView2,
      @NonNull TruthIndicatorView viewTruthIndicator) {
    this.rootView = rootView;
    this.frameLock = frameLock;
    this.gameContentContainer = gameContentContainer;
    this.gameContentProfileAvatar0 = gameContentProfileAvatar0;
    this.gameContentProfileAvatar1 = gameContentProfileAvatar1;
    this.gameContentProfileContainer0 = gameContentProfileContainer0;
    this.gameContentProfileContainer1 = gameContentProfileContainer1;
    this.gameContentProfileLevel0 = gameContentProfileLevel0;
    this.gameContentProfileLevel1 = gameContentProfileLevel1;
    this.gameContentProfileName0 = gameContentProfileName0;
    this.gameContentProfileName1 = gameContentProfileName1;
    this.gameProgressView1 = gameProgressView1;
    this.gameProgressView2 = gameProgressView2;
    this.viewTruthIndicator = viewTruthIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGameContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGameContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attachment
    // is false here and is done by addView below, so bind receives the layout's own top view
    // rather than the parent.
    View root = inflater.inflate(R.layout.fragment_game_content, parent, false);
    // If attachToParent is true, the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGameContentBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump with break past the return to the throw that
    // follows the block. The lookups run in a fixed order, so only the first missing view is
    // reported.
    missingId: {
      // id is assigned before each lookup so that, after a break, it still holds the id of the
      // view that was not found.
      id = R.id.frameLock;
      FrameLayout frameLock = ViewBindings.findChildViewById(rootView, id);
      if (frameLock == null) {
        break missingId;
      }

      id = R.id.game_content_container;
      FrameLayout gameContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (gameContentContainer == null) {
        break missingId;
      }

      id = R.id.game_content_profile_avatar_0;
      ImageView gameContentProfileAvatar0 = ViewBindings.findChildViewById(rootView, id);
      if (gameContentProfileAvatar0 == null) {
        break missingId;
      }

      id = R.id.game_content_profile_avatar_1;
      ImageView gameContentProfileAvatar1 = ViewBindings.findChildViewById(rootView, id);
      if (gameContentProfileAvatar1 == null) {
        break missingId;
      }

      id = R.id.game_content_profile_container_0;
      ConstraintLayout gameContentProfileContainer0 = ViewBindings.findChildViewById(rootView, id);
      if (gameContentProfileContainer0 == null) {
        break missingId;
      }

      id = R.id.game_content_profile_container_1;
      ConstraintLayout gameContentProfileContainer1 = ViewBindings.findChildViewById(rootView, id);
      if (gameContentProfileContainer1 == null) {
        break missingId;
      }

      id = R.id.game_content_profile_level_0;
      TextView gameContentProfileLevel0 = ViewBindings.findChildViewById(rootView, id);
      if (gameContentProfileLevel0 == null) {
        break missingId;
      }

      id = R.id.game_content_profile_level_1;
      TextView gameContentProfileLevel1 = ViewBindings.findChildViewById(rootView, id);
      if (gameContentProfileLevel1 == null) {
        break missingId;
      }

      id = R.id.game_content_profile_name_0;
      TextView gameContentProfileName0 = ViewBindings.findChildViewById(rootView, id);
      if (gameContentProfileName0 == null) {
        break missingId;
      }

      id = R.id.game_content_profile_name_1;
      TextView gameContentProfileName1 = ViewBindings.findChildViewById(rootView, id);
      if (gameContentProfileName1 == null) {
        break missingId;
      }

      id = R.id.gameProgressView1;
      GameProgressView gameProgressView1 = ViewBindings.findChildViewById(rootView, id);
      if (gameProgressView1 == null) {
        break missingId;
      }

      id = R.id.gameProgressView2;
      GameProgressView gameProgressView2 = ViewBindings.findChildViewById(rootView, id);
      if (gameProgressView2 == null) {
        break missingId;
      }

      id = R.id.viewTruthIndicator;
      TruthIndicatorView viewTruthIndicator = ViewBindings.findChildViewById(rootView, id);
      if (viewTruthIndicator == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. The root must itself be a
      // ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentGameContentBinding((ConstraintLayout) rootView, frameLock,
          gameContentContainer, gameContentProfileAvatar0, gameContentProfileAvatar1,
          gameContentProfileContainer0, gameContentProfileContainer1, gameContentProfileLevel0,
          gameContentProfileLevel1, gameContentProfileName0, gameContentProfileName1,
          gameProgressView1, gameProgressView2, viewTruthIndicator);
    }
    // Turns the numeric id into its full resource name. For example, if
    // game_content_profile_level_1 is absent, the break leaves id at that value and the message
    // ends with the app package followed by ":id/game_content_profile_level_1".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
