/*
 * Sets a LessonStatisticsJobUseCase into a LessonStatisticJobWorker's field. injectMembers() takes
 * a value from the stored provider on each call and delegates to the static setter. That setter
 * can also be called directly with a use case that is already in hand.
 */
package ru.fenranor.lingo.lesson_statistics_job;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LessonStatisticJobWorker_MembersInjector implements MembersInjector<LessonStatisticJobWorker> {
  private final Provider<LessonStatisticsJobUseCase> lessonStatisticsJobUseCaseProvider;

  public LessonStatisticJobWorker_MembersInjector(
      Provider<LessonStatisticsJobUseCase> lessonStatisticsJobUseCaseProvider) {
    this.lessonStatisticsJobUseCaseProvider = lessonStatisticsJobUseCaseProvider;
  }

  public static MembersInjector<LessonStatisticJobWorker> create(
      Provider<LessonStatisticsJobUseCase> lessonStatisticsJobUseCaseProvider) {
    return new LessonStatisticJobWorker_MembersInjector(lessonStatisticsJobUseCaseProvider);
  }

  @Override
  public void injectMembers(LessonStatisticJobWorker instance) {
    injectLessonStatisticsJobUseCase(instance, lessonStatisticsJobUseCaseProvider.get());
  }

  public static void injectLessonStatisticsJobUseCase(LessonStatisticJobWorker instance,
      LessonStatisticsJobUseCase lessonStatisticsJobUseCase) {
    // Writes the field directly, so the worker's lessonStatisticsJobUseCase field must stay
    // accessible from this package.
    instance.lessonStatisticsJobUseCase = lessonStatisticsJobUseCase;
  }
}
