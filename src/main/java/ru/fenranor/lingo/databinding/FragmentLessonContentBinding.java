/*
 * Gives typed, final references to the views of R.layout.fragment_lesson_content. Its
 * RelativeLayout root holds four FrameLayouts, two arrow images, three ConstraintLayout
 * containers, three dividers, a ListView and five TextViews. inflate builds the tree and passes
 * the root to bind, which looks up each child by id in a fixed order and builds the binding only
 * when all are present. One field, rootScenario, is not looked up at all: it is the root itself,
 * so it and getRoot() return the same object. The references are captured once, at bind time.
 */
package ru.fenranor.lingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.fenranor.lingo.R;

public final class FragmentLessonContentBinding implements ViewBinding {
  /**
   * Root of the layout; private and reached through getRoot, while the same object is also public
   * as rootScenario.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout frameControls;

  @NonNull
  public final ImageView ivArrowLeft;

  @NonNull
  public final ImageView ivArrowRight;

  @NonNull
  public final ConstraintLayout layoutKnowRepeat;

  @NonNull
  public final ConstraintLayout layoutTrueFalse;

  @NonNull
  public final FrameLayout lessonContentContainer;

  @NonNull
  public final FrameLayout lessonContentKeyboardContainer;

  @NonNull
  public final FrameLayout lessonContentKeyboardPhraseContainer;

  @NonNull
  public final View lessonContentKnowRepeatDivider;

  @NonNull
  public final ConstraintLayout lessonContentNextContainer;

  @NonNull
  public final View lessonContentNextDivider;

  @NonNull
  public final View lessonContentTrueFalseDivider;

  @NonNull
  public final ListView listView;

  /**
   * Same object as rootView, set from the cast root in bind rather than from a child lookup.
   */
  @NonNull
  public final RelativeLayout rootScenario;

  @NonNull
  public final TextView tvFalse;

  @NonNull
  public final TextView tvIKnow;

  @NonNull
  public final TextView tvNeedToRepeat;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvTrue;

  /**
   * Private so instances come only from bind, after all eighteen child lookups succeed.
   */
  private FragmentLessonContentBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout frameControls, @NonNull ImageView ivArrowLeft,
      @NonNull ImageView ivArrowRight, @NonNull ConstraintLayout layoutKnowRepeat,
      @NonNull ConstraintLayout layoutTrueFalse, @NonNull FrameLayout lessonContentContainer,
      @NonNull FrameLayout lessonContentKeyboardContainer,
      @NonNull FrameLayout lessonContentKeyboardPhraseContainer,
      @NonNull View lessonContentKnowRepeatDivider,
      @NonNull ConstraintLayout lessonContentNextContainer, @NonNull View lessonContentNextDivider,
      @NonNull View lessonContentTrueFalseDivider, @NonNull ListView listView,
      @NonNull RelativeLayout rootScenario, @NonNull TextView tvFalse, @NonNull TextView tvIKnow,
      @NonNull TextView tvNeedToRepeat, @NonNull TextView tvNext, @NonNull TextView tvTrue) {
    this.rootView = rootView;
    this.frameControls = frameControls;
    this.ivArrowLeft = ivArrowLeft;
    this.ivArrowRight = ivArrowRight;
    this.layoutKnowRepeat = layoutKnowRepeat;
    this.layoutTrueFalse = layoutTrueFalse;
    this.lessonContentContainer = lessonContentContainer;
    this.lessonContentKeyboardContainer = lessonContentKeyboardContainer;
    this.lessonContentKeyboardPhraseContainer = lessonContentKeyboardPhraseContainer;
    this.lessonContentKnowRepeatDivider = lessonContentKnowRepeatDivider;
    this.lessonContentNextContainer = lessonContentNextContainer;
    this.lessonContentNextDivider = lessonContentNextDivider;
    this.lessonContentTrueFalseDivider = lessonContentTrueFalseDivider;
    this.listView = listView;
    this.rootScenario = rootScenario;
    this.tvFalse = tvFalse;
    this.tvIKnow = tvIKnow;
    this.tvNeedToRepeat = tvNeedToRepeat;
    this.tvNext = tvNext;
    this.tvTrue = tvTrue;
  }

  /**
   * Returns the RelativeLayout type, which Java's covariant return allows for ViewBinding.getRoot;
   * callers get the same object as rootScenario.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLessonContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLessonContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens separately below so bind receives
    // the root in both cases.
    View root = inflater.inflate(R.layout.fragment_lesson_content, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLessonContentBinding bind(@NonNull View rootView) {
    // Every view is required; the first one not found is reported by its resource name.
    int id;
    // A failed lookup breaks out with id holding the missing view's id and skips the constructor;
    // falling through to the return means every lookup succeeded.
    missingId: {
      id = R.id.frameControls;
      // Lookups run in this order, so when several views are missing the one reported is the
      // earliest here, e.g. frameControls before listView.
      FrameLayout frameControls = ViewBindings.findChildViewById(rootView, id);
      if (frameControls == null) {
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

      id = R.id.layoutKnowRepeat;
      ConstraintLayout layoutKnowRepeat = ViewBindings.findChildViewById(rootView, id);
      if (layoutKnowRepeat == null) {
        break missingId;
      }

      id = R.id.layoutTrueFalse;
      ConstraintLayout layoutTrueFalse = ViewBindings.findChildViewById(rootView, id);
      if (layoutTrueFalse == null) {
        break missingId;
      }

      id = R.id.lesson_content_container;
      FrameLayout lessonContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (lessonContentContainer == null) {
        break missingId;
      }

      id = R.id.lesson_content_keyboard_container;
      FrameLayout lessonContentKeyboardContainer = ViewBindings.findChildViewById(rootView, id);
      if (lessonContentKeyboardContainer == null) {
        break missingId;
      }

      id = R.id.lesson_content_keyboard_phrase_container;
      FrameLayout lessonContentKeyboardPhraseContainer = ViewBindings.findChildViewById(rootView, id);
      if (lessonContentKeyboardPhraseContainer == null) {
        break missingId;
      }

      id = R.id.lesson_content_know_repeat_divider;
      View lessonContentKnowRepeatDivider = ViewBindings.findChildViewById(rootView, id);
      if (lessonContentKnowRepeatDivider == null) {
        break missingId;
      }

      id = R.id.lesson_content_next_container;
      ConstraintLayout lessonContentNextContainer = ViewBindings.findChildViewById(rootView, id);
      if (lessonContentNextContainer == null) {
        break missingId;
      }

      id = R.id.lesson_content_next_divider;
      View lessonContentNextDivider = ViewBindings.findChildViewById(rootView, id);
      if (lessonContentNextDivider == null) {
        break missingId;
      }

      id = R.id.lesson_content_true_false_divider;
      View lessonContentTrueFalseDivider = ViewBindings.findChildViewById(rootView, id);
      if (lessonContentTrueFalseDivider == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      // The root is taken by cast, not searched for, because findChildViewById looks only beneath
      // rootView. If the root is not a RelativeLayout this throws ClassCastException before any
      // TextView is checked.
      RelativeLayout rootScenario = (RelativeLayout) rootView;

      // The five TextViews are checked last, starting with tvFalse.
      id = R.id.tvFalse;
      TextView tvFalse = ViewBindings.findChildViewById(rootView, id);
      if (tvFalse == null) {
        break missingId;
      }

      id = R.id.tvIKnow;
      TextView tvIKnow = ViewBindings.findChildViewById(rootView, id);
      if (tvIKnow == null) {
        break missingId;
      }

      id = R.id.tvNeedToRepeat;
      TextView tvNeedToRepeat = ViewBindings.findChildViewById(rootView, id);
      if (tvNeedToRepeat == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tvTrue;
      TextView tvTrue = ViewBindings.findChildViewById(rootView, id);
      if (tvTrue == null) {
        break missingId;
      }

      // The root is cast again for the private field; both casts yield the object already held in
      // rootScenario.
      return new FragmentLessonContentBinding((RelativeLayout) rootView, frameControls, ivArrowLeft,
          ivArrowRight, layoutKnowRepeat, layoutTrueFalse, lessonContentContainer,
          lessonContentKeyboardContainer, lessonContentKeyboardPhraseContainer,
          lessonContentKnowRepeatDivider, lessonContentNextContainer, lessonContentNextDivider,
          lessonContentTrueFalseDivider, listView, rootScenario, tvFalse, tvIKnow, tvNeedToRepeat,
          tvNext, tvTrue);
    }
    // The numeric id is mapped to its resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
