/*
 * Binds the dialog_rate_app layout to typed fields: a root ConstraintLayout and eleven children,
 * made up of two Buttons, six ImageViews including five numbered stars, two TextViews and a
 * Guideline. Callers either inflate the layout, which always ends in bind, or call bind on a tree
 * they already hold. bind searches under the root for each id in a fixed order, builds the
 * instance through the private constructor only when all eleven are found, and otherwise throws,
 * naming the first missing id. Every field is final and non-null once construction returns.
 */
package ru.fenranor.lingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.fenranor.lingo.R;

public final class DialogRateAppBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonLater;

  @NonNull
  public final Button buttonSend;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final ImageView imageViewClose;

  @NonNull
  public final ImageView imageViewStar1;

  @NonNull
  public final ImageView imageViewStar2;

  @NonNull
  public final ImageView imageViewStar3;

  @NonNull
  public final ImageView imageViewStar4;

  @NonNull
  public final ImageView imageViewStar5;

  @NonNull
  public final TextView textViewDescription;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Only bind calls this, passing views in the same order as the parameters; many neighbours share
   * a type, such as the six ImageViews, so a swapped pair would still compile.
   */
  private DialogRateAppBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonLater,
      @NonNull Button buttonSend, @NonNull Guideline guideline4, @NonNull ImageView imageViewClose,
      @NonNull ImageView imageViewStar1, @NonNull ImageView imageViewStar2,
      @NonNull ImageView imageViewStar3, @NonNull ImageView imageViewStar4,
      @NonNull ImageView imageViewStar5, @NonNull TextView textViewDescription,
      @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.buttonLater = buttonLater;
    this.buttonSend = buttonSend;
    this.guideline4 = guideline4;
    this.imageViewClose = imageViewClose;
    this.imageViewStar1 = imageViewStar1;
    this.imageViewStar2 = imageViewStar2;
    this.imageViewStar3 = imageViewStar3;
    this.imageViewStar4 = imageViewStar4;
    this.imageViewStar5 = imageViewStar5;
    this.textViewDescription = textViewDescription;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRateAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; parent only shapes the root's layout parameters, and
    // attaching happens just below.
    View root = inflater.inflate(R.layout.dialog_rate_app, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRateAppBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Each failed lookup leaves the block with id set to that view's id, so the message after the
    // block names exactly one view.
    missingId: {
      id = R.id.buttonLater;
      Button buttonLater = ViewBindings.findChildViewById(rootView, id);
      if (buttonLater == null) {
        break missingId;
      }

      id = R.id.buttonSend;
      Button buttonSend = ViewBindings.findChildViewById(rootView, id);
      if (buttonSend == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.imageViewClose;
      ImageView imageViewClose = ViewBindings.findChildViewById(rootView, id);
      if (imageViewClose == null) {
        break missingId;
      }

      // The stars are checked from 1 to 5, so if star 2 and textViewTitle are both missing,
      // imageViewStar2 is the one reported.
      id = R.id.imageViewStar1;
      ImageView imageViewStar1 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewStar1 == null) {
        break missingId;
      }

      id = R.id.imageViewStar2;
      ImageView imageViewStar2 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewStar2 == null) {
        break missingId;
      }

      id = R.id.imageViewStar3;
      ImageView imageViewStar3 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewStar3 == null) {
        break missingId;
      }

      id = R.id.imageViewStar4;
      ImageView imageViewStar4 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewStar4 == null) {
        break missingId;
      }

      id = R.id.imageViewStar5;
      ImageView imageViewStar5 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewStar5 == null) {
        break missingId;
      }

      id = R.id.textViewDescription;
      TextView textViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescription == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout, or it throws
      // ClassCastException.
      return new DialogRateAppBinding((ConstraintLayout) rootView, buttonLater, buttonSend,
          guideline4, imageViewClose, imageViewStar1, imageViewStar2, imageViewStar3, imageViewStar4,
          imageViewStar5, textViewDescription, textViewTitle);
    }
    // The id is turned into its package:type/entry resource name, which becomes the message of the
    // unchecked exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
