/*
 * Binds the include_search layout, a LinearLayout root holding one required TextView with id
 * textViewStatus. inflate creates the tree and can attach it to a parent before binding. bind
 * performs a single lookup and either returns the binding or throws, naming textViewStatus as the
 * missing view.
 */
package ru.fenranor.lingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.fenranor.lingo.R;

public final class IncludeSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textViewStatus;

  private IncludeSearchBinding(@NonNull LinearLayout rootView, @NonNull TextView textViewStatus) {
    this.rootView = rootView;
    this.textViewStatus = textViewStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent (which may be null) only shapes the root's layout params;
    // a true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.include_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The labeled block has one exit, so on failure id always holds textViewStatus's id.
   */
  @NonNull
  public static IncludeSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.textViewStatus;
      TextView textViewStatus = ViewBindings.findChildViewById(rootView, id);
      if (textViewStatus == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; the cast is only reached once textViewStatus was found.
      return new IncludeSearchBinding((LinearLayout) rootView, textViewStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
