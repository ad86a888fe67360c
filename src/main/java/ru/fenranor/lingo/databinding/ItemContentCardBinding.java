/*
 * Binds an item layout whose root is a SquareFrameView with a single ImageView child. inflate
 * creates the root and optionally adds it to parent. bind then finds ivSlide and casts the root
 * for getRoot.
 */
package ru.fenranor.lingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.fenranor.lingo.R;
import ru.fenranor.lingo.common.view.SquareFrameView;

public final class ItemContentCardBinding implements ViewBinding {
  @NonNull
  private final SquareFrameView rootView;

  @NonNull
  public final ImageView ivSlide;

  private ItemContentCardBinding(@NonNull SquareFrameView rootView, @NonNull ImageView ivSlide) {
    this.rootView = rootView;
    this.ivSlide = ivSlide;
  }

  @Override
  @NonNull
  public SquareFrameView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContentCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params. A true attachToParent with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.item_content_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContentCardBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing view so its id can be reported.
    int id;
    missingId: {
      id = R.id.ivSlide;
      ImageView ivSlide = ViewBindings.findChildViewById(rootView, id);
      if (ivSlide == null) {
        break missingId;
      }

      // The root cast happens only after ivSlide is found, so a root of another class throws
      // ClassCastException at this point.
      return new ItemContentCardBinding((SquareFrameView) rootView, ivSlide);
    }
    // ivSlide is the only lookup, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
