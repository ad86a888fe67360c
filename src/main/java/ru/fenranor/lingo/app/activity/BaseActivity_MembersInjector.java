/*
 * Dagger members injector that fills BaseActivity's settings field. injectMembers asks the
 * provider for a value on each call, and the field must stay non-private so that this class can
 * assign it.
 */
package ru.fenranor.lingo.app.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.fenranor.lingo.Settings;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<Settings> settingsProvider;

  public BaseActivity_MembersInjector(Provider<Settings> settingsProvider) {
    this.settingsProvider = settingsProvider;
  }

  public static MembersInjector<BaseActivity> create(Provider<Settings> settingsProvider) {
    return new BaseActivity_MembersInjector(settingsProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // BaseActivity.onCreate calls this through inject() before super.onCreate, so settings is set
    // before any subclass code reads it.
    injectSettings(instance, settingsProvider.get());
  }

  public static void injectSettings(BaseActivity instance, Settings settings) {
    instance.settings = settings;
  }
}
