/*
 * Gives typed, final references to the views of R.layout.fragment_lesson_statistic: the ivGrade
 * image, four container layouts and the numbered tvDesc and tvValue TextViews, all under a
 * ConstraintLayoutMinimumHeight root. inflate builds the tree and passes the root to bind. bind
 * checks the thirteen children in a fixed order and builds the binding only if every one is found.
 * getRoot hands back the root as its own type rather than as a plain View.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.fenranor.lingo.R;
import ru.fenranor.lingo.lesson_statistics_content.view.ConstraintLayoutMinimumHeight;

public final class FragmentLessonStatisticBinding implements ViewBinding {
  /**
   * Root typed as ConstraintLayoutMinimumHeight, so callers reach its own members through getRoot
   * without a cast.
   */
  @NonNull
  private final ConstraintLayoutMinimumHeight rootView;

  @NonNull
  public final ImageView ivGrade;

  /**
   * Bound as a LinearLayout, as are textView230 and textView330, while textView30 is a
   * FrameLayout; the types follow the lookups in bind.
   */
  @NonNull
  public final LinearLayout textView130;

  @NonNull
  public final LinearLayout textView230;

  @NonNull
  public final FrameLayout textView30;

  @NonNull
  public final LinearLayout textView330;

  /**
   * tvDesc1 to tvDesc4 and tvValue1 to tvValue4 come in numbered pairs; each is looked up
   * separately in bind, all descriptions before any value.
   */
  @NonNull
  public final TextView tvDesc1;

  @NonNull
  public final TextView tvDesc2;

  @NonNull
  public final TextView tvDesc3;

  @NonNull
  public final TextView tvDesc4;

  @NonNull
  public final TextView tvValue1;

  @NonNull
  public final TextView tvValue2;

  @NonNull
  public final TextView tvValue3;

  @NonNull
  public final TextView tvValue4;

  /**
   * Private so instances come only from bind after all thirteen lookups succeed.
   */
  private FragmentLessonStatisticBinding(@NonNull ConstraintLayoutMinimumHeight rootView,
      @NonNull ImageView ivGrade, @NonNull LinearLayout textView130,
      @NonNull LinearLayout textView230, @NonNull FrameLayout textView30,
      @NonNull LinearLayout textView330, @NonNull TextView tvDesc1, @NonNull TextView tvDesc2,
      @NonNull TextView tvDesc3, @NonNull TextView tvDesc4, @NonNull TextView tvValue1,
      @NonNull TextView tvValue2, @NonNull TextView tvValue3, @NonNull TextView tvValue4) {
    this.rootView = rootView;
    this.ivGrade = ivGrade;
    this.textView130 = textView130;
    this.textView230 = textView230;
    this.textView30 = textView30;
    this.textView330 = textView330;
    this.tvDesc1 = tvDesc1;
    this.tvDesc2 = tvDesc2;
    this.tvDesc3 = tvDesc3;
    this.tvDesc4 = tvDesc4;
    this.tvValue1 = tvValue1;
    this.tvValue2 = tvValue2;
    this.tvValue3 = tvValue3;
    this.tvValue4 = tvValue4;
  }

  @Override
  @NonNull
  public ConstraintLayoutMinimumHeight getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLessonStatisticBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLessonStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens separately below so bind receives
    // the root in both cases.
    View root = inflater.inflate(R.layout.fragment_lesson_statistic, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLessonStatisticBinding bind(@NonNull View rootView) {
    // Every view is required; the first one not found is reported by its resource name.
    int id;
    // A failed lookup breaks out with id holding the missing view's id and skips the constructor;
    // reaching the return means all thirteen views exist.
    missingId: {
      id = R.id.ivGrade;
      // Lookups run in this order, so with several views missing the earliest is reported, e.g.
      // ivGrade before tvValue4.
      ImageView ivGrade = ViewBindings.findChildViewById(rootView, id);
      if (ivGrade == null) {
        break missingId;
      }

      id = R.id.textView130;
      LinearLayout textView130 = ViewBindings.findChildViewById(rootView, id);
      if (textView130 == null) {
        break missingId;
      }

      id = R.id.textView230;
      LinearLayout textView230 = ViewBindings.findChildViewById(rootView, id);
      if (textView230 == null) {
        break missingId;
      }

      id = R.id.textView30;
      FrameLayout textView30 = ViewBindings.findChildViewById(rootView, id);
      if (textView30 == null) {
        break missingId;
      }

      id = R.id.textView330;
      LinearLayout textView330 = ViewBindings.findChildViewById(rootView, id);
      if (textView330 == null) {
        break missingId;
      }

      id = R.id.tvDesc1;
      TextView tvDesc1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc1 == null) {
        break missingId;
      }

      id = R.id.tvDesc2;
      TextView tvDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc2 == null) {
        break missingId;
      }

      id = R.id.tvDesc3;
      TextView tvDesc3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc3 == null) {
        break missingId;
      }

      id = R.id.tvDesc4;
      TextView tvDesc4 = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc4 == null) {
        break missingId;
      }

      id = R.id.tvValue1;
      TextView tvValue1 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue1 == null) {
        break missingId;
      }

      id = R.id.tvValue2;
      TextView tvValue2 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue2 == null) {
        break missingId;
      }

      id = R.id.tvValue3;
      TextView tvValue3 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue3 == null) {
        break missingId;
      }

      id = R.id.tvValue4;
      TextView tvValue4 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue4 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayoutMinimumHeight; a root of any other type fails this cast
      // with ClassCastException.
      return new FragmentLessonStatisticBinding((ConstraintLayoutMinimumHeight) rootView, ivGrade,
          textView130, textView230, textView30, textView330, tvDesc1, tvDesc2, tvDesc3, tvDesc4,
          tvValue1, tvValue2, tvValue3, tvValue4);
    }
    // The numeric id is mapped to its resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
