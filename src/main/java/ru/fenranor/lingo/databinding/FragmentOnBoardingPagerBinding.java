/*
 * Binds the fragment_on_boarding_pager layout. inflate creates the view tree and hands it to bind.
 * bind fetches the ViewPager, a LinearLayout of controls, a guideline and two text buttons by id,
 * and stores them in public final fields. If any of the five ids is absent, bind throws instead of
 * returning a binding with a null field.
 */
package ru.fenranor.lingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import ru.fenranor.lingo.R;

/**
 * Built only through bind, since the constructor is private, so all five view fields are set on
 * every instance.
 */
public final class FragmentOnBoardingPagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager onBoardingPager;

  @NonNull
  public final LinearLayout onBoardingPagerControls;

  @NonNull
  public final Guideline onBoardingPagerGuideline0;

  @NonNull
  public final TextView onBoardingPagerHaveAccountBtn;

  @NonNull
  public final TextView onBoardingPagerStartBtn;

  /**
   * Called only from bind, with the views in the same order as the parameters.
   */
  private FragmentOnBoardingPagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager onBoardingPager, @NonNull LinearLayout onBoardingPagerControls,
      @NonNull Guideline onBoardingPagerGuideline0,
      @NonNull TextView onBoardingPagerHaveAccountBtn, @NonNull TextView onBoardingPagerStartBtn) {
    this.rootView = rootView;
    this.onBoardingPager = onBoardingPager;
    this.onBoardingPagerControls = onBoardingPagerControls;
    this.onBoardingPagerGuideline0 = onBoardingPagerGuideline0;
    this.onBoardingPagerHaveAccountBtn = onBoardingPagerHaveAccountBtn;
    this.onBoardingPagerStartBtn = onBoardingPagerStartBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnBoardingPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container: no parent layout params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnBoardingPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. This call returns the layout root itself, and the
    // manual addView below attaches it when requested; that path needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_on_boarding_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnBoardingPagerBinding bind(@NonNull View rootView) {
    // Keeps the id of the lookup in progress so the message below can name it.
    int id;
    // A break from this block skips every remaining lookup and falls through to the throw.
    missingId: {
      id = R.id.on_boarding_pager;
      ViewPager onBoardingPager = ViewBindings.findChildViewById(rootView, id);
      if (onBoardingPager == null) {
        break missingId;
      }

      id = R.id.on_boarding_pager_controls;
      LinearLayout onBoardingPagerControls = ViewBindings.findChildViewById(rootView, id);
      if (onBoardingPagerControls == null) {
        break missingId;
      }

      // The guideline is looked up and kept like any other view, so the layout must give it this
      // id as well.
      id = R.id.on_boarding_pager_guideline_0;
      Guideline onBoardingPagerGuideline0 = ViewBindings.findChildViewById(rootView, id);
      if (onBoardingPagerGuideline0 == null) {
        break missingId;
      }

      id = R.id.on_boarding_pager_have_account_btn;
      TextView onBoardingPagerHaveAccountBtn = ViewBindings.findChildViewById(rootView, id);
      if (onBoardingPagerHaveAccountBtn == null) {
        break missingId;
      }

      // The start button is checked last, so it is named only when the other four ids were all
      // found.
      id = R.id.on_boarding_pager_start_btn;
      TextView onBoardingPagerStartBtn = ViewBindings.findChildViewById(rootView, id);
      if (onBoardingPagerStartBtn == null) {
        break missingId;
      }

      // Casts rootView to ConstraintLayout. A layout with a different root type would throw
      // ClassCastException.
      return new FragmentOnBoardingPagerBinding((ConstraintLayout) rootView, onBoardingPager,
          onBoardingPagerControls, onBoardingPagerGuideline0, onBoardingPagerHaveAccountBtn,
          onBoardingPagerStartBtn);
    }
    // getResourceName resolves the id that failed into a readable resource name, which is appended
    // to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
