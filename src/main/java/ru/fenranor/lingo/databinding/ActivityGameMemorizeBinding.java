/*
 * Binds the activity_game_memorize layout to typed fields, so callers reach its battlefield, wait,
 * content, game and versus frames and its sound button without their own lookups. inflate builds
 * the view tree and passes its root to bind, which looks up each required child by id. bind
 * returns a binding only when every child is found; otherwise it throws a NullPointerException
 * naming the first id that was absent. The root itself must be a FrameLayout, as getRoot and the
 * final cast both assume.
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

public final class ActivityGameMemorizeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout frameBattlefield;

  @NonNull
  public final FrameLayout frameWait;

  @NonNull
  public final FrameLayout gameMemorizeContent;

  @NonNull
  public final FrameLayout gameMemorizeGameContent;

  @NonNull
  public final FrameLayout gameMemorizeVersusContent;

  @NonNull
  public final SoundButton imageViewSound;

  private ActivityGameMemorizeBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout frameBattlefield, @NonNull FrameLayout frameWait,
      @NonNull FrameLayout gameMemorizeContent, @NonNull FrameLayout gameMemorizeGameContent,
      @NonNull FrameLayout gameMemorizeVersusContent, @NonNull SoundButton imageViewSound) {
    this.rootView = rootView;
    this.frameBattlefield = frameBattlefield;
    this.frameWait = frameWait;
    this.gameMemorizeContent = gameMemorizeContent;
    this.gameMemorizeGameContent = gameMemorizeGameContent;
    this.gameMemorizeVersusContent = gameMemorizeVersusContent;
    this.imageViewSound = imageViewSound;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGameMemorizeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container when it is inflated.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameMemorizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView below rather than by inflate, so inflate returns the
    // layout's own root and bind searches that root; parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_game_memorize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGameMemorizeBinding bind(@NonNull View rootView) {
    int id;
    // id holds the lookup in progress, so a break leaves it at the first absent view: if frameWait
    // is missing, id stays R.id.frameWait and the exception names that resource.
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

      id = R.id.game_memorize_content;
      FrameLayout gameMemorizeContent = ViewBindings.findChildViewById(rootView, id);
      if (gameMemorizeContent == null) {
        break missingId;
      }

      id = R.id.game_memorize_game_content;
      FrameLayout gameMemorizeGameContent = ViewBindings.findChildViewById(rootView, id);
      if (gameMemorizeGameContent == null) {
        break missingId;
      }

      id = R.id.game_memorize_versus_content;
      FrameLayout gameMemorizeVersusContent = ViewBindings.findChildViewById(rootView, id);
      if (gameMemorizeVersusContent == null) {
        break missingId;
      }

      id = R.id.imageViewSound;
      SoundButton imageViewSound = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSound == null) {
        break missingId;
      }

      // Reaching this line means all six children were found; a root that is not a FrameLayout
      // fails this cast with a ClassCastException.
      return new ActivityGameMemorizeBinding((FrameLayout) rootView, frameBattlefield, frameWait,
          gameMemorizeContent, gameMemorizeGameContent, gameMemorizeVersusContent, imageViewSound);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
