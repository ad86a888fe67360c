/*
 * Wraps the settings screen's view tree in an object with one typed, non-null field per required
 * view, so callers reach each view without doing their own lookups. The inflate overloads read
 * R.layout.activity_settings and can attach the result to a parent. They then hand the root to
 * bind, which searches below it for each required id. bind either builds the instance or throws,
 * naming the first id it could not find. The toolbar is held as a ToolbarBlueBinding built from
 * its found view, not as a raw View.
 */
package ru.fenranor.lingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.fenranor.lingo.R;
import ru.fenranor.lingo.common.view.SelectedField;

/**
 * The constructor is private, so bind is the only way to get an instance, and every field has
 * therefore passed its null check.
 */
public final class ActivitySettingsBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it is given to ConstraintLayout, so a root of another
   * type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SelectedField deleteAccount;

  @NonNull
  public final SelectedField deleted;

  @NonNull
  public final SelectedField exportDatabase;

  @NonNull
  public final SelectedField feedback;

  @NonNull
  public final LinearLayout layoutDictionary;

  @NonNull
  public final SelectedField profile;

  @NonNull
  public final SelectedField raiting;

  @NonNull
  public final SelectedField reminder;

  @NonNull
  public final SelectedField resetApp;

  @NonNull
  public final SelectedField settingsPremium;

  @NonNull
  public final SelectedField settingsPrivacyPolicy;

  @NonNull
  public final ScrollView settingsScroll;

  @NonNull
  public final TextView settingsTitle;

  /**
   * Holds the nested binding built from the toolbar's view, not the found View itself.
   */
  @NonNull
  public final ToolbarBlueBinding settingsToolbar;

  @NonNull
  public final TextView settingsUserId;

  @NonNull
  public final SelectedField statistic;

  @NonNull
  public final SelectedField yourDictionary;

  @NonNull
  public final SelectedField yourLanguage;

  /**
   * Stores the references as given, with no checks of its own, because bind has already rejected
   * every null before calling it.
   */
  private ActivitySettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull SelectedField deleteAccount, @NonNull SelectedField deleted,
      @NonNull SelectedField exportDatabase, @NonNull SelectedField feedback,
      @NonNull LinearLayout layoutDictionary, @NonNull SelectedField profile,
      @NonNull SelectedField raiting, @NonNull SelectedField reminder,
      @NonNull SelectedField resetApp, @NonNull SelectedField settingsPremium,
      @NonNull SelectedField settingsPrivacyPolicy, @NonNull ScrollView settingsScroll,
      @NonNull TextView settingsTitle, @NonNull ToolbarBlueBinding settingsToolbar,
      @NonNull TextView settingsUserId, @NonNull SelectedField statistic,
      @NonNull SelectedField yourDictionary, @NonNull SelectedField yourLanguage) {
    this.rootView = rootView;
    this.deleteAccount = deleteAccount;
    this.deleted = deleted;
    this.exportDatabase = exportDatabase;
    this.feedback = feedback;
    this.layoutDictionary = layoutDictionary;
    this.profile = profile;
    this.raiting = raiting;
    this.reminder = reminder;
    this.resetApp = resetApp;
    this.settingsPremium = settingsPremium;
    this.settingsPrivacyPolicy = settingsPrivacyPolicy;
    this.settingsScroll = settingsScroll;
    this.settingsTitle = settingsTitle;
    this.settingsToolbar = settingsToolbar;
    this.settingsUserId = settingsUserId;
    this.statistic = statistic;
    this.yourDictionary = yourDictionary;
    this.yourLanguage = yourLanguage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams from a container and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the parent only supplies LayoutParams. Attaching
    // is done by hand below, so root stays the inflated layout rather than the parent that inflate
    // returns when it attaches.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    // When attachToParent is true, a null parent makes addView throw a NullPointerException, so a
    // parent is required in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks eighteen ids in field order. The normal path returns from inside the labeled block, so
   * the code after the block runs only after a break.
   */
  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // id is reassigned before every lookup, so after a break it still holds the id that failed.
      // For example, if every view before feedback is present but feedback is absent, id is
      // R.id.feedback and none of the later ids are searched.
      id = R.id.deleteAccount;
      SelectedField deleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (deleteAccount == null) {
        break missingId;
      }

      id = R.id.deleted;
      SelectedField deleted = ViewBindings.findChildViewById(rootView, id);
      if (deleted == null) {
        break missingId;
      }

      id = R.id.export_database;
      SelectedField exportDatabase = ViewBindings.findChildViewById(rootView, id);
      if (exportDatabase == null) {
        break missingId;
      }

      id = R.id.feedback;
      SelectedField feedback = ViewBindings.findChildViewById(rootView, id);
      if (feedback == null) {
        break missingId;
      }

      id = R.id.layoutDictionary;
      LinearLayout layoutDictionary = ViewBindings.findChildViewById(rootView, id);
      if (layoutDictionary == null) {
        break missingId;
      }

      id = R.id.profile;
      SelectedField profile = ViewBindings.findChildViewById(rootView, id);
      if (profile == null) {
        break missingId;
      }

      id = R.id.raiting;
      SelectedField raiting = ViewBindings.findChildViewById(rootView, id);
      if (raiting == null) {
        break missingId;
      }

      id = R.id.reminder;
      SelectedField reminder = ViewBindings.findChildViewById(rootView, id);
      if (reminder == null) {
        break missingId;
      }

      id = R.id.reset_app;
      SelectedField resetApp = ViewBindings.findChildViewById(rootView, id);
      if (resetApp == null) {
        break missingId;
      }

      id = R.id.settings_premium;
      SelectedField settingsPremium = ViewBindings.findChildViewById(rootView, id);
      if (settingsPremium == null) {
        break missingId;
      }

      id = R.id.settings_privacy_policy;
      SelectedField settingsPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (settingsPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.settings_scroll;
      ScrollView settingsScroll = ViewBindings.findChildViewById(rootView, id);
      if (settingsScroll == null) {
        break missingId;
      }

      id = R.id.settings_title;
      TextView settingsTitle = ViewBindings.findChildViewById(rootView, id);
      if (settingsTitle == null) {
        break missingId;
      }

      id = R.id.settings_toolbar;
      // Found as a plain View because it is only used as the input to ToolbarBlueBinding.bind,
      // which runs before the remaining lookups.
      View settingsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (settingsToolbar == null) {
        break missingId;
      }
      ToolbarBlueBinding binding_settingsToolbar = ToolbarBlueBinding.bind(settingsToolbar);

      id = R.id.settings_user_id;
      TextView settingsUserId = ViewBindings.findChildViewById(rootView, id);
      if (settingsUserId == null) {
        break missingId;
      }

      id = R.id.statistic;
      SelectedField statistic = ViewBindings.findChildViewById(rootView, id);
      if (statistic == null) {
        break missingId;
      }

      id = R.id.your_dictionary;
      SelectedField yourDictionary = ViewBindings.findChildViewById(rootView, id);
      if (yourDictionary == null) {
        break missingId;
      }

      id = R.id.your_language;
      SelectedField yourLanguage = ViewBindings.findChildViewById(rootView, id);
      if (yourLanguage == null) {
        break missingId;
      }

      return new ActivitySettingsBinding((ConstraintLayout) rootView, deleteAccount, deleted,
          exportDatabase, feedback, layoutDictionary, profile, raiting, reminder, resetApp,
          settingsPremium, settingsPrivacyPolicy, settingsScroll, settingsTitle, binding_settingsToolbar,
          settingsUserId, statistic, yourDictionary, yourLanguage);
    }
    // getResourceName turns the numeric id into its package:type/entry name, for example one
    // ending in id/feedback, so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
