/*
 * Builds LessonStatisticsContentPresenter objects for Dagger: get() pulls a
 * LessonStatisticsContentUseCase from its provider and passes it to newInstance(), which calls the
 * presenter constructor. create() and the constructor only store the provider.
 */
package ru.fenranor.lingo.lesson_statistics_content;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LessonStatisticsContentPresenter_Factory implements Factory<LessonStatisticsContentPresenter> {
  private final Provider<LessonStatisticsContentUseCase> lessonStatisticsContentUseCaseProvider;

  public LessonStatisticsContentPresenter_Factory(
      Provider<LessonStatisticsContentUseCase> lessonStatisticsContentUseCaseProvider) {
    this.lessonStatisticsContentUseCaseProvider = lessonStatisticsContentUseCaseProvider;
  }

  @Override
  public LessonStatisticsContentPresenter get() {
    // Each call constructs a new presenter; this factory caches nothing.
    return newInstance(lessonStatisticsContentUseCaseProvider.get());
  }

  public static LessonStatisticsContentPresenter_Factory create(
      Provider<LessonStatisticsContentUseCase> lessonStatisticsContentUseCaseProvider) {
    return new LessonStatisticsContentPresenter_Factory(lessonStatisticsContentUseCaseProvider);
  }

  /**
   * Static, so a presenter can be built from an already resolved use case without a factory
   * instance.
   */
  public static LessonStatisticsContentPresenter newInstance(
      LessonStatisticsContentUseCase lessonStatisticsContentUseCase) {
    return new LessonStatisticsContentPresenter(lessonStatisticsContentUseCase);
  }
}
