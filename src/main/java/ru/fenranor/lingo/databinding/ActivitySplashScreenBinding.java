/*
 * Binds the splash screen layout, whose root is a FrameLayout, to three required children: two
 * FrameLayout containers and a loading TextView. inflate reads R.layout.activity_splash_screen and
 * passes the root to bind, which checks the three ids in order and throws naming the first one
 * absent.
 */
package ru.fenranor.lingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.fenranor.lingo.R;

public final class ActivitySplashScreenBinding implements ViewBinding {
  /**
   * Here the root is a FrameLayout, so both the cast in bind and the return type of getRoot use
   * that class.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout splashScreenBarUi;

  @NonNull
  public final FrameLayout splashScreenNormalUi;

  @NonNull
  public final TextView tvLoading;

  private ActivitySplashScreenBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout splashScreenBarUi, @NonNull FrameLayout splashScreenNormalUi,
      @NonNull TextView tvLoading) {
    this.rootView = rootView;
    this.splashScreenBarUi = splashScreenBarUi;
    this.splashScreenNormalUi = splashScreenNormalUi;
    this.tvLoading = tvLoading;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that root is the layout itself. Attaching is done by
    // hand, and a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_splash_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashScreenBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.splash_screen_bar_ui;
      FrameLayout splashScreenBarUi = ViewBindings.findChildViewById(rootView, id);
      if (splashScreenBarUi == null) {
        break missingId;
      }

      id = R.id.splash_screen_normal_ui;
      FrameLayout splashScreenNormalUi = ViewBindings.findChildViewById(rootView, id);
      if (splashScreenNormalUi == null) {
        break missingId;
      }

      // Example: if only tvLoading is absent, the first two checks pass and the message names the
      // resource for R.id.tvLoading.
      id = R.id.tvLoading;
      TextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      return new ActivitySplashScreenBinding((FrameLayout) rootView, splashScreenBarUi,
          splashScreenNormalUi, tvLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
