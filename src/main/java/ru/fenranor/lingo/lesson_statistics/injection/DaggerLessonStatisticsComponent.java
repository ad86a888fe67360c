/*
 * Assembles the object graph for the lesson statistics screen with Dagger and injects it into
 * LessonStatisticActivity. The Builder collects a required module and AppComponent plus optional
 * source objects, fills in fresh ones for any left unset, and hands them all to the component
 * implementation. Its initialize step wires providers in dependency order: database and
 * preferences clients come from AppComponent and feed the sources, which feed GetDBUserUseCase,
 * then the two use cases, and finally the presenter. Most bindings are wrapped in DoubleCheck, so
 * each is built at most once per component and then shared; the two client providers instead ask
 * AppComponent on every call.
 */
package ru.fenranor.lingo.lesson_statistics.injection;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.fenranor.lingo.app.activity.BaseActivity_MembersInjector;
import ru.fenranor.lingo.common.clients.PreferencesClient;
import ru.fenranor.lingo.common.clients.greendao.DBClient;
import ru.fenranor.lingo.common.injection.AppComponent;
import ru.fenranor.lingo.common.source.premium.PremiumLocalSourceImpl;
import ru.fenranor.lingo.game_profile.behaviors.StartGameBehavior;
import ru.fenranor.lingo.lesson_statistics.LessonStatisticActivity;
import ru.fenranor.lingo.lesson_statistics.LessonStatisticActivity_MembersInjector;
import ru.fenranor.lingo.lesson_statistics.LessonStatisticsPresenter;
import ru.fenranor.lingo.lesson_statistics.LessonStatisticsPresenter_Factory;
import ru.fenranor.lingo.lesson_statistics.LessonStatisticsUseCase;
import ru.fenranor.lingo.lesson_statistics.LessonStatisticsUseCase_Factory;
import ru.fenranor.lingo.lesson_statistics.source.DBGradeSource;
import ru.fenranor.lingo.lesson_statistics.source.DBGradeSourceImpl;
import ru.fenranor.lingo.lesson_statistics.source.DBGradeSourceImpl_ProvideFactory;
import ru.fenranor.lingo.lesson_statistics.source.DBStatSource;
import ru.fenranor.lingo.lesson_statistics.source.DBStatSourceImpl;
import ru.fenranor.lingo.lesson_statistics.source.DBStatSourceImpl_ProvideFactory;
import ru.fenranor.lingo.lesson_types.source.TestTimestampSource;
import ru.fenranor.lingo.lesson_types.source.TestTimestampSourceImpl;
import ru.fenranor.lingo.lesson_types.source.TestTimestampSourceImpl_ProvideFactory;
import ru.fenranor.lingo.lesson_types.usecase.TestTimestampUseCase;
import ru.fenranor.lingo.lesson_types.usecase.TestTimestampUseCase_Factory;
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
import ru.fenranor.lingo.splash.source.PreferencesUserSource;
import ru.fenranor.lingo.splash.source.PreferencesUserSourceImpl;
import ru.fenranor.lingo.splash.source.PreferencesUserSourceImpl_ProvidePreferencesUserSourceFactory;
import ru.fenranor.lingo.splash.usecase.GetDBUserUseCase;
import ru.fenranor.lingo.splash.usecase.GetDBUserUseCase_Factory;

/**
 * The only way in is the static builder(); the private constructor keeps this class from being
 * instantiated.
 */
public final class DaggerLessonStatisticsComponent {
  private DaggerLessonStatisticsComponent() {}

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the component's inputs; each setter rejects null at once with a NullPointerException
   * and returns the same builder, so calls can be chained in any order.
   */
  public static final class Builder {
    private LessonStatisticsModule lessonStatisticsModule;

    private DBGradeSourceImpl dBGradeSourceImpl;

    private DBStatSourceImpl dBStatSourceImpl;

    private DBLanguagesSourceImpl dBLanguagesSourceImpl;

    private DBUserSourceImpl dBUserSourceImpl;

    private TestTimestampSourceImpl testTimestampSourceImpl;

    private PreferencesUserSourceImpl preferencesUserSourceImpl;

    private PreferencesDictionaryLanguageSourceImpl preferencesDictionaryLanguageSourceImpl;

    private AppComponent appComponent;

    private Builder() {}

    public Builder lessonStatisticsModule(LessonStatisticsModule lessonStatisticsModule) {
      this.lessonStatisticsModule = Preconditions.checkNotNull(lessonStatisticsModule);
      return this;
    }

    @Deprecated
    public Builder premiumLocalSourceImpl(PremiumLocalSourceImpl premiumLocalSourceImpl) {
      Preconditions.checkNotNull(premiumLocalSourceImpl);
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

    public Builder dBLanguagesSourceImpl(DBLanguagesSourceImpl dBLanguagesSourceImpl) {
      this.dBLanguagesSourceImpl = Preconditions.checkNotNull(dBLanguagesSourceImpl);
      return this;
    }

    public Builder dBUserSourceImpl(DBUserSourceImpl dBUserSourceImpl) {
      this.dBUserSourceImpl = Preconditions.checkNotNull(dBUserSourceImpl);
      return this;
    }

    public Builder testTimestampSourceImpl(TestTimestampSourceImpl testTimestampSourceImpl) {
      this.testTimestampSourceImpl = Preconditions.checkNotNull(testTimestampSourceImpl);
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

    @Deprecated
    public Builder controllerUserSourceImpl(ControllerUserSourceImpl controllerUserSourceImpl) {
      Preconditions.checkNotNull(controllerUserSourceImpl);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * LessonStatisticsModule and AppComponent have no default and must have been set, otherwise
     * checkBuilderRequirement throws an IllegalStateException; the other seven sources fall back
     * to a new instance from their no-argument constructor. Because those defaults are written
     * back into the builder fields, a second build() on the same builder returns a new component
     * that reuses the same source objects.
     */
    public LessonStatisticsComponent build() {
      Preconditions.checkBuilderRequirement(lessonStatisticsModule, LessonStatisticsModule.class);
      if (dBGradeSourceImpl == null) {
        this.dBGradeSourceImpl = new DBGradeSourceImpl();
      }
      if (dBStatSourceImpl == null) {
        this.dBStatSourceImpl = new DBStatSourceImpl();
      }
      if (dBLanguagesSourceImpl == null) {
        this.dBLanguagesSourceImpl = new DBLanguagesSourceImpl();
      }
      if (dBUserSourceImpl == null) {
        this.dBUserSourceImpl = new DBUserSourceImpl();
      }
      if (testTimestampSourceImpl == null) {
        this.testTimestampSourceImpl = new TestTimestampSourceImpl();
      }
      if (preferencesUserSourceImpl == null) {
        this.preferencesUserSourceImpl = new PreferencesUserSourceImpl();
      }
      if (preferencesDictionaryLanguageSourceImpl == null) {
        this.preferencesDictionaryLanguageSourceImpl = new PreferencesDictionaryLanguageSourceImpl();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new LessonStatisticsComponentImpl(lessonStatisticsModule, dBGradeSourceImpl, dBStatSourceImpl, dBLanguagesSourceImpl, dBUserSourceImpl, testTimestampSourceImpl, preferencesUserSourceImpl, preferencesDictionaryLanguageSourceImpl, appComponent);
    }
  }

  /**
   * Holds one provider per binding, all assigned once in initialize and kept for the life of this
   * component, so memoized objects such as the presenter are shared by every activity injected
   * through the same component instance.
   */
  private static final class LessonStatisticsComponentImpl implements LessonStatisticsComponent {
    private final LessonStatisticsComponentImpl lessonStatisticsComponentImpl = this;

    private Provider<GetDBUserUseCase> getDBUserUseCaseProvider;

    private Provider<LessonStatisticsPresenter> lessonStatisticsPresenterProvider;

    private Provider<TestTimestampUseCase> testTimestampUseCaseProvider;

    private final AppComponent appComponent;

    private Provider<DBUserSource> provideDBUserSourceProvider;

    private Provider<DBLanguagesSource> provideDBLanguagesSourceProvider;

    private Provider<DBClient> getDBClientProvider;

    private Provider<PreferencesClient> getPreferencesClientProvider;

    private Provider<PreferencesDictionaryLanguageSource> providePreferencesDictionaryLanguageSourceProvider;

    private Provider<PreferencesUserSource> providePreferencesUserSourceProvider;

    private Provider<DBGradeSource> provideDBGradeSourceProvider;

    private Provider<DBStatSource> provideDBStatSourceProvider;

    private Provider<LessonStatisticsUseCase> lessonStatisticsUseCaseProvider;

    private Provider<TestTimestampSource> provideTestTimestampSourceProvider;

    private Provider<StartGameBehavior> provideStartOnlineGameBehaviorProvider;

    private LessonStatisticsComponentImpl(LessonStatisticsModule lessonStatisticsModuleParam,
        DBGradeSourceImpl dBGradeSourceImplParam, DBStatSourceImpl dBStatSourceImplParam,
        DBLanguagesSourceImpl dBLanguagesSourceImplParam, DBUserSourceImpl dBUserSourceImplParam,
        TestTimestampSourceImpl testTimestampSourceImplParam,
        PreferencesUserSourceImpl preferencesUserSourceImplParam,
        PreferencesDictionaryLanguageSourceImpl preferencesDictionaryLanguageSourceImplParam,
        AppComponent appComponentParam) {
      // Kept as a field because activity injection reads the settings and analytics objects from
      // it directly rather than through a provider.
      this.appComponent = appComponentParam;

      // Runs in the constructor so every provider field is assigned before inject can be called.
      initialize(lessonStatisticsModuleParam, dBGradeSourceImplParam, dBStatSourceImplParam, dBLanguagesSourceImplParam, dBUserSourceImplParam, testTimestampSourceImplParam, preferencesUserSourceImplParam, preferencesDictionaryLanguageSourceImplParam, appComponentParam);

    }

    @Override
    public void inject(LessonStatisticActivity lessonStatisticActivity) {
      injectLessonStatisticActivity(lessonStatisticActivity);
    }

    /**
     * Settings and the two analytics objects are fetched from AppComponent on every injection, and
     * checkNotNullFromComponent throws a NullPointerException if any of them comes back null. The
     * presenter and StartGameBehavior come from DoubleCheck providers, so injecting a second
     * activity with this component gives it the same two instances.
     */
    private LessonStatisticActivity injectLessonStatisticActivity(
        LessonStatisticActivity instance) {
      BaseActivity_MembersInjector.injectSettings(instance, Preconditions.checkNotNullFromComponent(appComponent.getSettings()));
      LessonStatisticActivity_MembersInjector.injectFbAnalytics(instance, Preconditions.checkNotNullFromComponent(appComponent.getFBAnalytics()));
      LessonStatisticActivity_MembersInjector.injectAfAnalytics(instance, Preconditions.checkNotNullFromComponent(appComponent.getAppsFlyer()));
      // The DoubleCheck providers are lazy, so this first get() is where the presenter, its two
      // use cases and the sources beneath them are actually constructed.
      LessonStatisticActivity_MembersInjector.injectPresenter(instance, lessonStatisticsPresenterProvider.get());
      LessonStatisticActivity_MembersInjector.injectStartOnlineGameBehavior(instance, provideStartOnlineGameBehaviorProvider.get());
      return instance;
    }

    /**
     * Order matters here: each factory captures the provider fields as they are when create is
     * called, so a provider must be assigned before any line that passes it on. Moving the
     * getDBUserUseCaseProvider line below the use-case lines, for example, would pass null into
     * those factories and break at the first get().
     */
    @SuppressWarnings("unchecked")
    private void initialize(final LessonStatisticsModule lessonStatisticsModuleParam,
        final DBGradeSourceImpl dBGradeSourceImplParam,
        final DBStatSourceImpl dBStatSourceImplParam,
        final DBLanguagesSourceImpl dBLanguagesSourceImplParam,
        final DBUserSourceImpl dBUserSourceImplParam,
        final TestTimestampSourceImpl testTimestampSourceImplParam,
        final PreferencesUserSourceImpl preferencesUserSourceImplParam,
        final PreferencesDictionaryLanguageSourceImpl preferencesDictionaryLanguageSourceImplParam,
        final AppComponent appComponentParam) {
      // Not cached here, unlike the DoubleCheck-wrapped bindings that follow.
      this.getDBClientProvider = new GetDBClientProvider(appComponentParam);
      this.provideDBUserSourceProvider = DoubleCheck.provider(DBUserSourceImpl_ProvideDBUserSourceFactory.create(dBUserSourceImplParam, getDBClientProvider));
      this.provideDBLanguagesSourceProvider = DoubleCheck.provider(DBLanguagesSourceImpl_ProvideDBLanguagesSourceFactory.create(dBLanguagesSourceImplParam));
      this.getPreferencesClientProvider = new GetPreferencesClientProvider(appComponentParam);
      // Depends on both the preferences client and the languages source, so both are assigned
      // above it.
      this.providePreferencesDictionaryLanguageSourceProvider = DoubleCheck.provider(PreferencesDictionaryLanguageSourceImpl_ProvideFactory.create(preferencesDictionaryLanguageSourceImplParam, getPreferencesClientProvider, provideDBLanguagesSourceProvider));
      this.providePreferencesUserSourceProvider = DoubleCheck.provider(PreferencesUserSourceImpl_ProvidePreferencesUserSourceFactory.create(preferencesUserSourceImplParam, getPreferencesClientProvider));
      // Every get() through this DoubleCheck provider returns one GetDBUserUseCase instance, and
      // both use cases below are built from this same provider.
      this.getDBUserUseCaseProvider = DoubleCheck.provider(GetDBUserUseCase_Factory.create(providePreferencesUserSourceProvider, providePreferencesDictionaryLanguageSourceProvider, provideDBUserSourceProvider));
      this.provideDBGradeSourceProvider = DoubleCheck.provider(DBGradeSourceImpl_ProvideFactory.create(dBGradeSourceImplParam));
      this.provideDBStatSourceProvider = DoubleCheck.provider(DBStatSourceImpl_ProvideFactory.create(dBStatSourceImplParam));
      this.lessonStatisticsUseCaseProvider = DoubleCheck.provider(LessonStatisticsUseCase_Factory.create(getDBUserUseCaseProvider, provideDBGradeSourceProvider, provideDBStatSourceProvider));
      this.provideTestTimestampSourceProvider = DoubleCheck.provider(TestTimestampSourceImpl_ProvideFactory.create(testTimestampSourceImplParam));
      this.testTimestampUseCaseProvider = DoubleCheck.provider(TestTimestampUseCase_Factory.create(getDBUserUseCaseProvider, provideTestTimestampSourceProvider));
      // Last step of the presenter chain: it needs both use-case providers, which in turn need the
      // sources and GetDBUserUseCase assigned above.
      this.lessonStatisticsPresenterProvider = DoubleCheck.provider(LessonStatisticsPresenter_Factory.create(lessonStatisticsUseCaseProvider, testTimestampUseCaseProvider));
      // Built from the module alone and depends on no other provider here, yet DoubleCheck still
      // limits it to one instance per component.
      this.provideStartOnlineGameBehaviorProvider = DoubleCheck.provider(LessonStatisticsModule_ProvideStartOnlineGameBehaviorFactory.create(lessonStatisticsModuleParam));
    }

    /**
     * Exposes AppComponent's preferences client as a Provider so factories can depend on it; each
     * get() queries AppComponent again and throws a NullPointerException if the result is null.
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
     * The same adapter for the database client, which is read from AppComponent again on every
     * get().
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
