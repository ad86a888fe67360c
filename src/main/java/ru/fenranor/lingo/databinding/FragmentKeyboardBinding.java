/*
 * Gives typed access to the fragment_keyboard layout, whose root is a LinearLayout. inflate builds
 * the tree and passes the root to bind, which finds seven required children by id in order and
 * fails on the first one absent. Three of those fields use the app's own view classes, HelpButton,
 * KeyBackSpace and Key, so the layout must use those classes under the matching ids.
 */
package ru.fenranor.lingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.fenranor.lingo.R;
import ru.fenranor.lingo.common.view.HelpButton;
import ru.fenranor.lingo.common.view.KeyBackSpace;
import ru.fenranor.lingo.keyboard.view.Key;

/**
 * Built only through bind; after that, every field refers to a found view.
 */
public final class FragmentKeyboardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HelpButton buttonHelp2;

  @NonNull
  public final GridView grid;

  @NonNull
  public final KeyBackSpace keyBackspace;

  @NonNull
  public final Key keySpace;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvHintHeight;

  /**
   * Stores the arguments only, relying on bind for their presence and type.
   */
  private FragmentKeyboardBinding(@NonNull LinearLayout rootView,
      @NonNull HelpButton buttonHelp2, @NonNull GridView grid,
      @NonNull KeyBackSpace keyBackspace, @NonNull Key keySpace, @NonNull TextView tvAnswer,
      @NonNull TextView tvHint, @NonNull TextView tvHintHeight) {
    this.rootView = rootView;
    this.buttonHelp2 = buttonHelp2;
    this.grid = grid;
    this.keyBackspace = keyBackspace;
    this.keySpace = keySpace;
    this.tvAnswer = tvAnswer;
    this.tvHint = tvHint;
    this.tvHintHeight = tvHintHeight;
  }

  /**
   * Returns a LinearLayout, unlike bindings whose root is a ConstraintLayout, so callers can use
   * it without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so root is always the layout root; the parent, if any, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.fragment_keyboard, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A view found under an id but of another class fails the cast on assignment rather than
   * breaking out.
   */
  @NonNull
  public static FragmentKeyboardBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.buttonHelp2;
      HelpButton buttonHelp2 = ViewBindings.findChildViewById(rootView, id);
      if (buttonHelp2 == null) {
        break missingId;
      }

      id = R.id.grid;
      GridView grid = ViewBindings.findChildViewById(rootView, id);
      if (grid == null) {
        break missingId;
      }

      id = R.id.keyBackspace;
      KeyBackSpace keyBackspace = ViewBindings.findChildViewById(rootView, id);
      if (keyBackspace == null) {
        break missingId;
      }

      id = R.id.keySpace;
      Key keySpace = ViewBindings.findChildViewById(rootView, id);
      if (keySpace == null) {
        break missingId;
      }

      id = R.id.tvAnswer;
      TextView tvAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswer == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvHintHeight;
      TextView tvHintHeight = ViewBindings.findChildViewById(rootView, id);
      if (tvHintHeight == null) {
        break missingId;
      }

      // The root must be a LinearLayout; this cast runs only once all seven lookups succeed.
      return new FragmentKeyboardBinding((LinearLayout) rootView, buttonHelp2, grid, keyBackspace,
          keySpace, tvAnswer, tvHint, tvHintHeight);
    }
    // Reached only through a break, with id holding the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
