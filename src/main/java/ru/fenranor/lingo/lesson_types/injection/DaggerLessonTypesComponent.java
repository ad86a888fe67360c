/*
 * Assembles the objects a LessonTypesActivity needs, using Dagger's runtime helpers. The Builder
 * gathers the source modules, making a no-argument instance for any that was not supplied, and
 * requires an AppComponent. build() then creates LessonTypesComponentImpl, whose initialize()
 * links every binding into a chain of providers. Each binding is wrapped in DoubleCheck, so
 * nothing is made until the first inject() asks for the presenter, and each object is then made at
 * most once for that component. Clients and settings are read from the AppComponent on each
 * request; they are not cached.
 */
package ru.fenranor.lingo.lesson_types.injection;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.fenranor.lingo.app.activity.BaseActivity_MembersInjector;
import ru.fenranor.lingo.common.clients.PreferencesClient;
import ru.fenranor.lingo.common.clients.greendao.DBClient;
import ru.fenranor.lingo.common.injection.AppComponent;
import ru.fenranor.lingo.common.source.premium.PremiumLocalSourceImpl;
import ru.fenranor.lingo.lesson_types.LessonTypesActivity;
import ru.fenranor.lingo.lesson_types.LessonTypesActivity_MembersInjector;
import ru.fenranor.lingo.lesson_types.LessonTypesPresenter;
import ru.fenranor.lingo.lesson_types.LessonTypesPresenter_Factory;
import ru.fenranor.lingo.lesson_types.source.GradeSource;
import ru.fenranor.lingo.lesson_types.source.GradeSourceImpl;
import ru.fenranor.lingo.lesson_types.source.GradeSourceImpl_ProvideFactory;
import ru.fenranor.lingo.lesson_types.source.PlaylistInfoSource;
import ru.fenranor.lingo.lesson_types.source.PlaylistInfoSourceImpl;
import ru.fenranor.lingo.lesson_types.source.PlaylistInfoSourceImpl_ProvideFactory;
import ru.fenranor.lingo.lesson_types.source.TestTimestampSource;
import ru.fenranor.lingo.lesson_types.source.TestTimestampSourceImpl;
import ru.fenranor.lingo.lesson_types.source.TestTimestampSourceImpl_ProvideFactory;
import ru.fenranor.lingo.lesson_types.usecase.GetDictIdUseCase;
import ru.fenranor.lingo.lesson_types.usecase.GetDictIdUseCase_Factory;
import ru.fenranor.lingo.lesson_types.usecase.PlaylistInfoUseCase;
import ru.fenranor.lingo.lesson_types.usecase.PlaylistInfoUseCase_Factory;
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
import ru.fenranor.lingo.splash.source.PreferencesUILanguageSource;
import ru.fenranor.lingo.splash.source.PreferencesUILanguageSourceImpl;
import ru.fenranor.lingo.splash.source.PreferencesUILanguageSourceImpl_ProvidePreferencesUILanguageSourceFactory;
import ru.fenranor.lingo.splash.source.PreferencesUserSource;
import ru.fenranor.lingo.splash.source.PreferencesUserSourceImpl;
import ru.fenranor.lingo.splash.source.PreferencesUserSourceImpl_ProvidePreferencesUserSourceFactory;
import ru.fenranor.lingo.splash.usecase.GetDBUserUseCase;
import ru.fenranor.lingo.splash.usecase.GetDBUserUseCase_Factory;

public final class DaggerLessonTypesComponent {
  /**
   * The constructor is private, so builder() is the only way to get a component.
   */
  private DaggerLessonTypesComponent() {}

  /**
   * Each call returns a new Builder with all fields empty, so components built from different
   * builders share no cached objects.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds the module instances until build(). Every setter throws NullPointerException on null and
   * returns the same Builder for chaining. If a setter is called twice, the later value wins.
   */
  public static final class Builder {
    private PlaylistInfoSourceImpl playlistInfoSourceImpl;

    private TestTimestampSourceImpl testTimestampSourceImpl;

    private GradeSourceImpl gradeSourceImpl;

    private PreferencesUILanguageSourceImpl preferencesUILanguageSourceImpl;

    private PreferencesDictionaryLanguageSourceImpl preferencesDictionaryLanguageSourceImpl;

    private PreferencesUserSourceImpl preferencesUserSourceImpl;

    private DBLanguagesSourceImpl dBLanguagesSourceImpl;

    private DBUserSourceImpl dBUserSourceImpl;

    /**
     * This is the only input with no default; build() fails if it is still null.
     */
    private AppComponent appComponent;

    private Builder() {}

    @Deprecated
    public Builder lessonTypesModule(LessonTypesModule lessonTypesModule) {
      Preconditions.checkNotNull(lessonTypesModule);
      return this;
    }

    /**
     * A supplied instance replaces the default that build() would otherwise create. Tests or
     * callers can use this to swap in their own module object.
     */
    public Builder playlistInfoSourceImpl(PlaylistInfoSourceImpl playlistInfoSourceImpl) {
      this.playlistInfoSourceImpl = Preconditions.checkNotNull(playlistInfoSourceImpl);
      return this;
    }

    public Builder testTimestampSourceImpl(TestTimestampSourceImpl testTimestampSourceImpl) {
      this.testTimestampSourceImpl = Preconditions.checkNotNull(testTimestampSourceImpl);
      return this;
    }

    @Deprecated
    public Builder controllerUserSourceImpl(ControllerUserSourceImpl controllerUserSourceImpl) {
      Preconditions.checkNotNull(controllerUserSourceImpl);
      return this;
    }

    public Builder gradeSourceImpl(GradeSourceImpl gradeSourceImpl) {
      this.gradeSourceImpl = Preconditions.checkNotNull(gradeSourceImpl);
      return this;
    }

    public Builder preferencesUILanguageSourceImpl(
        PreferencesUILanguageSourceImpl preferencesUILanguageSourceImpl) {
      this.preferencesUILanguageSourceImpl =
          Preconditions.checkNotNull(preferencesUILanguageSourceImpl);
      return this;
    }

    public Builder preferencesDictionaryLanguageSourceImpl(
        PreferencesDictionaryLanguageSourceImpl preferencesDictionaryLanguageSourceImpl) {
      this.preferencesDictionaryLanguageSourceImpl =
          Preconditions.checkNotNull(preferencesDictionaryLanguageSourceImpl);
      return this;
    }

    public Builder preferencesUserSourceImpl(
        PreferencesUserSourceImpl preferencesUserSourceImpl) {
      this.preferencesUserSourceImpl = Preconditions.checkNotNull(preferencesUserSourceImpl);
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

    @Deprecated
    public Builder premiumLocalSourceImpl(PremiumLocalSourceImpl premiumLocalSourceImpl) {
      Preconditions.checkNotNull(premiumLocalSourceImpl);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Missing modules are filled into the Builder's own fields. A second build() on the same
     * Builder therefore reuses the module instances created by the first call, but it still
     * returns a new component with its own fresh caches.
     */
    public LessonTypesComponent build() {
      if (playlistInfoSourceImpl == null) {
        this.playlistInfoSourceImpl = new PlaylistInfoSourceImpl();
      }
      if (testTimestampSourceImpl == null) {
        this.testTimestampSourceImpl = new TestTimestampSourceImpl();
      }
      if (gradeSourceImpl == null) {
        this.gradeSourceImpl = new GradeSourceImpl();
      }
      if (preferencesUILanguageSourceImpl == null) {
        this.preferencesUILanguageSourceImpl = new PreferencesUILanguageSourceImpl();
      }
      if (preferencesDictionaryLanguageSourceImpl == null) {
        this.preferencesDictionaryLanguageSourceImpl =
            new PreferencesDictionaryLanguageSourceImpl();
      }
      if (preferencesUserSourceImpl == null) {
        this.preferencesUserSourceImpl = new PreferencesUserSourceImpl();
      }
      if (dBLanguagesSourceImpl == null) {
        this.dBLanguagesSourceImpl = new DBLanguagesSourceImpl();
      }
      if (dBUserSourceImpl == null) {
        this.dBUserSourceImpl = new DBUserSourceImpl();
      }
      // This check runs after the defaults are filled in. A failing build() still leaves default
      // modules stored in the Builder, then throws IllegalStateException naming AppComponent.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new LessonTypesComponentImpl(
          playlistInfoSourceImpl,
          testTimestampSourceImpl,
          gradeSourceImpl,
          preferencesUILanguageSourceImpl,
          preferencesDictionaryLanguageSourceImpl,
          preferencesUserSourceImpl,
          dBLanguagesSourceImpl,
          dBUserSourceImpl,
          appComponent);
    }
  }

  /**
   * Holds one provider per binding. All of them are set once in initialize() and only read after
   * that, so the component's graph is fixed for its lifetime.
   */
  private static final class LessonTypesComponentImpl implements LessonTypesComponent {
    private Provider<PreferencesUserSource> providePreferencesUserSourceProvider;

    private Provider<PreferencesClient> getPreferencesClientProvider;

    private Provider<DBLanguagesSource> provideDBLanguagesSourceProvider;

    private Provider<PreferencesDictionaryLanguageSource>
        preferencesDictionaryLanguageSourceProvider;

    private Provider<DBUserSource> provideDBUserSourceProvider;

    private Provider<DBClient> getDBClientProvider;

    private Provider<GetDBUserUseCase> getDBUserUseCaseProvider;

    private Provider<PreferencesUILanguageSource> providePreferencesUILanguageSourceProvider;

    private Provider<PlaylistInfoSource> playlistInfoSourceProvider;

    private Provider<GradeSource> gradeSourceProvider;

    private Provider<PlaylistInfoUseCase> playlistInfoUseCaseProvider;

    private Provider<TestTimestampSource> testTimestampSourceProvider;

    private Provider<TestTimestampUseCase> testTimestampUseCaseProvider;

    private Provider<GetDictIdUseCase> getDictIdUseCaseProvider;

    private Provider<LessonTypesPresenter> lessonTypesPresenterProvider;

    private final LessonTypesComponentImpl lessonTypesComponentImpl = this;

    /**
     * Kept for injectLessonTypesActivity, which reads settings straight from it at inject time
     * rather than through a cached provider.
     */
    private final AppComponent appComponent;

    private LessonTypesComponentImpl(
        PlaylistInfoSourceImpl playlistInfoSourceImpl,
        TestTimestampSourceImpl testTimestampSourceImpl,
        GradeSourceImpl gradeSourceImpl,
        PreferencesUILanguageSourceImpl preferencesUILanguageSourceImpl,
        PreferencesDictionaryLanguageSourceImpl preferencesDictionaryLanguageSourceImpl,
        PreferencesUserSourceImpl preferencesUserSourceImpl,
        DBLanguagesSourceImpl dBLanguagesSourceImpl,
        DBUserSourceImpl dBUserSourceImpl,
        AppComponent appComponent) {
      // Stored before initialize() runs. initialize() gets the same value as a parameter to build
      // its client adapters.
      this.appComponent = appComponent;
      initialize(
          playlistInfoSourceImpl,
          testTimestampSourceImpl,
          gradeSourceImpl,
          preferencesUILanguageSourceImpl,
          preferencesDictionaryLanguageSourceImpl,
          preferencesUserSourceImpl,
          dBLanguagesSourceImpl,
          dBUserSourceImpl,
          appComponent);
    }

    /**
     * The order of assignments matters. Each factory captures the provider objects passed to it at
     * this moment, so a provider must be assigned before anything that depends on it. Passing a
     * field that is still null would store null inside that factory. For example,
     * getDBUserUseCaseProvider needs the preferences-user, dictionary-language and DB-user
     * providers, and all three are set above it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(
        final PlaylistInfoSourceImpl playlistInfoSourceImpl,
        final TestTimestampSourceImpl testTimestampSourceImpl,
        final GradeSourceImpl gradeSourceImpl,
        final PreferencesUILanguageSourceImpl preferencesUILanguageSourceImpl,
        final PreferencesDictionaryLanguageSourceImpl preferencesDictionaryLanguageSourceImpl,
        final PreferencesUserSourceImpl preferencesUserSourceImpl,
        final DBLanguagesSourceImpl dBLanguagesSourceImpl,
        final DBUserSourceImpl dBUserSourceImpl,
        final AppComponent appComponent) {

      // getPreferencesClientProvider is assigned inside the argument list so the dictionary and UI
      // language sources below can reuse the same adapter. It is not wrapped in DoubleCheck, so
      // every get() asks the AppComponent again.
      this.providePreferencesUserSourceProvider =
          DoubleCheck.provider(
              PreferencesUserSourceImpl_ProvidePreferencesUserSourceFactory.create(
                  preferencesUserSourceImpl,
                  getPreferencesClientProvider = new GetPreferencesClientProvider(appComponent)));

      // This single cached DB languages source is shared by both the dictionary-language and
      // UI-language sources.
      this.provideDBLanguagesSourceProvider =
          DoubleCheck.provider(
              DBLanguagesSourceImpl_ProvideDBLanguagesSourceFactory.create(dBLanguagesSourceImpl));

      // The dictionary language source is shared by GetDBUserUseCase, PlaylistInfoUseCase and
      // GetDictIdUseCase, so all three work on one instance.
      this.preferencesDictionaryLanguageSourceProvider =
          DoubleCheck.provider(
              PreferencesDictionaryLanguageSourceImpl_ProvideFactory.create(
                  preferencesDictionaryLanguageSourceImpl,
                  getPreferencesClientProvider,
                  provideDBLanguagesSourceProvider));

      // The DB client adapter is also assigned inline, but only the DB user source uses it.
      this.provideDBUserSourceProvider =
          DoubleCheck.provider(
              DBUserSourceImpl_ProvideDBUserSourceFactory.create(
                  dBUserSourceImpl, getDBClientProvider = new GetDBClientProvider(appComponent)));

      // One cached GetDBUserUseCase feeds both the playlist-info and test-timestamp use cases.
      this.getDBUserUseCaseProvider =
          DoubleCheck.provider(
              GetDBUserUseCase_Factory.create(
                  providePreferencesUserSourceProvider,
                  preferencesDictionaryLanguageSourceProvider,
                  provideDBUserSourceProvider));

      // This uses the same preferences-client adapter and DB languages provider as the dictionary
      // source above, so both language sources read from the same objects.
      this.providePreferencesUILanguageSourceProvider =
          DoubleCheck.provider(
              PreferencesUILanguageSourceImpl_ProvidePreferencesUILanguageSourceFactory.create(
                  preferencesUILanguageSourceImpl,
                  getPreferencesClientProvider,
                  provideDBLanguagesSourceProvider));

      // Wraps the module instance picked in build(), either the caller's or the default.
      this.playlistInfoSourceProvider =
          DoubleCheck.provider(
              PlaylistInfoSourceImpl_ProvideFactory.create(playlistInfoSourceImpl));

      // The grade source is used only by PlaylistInfoUseCase.
      this.gradeSourceProvider =
          DoubleCheck.provider(GradeSourceImpl_ProvideFactory.create(gradeSourceImpl));

      // This has the largest set of inputs in the graph. All five providers must already be
      // assigned, and three of them are themselves chains built earlier.
      this.playlistInfoUseCaseProvider =
          DoubleCheck.provider(
              PlaylistInfoUseCase_Factory.create(
                  getDBUserUseCaseProvider,
                  providePreferencesUILanguageSourceProvider,
                  preferencesDictionaryLanguageSourceProvider,
                  playlistInfoSourceProvider,
                  gradeSourceProvider));

      // The test timestamp source is used only by TestTimestampUseCase.
      this.testTimestampSourceProvider =
          DoubleCheck.provider(
              TestTimestampSourceImpl_ProvideFactory.create(testTimestampSourceImpl));

      // This shares getDBUserUseCaseProvider with the playlist use case instead of building a
      // second user lookup.
      this.testTimestampUseCaseProvider =
          DoubleCheck.provider(
              TestTimestampUseCase_Factory.create(
                  getDBUserUseCaseProvider, testTimestampSourceProvider));

      // This depends only on the dictionary language source.
      this.getDictIdUseCaseProvider =
          DoubleCheck.provider(
              GetDictIdUseCase_Factory.create(preferencesDictionaryLanguageSourceProvider));

      // The presenter sits at the top of the chain and is cached. Repeated inject() calls on one
      // component hand every activity the same presenter; a new component made by build() creates
      // a new one.
      this.lessonTypesPresenterProvider =
          DoubleCheck.provider(
              LessonTypesPresenter_Factory.create(
                  playlistInfoUseCaseProvider, testTimestampUseCaseProvider, getDictIdUseCaseProvider));
    }

    @Override
    public void inject(LessonTypesActivity lessonTypesActivity) {
      injectLessonTypesActivity(lessonTypesActivity);
    }

    /**
     * Settings are fetched first and anew on each call, with NullPointerException if the
     * AppComponent returns null. The first presenter get() then creates the whole cached chain
     * below it, including the sources, clients and use cases.
     */
    private LessonTypesActivity injectLessonTypesActivity(LessonTypesActivity instance) {
      BaseActivity_MembersInjector.injectSettings(
          instance, Preconditions.checkNotNullFromComponent(appComponent.getSettings()));
      LessonTypesActivity_MembersInjector.injectPresenter(
          instance, lessonTypesPresenterProvider.get());
      return instance;
    }

    /**
     * Adapts AppComponent.getPreferencesClient() to a Provider so it can be passed to the
     * factories. It holds no cache of its own.
     */
    private static final class GetPreferencesClientProvider implements Provider<PreferencesClient> {
      private final AppComponent appComponent;

      GetPreferencesClientProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public PreferencesClient get() {
        // This throws NullPointerException if the AppComponent returns null, so a missing client
        // surfaces when the dependent source is first created.
        return Preconditions.checkNotNullFromComponent(appComponent.getPreferencesClient());
      }
    }

    /**
     * Same adapter pattern as above, but for the database client.
     */
    private static final class GetDBClientProvider implements Provider<DBClient> {
      private final AppComponent appComponent;

      GetDBClientProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public DBClient get() {
        // It is called on each get() of this adapter. The DB user source built on top of it is
        // cached, so in practice it is called once per component.
        return Preconditions.checkNotNullFromComponent(appComponent.getDBClient());
      }
    }
  }
}
