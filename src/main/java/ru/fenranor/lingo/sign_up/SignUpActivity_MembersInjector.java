/*
 * Fills the injected fields of SignUpActivity for Dagger. injectMembers pulls one value from each
 * provider and writes them in a fixed order: the inherited Settings through
 * BaseActivity_MembersInjector, then the presenter, then the Google and Facebook behaviors. The
 * static inject methods assign the package-private fields directly, so this class has to sit in
 * the activity's package.
 */
package ru.fenranor.lingo.sign_up;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

import ru.fenranor.lingo.Settings;
import ru.fenranor.lingo.app.activity.BaseActivity_MembersInjector;
import ru.fenranor.lingo.sign_in.behaviors.SignInBehavior;

public final class SignUpActivity_MembersInjector implements MembersInjector<SignUpActivity> {
  private final Provider<Settings> settingsProvider;

  private final Provider<SignUpPresenter> presenterProvider;

  /**
   * Both behavior providers have the type SignInBehavior. Only the constructor argument order
   * tells Google from Facebook, and swapping them would still compile.
   */
  private final Provider<SignInBehavior> googleBehaviorProvider;

  private final Provider<SignInBehavior> facebookBehaviorProvider;

  public SignUpActivity_MembersInjector(
      Provider<Settings> settingsProvider,
      Provider<SignUpPresenter> presenterProvider,
      Provider<SignInBehavior> googleBehaviorProvider,
      Provider<SignInBehavior> facebookBehaviorProvider) {
    this.settingsProvider = settingsProvider;
    this.presenterProvider = presenterProvider;
    this.googleBehaviorProvider = googleBehaviorProvider;
    this.facebookBehaviorProvider = facebookBehaviorProvider;
  }

  public static MembersInjector<SignUpActivity> create(
      Provider<Settings> settingsProvider,
      Provider<SignUpPresenter> presenterProvider,
      Provider<SignInBehavior> googleBehaviorProvider,
      Provider<SignInBehavior> facebookBehaviorProvider) {
    return new SignUpActivity_MembersInjector(
        settingsProvider, presenterProvider, googleBehaviorProvider, facebookBehaviorProvider);
  }

  @Override
  public void injectMembers(SignUpActivity instance) {
    // Base-class fields are filled first, before the activity's own.
    BaseActivity_MembersInjector.injectSettings(instance, settingsProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectGoogleBehavior(instance, googleBehaviorProvider.get());
    injectFacebookBehavior(instance, facebookBehaviorProvider.get());
  }

  /**
   * Static, so a single field can be set without building the whole injector.
   */
  public static void injectPresenter(SignUpActivity instance, SignUpPresenter presenter) {
    instance.presenter = presenter;
  }

  @Named("google_sign_up")
  public static void injectGoogleBehavior(
      SignUpActivity instance, SignInBehavior googleBehavior) {
    instance.googleBehavior = googleBehavior;
  }

  @Named("facebook_sign_up")
  public static void injectFacebookBehavior(
      SignUpActivity instance, SignInBehavior facebookBehavior) {
    instance.facebookBehavior = facebookBehavior;
  }
}
