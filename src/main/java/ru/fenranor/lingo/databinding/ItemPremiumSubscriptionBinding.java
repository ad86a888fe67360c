/*
 * Binds the item_premium_subscription layout, whose root is a CheckableConstraintLayout holding
 * three TextViews. inflate creates the view tree and passes its root to bind. bind finds the
 * duration, price and daily price views in that order and constructs the holder only when all
 * three are present. getRoot exposes the root with its own type, so callers can use that type's
 * members without casting.
 */
package ru.fenranor.lingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.fenranor.lingo.R;
import ru.fenranor.lingo.common.view.checkable.CheckableConstraintLayout;

/**
 * A view binding class for the layout file {@code item_premium_subscription.xml}.
 * <p>
 * You should reference instances of this class directly in your code to interact
 * with the views they reference.
 */
public final class ItemPremiumSubscriptionBinding implements ViewBinding {
  /**
   * Stored as CheckableConstraintLayout because bind casts the incoming root to that type; a root
   * of another type fails the cast in bind.
   */
  @NonNull
  private final CheckableConstraintLayout rootView;

  @NonNull
  public final TextView itemPremiumSubscriptionDuration;

  @NonNull
  public final TextView itemPremiumSubscriptionPrice;

  @NonNull
  public final TextView itemPremiumSubscriptionPriceDaily;

  private ItemPremiumSubscriptionBinding(@NonNull CheckableConstraintLayout rootView,
      @NonNull TextView itemPremiumSubscriptionDuration,
      @NonNull TextView itemPremiumSubscriptionPrice,
      @NonNull TextView itemPremiumSubscriptionPriceDaily) {
    this.rootView = rootView;
    this.itemPremiumSubscriptionDuration = itemPremiumSubscriptionDuration;
    this.itemPremiumSubscriptionPrice = itemPremiumSubscriptionPrice;
    this.itemPremiumSubscriptionPriceDaily = itemPremiumSubscriptionPriceDaily;
  }

  @Override
  @NonNull
  public CheckableConstraintLayout getRoot() {
    // Narrows the return type of ViewBinding.getRoot, so callers get the CheckableConstraintLayout
    // directly.
    return rootView;
  }

  @NonNull
  public static ItemPremiumSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPremiumSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is done separately so that bind sees
    // the layout root and not the parent. A null parent combined with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.item_premium_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPremiumSubscriptionBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the error.
    int id;
    // Three lookups stop at the first null. For example, if the price view is missing, id is
    // R.id.item_premium_subscription_price at the break, and the daily price view is not searched.
    missingId: {
      id = R.id.item_premium_subscription_duration;
      TextView itemPremiumSubscriptionDuration = ViewBindings.findChildViewById(rootView, id);
      if (itemPremiumSubscriptionDuration == null) {
        break missingId;
      }

      id = R.id.item_premium_subscription_price;
      TextView itemPremiumSubscriptionPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemPremiumSubscriptionPrice == null) {
        break missingId;
      }

      id = R.id.item_premium_subscription_price_daily;
      TextView itemPremiumSubscriptionPriceDaily = ViewBindings.findChildViewById(rootView, id);
      if (itemPremiumSubscriptionPriceDaily == null) {
        break missingId;
      }

      // All three text views were found. The cast to CheckableConstraintLayout is the last check
      // before construction.
      return new ItemPremiumSubscriptionBinding((CheckableConstraintLayout) rootView,
          itemPremiumSubscriptionDuration, itemPremiumSubscriptionPrice,
          itemPremiumSubscriptionPriceDaily);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
