package ru.fenranor.lingo.lesson_statistics;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.fenranor.lingo.lesson_types.usecase.TestTimestampUseCase;

/**
 * Builds LessonStatisticsPresenter objects for Dagger from a LessonStatisticsUseCase provider and
 * a TestTimestampUseCase provider. Every get call resolves both providers and constructs a new
 * presenter through newInstance, so any sharing of one presenter would have to come from how this
 * factory is wrapped. create builds the factory itself.
 */
public final class LessonStatisticsPresenter_Factory implements Factory<LessonStatisticsPresenter> {
  private final Provider<LessonStatisticsUseCase> lessonStatisticsUseCaseProvider;

  private final Provider<TestTimestampUseCase> testTimestampUseCaseProvider;

  public LessonStatisticsPresenter_Factory(
      Provider<LessonStatisticsUseCase> lessonStatisticsUseCaseProvider,
      Provider<TestTimestampUseCase> testTimestampUseCaseProvider) {
    this.lessonStatisticsUseCaseProvider = lessonStatisticsUseCaseProvider;
    this.testTimestampUseCaseProvider = testTimestampUseCaseProvider;
  }

  @Override
  public LessonStatisticsPresenter get() {
    return newInstance(lessonStatisticsUseCaseProvider.get(), testTimestampUseCaseProvider.get());
  }

  public static LessonStatisticsPresenter_Factory create(
      Provider<LessonStatisticsUseCase> lessonStatisticsUseCaseProvider,
      Provider<TestTimestampUseCase> testTimestampUseCaseProvider) {
    return new LessonStatisticsPresenter_Factory(lessonStatisticsUseCaseProvider, testTimestampUseCaseProvider);
  }

  /**
   * Lets dependencies that are already resolved build a presenter without a factory; the arguments
   * go straight to the constructor in this order.
   */
  public static LessonStatisticsPresenter newInstance(
      LessonStatisticsUseCase lessonStatisticsUseCase,
      TestTimestampUseCase testTimestampUseCase) {
    return new LessonStatisticsPresenter(lessonStatisticsUseCase, testTimestampUseCase);
  }
}
