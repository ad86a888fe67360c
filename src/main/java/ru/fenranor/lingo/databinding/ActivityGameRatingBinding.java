/*
 * Binds the activity_game_rating layout, whose root is a ConstraintLayout, to typed fields for its
 * rating list, tab strip, radio buttons and included toolbar. inflate creates the views and passes
 * the root to bind. bind finds each required child in a fixed order and builds the instance only
 * after all of them are present. The first absent id ends the search and supplies the message of
 * the thrown exception. The green toolbar is stored as a ToolbarGreenBinding made from its include
 * root, not as a raw view.
 */
package ru.fenranor.lingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

import ru.fenranor.lingo.R;

public final class ActivityGameRatingBinding implements ViewBinding {
  /**
   * Private root, typed to match the cast in bind and returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout gameRatingBar;

  @NonNull
  public final ImageView gameRatingBottomSeparator;

  @NonNull
  public final RecyclerView gameRatingContentRv;

  @NonNull
  public final FrameLayout gameRatingProfile;

  /**
   * The four TabItem fields share one type and differ only by id. bind checks them from 0 to 3 in
   * order, so the lowest-numbered absent tab is the one reported.
   */
  @NonNull
  public final TabItem gameRatingTab0;

  @NonNull
  public final TabItem gameRatingTab1;

  @NonNull
  public final TabItem gameRatingTab2;

  @NonNull
  public final TabItem gameRatingTab3;

  @NonNull
  public final TabLayout gameRatingTabs;

  /**
   * Nested binding built by ToolbarGreenBinding.bind from the view found under
   * game_rating_toolbar.
   */
  @NonNull
  public final ToolbarGreenBinding gameRatingToolbar;

  @NonNull
  public final RadioButton rGame;

  @NonNull
  public final RadioButton rTournament;

  @NonNull
  public final RadioGroup radioGroup2;

  /**
   * Reached only from bind, once every argument has been found.
   */
  private ActivityGameRatingBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout gameRatingBar, @NonNull ImageView gameRatingBottomSeparator,
      @NonNull RecyclerView gameRatingContentRv, @NonNull FrameLayout gameRatingProfile,
      @NonNull TabItem gameRatingTab0, @NonNull TabItem gameRatingTab1,
      @NonNull TabItem gameRatingTab2, @NonNull TabItem gameRatingTab3,
      @NonNull TabLayout gameRatingTabs, @NonNull ToolbarGreenBinding gameRatingToolbar,
      @NonNull RadioButton rGame, @NonNull RadioButton rTournament,
      @NonNull RadioGroup radioGroup2) {
    this.rootView = rootView;
    this.gameRatingBar = gameRatingBar;
    this.gameRatingBottomSeparator = gameRatingBottomSeparator;
    this.gameRatingContentRv = gameRatingContentRv;
    this.gameRatingProfile = gameRatingProfile;
    this.gameRatingTab0 = gameRatingTab0;
    this.gameRatingTab1 = gameRatingTab1;
    this.gameRatingTab2 = gameRatingTab2;
    this.gameRatingTab3 = gameRatingTab3;
    this.gameRatingTabs = gameRatingTabs;
    this.gameRatingToolbar = gameRatingToolbar;
    this.rGame = rGame;
    this.rTournament = rTournament;
    this.radioGroup2 = radioGroup2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGameRatingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets the parent supply layout params. addView attaches the view
    // only on request, and it does so before bind runs.
    View root = inflater.inflate(R.layout.activity_game_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGameRatingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this block leaves id set to the lookup that failed, and the lines after the
    // block read it from there.
    missingId: {
      id = R.id.game_rating_bar;
      FrameLayout gameRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (gameRatingBar == null) {
        break missingId;
      }

      id = R.id.game_rating_bottom_separator;
      ImageView gameRatingBottomSeparator = ViewBindings.findChildViewById(rootView, id);
      if (gameRatingBottomSeparator == null) {
        break missingId;
      }

      id = R.id.game_rating_content_rv;
      RecyclerView gameRatingContentRv = ViewBindings.findChildViewById(rootView, id);
      if (gameRatingContentRv == null) {
        break missingId;
      }

      id = R.id.game_rating_profile;
      FrameLayout gameRatingProfile = ViewBindings.findChildViewById(rootView, id);
      if (gameRatingProfile == null) {
        break missingId;
      }

      id = R.id.game_rating_tab_0;
      TabItem gameRatingTab0 = ViewBindings.findChildViewById(rootView, id);
      if (gameRatingTab0 == null) {
        break missingId;
      }

      id = R.id.game_rating_tab_1;
      TabItem gameRatingTab1 = ViewBindings.findChildViewById(rootView, id);
      if (gameRatingTab1 == null) {
        break missingId;
      }

      id = R.id.game_rating_tab_2;
      TabItem gameRatingTab2 = ViewBindings.findChildViewById(rootView, id);
      if (gameRatingTab2 == null) {
        break missingId;
      }

      id = R.id.game_rating_tab_3;
      TabItem gameRatingTab3 = ViewBindings.findChildViewById(rootView, id);
      if (gameRatingTab3 == null) {
        break missingId;
      }

      id = R.id.game_rating_tabs;
      TabLayout gameRatingTabs = ViewBindings.findChildViewById(rootView, id);
      if (gameRatingTabs == null) {
        break missingId;
      }

      id = R.id.game_rating_toolbar;
      // Found as a plain View. ToolbarGreenBinding.bind on the next line is what gives it a type,
      // and that call runs before rGame is checked.
      View gameRatingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (gameRatingToolbar == null) {
        break missingId;
      }
      ToolbarGreenBinding binding_gameRatingToolbar = ToolbarGreenBinding.bind(gameRatingToolbar);

      id = R.id.rGame;
      RadioButton rGame = ViewBindings.findChildViewById(rootView, id);
      if (rGame == null) {
        break missingId;
      }

      id = R.id.rTournament;
      RadioButton rTournament = ViewBindings.findChildViewById(rootView, id);
      if (rTournament == null) {
        break missingId;
      }

      id = R.id.radioGroup2;
      RadioGroup radioGroup2 = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup2 == null) {
        break missingId;
      }

      // The root cast happens here, after all children are found, so a root of another type fails
      // only at construction.
      return new ActivityGameRatingBinding((ConstraintLayout) rootView, gameRatingBar,
          gameRatingBottomSeparator, gameRatingContentRv, gameRatingProfile, gameRatingTab0,
          gameRatingTab1, gameRatingTab2, gameRatingTab3, gameRatingTabs, binding_gameRatingToolbar,
          rGame, rTournament, radioGroup2);
    }
    // Example: if rTournament is absent, the message names the id/rTournament resource. rGame
    // before it has already passed, and radioGroup2 after it is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
