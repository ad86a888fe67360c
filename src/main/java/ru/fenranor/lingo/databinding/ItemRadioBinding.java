/*
 * Binds the item_radio layout. The root is a ConstraintLayout with a title, a description, a
 * divider view and a play button container. inflate builds the tree and passes its root to bind.
 * bind finds the first three views by id, then finds the container and wraps it in a
 * ViewRadioPlaybuttonBinding, so callers reach the button's views through that nested binding. A
 * missing view among these four ids throws a NullPointerException naming that id.
 */
package ru.fenranor.lingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.fenranor.lingo.R;

/**
 * A view binding class for the layout file {@code item_radio.xml}.
 * <p>
 * You should reference instances of this class directly in your code to interact
 * with the views they reference.
 */
public final class ItemRadioBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemRadioDescription;

  @NonNull
  public final View itemRadioDivider;

  @NonNull
  public final TextView itemRadioTitle;

  /**
   * A nested binding rather than a plain view; callers reach the play button's children through
   * this object instead of looking them up again.
   */
  @NonNull
  public final ViewRadioPlaybuttonBinding playButtonContainer;

  private ItemRadioBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemRadioDescription, @NonNull View itemRadioDivider,
      @NonNull TextView itemRadioTitle, @NonNull ViewRadioPlaybuttonBinding playButtonContainer) {
    this.rootView = rootView;
    this.itemRadioDescription = itemRadioDescription;
    this.itemRadioDivider = itemRadioDivider;
    this.itemRadioTitle = itemRadioTitle;
    this.playButtonContainer = playButtonContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRadioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind gets the layout root. It adds the root to parent
    // only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_radio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRadioBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the error.
    int id;
    // Ids are checked in order: description, divider, title, then the play button container. The
    // first null breaks out with id set to it.
    missingId: {
      id = R.id.item_radio_description;
      TextView itemRadioDescription = ViewBindings.findChildViewById(rootView, id);
      if (itemRadioDescription == null) {
        break missingId;
      }

      id = R.id.item_radio_divider;
      View itemRadioDivider = ViewBindings.findChildViewById(rootView, id);
      if (itemRadioDivider == null) {
        break missingId;
      }

      id = R.id.item_radio_title;
      TextView itemRadioTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemRadioTitle == null) {
        break missingId;
      }

      id = R.id.play_button_container;
      // The container is first found as a plain View, so its absence is reported through the same
      // missingId path as the other children.
      View playButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (playButtonContainer == null) {
        break missingId;
      }
      // The found container is handed to ViewRadioPlaybuttonBinding.bind. Any exception that call
      // throws passes straight out of this method, not through the missingId reporting below.
      ViewRadioPlaybuttonBinding binding_playButtonContainer = ViewRadioPlaybuttonBinding.bind(playButtonContainer);

      // Constructed only after all lookups and the nested bind succeed; the root must be a
      // ConstraintLayout for the cast.
      return new ItemRadioBinding((ConstraintLayout) rootView, itemRadioDescription,
          itemRadioDivider, itemRadioTitle, binding_playButtonContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
