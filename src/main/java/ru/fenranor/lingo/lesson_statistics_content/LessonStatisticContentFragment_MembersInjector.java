/*
 * Puts a LessonStatisticsContentPresenter into a LessonStatisticContentFragment: injectMembers()
 * takes a presenter from the provider and hands it to the static injectPresenter(), which assigns
 * the fragment's presenter field.
 */
package ru.fenranor.lingo.lesson_statistics_content;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LessonStatisticContentFragment_MembersInjector implements MembersInjector<LessonStatisticContentFragment> {
  private final Provider<LessonStatisticsContentPresenter> presenterProvider;

  public LessonStatisticContentFragment_MembersInjector(
      Provider<LessonStatisticsContentPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LessonStatisticContentFragment> create(
      Provider<LessonStatisticsContentPresenter> presenterProvider) {
    return new LessonStatisticContentFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LessonStatisticContentFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(LessonStatisticContentFragment instance,
      LessonStatisticsContentPresenter presenter) {
    // Direct assignment works because the field is package-private and this class sits in the same
    // package.
    instance.presenter = presenter;
  }
}
