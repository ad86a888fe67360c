/*
 * Fills the injectable fields of OnBoardingActivity: first the base-class settings, then two
 * SignInBehavior instances that differ only by their named qualifier. injectMembers reads one
 * value from each provider and hands it to the static setters, which DaggerOnBoardingComponent
 * also calls directly with its own providers.
 */
package ru.fenranor.lingo.on_boarding_holder;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

import ru.fenranor.lingo.Settings;
import ru.fenranor.lingo.app.activity.BaseActivity_MembersInjector;
import ru.fenranor.lingo.sign_in.behaviors.SignInBehavior;

public final class OnBoardingActivity_MembersInjector implements MembersInjector<OnBoardingActivity> {
  private final Provider<Settings> settingsProvider;

  /**
   * This has the same type as facebookBehaviorProvider, so only the order of constructor arguments
   * keeps the two bindings apart; swapping them would still compile but cross the behaviors.
   */
  private final Provider<SignInBehavior> googleBehaviorProvider;

  private final Provider<SignInBehavior> facebookBehaviorProvider;

  public OnBoardingActivity_MembersInjector(Provider<Settings> settingsProvider,
      Provider<SignInBehavior> googleBehaviorProvider,
      Provider<SignInBehavior> facebookBehaviorProvider) {
    this.settingsProvider = settingsProvider;
    this.googleBehaviorProvider = googleBehaviorProvider;
    this.facebookBehaviorProvider = facebookBehaviorProvider;
  }

  public static MembersInjector<OnBoardingActivity> create(
      Provider<Settings> settingsProvider, Provider<SignInBehavior> googleBehaviorProvider,
      Provider<SignInBehavior> facebookBehaviorProvider) {
    return new OnBoardingActivity_MembersInjector(settingsProvider, googleBehaviorProvider, facebookBehaviorProvider);
  }

  @Override
  public void injectMembers(OnBoardingActivity instance) {
    // Settings goes through BaseActivity_MembersInjector because that field belongs to the
    // superclass, and it is set before either subclass field.
    BaseActivity_MembersInjector.injectSettings(instance, settingsProvider.get());
    injectGoogleBehavior(instance, googleBehaviorProvider.get());
    injectFacebookBehavior(instance, facebookBehaviorProvider.get());
  }

  /**
   * The qualifier records which binding feeds this setter; the assignment below does not read it.
   */
  @Named("google_sign_in")
  public static void injectGoogleBehavior(OnBoardingActivity instance,
      SignInBehavior googleBehavior) {
    instance.googleBehavior = googleBehavior;
  }

  @Named("facebook_sign_in")
  public static void injectFacebookBehavior(OnBoardingActivity instance,
      SignInBehavior facebookBehavior) {
    instance.facebookBehavior = facebookBehavior;
  }
}
