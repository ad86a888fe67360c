/*
 * Exposes the dialog_video layout as typed fields: a root ConstraintLayout and seven children,
 * namely a FrameLayout, an ImageView, a nested ConstraintLayout, a RecyclerView, a TextView and
 * two Guidelines. Both inflate overloads end in bind, the only caller of the private constructor.
 * bind checks each id in turn under the given root, returns a binding only when all seven are
 * present, and otherwise throws, naming the first missing id.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.fenranor.lingo.R;

public final class DialogVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout dialogVideoBar;

  @NonNull
  public final ImageView dialogVideoBtnClose;

  @NonNull
  public final ConstraintLayout dialogVideoControlsContainer;

  @NonNull
  public final RecyclerView dialogVideoRv;

  @NonNull
  public final TextView dialogVideoTitle;

  @NonNull
  public final Guideline radioGuideline0;

  @NonNull
  public final Guideline radioGuideline1;

  /**
   * Called only from bind after all lookups succeed; the argument order must follow that call.
   */
  private DialogVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout dialogVideoBar, @NonNull ImageView dialogVideoBtnClose,
      @NonNull ConstraintLayout dialogVideoControlsContainer, @NonNull RecyclerView dialogVideoRv,
      @NonNull TextView dialogVideoTitle, @NonNull Guideline radioGuideline0,
      @NonNull Guideline radioGuideline1) {
    this.rootView = rootView;
    this.dialogVideoBar = dialogVideoBar;
    this.dialogVideoBtnClose = dialogVideoBtnClose;
    this.dialogVideoControlsContainer = dialogVideoControlsContainer;
    this.dialogVideoRv = dialogVideoRv;
    this.dialogVideoTitle = dialogVideoTitle;
    this.radioGuideline0 = radioGuideline0;
    this.radioGuideline1 = radioGuideline1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root is neither attached nor given a container's layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent, when non-null, only supplies layout parameters, and the
    // manual addView below does the attaching.
    View root = inflater.inflate(R.layout.dialog_video, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVideoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run top to bottom and stop at the first null, with id still holding that view's id
    // for the message below.
    missingId: {
      id = R.id.dialog_video_bar;
      FrameLayout dialogVideoBar = ViewBindings.findChildViewById(rootView, id);
      if (dialogVideoBar == null) {
        break missingId;
      }

      id = R.id.dialog_video_btn_close;
      ImageView dialogVideoBtnClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogVideoBtnClose == null) {
        break missingId;
      }

      id = R.id.dialog_video_controls_container;
      ConstraintLayout dialogVideoControlsContainer = ViewBindings.findChildViewById(rootView, id);
      if (dialogVideoControlsContainer == null) {
        break missingId;
      }

      id = R.id.dialog_video_rv;
      RecyclerView dialogVideoRv = ViewBindings.findChildViewById(rootView, id);
      if (dialogVideoRv == null) {
        break missingId;
      }

      id = R.id.dialog_video_title;
      TextView dialogVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogVideoTitle == null) {
        break missingId;
      }

      // DialogRadioBinding looks up the same radio_guideline ids; each search is limited to the
      // rootView passed in, so each binding resolves views from its own tree.
      id = R.id.radio_guideline_0;
      Guideline radioGuideline0 = ViewBindings.findChildViewById(rootView, id);
      if (radioGuideline0 == null) {
        break missingId;
      }

      id = R.id.radio_guideline_1;
      Guideline radioGuideline1 = ViewBindings.findChildViewById(rootView, id);
      if (radioGuideline1 == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException.
      return new DialogVideoBinding((ConstraintLayout) rootView, dialogVideoBar, dialogVideoBtnClose,
          dialogVideoControlsContainer, dialogVideoRv, dialogVideoTitle, radioGuideline0,
          radioGuideline1);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message of the
    // thrown NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
