/*
 * Fills RemindActivity's injected fields. Settings goes into the field declared on BaseActivity,
 * then the presenter goes into RemindActivity's own field. Each value is taken from its provider
 * on every injectMembers call.
 */
package ru.fenranor.lingo.remind;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.fenranor.lingo.Settings;
import ru.fenranor.lingo.app.activity.BaseActivity_MembersInjector;

public final class RemindActivity_MembersInjector implements MembersInjector<RemindActivity> {
  private final Provider<Settings> settingsProvider;

  private final Provider<RemindPresenter> presenterProvider;

  public RemindActivity_MembersInjector(Provider<Settings> settingsProvider,
      Provider<RemindPresenter> presenterProvider) {
    this.settingsProvider = settingsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RemindActivity> create(Provider<Settings> settingsProvider,
      Provider<RemindPresenter> presenterProvider) {
    return new RemindActivity_MembersInjector(settingsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(RemindActivity instance) {
    // The base-class field is set first, then the subclass field. Each get may return a new object
    // unless that provider caches.
    BaseActivity_MembersInjector.injectSettings(instance, settingsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(RemindActivity instance, RemindPresenter presenter) {
    // Assigns the field directly, so presenter must not become private in RemindActivity.
    instance.presenter = presenter;
  }
}
