/*
 * Binds the language selection layout R.layout.activity_select_language. inflate creates the tree,
 * and bind finds the bar, header, list and toolbar by id in that order, then wraps the toolbar
 * view in a ToolbarBlueBinding. A missing id stops binding at once with a NullPointerException
 * that names it, so a returned holder has all four references set.
 */
package ru.fenranor.lingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.fenranor.lingo.R;

public final class ActivitySelectLanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout selectLanguageBar;

  @NonNull
  public final TextView selectLanguageHeader;

  @NonNull
  public final RecyclerView selectLanguageRv;

  /**
   * A nested binding, not a view; the toolbar's own children are reached through it.
   */
  @NonNull
  public final ToolbarBlueBinding selectLanguageToolbar;

  private ActivitySelectLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout selectLanguageBar, @NonNull TextView selectLanguageHeader,
      @NonNull RecyclerView selectLanguageRv, @NonNull ToolbarBlueBinding selectLanguageToolbar) {
    this.rootView = rootView;
    this.selectLanguageBar = selectLanguageBar;
    this.selectLanguageHeader = selectLanguageHeader;
    this.selectLanguageRv = selectLanguageRv;
    this.selectLanguageToolbar = selectLanguageToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach set to false keeps the returned value the inflated root rather than parent.
    // Attaching, when requested, happens next and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_select_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectLanguageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order decides only which id is reported: with both the header and the list missing,
      // the error names select_language_header.
      id = R.id.select_language_bar;
      FrameLayout selectLanguageBar = ViewBindings.findChildViewById(rootView, id);
      if (selectLanguageBar == null) {
        break missingId;
      }

      id = R.id.select_language_header;
      TextView selectLanguageHeader = ViewBindings.findChildViewById(rootView, id);
      if (selectLanguageHeader == null) {
        break missingId;
      }

      id = R.id.select_language_rv;
      RecyclerView selectLanguageRv = ViewBindings.findChildViewById(rootView, id);
      if (selectLanguageRv == null) {
        break missingId;
      }

      id = R.id.select_language_toolbar;
      View selectLanguageToolbar = ViewBindings.findChildViewById(rootView, id);
      if (selectLanguageToolbar == null) {
        break missingId;
      }
      ToolbarBlueBinding binding_selectLanguageToolbar = ToolbarBlueBinding.bind(selectLanguageToolbar);

      // The root is cast to ConstraintLayout only here, after all lookups, so a root of another
      // type throws ClassCastException at this point.
      return new ActivitySelectLanguageBinding((ConstraintLayout) rootView, selectLanguageBar,
          selectLanguageHeader, selectLanguageRv, binding_selectLanguageToolbar);
    }
    // Turns the int id back into its resource name for the message, for example one ending in
    // id/select_language_rv if the list was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
