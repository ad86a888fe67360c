/*
 * Binds the include_social_buttons layout, whose views are inflated straight into a
 * caller-supplied parent instead of under a root of their own. inflate requires that parent, lets
 * the inflater attach the layout's contents to it and then binds parent itself. bind finds
 * btnFacebook and btnGooglePlus among rootView's children, so getRoot returns the parent container
 * rather than a view from this layout.
 */
package ru.fenranor.lingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.fenranor.lingo.R;

public final class IncludeSocialButtonsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Button btnFacebook;

  @NonNull
  public final Button btnGooglePlus;

  private IncludeSocialButtonsBinding(@NonNull View rootView, @NonNull Button btnFacebook,
      @NonNull Button btnGooglePlus) {
    this.rootView = rootView;
    this.btnFacebook = btnFacebook;
    this.btnGooglePlus = btnGooglePlus;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * No overload without a parent exists, since the layout's views need a container to be added to.
   */
  @NonNull
  public static IncludeSocialButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Using the two-argument form attaches the inflated views to parent at once.
    inflater.inflate(R.layout.include_social_buttons, parent);
    // Binds parent rather than the inflater's return value, so both buttons must end up as
    // children that the lookups below can reach from parent.
    return bind(parent);
  }

  /**
   * Checks btnFacebook first, so if both buttons are missing the error names btnFacebook.
   */
  @NonNull
  public static IncludeSocialButtonsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.btnFacebook;
      Button btnFacebook = ViewBindings.findChildViewById(rootView, id);
      if (btnFacebook == null) {
        break missingId;
      }

      id = R.id.btnGooglePlus;
      Button btnGooglePlus = ViewBindings.findChildViewById(rootView, id);
      if (btnGooglePlus == null) {
        break missingId;
      }

      // rootView is stored without a cast, so any View that contains both button ids can be bound.
      return new IncludeSocialButtonsBinding(rootView, btnFacebook, btnGooglePlus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
