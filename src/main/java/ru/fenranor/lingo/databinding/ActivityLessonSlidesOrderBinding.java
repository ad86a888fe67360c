/*
 * Binds the activity_lesson_slides_order layout: a header TextView, two matching groups of a plain
 * View, a RadioButton and a TextView, three separator ImageViews and a nested ToolbarBlueBinding,
 * all under a ConstraintLayout root. Callers get an instance from inflate, which inflates the
 * layout and passes its root to bind, or from bind on a view that is already inflated. bind checks
 * all eleven child views before building anything, so a returned binding never holds a null field.
 */
package ru.fenranor.lingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.fenranor.lingo.R;

public final class ActivityLessonSlidesOrderBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; bind sets it by casting the view it was given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView lessonSlidesOrderHeader;

  /**
   * Typed as plain View, so bind accepts any view class for this id and callers get only View
   * methods here.
   */
  @NonNull
  public final View lessonSlidesOrderNaturalBtn;

  @NonNull
  public final RadioButton lessonSlidesOrderNaturalRb;

  @NonNull
  public final TextView lessonSlidesOrderNaturalTv;

  @NonNull
  public final View lessonSlidesOrderRandomBtn;

  @NonNull
  public final RadioButton lessonSlidesOrderRandomRb;

  @NonNull
  public final TextView lessonSlidesOrderRandomTv;

  /**
   * The three separators are separate fields numbered 0 to 2, looked up in that order by bind.
   */
  @NonNull
  public final ImageView lessonSlidesOrderSeparator0;

  @NonNull
  public final ImageView lessonSlidesOrderSeparator1;

  @NonNull
  public final ImageView lessonSlidesOrderSeparator2;

  /**
   * Holds a nested binding object rather than the toolbar view; bind finds the view and passes it
   * to ToolbarBlueBinding.bind.
   */
  @NonNull
  public final ToolbarBlueBinding lessonSlidesOrderToolbar;

  /**
   * Only bind calls this, after every lookup has succeeded; each field is assigned once and never
   * changes.
   */
  private ActivityLessonSlidesOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView lessonSlidesOrderHeader, @NonNull View lessonSlidesOrderNaturalBtn,
      @NonNull RadioButton lessonSlidesOrderNaturalRb, @NonNull TextView lessonSlidesOrderNaturalTv,
      @NonNull View lessonSlidesOrderRandomBtn, @NonNull RadioButton lessonSlidesOrderRandomRb,
      @NonNull TextView lessonSlidesOrderRandomTv, @NonNull ImageView lessonSlidesOrderSeparator0,
      @NonNull ImageView lessonSlidesOrderSeparator1, @NonNull ImageView lessonSlidesOrderSeparator2,
      @NonNull ToolbarBlueBinding lessonSlidesOrderToolbar) {
    this.rootView = rootView;
    this.lessonSlidesOrderHeader = lessonSlidesOrderHeader;
    this.lessonSlidesOrderNaturalBtn = lessonSlidesOrderNaturalBtn;
    this.lessonSlidesOrderNaturalRb = lessonSlidesOrderNaturalRb;
    this.lessonSlidesOrderNaturalTv = lessonSlidesOrderNaturalTv;
    this.lessonSlidesOrderRandomBtn = lessonSlidesOrderRandomBtn;
    this.lessonSlidesOrderRandomRb = lessonSlidesOrderRandomRb;
    this.lessonSlidesOrderRandomTv = lessonSlidesOrderRandomTv;
    this.lessonSlidesOrderSeparator0 = lessonSlidesOrderSeparator0;
    this.lessonSlidesOrderSeparator1 = lessonSlidesOrderSeparator1;
    this.lessonSlidesOrderSeparator2 = lessonSlidesOrderSeparator2;
    this.lessonSlidesOrderToolbar = lessonSlidesOrderToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLessonSlidesOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent supplies layout parameters and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLessonSlidesOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because the addView below does that step;
    // passing true would make the inflater return the parent instead of the layout root.
    View root = inflater.inflate(R.layout.activity_lesson_slides_order, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups follow the id names in alphabetical order, from lesson_slides_order_header to
   * lesson_slides_order_toolbar, and the first absent view ends the search; with both radio
   * buttons missing, the error names lesson_slides_order_natural_rb and the random one is never
   * checked.
   */
  @NonNull
  public static ActivityLessonSlidesOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.lesson_slides_order_header;
      TextView lessonSlidesOrderHeader = ViewBindings.findChildViewById(rootView, id);
      if (lessonSlidesOrderHeader == null) {
        break missingId;
      }

      id = R.id.lesson_slides_order_natural_btn;
      // Assigned to View, so only absence can fail here, not the view's class.
      View lessonSlidesOrderNaturalBtn = ViewBindings.findChildViewById(rootView, id);
      if (lessonSlidesOrderNaturalBtn == null) {
        break missingId;
      }

      id = R.id.lesson_slides_order_natural_rb;
      // The assignment to RadioButton throws ClassCastException if the view with this id is of
      // another class; the null check covers only absence.
      RadioButton lessonSlidesOrderNaturalRb = ViewBindings.findChildViewById(rootView, id);
      if (lessonSlidesOrderNaturalRb == null) {
        break missingId;
      }

      id = R.id.lesson_slides_order_natural_tv;
      TextView lessonSlidesOrderNaturalTv = ViewBindings.findChildViewById(rootView, id);
      if (lessonSlidesOrderNaturalTv == null) {
        break missingId;
      }

      id = R.id.lesson_slides_order_random_btn;
      View lessonSlidesOrderRandomBtn = ViewBindings.findChildViewById(rootView, id);
      if (lessonSlidesOrderRandomBtn == null) {
        break missingId;
      }

      id = R.id.lesson_slides_order_random_rb;
      RadioButton lessonSlidesOrderRandomRb = ViewBindings.findChildViewById(rootView, id);
      if (lessonSlidesOrderRandomRb == null) {
        break missingId;
      }

      id = R.id.lesson_slides_order_random_tv;
      TextView lessonSlidesOrderRandomTv = ViewBindings.findChildViewById(rootView, id);
      if (lessonSlidesOrderRandomTv == null) {
        break missingId;
      }

      id = R.id.lesson_slides_order_separator_0;
      ImageView lessonSlidesOrderSeparator0 = ViewBindings.findChildViewById(rootView, id);
      if (lessonSlidesOrderSeparator0 == null) {
        break missingId;
      }

      id = R.id.lesson_slides_order_separator_1;
      ImageView lessonSlidesOrderSeparator1 = ViewBindings.findChildViewById(rootView, id);
      if (lessonSlidesOrderSeparator1 == null) {
        break missingId;
      }

      id = R.id.lesson_slides_order_separator_2;
      ImageView lessonSlidesOrderSeparator2 = ViewBindings.findChildViewById(rootView, id);
      if (lessonSlidesOrderSeparator2 == null) {
        break missingId;
      }

      id = R.id.lesson_slides_order_toolbar;
      View lessonSlidesOrderToolbar = ViewBindings.findChildViewById(rootView, id);
      if (lessonSlidesOrderToolbar == null) {
        break missingId;
      }
      // Built only after the toolbar view passed its null check.
      ToolbarBlueBinding binding_lessonSlidesOrderToolbar = ToolbarBlueBinding.bind(lessonSlidesOrderToolbar);

      // Throws ClassCastException if the root view is not a ConstraintLayout.
      return new ActivityLessonSlidesOrderBinding((ConstraintLayout) rootView,
          lessonSlidesOrderHeader, lessonSlidesOrderNaturalBtn, lessonSlidesOrderNaturalRb,
          lessonSlidesOrderNaturalTv, lessonSlidesOrderRandomBtn, lessonSlidesOrderRandomRb,
          lessonSlidesOrderRandomTv, lessonSlidesOrderSeparator0, lessonSlidesOrderSeparator1,
          lessonSlidesOrderSeparator2, binding_lessonSlidesOrderToolbar);
    }
    // getResourceName turns the numeric id into a name of the form package:type/entry for the
    // message; it runs only after a lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
