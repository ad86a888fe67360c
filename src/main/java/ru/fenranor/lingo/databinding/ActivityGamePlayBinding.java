/*
 * Gives typed access to the views of the activity_game_play layout: the battlefield LinearLayout,
 * the wait, content, game and versus frames, and the SoundButton. inflate creates the tree and
 * bind walks the required ids in a fixed order, building the binding only if each lookup succeeds.
 * The first id that cannot be found ends the walk and becomes part of a NullPointerException
 * message, and the root must be a FrameLayout for getRoot and the cast to hold.
 */
package ru.fenranor.lingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.fenranor.lingo.R;
import ru.fenranor.lingo.common.view.SoundButton;

public final class ActivityGamePlayBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout frameBattlefield;

  @NonNull
  public final FrameLayout frameWait;

  @NonNull
  public final FrameLayout gamePlayContent;

  @NonNull
  public final FrameLayout gamePlayGameContent;

  @NonNull
  public final FrameLayout gamePlayVersusContent;

  @NonNull
  public final SoundButton imageViewSound;

  private ActivityGamePlayBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout frameBattlefield, @NonNull FrameLayout frameWait,
      @NonNull FrameLayout gamePlayContent, @NonNull FrameLayout gamePlayGameContent,
      @NonNull FrameLayout gamePlayVersusContent, @NonNull SoundButton imageViewSound) {
    this.rootView = rootView;
    this.frameBattlefield = frameBattlefield;
    this.frameWait = frameWait;
    this.gamePlayContent = gamePlayContent;
    this.gamePlayGameContent = gamePlayGameContent;
    this.gamePlayVersusContent = gamePlayVersusContent;
    this.imageViewSound = imageViewSound;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGamePlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root is inflated without layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGamePlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is always called without attaching, so it returns the layout root itself; attaching
    // is done afterwards with addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_game_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGamePlayBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup jump to one error path while id still names the
    // view being sought, e.g. a missing game_play_content leaves id at R.id.game_play_content.
    missingId: {
      id = R.id.frameBattlefield;
      LinearLayout frameBattlefield = ViewBindings.findChildViewById(rootView, id);
      if (frameBattlefield == null) {
        break missingId;
      }

      id = R.id.frameWait;
      FrameLayout frameWait = ViewBindings.findChildViewById(rootView, id);
      if (frameWait == null) {
        break missingId;
      }

      id = R.id.game_play_content;
      FrameLayout gamePlayContent = ViewBindings.findChildViewById(rootView, id);
      if (gamePlayContent == null) {
        break missingId;
      }

      id = R.id.game_play_game_content;
      FrameLayout gamePlayGameContent = ViewBindings.findChildViewById(rootView, id);
      if (gamePlayGameContent == null) {
        break missingId;
      }

      id = R.id.game_play_versus_content;
      FrameLayout gamePlayVersusContent = ViewBindings.findChildViewById(rootView, id);
      if (gamePlayVersusContent == null) {
        break missingId;
      }

      id = R.id.imageViewSound;
      SoundButton imageViewSound = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSound == null) {
        break missingId;
      }

      // Only reached when all six lookups found a view; the cast throws ClassCastException if the
      // root is not a FrameLayout.
      return new ActivityGamePlayBinding((FrameLayout) rootView, frameBattlefield, frameWait,
          gamePlayContent, gamePlayGameContent, gamePlayVersusContent, imageViewSound);
    }
    // getResourceName turns the numeric id into its resource name so the message says which view
    // was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
