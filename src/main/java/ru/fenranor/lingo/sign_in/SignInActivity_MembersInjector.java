/*
 * Fills the injected fields of a SignInActivity from four Dagger providers. injectMembers sets the
 * base class's settings first, then the presenter, then the Google and Facebook behaviors, and
 * calls each provider's get() once per activity. The static inject methods write the fields
 * directly, which works because those fields are package-private and in this package.
 */
package ru.fenranor.lingo.sign_in;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

import ru.fenranor.lingo.Settings;
import ru.fenranor.lingo.app.activity.BaseActivity_MembersInjector;
import ru.fenranor.lingo.sign_in.behaviors.SignInBehavior;

public final class SignInActivity_MembersInjector implements MembersInjector<SignInActivity> {
  private final Provider<Settings> settingsProvider;

  private final Provider<SignInPresenter> presenterProvider;

  private final Provider<SignInBehavior> googleBehaviorProvider;

  private final Provider<SignInBehavior> facebookBehaviorProvider;

  public SignInActivity_MembersInjector(
      Provider<Settings> settingsProvider,
      Provider<SignInPresenter> presenterProvider,
      Provider<SignInBehavior> googleBehaviorProvider,
      Provider<SignInBehavior> facebookBehaviorProvider) {
    this.settingsProvider = settingsProvider;
    this.presenterProvider = presenterProvider;
    this.googleBehaviorProvider = googleBehaviorProvider;
    this.facebookBehaviorProvider = facebookBehaviorProvider;
  }

  /**
   * Only stores the providers; nothing is fetched from them until injectMembers runs.
   */
  public static MembersInjector<SignInActivity> create(
      Provider<Settings> settingsProvider,
      Provider<SignInPresenter> presenterProvider,
      Provider<SignInBehavior> googleBehaviorProvider,
      Provider<SignInBehavior> facebookBehaviorProvider) {
    return new SignInActivity_MembersInjector(
        settingsProvider, presenterProvider, googleBehaviorProvider, facebookBehaviorProvider);
  }

  @Override
  public void injectMembers(SignInActivity instance) {
    // Base-class members are injected first, so settings is set before any of SignInActivity's own
    // fields.
    BaseActivity_MembersInjector.injectSettings(instance, settingsProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectGoogleBehavior(instance, googleBehaviorProvider.get());
    injectFacebookBehavior(instance, facebookBehaviorProvider.get());
  }

  public static void injectPresenter(SignInActivity instance, SignInPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * The qualifier keeps the two SignInBehavior bindings apart; googleBehaviorProvider must supply
   * the google_sign_in one, or the fields get swapped behaviors.
   */
  @Named("google_sign_in")
  public static void injectGoogleBehavior(
      SignInActivity instance, SignInBehavior googleBehavior) {
    instance.googleBehavior = googleBehavior;
  }

  @Named("facebook_sign_in")
  public static void injectFacebookBehavior(
      SignInActivity instance, SignInBehavior facebookBehavior) {
    instance.facebookBehavior = facebookBehavior;
  }
}
