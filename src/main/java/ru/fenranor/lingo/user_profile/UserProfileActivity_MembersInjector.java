/*
 * Fills UserProfileActivity's injected fields from three providers. Settings go through
 * BaseActivity's injector first, then the presenter and helper are set. Each injectMembers call
 * asks every provider for a value with get().
 */
package ru.fenranor.lingo.user_profile;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.fenranor.lingo.Settings;
import ru.fenranor.lingo.app.activity.BaseActivity_MembersInjector;
import ru.fenranor.lingo.app.helpers.ResultsCardsStatisticHelper;

public final class UserProfileActivity_MembersInjector implements MembersInjector<UserProfileActivity> {
  private final Provider<Settings> settingsProvider;

  private final Provider<UserProfilePresenter> presenterProvider;

  private final Provider<ResultsCardsStatisticHelper> helperProvider;

  public UserProfileActivity_MembersInjector(Provider<Settings> settingsProvider,
      Provider<UserProfilePresenter> presenterProvider,
      Provider<ResultsCardsStatisticHelper> helperProvider) {
    this.settingsProvider = settingsProvider;
    this.presenterProvider = presenterProvider;
    this.helperProvider = helperProvider;
  }

  public static MembersInjector<UserProfileActivity> create(
      Provider<Settings> settingsProvider, Provider<UserProfilePresenter> presenterProvider,
      Provider<ResultsCardsStatisticHelper> helperProvider) {
    return new UserProfileActivity_MembersInjector(settingsProvider, presenterProvider, helperProvider);
  }

  @Override
  public void injectMembers(UserProfileActivity instance) {
    // The base-class member is injected before the subclass fields, so settings are in place
    // whenever the presenter and helper are set.
    BaseActivity_MembersInjector.injectSettings(instance, settingsProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectHelper(instance, helperProvider.get());
  }

  /**
   * Writes the field directly, so the activity's presenter and helper fields must stay visible
   * within this package rather than private.
   */
  public static void injectPresenter(UserProfileActivity instance, UserProfilePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectHelper(UserProfileActivity instance, ResultsCardsStatisticHelper helper) {
    instance.helper = helper;
  }
}
