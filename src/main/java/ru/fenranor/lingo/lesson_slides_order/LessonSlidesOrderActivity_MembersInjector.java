/*
 * Fills the injectable fields of the slides-order activity. It first sets the base activity's
 * settings and then the presenter. Each injectMembers call asks both providers afresh, so whether
 * instances are shared depends on the providers that are passed in.
 */
package ru.fenranor.lingo.lesson_slides_order;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.fenranor.lingo.Settings;
import ru.fenranor.lingo.app.activity.BaseActivity_MembersInjector;

public final class LessonSlidesOrderActivity_MembersInjector
    implements MembersInjector<LessonSlidesOrderActivity> {
  private final Provider<Settings> settingsProvider;

  private final Provider<LessonSlidesOrderPresenter> presenterProvider;

  public LessonSlidesOrderActivity_MembersInjector(
      Provider<Settings> settingsProvider, Provider<LessonSlidesOrderPresenter> presenterProvider) {
    this.settingsProvider = settingsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LessonSlidesOrderActivity> create(
      Provider<Settings> settingsProvider, Provider<LessonSlidesOrderPresenter> presenterProvider) {
    return new LessonSlidesOrderActivity_MembersInjector(settingsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(LessonSlidesOrderActivity instance) {
    // Base-class members are set before the subclass's own presenter.
    BaseActivity_MembersInjector.injectSettings(instance, settingsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Being static lets a component assign the presenter without building an injector. It works
   * because the field is package-visible from this package.
   */
  public static void injectPresenter(
      LessonSlidesOrderActivity instance, LessonSlidesOrderPresenter presenter) {
    instance.presenter = presenter;
  }
}
