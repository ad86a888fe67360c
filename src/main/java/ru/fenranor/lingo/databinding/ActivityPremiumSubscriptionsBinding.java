/*
 * Builds a typed holder for the views of the premium subscriptions layout, so callers reach each
 * widget through a final field instead of repeated id lookups. The two inflate methods create the
 * view tree from R.layout.activity_premium_subscriptions and hand it to bind, which can also be
 * called alone on a tree that already exists. bind resolves every required id in one fixed order
 * and constructs the holder only once all of them are found. The first absent id stops the process
 * with a NullPointerException that names it. After construction the holder keeps references only
 * and does no further work.
 */
package ru.fenranor.lingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.fenranor.lingo.R;

/**
 * Every field is assigned exactly once in the private constructor, so an instance can only be
 * obtained through bind or through the inflate overloads, which end in bind.
 */
public final class ActivityPremiumSubscriptionsBinding implements ViewBinding {
  /**
   * The view passed to bind, kept private and exposed through getRoot; it is the same object as
   * premiumSubscriptionsRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout premiumSubscriptionsBar;

  @NonNull
  public final ImageView premiumSubscriptionsBtnClose;

  @NonNull
  public final LinearLayout premiumSubscriptionsContainer;

  @NonNull
  public final ConstraintLayout premiumSubscriptionsContainerBot;

  @NonNull
  public final ConstraintLayout premiumSubscriptionsContainerTop;

  @NonNull
  public final ConstraintLayout premiumSubscriptionsFeaturesContainer;

  /**
   * The features block is bound as five numbered images, 0 to 4, alongside five numbered titles. A
   * further entry added to the layout is not reachable here unless a field, a constructor
   * parameter and a lookup in bind are added for it.
   */
  @NonNull
  public final ImageView premiumSubscriptionsFeaturesImage0;

  @NonNull
  public final ImageView premiumSubscriptionsFeaturesImage1;

  @NonNull
  public final ImageView premiumSubscriptionsFeaturesImage2;

  @NonNull
  public final ImageView premiumSubscriptionsFeaturesImage3;

  @NonNull
  public final ImageView premiumSubscriptionsFeaturesImage4;

  @NonNull
  public final TextView premiumSubscriptionsFeaturesTitle0;

  @NonNull
  public final TextView premiumSubscriptionsFeaturesTitle1;

  @NonNull
  public final TextView premiumSubscriptionsFeaturesTitle2;

  @NonNull
  public final TextView premiumSubscriptionsFeaturesTitle3;

  @NonNull
  public final TextView premiumSubscriptionsFeaturesTitle4;

  @NonNull
  public final ImageView premiumSubscriptionsGiftImage;

  /**
   * Guideline views are required like any widget: removing either guideline id from the layout
   * makes bind throw.
   */
  @NonNull
  public final Guideline premiumSubscriptionsGuideline0;

  @NonNull
  public final Guideline premiumSubscriptionsGuideline1;

  /**
   * Not looked up by id. bind fills it by casting the root view itself, so it and getRoot return
   * the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout premiumSubscriptionsRoot;

  @NonNull
  public final TextView premiumSubscriptionsTermsContent;

  @NonNull
  public final TextView premiumSubscriptionsTermsHeader;

  @NonNull
  public final TextView premiumSubscriptionsTermsLink0;

  @NonNull
  public final TextView premiumSubscriptionsTermsLink1;

  @NonNull
  public final TextView premiumSubscriptionsTitle;

  /**
   * Receives the root and then every view in field declaration order. bind is its only caller and
   * has already checked each argument for null, which is what backs the NonNull annotations.
   */
  private ActivityPremiumSubscriptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout premiumSubscriptionsBar, @NonNull ImageView premiumSubscriptionsBtnClose,
      @NonNull LinearLayout premiumSubscriptionsContainer,
      @NonNull ConstraintLayout premiumSubscriptionsContainerBot,
      @NonNull ConstraintLayout premiumSubscriptionsContainerTop,
      @NonNull ConstraintLayout premiumSubscriptionsFeaturesContainer,
      @NonNull ImageView premiumSubscriptionsFeaturesImage0,
      @NonNull ImageView premiumSubscriptionsFeaturesImage1,
      @NonNull ImageView premiumSubscriptionsFeaturesImage2,
      @NonNull ImageView premiumSubscriptionsFeaturesImage3,
      @NonNull ImageView premiumSubscriptionsFeaturesImage4,
      @NonNull TextView premiumSubscriptionsFeaturesTitle0,
      @NonNull TextView premiumSubscriptionsFeaturesTitle1,
      @NonNull TextView premiumSubscriptionsFeaturesTitle2,
      @NonNull TextView premiumSubscriptionsFeaturesTitle3,
      @NonNull TextView premiumSubscriptionsFeaturesTitle4,
      @NonNull ImageView premiumSubscriptionsGiftImage,
      @NonNull Guideline premiumSubscriptionsGuideline0,
      @NonNull Guideline premiumSubscriptionsGuideline1,
      @NonNull ConstraintLayout premiumSubscriptionsRoot,
      @NonNull TextView premiumSubscriptionsTermsContent,
      @NonNull TextView premiumSubscriptionsTermsHeader,
      @NonNull TextView premiumSubscriptionsTermsLink0, @NonNull TextView premiumSubscriptionsTermsLink1,
      @NonNull TextView premiumSubscriptionsTitle) {
    this.rootView = rootView;
    this.premiumSubscriptionsBar = premiumSubscriptionsBar;
    this.premiumSubscriptionsBtnClose = premiumSubscriptionsBtnClose;
    this.premiumSubscriptionsContainer = premiumSubscriptionsContainer;
    this.premiumSubscriptionsContainerBot = premiumSubscriptionsContainerBot;
    this.premiumSubscriptionsContainerTop = premiumSubscriptionsContainerTop;
    this.premiumSubscriptionsFeaturesContainer = premiumSubscriptionsFeaturesContainer;
    this.premiumSubscriptionsFeaturesImage0 = premiumSubscriptionsFeaturesImage0;
    this.premiumSubscriptionsFeaturesImage1 = premiumSubscriptionsFeaturesImage1;
    this.premiumSubscriptionsFeaturesImage2 = premiumSubscriptionsFeaturesImage2;
    this.premiumSubscriptionsFeaturesImage3 = premiumSubscriptionsFeaturesImage3;
    this.premiumSubscriptionsFeaturesImage4 = premiumSubscriptionsFeaturesImage4;
    this.premiumSubscriptionsFeaturesTitle0 = premiumSubscriptionsFeaturesTitle0;
    this.premiumSubscriptionsFeaturesTitle1 = premiumSubscriptionsFeaturesTitle1;
    this.premiumSubscriptionsFeaturesTitle2 = premiumSubscriptionsFeaturesTitle2;
    this.premiumSubscriptionsFeaturesTitle3 = premiumSubscriptionsFeaturesTitle3;
    this.premiumSubscriptionsFeaturesTitle4 = premiumSubscriptionsFeaturesTitle4;
    this.premiumSubscriptionsGiftImage = premiumSubscriptionsGiftImage;
    this.premiumSubscriptionsGuideline0 = premiumSubscriptionsGuideline0;
    this.premiumSubscriptionsGuideline1 = premiumSubscriptionsGuideline1;
    this.premiumSubscriptionsRoot = premiumSubscriptionsRoot;
    this.premiumSubscriptionsTermsContent = premiumSubscriptionsTermsContent;
    this.premiumSubscriptionsTermsHeader = premiumSubscriptionsTermsHeader;
    this.premiumSubscriptionsTermsLink0 = premiumSubscriptionsTermsLink0;
    this.premiumSubscriptionsTermsLink1 = premiumSubscriptionsTermsLink1;
    this.premiumSubscriptionsTitle = premiumSubscriptionsTitle;
  }

  /**
   * Satisfies ViewBinding with the root held from bind, typed as ConstraintLayout rather than the
   * plain View the interface declares.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflate(inflater, null, false). With a null parent, LayoutInflater has no
   * container to build layout parameters for the root element, and nothing is attached.
   */
  @NonNull
  public static ActivityPremiumSubscriptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because it is dereferenced
   * for addView.
   */
  @NonNull
  public static ActivityPremiumSubscriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets LayoutInflater create layout parameters for the
    // root from parent, while still returning the inflated root instead of parent. bind needs that
    // root.
    View root = inflater.inflate(R.layout.activity_premium_subscriptions, parent, false);
    // Attaching separately after inflation keeps root pointing at the inflated layout; it is added
    // as the last child of parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attachment, so a missing-view exception leaves the root already added to
    // parent.
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a ConstraintLayout holding every required id. Lookups are in
   * field order apart from premiumSubscriptionsRoot, which comes from the root.
   */
  @NonNull
  public static ActivityPremiumSubscriptionsBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so after a break it still holds the first missing id for the
    // error message.
    int id;
    // The labeled block stands in for a chain of nested ifs. Each failed lookup breaks out to the
    // shared error path below, and success never falls through because the block ends in a return.
    missingId: {
      // Lookups stop at the first miss. For example, if both the bar and the title are missing,
      // only the bar's id is reported, since it is checked first.
      id = R.id.premium_subscriptions_bar;
      FrameLayout premiumSubscriptionsBar = ViewBindings.findChildViewById(rootView, id);
      if (premiumSubscriptionsBar == null) {
        break missingId;
      }

      id = R.id.premium_subscriptions_btn_close;
      ImageView premiumSubscriptionsBtnClose = ViewBindings.findChildViewById(rootView, id);
      if (premiumSubscriptionsBtnClose == null) {
        break missingId;
      }

      id = R.id.premium_subscriptions_container;
      LinearLayout premiumSubscriptionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (premiumSubscriptionsContainer == null) {
        break missingId;
      }

      id = R.id.premium_subscriptions_container_bot;
      ConstraintLayout premiumSubscriptionsContainerBot = ViewBindings.findChildViewById(rootView, id);
      if (premiumSubscriptionsContainerBot == null) {
        break missingId;
      }

      id = R.id.premium_subscriptions_container_top;
      ConstraintLayout premiumSubscriptionsContainerTop = ViewBindings.findChildViewById(rootView, id);
      if (premiumSubscriptionsContainerTop == null) {
        break missingId;
      }

      id = R.id.premium_subscriptions_features_container;
      ConstraintLayout premiumSubscriptionsFeaturesContainer = ViewBindings.findChildViewById(rootView, id);
      if (premiumSubscriptionsFeaturesContainer == null) {
        break missingId;
      }

      id = R.id.premium_subscriptions_features_image_0;
      ImageView premiumSubscriptionsFeaturesImage0 = ViewBindings.findChildViewById(rootView, id);
      if (premiumSubscriptionsFeaturesImage0 == null) {
        break missingId;
      }

      id = R.id.premium_subscriptions_features_image_1;
      ImageView premiumSubscriptionsFeaturesImage1 = ViewBindings.findChildViewById(rootView, id);
      if (premiumSubscriptionsFeaturesImage1 == null) {
        break missingId;
      }

      id = R.id.premium_subscriptions_features_image_2;
      ImageView premiumSubscriptionsFeaturesImage2 = ViewBindings.findChildViewById(rootView, id);
      if (premiumSubscriptionsFeaturesImage2 == null) {
        break missingId;
      }

      id = R.id.premium_subscriptions_features_image_3;
      ImageView premiumSubscriptionsFeaturesImage3 = ViewBindings.findChildViewById(rootView, id);
      if (premiumSubscriptionsFeaturesImage3 == null) {
        break missingId;
      }

      id = R.id.premium_subscriptions_features_image_4;
      ImageView premiumSubscriptionsFeaturesImage4 = ViewBindings.findChildViewById(rootView, id);
      if (premiumSubscriptionsFeaturesImage4 == null) {
        break missingId;
      }

      id = R.id.premium_subscriptions_features_title_0;
      TextView premiumSubscriptionsFeaturesTitle0 = ViewBindings.findChildViewById(rootView, id);
      if (premiumSubscriptionsFeaturesTitle0 == null) {
        break missingId;
      }

      id = R.id.premium_subscriptions_features_title_1;
      TextView premiumSubscriptionsFeaturesTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (premiumSubscriptionsFeaturesTitle1 == null) {
        break missingId;
      }

      id = R.id.premium_subscriptions_features_title_2;
      TextView premiumSubscriptionsFeaturesTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (premiumSubscriptionsFeaturesTitle2 == null) {
        break missingId;
      }

      id = R.id.premium_subscriptions_features_title_3;
      TextView premiumSubscriptionsFeaturesTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (premiumSubscriptionsFeaturesTitle3 == null) {
        break missingId;
      }

      id = R.id.premium_subscriptions_features_title_4;
      TextView premiumSubscriptionsFeaturesTitle4 = ViewBindings.findChildViewById(rootView, id);
      if (premiumSubscriptionsFeaturesTitle4 == null) {
        break missingId;
      }

      id = R.id.premium_subscriptions_gift_image;
      ImageView premiumSubscriptionsGiftImage = ViewBindings.findChildViewById(rootView, id);
      if (premiumSubscriptionsGiftImage == null) {
        break missingId;
      }

      id = R.id.premium_subscriptions_guideline_0;
      Guideline premiumSubscriptionsGuideline0 = ViewBindings.findChildViewById(rootView, id);
      if (premiumSubscriptionsGuideline0 == null) {
        break missingId;
      }

      id = R.id.premium_subscriptions_guideline_1;
      Guideline premiumSubscriptionsGuideline1 = ViewBindings.findChildViewById(rootView, id);
      if (premiumSubscriptionsGuideline1 == null) {
        break missingId;
      }

      // The root is cast here, between the guideline and terms lookups. A root that is not a
      // ConstraintLayout therefore fails with ClassCastException only after the first nineteen ids
      // were found.
      ConstraintLayout premiumSubscriptionsRoot = (ConstraintLayout) rootView;

      id = R.id.premium_subscriptions_terms_content;
      TextView premiumSubscriptionsTermsContent = ViewBindings.findChildViewById(rootView, id);
      if (premiumSubscriptionsTermsContent == null) {
        break missingId;
      }

      id = R.id.premium_subscriptions_terms_header;
      TextView premiumSubscriptionsTermsHeader = ViewBindings.findChildViewById(rootView, id);
      if (premiumSubscriptionsTermsHeader == null) {
        break missingId;
      }

      id = R.id.premium_subscriptions_terms_link_0;
      TextView premiumSubscriptionsTermsLink0 = ViewBindings.findChildViewById(rootView, id);
      if (premiumSubscriptionsTermsLink0 == null) {
        break missingId;
      }

      id = R.id.premium_subscriptions_terms_link_1;
      TextView premiumSubscriptionsTermsLink1 = ViewBindings.findChildViewById(rootView, id);
      if (premiumSubscriptionsTermsLink1 == null) {
        break missingId;
      }

      id = R.id.premium_subscriptions_title;
      TextView premiumSubscriptionsTitle = ViewBindings.findChildViewById(rootView, id);
      if (premiumSubscriptionsTitle == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups succeeded; the root is cast again for the
      // private rootView field.
      return new ActivityPremiumSubscriptionsBinding((ConstraintLayout) rootView,
          premiumSubscriptionsBar, premiumSubscriptionsBtnClose, premiumSubscriptionsContainer,
          premiumSubscriptionsContainerBot, premiumSubscriptionsContainerTop,
          premiumSubscriptionsFeaturesContainer, premiumSubscriptionsFeaturesImage0,
          premiumSubscriptionsFeaturesImage1, premiumSubscriptionsFeaturesImage2,
          premiumSubscriptionsFeaturesImage3, premiumSubscriptionsFeaturesImage4,
          premiumSubscriptionsFeaturesTitle0, premiumSubscriptionsFeaturesTitle1,
          premiumSubscriptionsFeaturesTitle2, premiumSubscriptionsFeaturesTitle3,
          premiumSubscriptionsFeaturesTitle4, premiumSubscriptionsGiftImage,
          premiumSubscriptionsGuideline0, premiumSubscriptionsGuideline1, premiumSubscriptionsRoot,
          premiumSubscriptionsTermsContent, premiumSubscriptionsTermsHeader,
          premiumSubscriptionsTermsLink0, premiumSubscriptionsTermsLink1, premiumSubscriptionsTitle);
    }
    // Converts the numeric id back to its resource name in the form package:id/entry. A missing
    // title, for example, gives a message ending in id/premium_subscriptions_title.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning null, so callers never receive a partly bound holder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
