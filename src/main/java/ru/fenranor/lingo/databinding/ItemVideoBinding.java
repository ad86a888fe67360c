/*
 * Inflates or wraps the item_video layout and exposes its two text views and a nested play-button
 * binding as final fields. Both inflate overloads end in bind. bind looks up each required child
 * by id in a fixed order and builds the holder only when all are found, throwing on the first one
 * that is missing. The container view is handed to ViewRadioPlaybuttonBinding.bind, so this holder
 * keeps a second binding rather than a raw view.
 */
package ru.fenranor.lingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.fenranor.lingo.R;

public final class ItemVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemDialogVideoDescription;

  @NonNull
  public final ViewRadioPlaybuttonBinding itemDialogVideoPlayButtonContainer;

  @NonNull
  public final TextView itemDialogVideoTitle;

  private ItemVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemDialogVideoDescription,
      @NonNull ViewRadioPlaybuttonBinding itemDialogVideoPlayButtonContainer,
      @NonNull TextView itemDialogVideoTitle) {
    this.rootView = rootView;
    this.itemDialogVideoDescription = itemDialogVideoDescription;
    this.itemDialogVideoPlayButtonContainer = itemDialogVideoPlayButtonContainer;
    this.itemDialogVideoTitle = itemDialogVideoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root takes its layout params; attaching is left to addView
    // below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.item_dialog_video_description;
      TextView itemDialogVideoDescription = ViewBindings.findChildViewById(rootView, id);
      if (itemDialogVideoDescription == null) {
        break missingId;
      }

      id = R.id.item_dialog_video_play_button_container;
      View itemDialogVideoPlayButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemDialogVideoPlayButtonContainer == null) {
        break missingId;
      }
      // The nested bind runs before the title lookup, so any failure it raises surfaces before
      // item_dialog_video_title is checked.
      ViewRadioPlaybuttonBinding binditemDialogVideoPlayButtonContainer = ViewRadioPlaybuttonBinding.bind(itemDialogVideoPlayButtonContainer);

      id = R.id.item_dialog_video_title;
      TextView itemDialogVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemDialogVideoTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other type throws
      // ClassCastException here, only after all lookups have passed.
      return new ItemVideoBinding((ConstraintLayout) rootView, itemDialogVideoDescription,
          binditemDialogVideoPlayButtonContainer, itemDialogVideoTitle);
    }
    // Reached only by a break, with id still holding the last id tried: if description and
    // container exist but the title does not, the message names item_dialog_video_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
