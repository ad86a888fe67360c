/*
 * Builds LessonStatisticsUseCase objects for Dagger from three providers: the user lookup use
 * case, the grade source and the statistic source. get resolves them in that order and hands them
 * to newInstance, which passes them unchanged to the use case constructor, so each get call yields
 * a new use case. The static create wraps the three providers in a factory, while newInstance lets
 * dependencies that are already resolved build the use case without one.
 */
package ru.fenranor.lingo.lesson_statistics;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.fenranor.lingo.lesson_statistics.source.DBGradeSource;
import ru.fenranor.lingo.lesson_statistics.source.DBStatSource;
import ru.fenranor.lingo.splash.usecase.GetDBUserUseCase;

public final class LessonStatisticsUseCase_Factory implements Factory<LessonStatisticsUseCase> {
  private final Provider<GetDBUserUseCase> getDBUserUseCaseProvider;

  private final Provider<DBGradeSource> dbGradeSourceProvider;

  private final Provider<DBStatSource> dbStatSourceProvider;

  public LessonStatisticsUseCase_Factory(Provider<GetDBUserUseCase> getDBUserUseCaseProvider,
      Provider<DBGradeSource> dbGradeSourceProvider,
      Provider<DBStatSource> dbStatSourceProvider) {
    this.getDBUserUseCaseProvider = getDBUserUseCaseProvider;
    this.dbGradeSourceProvider = dbGradeSourceProvider;
    this.dbStatSourceProvider = dbStatSourceProvider;
  }

  @Override
  public LessonStatisticsUseCase get() {
    return newInstance(getDBUserUseCaseProvider.get(), dbGradeSourceProvider.get(), dbStatSourceProvider.get());
  }

  public static LessonStatisticsUseCase_Factory create(
      Provider<GetDBUserUseCase> getDBUserUseCaseProvider,
      Provider<DBGradeSource> dbGradeSourceProvider,
      Provider<DBStatSource> dbStatSourceProvider) {
    return new LessonStatisticsUseCase_Factory(getDBUserUseCaseProvider, dbGradeSourceProvider, dbStatSourceProvider);
  }

  /**
   * The parameter order has to match the LessonStatisticsUseCase constructor, because the values
   * are forwarded by position.
   */
  public static LessonStatisticsUseCase newInstance(GetDBUserUseCase getDBUserUseCase,
      DBGradeSource dbGradeSource, DBStatSource dbStatSource) {
    return new LessonStatisticsUseCase(getDBUserUseCase, dbGradeSource, dbStatSource);
  }
}
