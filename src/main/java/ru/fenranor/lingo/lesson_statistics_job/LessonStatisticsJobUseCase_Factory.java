/*
 * Creates LessonStatisticsJobUseCase objects from ten dependency providers. The constructor and
 * create() only store the providers. get() resolves each provider and passes the results to
 * newInstance(), which calls the use case constructor with the arguments in the same order.
 * Nothing is cached here, so each get() yields a new use case. Whether its dependencies are shared
 * depends entirely on the providers supplied.
 */
package ru.fenranor.lingo.lesson_statistics_job;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.fenranor.lingo.lesson_statistics.source.DBGradeSource;
import ru.fenranor.lingo.lesson_statistics.source.DBStatSource;
import ru.fenranor.lingo.lesson_statistics.source.DBSyncSource;
import ru.fenranor.lingo.lesson_statistics.source.MutateGradeSource;
import ru.fenranor.lingo.lesson_statistics.source.MutateSyncSource;
import ru.fenranor.lingo.lesson_statistics_job.source.RestUploadDataSource;
import ru.fenranor.lingo.select_language.source.GameUserSource;
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSource;
import ru.fenranor.lingo.splash.source.PreferencesSyncTimeSource;
import ru.fenranor.lingo.splash.usecase.GetDBUserUseCase;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LessonStatisticsJobUseCase_Factory implements Factory<LessonStatisticsJobUseCase> {
  // There is one provider per use case constructor parameter, each stored once and never replaced.
  private final Provider<GetDBUserUseCase> getDBUserUseCaseProvider;

  private final Provider<MutateGradeSource> mutateGradeSourceProvider;

  private final Provider<MutateSyncSource> mutateSyncSourceProvider;

  private final Provider<DBGradeSource> dbGradeSourceProvider;

  private final Provider<DBStatSource> dbStatSourceProvider;

  private final Provider<DBSyncSource> dbSyncSourceProvider;

  private final Provider<GameUserSource> gameUserSourceProvider;

  private final Provider<PreferencesSyncTimeSource> preferencesSyncTimeSourceProvider;

  private final Provider<RestUploadDataSource> restUploadDataSourceProvider;

  private final Provider<PreferencesDictionaryLanguageSource> preferencesDictionaryLanguageSourceProvider;

  public LessonStatisticsJobUseCase_Factory(Provider<GetDBUserUseCase> getDBUserUseCaseProvider,
      Provider<MutateGradeSource> mutateGradeSourceProvider,
      Provider<MutateSyncSource> mutateSyncSourceProvider,
      Provider<DBGradeSource> dbGradeSourceProvider, Provider<DBStatSource> dbStatSourceProvider,
      Provider<DBSyncSource> dbSyncSourceProvider, Provider<GameUserSource> gameUserSourceProvider,
      Provider<PreferencesSyncTimeSource> preferencesSyncTimeSourceProvider,
      Provider<RestUploadDataSource> restUploadDataSourceProvider,
      Provider<PreferencesDictionaryLanguageSource> preferencesDictionaryLanguageSourceProvider) {
    this.getDBUserUseCaseProvider = getDBUserUseCaseProvider;
    this.mutateGradeSourceProvider = mutateGradeSourceProvider;
    this.mutateSyncSourceProvider = mutateSyncSourceProvider;
    this.dbGradeSourceProvider = dbGradeSourceProvider;
    this.dbStatSourceProvider = dbStatSourceProvider;
    this.dbSyncSourceProvider = dbSyncSourceProvider;
    this.gameUserSourceProvider = gameUserSourceProvider;
    this.preferencesSyncTimeSourceProvider = preferencesSyncTimeSourceProvider;
    this.restUploadDataSourceProvider = restUploadDataSourceProvider;
    this.preferencesDictionaryLanguageSourceProvider = preferencesDictionaryLanguageSourceProvider;
  }

  @Override
  public LessonStatisticsJobUseCase get() {
    // Providers are resolved left to right in parameter order on every call. If any provider
    // throws, the call aborts before the use case is constructed, and the providers already
    // resolved keep whatever instances they produced.
    return newInstance(getDBUserUseCaseProvider.get(), mutateGradeSourceProvider.get(), mutateSyncSourceProvider.get(), dbGradeSourceProvider.get(), dbStatSourceProvider.get(), dbSyncSourceProvider.get(), gameUserSourceProvider.get(), preferencesSyncTimeSourceProvider.get(), restUploadDataSourceProvider.get(), preferencesDictionaryLanguageSourceProvider.get());
  }

  // Equivalent to calling the constructor. No provider is null-checked here, so a null provider
  // fails only later, when get() calls it.
  public static LessonStatisticsJobUseCase_Factory create(
      Provider<GetDBUserUseCase> getDBUserUseCaseProvider,
      Provider<MutateGradeSource> mutateGradeSourceProvider,
      Provider<MutateSyncSource> mutateSyncSourceProvider,
      Provider<DBGradeSource> dbGradeSourceProvider, Provider<DBStatSource> dbStatSourceProvider,
      Provider<DBSyncSource> dbSyncSourceProvider, Provider<GameUserSource> gameUserSourceProvider,
      Provider<PreferencesSyncTimeSource> preferencesSyncTimeSourceProvider,
      Provider<RestUploadDataSource> restUploadDataSourceProvider,
      Provider<PreferencesDictionaryLanguageSource> preferencesDictionaryLanguageSourceProvider) {
    return new LessonStatisticsJobUseCase_Factory(getDBUserUseCaseProvider, mutateGradeSourceProvider, mutateSyncSourceProvider, dbGradeSourceProvider, dbStatSourceProvider, dbSyncSourceProvider, gameUserSourceProvider, preferencesSyncTimeSourceProvider, restUploadDataSourceProvider, preferencesDictionaryLanguageSourceProvider);
  }

  // Builds a use case from already resolved values and bypasses the providers entirely. All ten
  // parameter types are distinct, so a swapped argument fails to compile rather than miswiring
  // silently.
  public static LessonStatisticsJobUseCase newInstance(GetDBUserUseCase getDBUserUseCase,
      MutateGradeSource mutateGradeSource, MutateSyncSource mutateSyncSource,
      DBGradeSource dbGradeSource, DBStatSource dbStatSource, DBSyncSource dbSyncSource,
      GameUserSource gameUserSource, PreferencesSyncTimeSource preferencesSyncTimeSource,
      RestUploadDataSource restUploadDataSource,
      PreferencesDictionaryLanguageSource preferencesDictionaryLanguageSource) {
    return new LessonStatisticsJobUseCase(getDBUserUseCase, mutateGradeSource, mutateSyncSource, dbGradeSource, dbStatSource, dbSyncSource, gameUserSource, preferencesSyncTimeSource, restUploadDataSource, preferencesDictionaryLanguageSource);
  }
}
