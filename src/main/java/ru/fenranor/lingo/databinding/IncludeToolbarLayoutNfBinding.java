/*
 * Binds toolbar views that are inflated straight into a caller's container, and treats that
 * container as the root. inflate adds the layout's views to parent and passes parent to bind. bind
 * resolves all eleven children by id, toolbar included, and builds the object only when every one
 * is found. No overload inflates without a parent, and getRoot returns the container rather than a
 * view from this layout.
 */
package ru.fenranor.lingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.fenranor.lingo.R;

public final class IncludeToolbarLayoutNfBinding implements ViewBinding {
  /**
   * Typed as View because it is whatever view bind received; after inflate it is the caller's
   * parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView caption;

  @NonNull
  public final ImageView dots;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final ImageView imageViewClose;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView imgMenuBack;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView toolbarTestTitle;

  @NonNull
  public final View yellowRect;

  private IncludeToolbarLayoutNfBinding(@NonNull View rootView, @NonNull TextView caption,
      @NonNull ImageView dots, @NonNull Guideline guideline3, @NonNull Guideline guidelineCenter,
      @NonNull ImageView imageViewClose, @NonNull ImageView imgLogo,
      @NonNull ImageView imgMenuBack, @NonNull TextView textView16,
      @NonNull ConstraintLayout toolbar, @NonNull TextView toolbarTestTitle,
      @NonNull View yellowRect) {
    this.rootView = rootView;
    this.caption = caption;
    this.dots = dots;
    this.guideline3 = guideline3;
    this.guidelineCenter = guidelineCenter;
    this.imageViewClose = imageViewClose;
    this.imgLogo = imgLogo;
    this.imgMenuBack = imgMenuBack;
    this.textView16 = textView16;
    this.toolbar = toolbar;
    this.toolbarTestTitle = toolbarTestTitle;
    this.yellowRect = yellowRect;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeToolbarLayoutNfBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A runtime check behind the annotation: a null parent fails with the message parent before
    // anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the result to parent, so the inflated views become
    // descendants of parent, where bind can find them.
    inflater.inflate(R.layout.include_toolbar_layout_nf, parent);
    return bind(parent);
  }

  @NonNull
  public static IncludeToolbarLayoutNfBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing view so its id can be reported.
    int id;
    // Each id is assigned just before its lookup. If only yellowRect is absent, the ten earlier
    // lookups pass and the break leaves id at R.id.yellowRect, the last one in the order.
    missingId: {
      id = R.id.caption;
      TextView caption = ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }

      id = R.id.dots;
      ImageView dots = ViewBindings.findChildViewById(rootView, id);
      if (dots == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.guidelineCenter;
      Guideline guidelineCenter = ViewBindings.findChildViewById(rootView, id);
      if (guidelineCenter == null) {
        break missingId;
      }

      id = R.id.imageViewClose;
      ImageView imageViewClose = ViewBindings.findChildViewById(rootView, id);
      if (imageViewClose == null) {
        break missingId;
      }

      id = R.id.imgLogo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.imgMenuBack;
      ImageView imgMenuBack = ViewBindings.findChildViewById(rootView, id);
      if (imgMenuBack == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Here toolbar is a child found by id and must exist somewhere under rootView; it is not the
      // root itself.
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_test_title;
      TextView toolbarTestTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTestTitle == null) {
        break missingId;
      }

      id = R.id.yellowRect;
      View yellowRect = ViewBindings.findChildViewById(rootView, id);
      if (yellowRect == null) {
        break missingId;
      }

      // rootView is stored uncast, so bind never fails on the root's own class.
      return new IncludeToolbarLayoutNfBinding(rootView, caption, dots, guideline3, guidelineCenter,
          imageViewClose, imgLogo, imgMenuBack, textView16, toolbar, toolbarTestTitle, yellowRect);
    }
    // Resource name of the first missing id, used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
