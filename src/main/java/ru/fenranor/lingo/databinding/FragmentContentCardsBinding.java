/*
 * Binds the fragment_content_cards layout to typed fields: a root ConstraintLayout and twenty
 * children, made up of five FrameLayouts, two nested ConstraintLayouts, seven ImageViews, five
 * TextViews and a GridView. Callers reach it through either inflate overload, which inflates and
 * then calls bind, or through bind on an existing tree. bind searches under the root for each id
 * in a fixed order and calls the private constructor only after all twenty are found; otherwise it
 * throws, naming the first id that was absent. The fields are final, so the binding stays tied to
 * one view tree, and each field is non-null once it is built.
 */
package ru.fenranor.lingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.fenranor.lingo.R;

public final class FragmentContentCardsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout cardsEarSmallContainer;

  @NonNull
  public final ConstraintLayout contentCardsEye1Container;

  @NonNull
  public final ConstraintLayout contentCardsMainControlsBot;

  @NonNull
  public final FrameLayout contentCardsMainControlsTop;

  @NonNull
  public final TextView contentCardsWordsDumb;

  @NonNull
  public final FrameLayout frameCenter;

  @NonNull
  public final FrameLayout frameEar;

  @NonNull
  public final FrameLayout frameEye;

  @NonNull
  public final GridView gridView;

  @NonNull
  public final ImageView imQuestion;

  @NonNull
  public final ImageView ivArrowLeft;

  @NonNull
  public final ImageView ivArrowRight;

  @NonNull
  public final ImageView ivEye;

  @NonNull
  public final ImageView ivEye2;

  @NonNull
  public final ImageView ivSlide;

  @NonNull
  public final ImageView ivSound;

  @NonNull
  public final TextView tvTranscription;

  @NonNull
  public final TextView tvWord;

  @NonNull
  public final TextView tvWord2;

  @NonNull
  public final TextView tvWord3;

  /**
   * bind is the only caller and passes the twenty views in this order; many neighbours share a
   * type, such as five FrameLayouts, seven ImageViews and five TextViews, so a misordered argument
   * would still compile and wire the wrong view to a field.
   */
  private FragmentContentCardsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout cardsEarSmallContainer,
      @NonNull ConstraintLayout contentCardsEye1Container,
      @NonNull ConstraintLayout contentCardsMainControlsBot,
      @NonNull FrameLayout contentCardsMainControlsTop, @NonNull TextView contentCardsWordsDumb,
      @NonNull FrameLayout frameCenter, @NonNull FrameLayout frameEar, @NonNull FrameLayout frameEye,
      @NonNull GridView gridView, @NonNull ImageView imQuestion, @NonNull ImageView ivArrowLeft,
      @NonNull ImageView ivArrowRight, @NonNull ImageView ivEye, @NonNull ImageView ivEye2,
      @NonNull ImageView ivSlide, @NonNull ImageView ivSound, @NonNull TextView tvTranscription,
      @NonNull TextView tvWord, @NonNull TextView tvWord2, @NonNull TextView tvWord3) {
    this.rootView = rootView;
    this.cardsEarSmallContainer = cardsEarSmallContainer;
    this.contentCardsEye1Container = contentCardsEye1Container;
    this.contentCardsMainControlsBot = contentCardsMainControlsBot;
    this.contentCardsMainControlsTop = contentCardsMainControlsTop;
    this.contentCardsWordsDumb = contentCardsWordsDumb;
    this.frameCenter = frameCenter;
    this.frameEar = frameEar;
    this.frameEye = frameEye;
    this.gridView = gridView;
    this.imQuestion = imQuestion;
    this.ivArrowLeft = ivArrowLeft;
    this.ivArrowRight = ivArrowRight;
    this.ivEye = ivEye;
    this.ivEye2 = ivEye2;
    this.ivSlide = ivSlide;
    this.ivSound = ivSound;
    this.tvTranscription = tvTranscription;
    this.tvWord = tvWord;
    this.tvWord2 = tvWord2;
    this.tvWord3 = tvWord3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContentCardsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContentCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when parent is non-null it only supplies the root's
    // layout parameters, and attaching is done below so bind always gets the inflated root itself.
    View root = inflater.inflate(R.layout.fragment_content_cards, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null parent makes addView
      // throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContentCardsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The twenty lookups run in the order written, and each failure leaves the block with id set
    // to that lookup's id. If, for example, frameEar and tvWord3 are both absent, only frame_ear's
    // name appears in the message, and the tvWord3 problem shows up only on the next attempt.
    missingId: {
      id = R.id.cards_ear_small_container;
      FrameLayout cardsEarSmallContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardsEarSmallContainer == null) {
        break missingId;
      }

      id = R.id.content_cards_eye_1_container;
      ConstraintLayout contentCardsEye1Container = ViewBindings.findChildViewById(rootView, id);
      if (contentCardsEye1Container == null) {
        break missingId;
      }

      id = R.id.content_cards_main_controls_bot;
      ConstraintLayout contentCardsMainControlsBot = ViewBindings.findChildViewById(rootView, id);
      if (contentCardsMainControlsBot == null) {
        break missingId;
      }

      id = R.id.content_cards_main_controls_top;
      FrameLayout contentCardsMainControlsTop = ViewBindings.findChildViewById(rootView, id);
      if (contentCardsMainControlsTop == null) {
        break missingId;
      }

      id = R.id.content_cards_words_dumb;
      TextView contentCardsWordsDumb = ViewBindings.findChildViewById(rootView, id);
      if (contentCardsWordsDumb == null) {
        break missingId;
      }

      id = R.id.frameCenter;
      FrameLayout frameCenter = ViewBindings.findChildViewById(rootView, id);
      if (frameCenter == null) {
        break missingId;
      }

      id = R.id.frameEar;
      FrameLayout frameEar = ViewBindings.findChildViewById(rootView, id);
      if (frameEar == null) {
        break missingId;
      }

      id = R.id.frameEye;
      FrameLayout frameEye = ViewBindings.findChildViewById(rootView, id);
      if (frameEye == null) {
        break missingId;
      }

      // Each lookup result is cast to its declared type on assignment, so a view with this id but
      // another class, for example a ListView here, fails with ClassCastException instead of
      // reaching the null check.
      id = R.id.gridView;
      GridView gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.imQuestion;
      ImageView imQuestion = ViewBindings.findChildViewById(rootView, id);
      if (imQuestion == null) {
        break missingId;
      }

      id = R.id.ivArrowLeft;
      ImageView ivArrowLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowLeft == null) {
        break missingId;
      }

      id = R.id.ivArrowRight;
      ImageView ivArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowRight == null) {
        break missingId;
      }

      id = R.id.ivEye;
      ImageView ivEye = ViewBindings.findChildViewById(rootView, id);
      if (ivEye == null) {
        break missingId;
      }

      id = R.id.ivEye2;
      ImageView ivEye2 = ViewBindings.findChildViewById(rootView, id);
      if (ivEye2 == null) {
        break missingId;
      }

      id = R.id.ivSlide;
      ImageView ivSlide = ViewBindings.findChildViewById(rootView, id);
      if (ivSlide == null) {
        break missingId;
      }

      id = R.id.ivSound;
      ImageView ivSound = ViewBindings.findChildViewById(rootView, id);
      if (ivSound == null) {
        break missingId;
      }

      id = R.id.tvTranscription;
      TextView tvTranscription = ViewBindings.findChildViewById(rootView, id);
      if (tvTranscription == null) {
        break missingId;
      }

      id = R.id.tvWord;
      TextView tvWord = ViewBindings.findChildViewById(rootView, id);
      if (tvWord == null) {
        break missingId;
      }

      id = R.id.tvWord2;
      TextView tvWord2 = ViewBindings.findChildViewById(rootView, id);
      if (tvWord2 == null) {
        break missingId;
      }

      id = R.id.tvWord3;
      TextView tvWord3 = ViewBindings.findChildViewById(rootView, id);
      if (tvWord3 == null) {
        break missingId;
      }

      // The layout's root must itself be a ConstraintLayout, or this cast throws
      // ClassCastException after all twenty lookups have succeeded.
      return new FragmentContentCardsBinding((ConstraintLayout) rootView, cardsEarSmallContainer,
          contentCardsEye1Container, contentCardsMainControlsBot, contentCardsMainControlsTop,
          contentCardsWordsDumb, frameCenter, frameEar, frameEye, gridView, imQuestion, ivArrowLeft,
          ivArrowRight, ivEye, ivEye2, ivSlide, ivSound, tvTranscription, tvWord, tvWord2, tvWord3);
    }
    // Reached only after a break; the failed id is turned into its full package:type/entry
    // resource name, which becomes the message of the unchecked exception thrown to the caller.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
