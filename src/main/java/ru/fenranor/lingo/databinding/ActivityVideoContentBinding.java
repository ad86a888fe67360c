/*
 * Wraps the video content layout, whose only looked-up child is the player view: both inflate
 * overloads inflate it unattached, optionally add it to a parent, then call bind. bind finds the
 * player view by id or throws a NullPointerException naming the missing resource. The root
 * FrameLayout is held twice, privately for getRoot and publicly as root.
 */
package ru.fenranor.lingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.SimpleExoPlayerView;

import ru.fenranor.lingo.R;

public final class ActivityVideoContentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SimpleExoPlayerView playerView;

  @NonNull
  public final FrameLayout root;

  private ActivityVideoContentBinding(@NonNull FrameLayout rootView,
      @NonNull SimpleExoPlayerView playerView, @NonNull FrameLayout root) {
    this.rootView = rootView;
    this.playerView = playerView;
    this.root = root;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_video_content, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoContentBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id still held in "id".
    int id;
    missingId: {
      id = R.id.player_view;
      SimpleExoPlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      // The layout's root doubles as the view named root, so no lookup is made; a rootView that is
      // not a FrameLayout throws ClassCastException here.
      FrameLayout root = (FrameLayout) rootView;

      return new ActivityVideoContentBinding((FrameLayout) rootView, playerView, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
