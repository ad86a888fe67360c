/*
 * Binds the play button layout: a ConstraintLayout root holding an image for the button and a
 * progress bar. The inflate overloads create the layout and hand it to bind, which resolves both
 * children and returns a holder whose fields stay fixed for its lifetime.
 */
package ru.fenranor.lingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.fenranor.lingo.R;

public final class ViewRadioPlaybuttonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView playButton;

  @NonNull
  public final ProgressBar playProgress;

  private ViewRadioPlaybuttonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView playButton, @NonNull ProgressBar playProgress) {
    this.rootView = rootView;
    this.playButton = playButton;
    this.playProgress = playProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRadioPlaybuttonBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent layout params; the three-argument overload is
    // needed to size it for a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRadioPlaybuttonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_radio_playbutton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRadioPlaybuttonBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing child can be reported by name.
    int id;
    missingId: {
      id = R.id.play_button;
      ImageView playButton = ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      // play_progress is checked only after play_button is found, so when both are absent the
      // error names play_button.
      id = R.id.play_progress;
      ProgressBar playProgress = ViewBindings.findChildViewById(rootView, id);
      if (playProgress == null) {
        break missingId;
      }

      return new ViewRadioPlaybuttonBinding((ConstraintLayout) rootView, playButton, playProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException carrying the resource name of the id, in
    // the package:type/entry form that getResourceName returns, instead of bind returning null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
