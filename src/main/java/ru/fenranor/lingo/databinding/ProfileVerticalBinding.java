/*
 * Inflates or wraps the profile_vertical layout and holds its avatar image, country view and three
 * text views as final fields. Both inflate overloads end in bind. bind first treats the root
 * itself as the ConstraintLayout exposed as linearLayout2, then looks up five children by id in
 * order. The first child not found stops the lookups and raises a NullPointerException naming that
 * id; only when all five exist is the holder built.
 */
package ru.fenranor.lingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.fenranor.lingo.R;
import ru.fenranor.lingo.common.view.CountryView;

public final class ProfileVerticalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout linearLayout2;

  @NonNull
  public final ImageView profileAvatar;

  @NonNull
  public final CountryView profileCountry;

  @NonNull
  public final TextView profileLevel;

  @NonNull
  public final TextView profileName;

  @NonNull
  public final TextView profileStatus;

  private ProfileVerticalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout linearLayout2, @NonNull ImageView profileAvatar,
      @NonNull CountryView profileCountry, @NonNull TextView profileLevel,
      @NonNull TextView profileName, @NonNull TextView profileStatus) {
    this.rootView = rootView;
    this.linearLayout2 = linearLayout2;
    this.profileAvatar = profileAvatar;
    this.profileCountry = profileCountry;
    this.profileLevel = profileLevel;
    this.profileName = profileName;
    this.profileStatus = profileStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the root take its layout params while attachment is left to addView
    // below; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.profile_vertical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileVerticalBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // The cast happens before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException rather than the missing-id error.
      ConstraintLayout linearLayout2 = (ConstraintLayout) rootView;

      id = R.id.profile_avatar;
      ImageView profileAvatar = ViewBindings.findChildViewById(rootView, id);
      if (profileAvatar == null) {
        break missingId;
      }

      id = R.id.profile_country;
      // The result is assigned to a CountryView variable, so a view of another class under
      // profile_country fails with ClassCastException here.
      CountryView profileCountry = ViewBindings.findChildViewById(rootView, id);
      if (profileCountry == null) {
        break missingId;
      }

      id = R.id.profile_level;
      TextView profileLevel = ViewBindings.findChildViewById(rootView, id);
      if (profileLevel == null) {
        break missingId;
      }

      id = R.id.profile_name;
      TextView profileName = ViewBindings.findChildViewById(rootView, id);
      if (profileName == null) {
        break missingId;
      }

      id = R.id.profile_status;
      TextView profileStatus = ViewBindings.findChildViewById(rootView, id);
      if (profileStatus == null) {
        break missingId;
      }

      // linearLayout2 and rootView receive the same cast view, so both fields refer to one object.
      return new ProfileVerticalBinding((ConstraintLayout) rootView, linearLayout2, profileAvatar,
          profileCountry, profileLevel, profileName, profileStatus);
    }
    // id holds whichever lookup failed: with avatar and country present but profile_level absent,
    // the break comes right after id was set to R.id.profile_level, and that resource name goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
