/*
 * Inflates or wraps the dialog_certificate layout and exposes its twenty-two child views as typed
 * final fields, with the root ConstraintLayout available through getRoot. Both inflate overloads
 * lead into bind. bind looks up each child by its R.id in a fixed order and passes all of them to
 * the private constructor, so an instance exists only once every lookup has succeeded. If a lookup
 * returns null, bind stops at that view and throws a NullPointerException naming its resource. The
 * instance holds view references only; it keeps no other state and leaves reading or changing the
 * views to the caller.
 */
package ru.fenranor.lingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.fenranor.lingo.R;

public final class DialogCertificateBinding implements ViewBinding {
  /**
   * The root given to bind, cast to ConstraintLayout. It is private and reachable only through
   * getRoot, unlike the child fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, so this field offers no widget-specific methods whatever the actual view
   * class is.
   */
  @NonNull
  public final View certificateBotBg;

  @NonNull
  public final ImageView certificateCloseBtn;

  @NonNull
  public final TextView certificateDescription;

  /**
   * The three Guideline fields are ConstraintLayout helpers, yet they are required like every
   * other field: each of certificate_guideline_2, _3 and _4 must exist in the layout or bind
   * fails.
   */
  @NonNull
  public final Guideline certificateGuideline2;

  @NonNull
  public final Guideline certificateGuideline3;

  @NonNull
  public final Guideline certificateGuideline4;

  @NonNull
  public final ImageView certificateInfoAverageGradeImg;

  @NonNull
  public final TextView certificateInfoAverageGradeTv;

  @NonNull
  public final Button certificateInfoBtn;

  @NonNull
  public final TextView certificateInfoCondition;

  /**
   * certificateInfoContainer, certificateInfoProgressContainer and certificateReadyContainer are
   * nested ConstraintLayouts found by id under the root, and each is a separate object from
   * rootView.
   */
  @NonNull
  public final ConstraintLayout certificateInfoContainer;

  @NonNull
  public final ProgressBar certificateInfoProgressBar;

  @NonNull
  public final ConstraintLayout certificateInfoProgressContainer;

  @NonNull
  public final TextView certificateInfoProgressDescription;

  @NonNull
  public final Button certificateReadyBtn;

  @NonNull
  public final ConstraintLayout certificateReadyContainer;

  /**
   * The three EditText fields for email, name and phone are plain references; reading, validating
   * and clearing their text is up to the caller.
   */
  @NonNull
  public final EditText certificateReadyEmail;

  @NonNull
  public final EditText certificateReadyName;

  @NonNull
  public final EditText certificateReadyPhone;

  @NonNull
  public final TextView certificateTitle;

  @NonNull
  public final View certificateTopBg;

  /**
   * The VideoView is bound like any other child; this class does not start, stop or release
   * playback.
   */
  @NonNull
  public final VideoView certificateVideo;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null; the references are stored as given, with no checks or copies here.
   */
  private DialogCertificateBinding(@NonNull ConstraintLayout rootView,
      @NonNull View certificateBotBg, @NonNull ImageView certificateCloseBtn,
      @NonNull TextView certificateDescription, @NonNull Guideline certificateGuideline2,
      @NonNull Guideline certificateGuideline3, @NonNull Guideline certificateGuideline4,
      @NonNull ImageView certificateInfoAverageGradeImg,
      @NonNull TextView certificateInfoAverageGradeTv, @NonNull Button certificateInfoBtn,
      @NonNull TextView certificateInfoCondition, @NonNull ConstraintLayout certificateInfoContainer,
      @NonNull ProgressBar certificateInfoProgressBar,
      @NonNull ConstraintLayout certificateInfoProgressContainer,
      @NonNull TextView certificateInfoProgressDescription, @NonNull Button certificateReadyBtn,
      @NonNull ConstraintLayout certificateReadyContainer, @NonNull EditText certificateReadyEmail,
      @NonNull EditText certificateReadyName, @NonNull EditText certificateReadyPhone,
      @NonNull TextView certificateTitle, @NonNull View certificateTopBg,
      @NonNull VideoView certificateVideo) {
    this.rootView = rootView;
    this.certificateBotBg = certificateBotBg;
    this.certificateCloseBtn = certificateCloseBtn;
    this.certificateDescription = certificateDescription;
    this.certificateGuideline2 = certificateGuideline2;
    this.certificateGuideline3 = certificateGuideline3;
    this.certificateGuideline4 = certificateGuideline4;
    this.certificateInfoAverageGradeImg = certificateInfoAverageGradeImg;
    this.certificateInfoAverageGradeTv = certificateInfoAverageGradeTv;
    this.certificateInfoBtn = certificateInfoBtn;
    this.certificateInfoCondition = certificateInfoCondition;
    this.certificateInfoContainer = certificateInfoContainer;
    this.certificateInfoProgressBar = certificateInfoProgressBar;
    this.certificateInfoProgressContainer = certificateInfoProgressContainer;
    this.certificateInfoProgressDescription = certificateInfoProgressDescription;
    this.certificateReadyBtn = certificateReadyBtn;
    this.certificateReadyContainer = certificateReadyContainer;
    this.certificateReadyEmail = certificateReadyEmail;
    this.certificateReadyName = certificateReadyName;
    this.certificateReadyPhone = certificateReadyPhone;
    this.certificateTitle = certificateTitle;
    this.certificateTopBg = certificateTopBg;
    this.certificateVideo = certificateVideo;
  }

  /**
   * Returns the same object that bind received, already cast, so callers get the ConstraintLayout
   * type without casting again.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's XML layout parameters are not
   * resolved against a container until the caller adds the root somewhere.
   */
  @NonNull
  public static DialogCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and attaching by hand below makes inflate return the layout's own root
    // rather than parent. That root is what bind needs. parent is still passed so the root's
    // layout parameters are generated from it.
    View root = inflater.inflate(R.layout.dialog_certificate, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment, so if a lookup fails the root has already been added to
    // parent.
    return bind(root);
  }

  /**
   * Precondition: rootView must be a ConstraintLayout with all twenty-two ids below under it;
   * otherwise bind throws instead of returning a partial binding.
   */
  @NonNull
  public static DialogCertificateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the error path.
    // The id variable keeps the last id tried, so the error names the first missing view. For
    // example, if certificate_title is absent, id equals R.id.certificate_title when the break
    // happens.
    missingId: {
      id = R.id.certificate_bot_bg;
      // findChildViewById searches the views under rootView and returns null when none has this
      // id; that null is the only case that triggers the break.
      View certificateBotBg = ViewBindings.findChildViewById(rootView, id);
      if (certificateBotBg == null) {
        break missingId;
      }

      id = R.id.certificate_close_btn;
      // The result is cast to the declared type, so a view of another class under this id throws
      // ClassCastException here instead of the missing-id error.
      ImageView certificateCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (certificateCloseBtn == null) {
        break missingId;
      }

      id = R.id.certificate_description;
      TextView certificateDescription = ViewBindings.findChildViewById(rootView, id);
      if (certificateDescription == null) {
        break missingId;
      }

      id = R.id.certificate_guideline_2;
      Guideline certificateGuideline2 = ViewBindings.findChildViewById(rootView, id);
      if (certificateGuideline2 == null) {
        break missingId;
      }

      id = R.id.certificate_guideline_3;
      Guideline certificateGuideline3 = ViewBindings.findChildViewById(rootView, id);
      if (certificateGuideline3 == null) {
        break missingId;
      }

      id = R.id.certificate_guideline_4;
      Guideline certificateGuideline4 = ViewBindings.findChildViewById(rootView, id);
      if (certificateGuideline4 == null) {
        break missingId;
      }

      id = R.id.certificate_info_average_grade_img;
      ImageView certificateInfoAverageGradeImg = ViewBindings.findChildViewById(rootView, id);
      if (certificateInfoAverageGradeImg == null) {
        break missingId;
      }

      id = R.id.certificate_info_average_grade_tv;
      TextView certificateInfoAverageGradeTv = ViewBindings.findChildViewById(rootView, id);
      if (certificateInfoAverageGradeTv == null) {
        break missingId;
      }

      id = R.id.certificate_info_btn;
      Button certificateInfoBtn = ViewBindings.findChildViewById(rootView, id);
      if (certificateInfoBtn == null) {
        break missingId;
      }

      id = R.id.certificate_info_condition;
      TextView certificateInfoCondition = ViewBindings.findChildViewById(rootView, id);
      if (certificateInfoCondition == null) {
        break missingId;
      }

      id = R.id.certificate_info_container;
      ConstraintLayout certificateInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (certificateInfoContainer == null) {
        break missingId;
      }

      id = R.id.certificate_info_progress_bar;
      ProgressBar certificateInfoProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (certificateInfoProgressBar == null) {
        break missingId;
      }

      id = R.id.certificate_info_progress_container;
      ConstraintLayout certificateInfoProgressContainer = ViewBindings.findChildViewById(rootView, id);
      if (certificateInfoProgressContainer == null) {
        break missingId;
      }

      id = R.id.certificate_info_progress_description;
      TextView certificateInfoProgressDescription = ViewBindings.findChildViewById(rootView, id);
      if (certificateInfoProgressDescription == null) {
        break missingId;
      }

      id = R.id.certificate_ready_btn;
      Button certificateReadyBtn = ViewBindings.findChildViewById(rootView, id);
      if (certificateReadyBtn == null) {
        break missingId;
      }

      id = R.id.certificate_ready_container;
      ConstraintLayout certificateReadyContainer = ViewBindings.findChildViewById(rootView, id);
      if (certificateReadyContainer == null) {
        break missingId;
      }

      id = R.id.certificate_ready_email;
      EditText certificateReadyEmail = ViewBindings.findChildViewById(rootView, id);
      if (certificateReadyEmail == null) {
        break missingId;
      }

      id = R.id.certificate_ready_name;
      EditText certificateReadyName = ViewBindings.findChildViewById(rootView, id);
      if (certificateReadyName == null) {
        break missingId;
      }

      id = R.id.certificate_ready_phone;
      EditText certificateReadyPhone = ViewBindings.findChildViewById(rootView, id);
      if (certificateReadyPhone == null) {
        break missingId;
      }

      id = R.id.certificate_title;
      TextView certificateTitle = ViewBindings.findChildViewById(rootView, id);
      if (certificateTitle == null) {
        break missingId;
      }

      id = R.id.certificate_top_bg;
      View certificateTopBg = ViewBindings.findChildViewById(rootView, id);
      if (certificateTopBg == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means all twenty-two views were found.
      id = R.id.certificate_video;
      VideoView certificateVideo = ViewBindings.findChildViewById(rootView, id);
      if (certificateVideo == null) {
        break missingId;
      }

      // The ConstraintLayout cast throws ClassCastException if rootView is any other type; it is
      // checked only here, after all lookups have succeeded.
      return new DialogCertificateBinding((ConstraintLayout) rootView, certificateBotBg,
          certificateCloseBtn, certificateDescription, certificateGuideline2, certificateGuideline3,
          certificateGuideline4, certificateInfoAverageGradeImg, certificateInfoAverageGradeTv,
          certificateInfoBtn, certificateInfoCondition, certificateInfoContainer,
          certificateInfoProgressBar, certificateInfoProgressContainer,
          certificateInfoProgressDescription, certificateReadyBtn, certificateReadyContainer,
          certificateReadyEmail, certificateReadyName, certificateReadyPhone, certificateTitle,
          certificateTopBg, certificateVideo);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name (package:type/entry) for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is reported by throwing rather than by returning null, so callers of bind and of
    // both inflate methods get either a complete binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
