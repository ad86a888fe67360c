/*
 * Fills the injected fields of LessonTypesActivity. injectMembers takes a fresh value from each of
 * its two providers, setting the Settings field through BaseActivity's injector first and then the
 * presenter field. injectPresenter writes the package-visible presenter field directly.
 */
package ru.fenranor.lingo.lesson_types;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.fenranor.lingo.Settings;
import ru.fenranor.lingo.app.activity.BaseActivity_MembersInjector;

public final class LessonTypesActivity_MembersInjector implements MembersInjector<LessonTypesActivity> {
  private final Provider<Settings> settingsProvider;

  private final Provider<LessonTypesPresenter> presenterProvider;

  public LessonTypesActivity_MembersInjector(Provider<Settings> settingsProvider,
      Provider<LessonTypesPresenter> presenterProvider) {
    this.settingsProvider = settingsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LessonTypesActivity> create(Provider<Settings> settingsProvider,
      Provider<LessonTypesPresenter> presenterProvider) {
    return new LessonTypesActivity_MembersInjector(settingsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(LessonTypesActivity instance) {
    // The base class field is filled before this class's own field.
    BaseActivity_MembersInjector.injectSettings(instance, settingsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(LessonTypesActivity instance,
      LessonTypesPresenter presenter) {
    instance.presenter = presenter;
  }
}
