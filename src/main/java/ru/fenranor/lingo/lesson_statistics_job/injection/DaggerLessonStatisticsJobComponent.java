/*
 * Builds the object graph that supplies a LessonStatisticJobWorker with its
 * LessonStatisticsJobUseCase. The Builder collects module instances and the parent AppComponent,
 * and creates a default instance for any module left unset. The component then turns each module
 * into a memoizing Provider, in dependency order, and reads PreferencesClient and DBClient from
 * AppComponent on demand. The inject call on a worker is what first creates the use case and
 * everything beneath it; later calls on the same component reuse those same objects.
 */
package ru.fenranor.lingo.lesson_statistics_job.injection;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.fenranor.lingo.common.clients.PreferencesClient;
import ru.fenranor.lingo.common.clients.greendao.DBClient;
import ru.fenranor.lingo.common.injection.AppComponent;
import ru.fenranor.lingo.lesson_statistics.source.DBGradeSource;
import ru.fenranor.lingo.lesson_statistics.source.DBGradeSourceImpl;
import ru.fenranor.lingo.lesson_statistics.source.DBGradeSourceImpl_ProvideFactory;
import ru.fenranor.lingo.lesson_statistics.source.DBStatSource;
import ru.fenranor.lingo.lesson_statistics.source.DBStatSourceImpl;
import ru.fenranor.lingo.lesson_statistics.source.DBStatSourceImpl_ProvideFactory;
import ru.fenranor.lingo.lesson_statistics.source.DBSyncSource;
import ru.fenranor.lingo.lesson_statistics.source.DBSyncSourceImpl;
import ru.fenranor.lingo.lesson_statistics.source.DBSyncSourceImpl_ProvideFactory;
import ru.fenranor.lingo.lesson_statistics.source.MutateGradeSource;
import ru.fenranor.lingo.lesson_statistics.source.MutateGradeSourceImpl;
import ru.fenranor.lingo.lesson_statistics.source.MutateGradeSourceImpl_ProvideFactory;
import ru.fenranor.lingo.lesson_statistics.source.MutateSyncSource;
import ru.fenranor.lingo.lesson_statistics.source.MutateSyncSourceImpl;
import ru.fenranor.lingo.lesson_statistics.source.MutateSyncSourceImpl_ProvideFactory;
import ru.fenranor.lingo.lesson_statistics_job.LessonStatisticJobWorker;
import ru.fenranor.lingo.lesson_statistics_job.LessonStatisticJobWorker_MembersInjector;
import ru.fenranor.lingo.lesson_statistics_job.LessonStatisticsJobUseCase;
import ru.fenranor.lingo.lesson_statistics_job.LessonStatisticsJobUseCase_Factory;
import ru.fenranor.lingo.lesson_statistics_job.source.RestUploadDataSource;
import ru.fenranor.lingo.lesson_statistics_job.source.RestUploadDataSourceImpl;
import ru.fenranor.lingo.lesson_statistics_job.source.RestUploadDataSourceImpl_ProvideFactory;
import ru.fenranor.lingo.lesson_types.source.TestTimestampSourceImpl;
import ru.fenranor.lingo.select_language.source.GameUserSource;
import ru.fenranor.lingo.select_language.source.GameUserSourceImpl;
import ru.fenranor.lingo.select_language.source.GameUserSourceImpl_ProvideFactory;
import ru.fenranor.lingo.sign_in.source.DBUserSource;
import ru.fenranor.lingo.sign_in.source.DBUserSourceImpl;
import ru.fenranor.lingo.sign_in.source.DBUserSourceImpl_ProvideDBUserSourceFactory;
import ru.fenranor.lingo.splash.source.ControllerUserSourceImpl;
import ru.fenranor.lingo.splash.source.DBLanguagesSource;
import ru.fenranor.lingo.splash.source.DBLanguagesSourceImpl;
import ru.fenranor.lingo.splash.source.DBLanguagesSourceImpl_ProvideDBLanguagesSourceFactory;
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSource;
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSourceImpl;
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSourceImpl_ProvideFactory;
import ru.fenranor.lingo.splash.source.PreferencesSyncTimeSource;
import ru.fenranor.lingo.splash.source.PreferencesSyncTimeSourceImpl;
import ru.fenranor.lingo.splash.source.PreferencesSyncTimeSourceImpl_ProvidePreferencesSyncTimeSourceFactory;
import ru.fenranor.lingo.splash.source.PreferencesUserSource;
import ru.fenranor.lingo.splash.source.PreferencesUserSourceImpl;
import ru.fenranor.lingo.splash.source.PreferencesUserSourceImpl_ProvidePreferencesUserSourceFactory;
import ru.fenranor.lingo.splash.usecase.GetDBUserUseCase;
import ru.fenranor.lingo.splash.usecase.GetDBUserUseCase_Factory;

/**
 * Entry point to the graph: the constructor is private, so a component can only be obtained
 * through builder() followed by Builder.build().
 */
public final class DaggerLessonStatisticsJobComponent {
  private DaggerLessonStatisticsJobComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * The only input with no default. build() rejects a builder on which appComponent(...) was
     * never called, because the PreferencesClient and DBClient bindings are read from it.
     */
    private AppComponent appComponent;

    /**
     * The module fields below stay null until a setter is called; build() fills every one still
     * null with a new no-argument instance before it creates the component.
     */
    private MutateGradeSourceImpl mutateGradeSourceImpl;

    private MutateSyncSourceImpl mutateSyncSourceImpl;

    private DBGradeSourceImpl dBGradeSourceImpl;

    private DBStatSourceImpl dBStatSourceImpl;

    private DBSyncSourceImpl dBSyncSourceImpl;

    private DBLanguagesSourceImpl dBLanguagesSourceImpl;

    private DBUserSourceImpl dBUserSourceImpl;

    private PreferencesSyncTimeSourceImpl preferencesSyncTimeSourceImpl;

    private PreferencesUserSourceImpl preferencesUserSourceImpl;

    private PreferencesDictionaryLanguageSourceImpl preferencesDictionaryLanguageSourceImpl;

    private GameUserSourceImpl gameUserSourceImpl;

    private RestUploadDataSourceImpl restUploadDataSourceImpl;

    private Builder() {
    }

    /**
     * Only null-checks its argument and stores nothing, so the built component is the same whether
     * or not this is called.
     */
    @Deprecated
    public Builder lessonStatisticsJobModule(LessonStatisticsJobModule lessonStatisticsJobModule) {
      Preconditions.checkNotNull(lessonStatisticsJobModule);
      return this;
    }

    /**
     * Each setter rejects null through checkNotNull, which throws NullPointerException. A second
     * call replaces the earlier value, and the setter returns the builder so calls can be chained.
     */
    public Builder mutateGradeSourceImpl(MutateGradeSourceImpl mutateGradeSourceImpl) {
      this.mutateGradeSourceImpl = Preconditions.checkNotNull(mutateGradeSourceImpl);
      return this;
    }

    public Builder mutateSyncSourceImpl(MutateSyncSourceImpl mutateSyncSourceImpl) {
      this.mutateSyncSourceImpl = Preconditions.checkNotNull(mutateSyncSourceImpl);
      return this;
    }

    public Builder dBGradeSourceImpl(DBGradeSourceImpl dBGradeSourceImpl) {
      this.dBGradeSourceImpl = Preconditions.checkNotNull(dBGradeSourceImpl);
      return this;
    }

    public Builder dBStatSourceImpl(DBStatSourceImpl dBStatSourceImpl) {
      this.dBStatSourceImpl = Preconditions.checkNotNull(dBStatSourceImpl);
      return this;
    }

    public Builder dBSyncSourceImpl(DBSyncSourceImpl dBSyncSourceImpl) {
      this.dBSyncSourceImpl = Preconditions.checkNotNull(dBSyncSourceImpl);
      return this;
    }

    public Builder dBLanguagesSourceImpl(DBLanguagesSourceImpl dBLanguagesSourceImpl) {
      this.dBLanguagesSourceImpl = Preconditions.checkNotNull(dBLanguagesSourceImpl);
      return this;
    }

    public Builder dBUserSourceImpl(DBUserSourceImpl dBUserSourceImpl) {
      this.dBUserSourceImpl = Preconditions.checkNotNull(dBUserSourceImpl);
      return this;
    }

    public Builder preferencesSyncTimeSourceImpl(
        PreferencesSyncTimeSourceImpl preferencesSyncTimeSourceImpl) {
      this.preferencesSyncTimeSourceImpl = Preconditions.checkNotNull(preferencesSyncTimeSourceImpl);
      return this;
    }

    public Builder preferencesUserSourceImpl(
        PreferencesUserSourceImpl preferencesUserSourceImpl) {
      this.preferencesUserSourceImpl = Preconditions.checkNotNull(preferencesUserSourceImpl);
      return this;
    }

    public Builder preferencesDictionaryLanguageSourceImpl(
        PreferencesDictionaryLanguageSourceImpl preferencesDictionaryLanguageSourceImpl) {
      this.preferencesDictionaryLanguageSourceImpl = Preconditions.checkNotNull(preferencesDictionaryLanguageSourceImpl);
      return this;
    }

    /**
     * Like lessonStatisticsJobModule, this only null-checks its argument; the instance is not kept
     * and not passed to the component.
     */
    @Deprecated
    public Builder controllerUserSourceImpl(ControllerUserSourceImpl controllerUserSourceImpl) {
      Preconditions.checkNotNull(controllerUserSourceImpl);
      return this;
    }

    public Builder gameUserSourceImpl(GameUserSourceImpl gameUserSourceImpl) {
      this.gameUserSourceImpl = Preconditions.checkNotNull(gameUserSourceImpl);
      return this;
    }

    public Builder restUploadDataSourceImpl(RestUploadDataSourceImpl restUploadDataSourceImpl) {
      this.restUploadDataSourceImpl = Preconditions.checkNotNull(restUploadDataSourceImpl);
      return this;
    }

    /**
     * Null-checked and then discarded, like the other deprecated setters, so it has no effect on
     * build().
     */
    @Deprecated
    public Builder testTimestampSourceImpl(TestTimestampSourceImpl testTimestampSourceImpl) {
      Preconditions.checkNotNull(testTimestampSourceImpl);
      return this;
    }

    /**
     * Required before build(). Passing null here fails at once with NullPointerException rather
     * than later inside build().
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Defaults are filled into the builder's own fields, so calling build() twice on one builder
     * gives two components that share the same module instances but have separate providers, and
     * so separate cached objects.
     */
    public LessonStatisticsJobComponent build() {
      if (mutateGradeSourceImpl == null) {
        this.mutateGradeSourceImpl = new MutateGradeSourceImpl();
      }
      if (mutateSyncSourceImpl == null) {
        this.mutateSyncSourceImpl = new MutateSyncSourceImpl();
      }
      if (dBGradeSourceImpl == null) {
        this.dBGradeSourceImpl = new DBGradeSourceImpl();
      }
      if (dBStatSourceImpl == null) {
        this.dBStatSourceImpl = new DBStatSourceImpl();
      }
      if (dBSyncSourceImpl == null) {
        this.dBSyncSourceImpl = new DBSyncSourceImpl();
      }
      if (dBLanguagesSourceImpl == null) {
        this.dBLanguagesSourceImpl = new DBLanguagesSourceImpl();
      }
      if (dBUserSourceImpl == null) {
        this.dBUserSourceImpl = new DBUserSourceImpl();
      }
      if (preferencesSyncTimeSourceImpl == null) {
        this.preferencesSyncTimeSourceImpl = new PreferencesSyncTimeSourceImpl();
      }
      if (preferencesUserSourceImpl == null) {
        this.preferencesUserSourceImpl = new PreferencesUserSourceImpl();
      }
      if (preferencesDictionaryLanguageSourceImpl == null) {
        this.preferencesDictionaryLanguageSourceImpl = new PreferencesDictionaryLanguageSourceImpl();
      }
      if (gameUserSourceImpl == null) {
        this.gameUserSourceImpl = new GameUserSourceImpl();
      }
      if (restUploadDataSourceImpl == null) {
        this.restUploadDataSourceImpl = new RestUploadDataSourceImpl();
      }
      // Throws IllegalStateException when appComponent is still null. The module defaults above
      // have already been stored in the builder by that point.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Argument order must match the constructor's parameter order exactly. Several of the
      // arguments share no common type, but a swap between two positions of the same type would
      // compile silently.
      return new LessonStatisticsJobComponentImpl(mutateGradeSourceImpl, mutateSyncSourceImpl, dBGradeSourceImpl, dBStatSourceImpl, dBSyncSourceImpl, dBLanguagesSourceImpl, dBUserSourceImpl, preferencesSyncTimeSourceImpl, preferencesUserSourceImpl, preferencesDictionaryLanguageSourceImpl, gameUserSourceImpl, restUploadDataSourceImpl, appComponent);
    }
  }

  /**
   * Holds one Provider per binding. All of them except the two AppComponent adaptors are wrapped
   * in DoubleCheck, so each of those objects is created at most once per component, on the first
   * get().
   */
  private static final class LessonStatisticsJobComponentImpl implements LessonStatisticsJobComponent {
    private final LessonStatisticsJobComponentImpl lessonStatisticsJobComponentImpl = this;

    private Provider<MutateGradeSource> mutateGradeSourceProvider;

    private Provider<MutateSyncSource> mutateSyncSourceProvider;

    private Provider<DBGradeSource> dbGradeSourceProvider;

    private Provider<DBStatSource> dbStatSourceProvider;

    private Provider<DBSyncSource> dbSyncSourceProvider;

    private Provider<DBLanguagesSource> provideDBLanguagesSourceProvider;

    private Provider<DBUserSource> provideDBUserSourceProvider;

    private Provider<PreferencesSyncTimeSource> providePreferencesSyncTimeSourceProvider;

    private Provider<PreferencesUserSource> providePreferencesUserSourceProvider;

    private Provider<PreferencesDictionaryLanguageSource> preferencesDictionaryLanguageSourceProvider;

    private Provider<GameUserSource> gameUserSourceProvider;

    private Provider<RestUploadDataSource> restUploadDataSourceProvider;

    /**
     * Unlike the other fields, this provider and getDBClientProvider cache nothing: every get()
     * asks AppComponent again.
     */
    private Provider<PreferencesClient> getPreferencesClientProvider;

    private Provider<DBClient> getDBClientProvider;

    private Provider<GetDBUserUseCase> getDBUserUseCaseProvider;

    private Provider<LessonStatisticsJobUseCase> lessonStatisticsJobUseCaseProvider;

    /**
     * Only delegates to initialize. No object from the graph is created here; the factories run
     * later, when a provider is first asked.
     */
    private LessonStatisticsJobComponentImpl(MutateGradeSourceImpl mutateGradeSourceImplParam,
        MutateSyncSourceImpl mutateSyncSourceImplParam,
        DBGradeSourceImpl dBGradeSourceImplParam, DBStatSourceImpl dBStatSourceImplParam,
        DBSyncSourceImpl dBSyncSourceImplParam, DBLanguagesSourceImpl dBLanguagesSourceImplParam,
        DBUserSourceImpl dBUserSourceImplParam,
        PreferencesSyncTimeSourceImpl preferencesSyncTimeSourceImplParam,
        PreferencesUserSourceImpl preferencesUserSourceImplParam,
        PreferencesDictionaryLanguageSourceImpl preferencesDictionaryLanguageSourceImplParam,
        GameUserSourceImpl gameUserSourceImplParam,
        RestUploadDataSourceImpl restUploadDataSourceImplParam, AppComponent appComponent) {
      initialize(mutateGradeSourceImplParam, mutateSyncSourceImplParam, dBGradeSourceImplParam, dBStatSourceImplParam, dBSyncSourceImplParam, dBLanguagesSourceImplParam, dBUserSourceImplParam, preferencesSyncTimeSourceImplParam, preferencesUserSourceImplParam, preferencesDictionaryLanguageSourceImplParam, gameUserSourceImplParam, restUploadDataSourceImplParam, appComponent);
    }

    /**
     * The assignment order matters. Each factory captures the provider fields that already exist
     * when it is created, so a provider must be assigned before any factory that takes it; moving
     * a line above its inputs would hand a null provider to that factory.
     */
    private void initialize(final MutateGradeSourceImpl mutateGradeSourceImplParam,
        final MutateSyncSourceImpl mutateSyncSourceImplParam,
        final DBGradeSourceImpl dBGradeSourceImplParam, final DBStatSourceImpl dBStatSourceImplParam,
        final DBSyncSourceImpl dBSyncSourceImplParam,
        final DBLanguagesSourceImpl dBLanguagesSourceImplParam,
        final DBUserSourceImpl dBUserSourceImplParam,
        final PreferencesSyncTimeSourceImpl preferencesSyncTimeSourceImplParam,
        final PreferencesUserSourceImpl preferencesUserSourceImplParam,
        final PreferencesDictionaryLanguageSourceImpl preferencesDictionaryLanguageSourceImplParam,
        final GameUserSourceImpl gameUserSourceImplParam,
        final RestUploadDataSourceImpl restUploadDataSourceImplParam, final AppComponent appComponent) {
      // Assigned first because three factories below depend on it: the preferences user source,
      // the dictionary language source and the sync time source.
      this.getPreferencesClientProvider = new GetPreferencesClientProvider(appComponent);
      // DoubleCheck memoizes the result: the first get() calls the module's provide method with
      // the PreferencesClient, and every later get() on this component returns that same instance.
      this.providePreferencesUserSourceProvider = DoubleCheck.provider(PreferencesUserSourceImpl_ProvidePreferencesUserSourceFactory.create(preferencesUserSourceImplParam, getPreferencesClientProvider));
      this.provideDBLanguagesSourceProvider = DoubleCheck.provider(DBLanguagesSourceImpl_ProvideDBLanguagesSourceFactory.create(dBLanguagesSourceImplParam));
      // Depends on the preferences client and on the languages source from the line above, which
      // is why those two are assigned first.
      this.preferencesDictionaryLanguageSourceProvider = DoubleCheck.provider(PreferencesDictionaryLanguageSourceImpl_ProvideFactory.create(preferencesDictionaryLanguageSourceImplParam, getPreferencesClientProvider, provideDBLanguagesSourceProvider));
      this.getDBClientProvider = new GetDBClientProvider(appComponent);
      // Takes the DB client adaptor assigned just above. The DBClient itself is fetched from
      // AppComponent only when this binding is first resolved.
      this.provideDBUserSourceProvider = DoubleCheck.provider(DBUserSourceImpl_ProvideDBUserSourceFactory.create(dBUserSourceImplParam, getDBClientProvider));
      // Built from three singletons assigned above. Because they are memoized, GetDBUserUseCase
      // and the job use case see the same dictionary language source instance.
      this.getDBUserUseCaseProvider = DoubleCheck.provider(GetDBUserUseCase_Factory.create(providePreferencesUserSourceProvider, preferencesDictionaryLanguageSourceProvider, provideDBUserSourceProvider));
      // These bindings take only their module, with no other dependency, so they could be created
      // in any order relative to each other, but all of them must come before the job use case.
      this.mutateGradeSourceProvider = DoubleCheck.provider(MutateGradeSourceImpl_ProvideFactory.create(mutateGradeSourceImplParam));
      this.mutateSyncSourceProvider = DoubleCheck.provider(MutateSyncSourceImpl_ProvideFactory.create(mutateSyncSourceImplParam));
      this.dbGradeSourceProvider = DoubleCheck.provider(DBGradeSourceImpl_ProvideFactory.create(dBGradeSourceImplParam));
      this.dbStatSourceProvider = DoubleCheck.provider(DBStatSourceImpl_ProvideFactory.create(dBStatSourceImplParam));
      this.dbSyncSourceProvider = DoubleCheck.provider(DBSyncSourceImpl_ProvideFactory.create(dBSyncSourceImplParam));
      this.gameUserSourceProvider = DoubleCheck.provider(GameUserSourceImpl_ProvideFactory.create(gameUserSourceImplParam));
      // Reads its PreferencesClient through the same adaptor as the user and dictionary sources.
      // That adaptor asks AppComponent on every get(), so this binding receives the client in
      // whatever form AppComponent gives it at that moment.
      this.providePreferencesSyncTimeSourceProvider = DoubleCheck.provider(PreferencesSyncTimeSourceImpl_ProvidePreferencesSyncTimeSourceFactory.create(preferencesSyncTimeSourceImplParam, getPreferencesClientProvider));
      this.restUploadDataSourceProvider = DoubleCheck.provider(RestUploadDataSourceImpl_ProvideFactory.create(restUploadDataSourceImplParam));
      // Needs every provider above. Because it is wrapped in DoubleCheck, all workers injected
      // through one component share a single LessonStatisticsJobUseCase instance.
      this.lessonStatisticsJobUseCaseProvider = DoubleCheck.provider(LessonStatisticsJobUseCase_Factory.create(getDBUserUseCaseProvider, mutateGradeSourceProvider, mutateSyncSourceProvider, dbGradeSourceProvider, dbStatSourceProvider, dbSyncSourceProvider, gameUserSourceProvider, providePreferencesSyncTimeSourceProvider, restUploadDataSourceProvider, preferencesDictionaryLanguageSourceProvider));
    }

    /**
     * Sets the worker's use case field. The first call on a component resolves the whole chain of
     * providers; later calls only read the cached use case.
     */
    @Override
    public void inject(LessonStatisticJobWorker worker) {
      injectLessonStatisticJobWorker(worker);
    }

    private LessonStatisticJobWorker injectLessonStatisticJobWorker(
        LessonStatisticJobWorker instance) {
      // get() is what triggers creation. If AppComponent returns null for a client during this
      // chain, the adaptors throw here, and the worker is left without its use case.
      LessonStatisticJobWorker_MembersInjector.injectLessonStatisticsJobUseCase(instance, lessonStatisticsJobUseCaseProvider.get());
      return instance;
    }

    /**
     * Adapts AppComponent.getPreferencesClient() to the Provider interface.
     * checkNotNullFromComponent throws NullPointerException if the parent component returns null.
     */
    private static final class GetPreferencesClientProvider implements Provider<PreferencesClient> {
      private final AppComponent appComponent;

      GetPreferencesClientProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public PreferencesClient get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getPreferencesClient());
      }
    }

    /**
     * Same adaptor for DBClient: it reads from AppComponent on each get(), stores no result, and
     * throws NullPointerException if getDBClient() returns null.
     */
    private static final class GetDBClientProvider implements Provider<DBClient> {
      private final AppComponent appComponent;

      GetDBClientProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public DBClient get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getDBClient());
      }
    }
  }
}
