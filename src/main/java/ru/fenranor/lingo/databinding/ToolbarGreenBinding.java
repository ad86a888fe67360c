/*
 * Inflates or wraps the toolbar_green layout, looking up the same three child ids as
 * ToolbarBlueBinding under a different layout resource. Both inflate overloads end in bind. bind
 * takes the root itself as gameChooseToolbar, then finds the back button area, image and label in
 * that order. The first child not found ends the lookups with a NullPointerException naming its
 * id, and only a complete set yields the holder.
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

import ru.fenranor.lingo.R;

public final class ToolbarGreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout gameChooseToolbar;

  @NonNull
  public final View toolbarBackBtn;

  @NonNull
  public final ImageView toolbarBackImg;

  @NonNull
  public final TextView toolbarBackTv;

  private ToolbarGreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout gameChooseToolbar, @NonNull View toolbarBackBtn,
      @NonNull ImageView toolbarBackImg, @NonNull TextView toolbarBackTv) {
    this.rootView = rootView;
    this.gameChooseToolbar = gameChooseToolbar;
    this.toolbarBackBtn = toolbarBackBtn;
    this.toolbarBackImg = toolbarBackImg;
    this.toolbarBackTv = toolbarBackTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarGreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarGreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with the parent for layout params but not attached by the inflater; addView below
    // does that and fails on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.toolbar_green, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarGreenBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // The cast precedes the lookups, so a root of another type fails with ClassCastException
      // before any id is checked.
      ConstraintLayout gameChooseToolbar = (ConstraintLayout) rootView;

      id = R.id.toolbar_back_btn;
      View toolbarBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBackBtn == null) {
        break missingId;
      }

      id = R.id.toolbar_back_img;
      ImageView toolbarBackImg = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBackImg == null) {
        break missingId;
      }

      id = R.id.toolbar_back_tv;
      TextView toolbarBackTv = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBackTv == null) {
        break missingId;
      }

      return new ToolbarGreenBinding((ConstraintLayout) rootView, gameChooseToolbar, toolbarBackBtn,
          toolbarBackImg, toolbarBackTv);
    }
    // With back button and image found but toolbar_back_tv absent, id was last set to
    // R.id.toolbar_back_tv, and that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
