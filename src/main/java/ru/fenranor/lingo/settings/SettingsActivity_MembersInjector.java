/*
 * Fills SettingsActivity's injected fields from two providers. The Settings value goes through
 * BaseActivity's injector and the presenter is assigned directly. injectMembers sets the
 * superclass field first, then the presenter, and pulls a fresh value from each provider on every
 * call.
 */
package ru.fenranor.lingo.settings;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.fenranor.lingo.Settings;
import ru.fenranor.lingo.app.activity.BaseActivity_MembersInjector;

public final class SettingsActivity_MembersInjector implements MembersInjector<SettingsActivity> {
  private final Provider<Settings> settingsProvider;

  private final Provider<SettingsPresenter> presenterProvider;

  public SettingsActivity_MembersInjector(Provider<Settings> settingsProvider,
      Provider<SettingsPresenter> presenterProvider) {
    this.settingsProvider = settingsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SettingsActivity> create(Provider<Settings> settingsProvider,
      Provider<SettingsPresenter> presenterProvider) {
    return new SettingsActivity_MembersInjector(settingsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SettingsActivity instance) {
    BaseActivity_MembersInjector.injectSettings(instance, settingsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SettingsActivity instance, SettingsPresenter presenter) {
    // A direct field write. It works only because presenter is package-private and this class is
    // in the same package, so making that field private would break this line.
    instance.presenter = presenter;
  }
}
