/*
 * Gives typed access to the dialog_radio layout: its root ConstraintLayout plus ten child views
 * found by id, among them a RecyclerView, a SeekBar, two Guidelines and a nested ConstraintLayout.
 * Both inflate overloads end in bind, which is the only path to the private constructor. bind
 * looks up each child in a fixed order and either returns a binding whose fields are all non-null
 * or throws, naming the first id it could not find. The fields are final, so a binding keeps
 * pointing at the views it was built from for its whole life.
 */
package ru.fenranor.lingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.fenranor.lingo.R;

public final class DialogRadioBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final FrameLayout radioBar;

  @NonNull
  public final ImageView radioBtnClose;

  @NonNull
  public final Guideline radioGuideline0;

  @NonNull
  public final Guideline radioGuideline1;

  @NonNull
  public final ConstraintLayout radioPlayerControlsContainer;

  @NonNull
  public final RecyclerView radioRv;

  @NonNull
  public final SeekBar radioSeekBar;

  @NonNull
  public final TextView radioTitle;

  /**
   * Reached only from bind after every lookup has succeeded, so each argument is already non-null
   * here; the argument order must match that call.
   */
  private DialogRadioBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView14,
      @NonNull ImageView imageView15, @NonNull FrameLayout radioBar,
      @NonNull ImageView radioBtnClose, @NonNull Guideline radioGuideline0,
      @NonNull Guideline radioGuideline1, @NonNull ConstraintLayout radioPlayerControlsContainer,
      @NonNull RecyclerView radioRv, @NonNull SeekBar radioSeekBar, @NonNull TextView radioTitle) {
    this.rootView = rootView;
    this.imageView14 = imageView14;
    this.imageView15 = imageView15;
    this.radioBar = radioBar;
    this.radioBtnClose = radioBtnClose;
    this.radioGuideline0 = radioGuideline0;
    this.radioGuideline1 = radioGuideline1;
    this.radioPlayerControlsContainer = radioPlayerControlsContainer;
    this.radioRv = radioRv;
    this.radioSeekBar = radioSeekBar;
    this.radioTitle = radioTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRadioBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent: the root gets no layout parameters from a container
    // and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; parent, when given, only supplies layout parameters
    // for the root.
    View root = inflater.inflate(R.layout.dialog_radio, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here, so callers that
      // attach must pass a container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRadioBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in the order written and the first null leaves the block, so if both radio_rv
    // and radio_title are absent, only radio_rv is reported.
    missingId: {
      id = R.id.imageView14;
      ImageView imageView14 = ViewBindings.findChildViewById(rootView, id);
      if (imageView14 == null) {
        break missingId;
      }

      id = R.id.imageView15;
      ImageView imageView15 = ViewBindings.findChildViewById(rootView, id);
      if (imageView15 == null) {
        break missingId;
      }

      id = R.id.radio_bar;
      FrameLayout radioBar = ViewBindings.findChildViewById(rootView, id);
      if (radioBar == null) {
        break missingId;
      }

      id = R.id.radio_btn_close;
      ImageView radioBtnClose = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnClose == null) {
        break missingId;
      }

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

      id = R.id.radio_player_controls_container;
      // The lookup result is cast to the declared type on assignment, so a view with this id but
      // another class fails with ClassCastException rather than a null.
      ConstraintLayout radioPlayerControlsContainer = ViewBindings.findChildViewById(rootView, id);
      if (radioPlayerControlsContainer == null) {
        break missingId;
      }

      id = R.id.radio_rv;
      RecyclerView radioRv = ViewBindings.findChildViewById(rootView, id);
      if (radioRv == null) {
        break missingId;
      }

      id = R.id.radio_seek_bar;
      SeekBar radioSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (radioSeekBar == null) {
        break missingId;
      }

      id = R.id.radio_title;
      TextView radioTitle = ViewBindings.findChildViewById(rootView, id);
      if (radioTitle == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout; any other view type fails this cast with
      // ClassCastException.
      return new DialogRadioBinding((ConstraintLayout) rootView, imageView14, imageView15, radioBar,
          radioBtnClose, radioGuideline0, radioGuideline1, radioPlayerControlsContainer, radioRv,
          radioSeekBar, radioTitle);
    }
    // Only reached after a break, with id still holding the failed lookup; its full resource name
    // becomes the message of the unchecked exception thrown to the caller.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
