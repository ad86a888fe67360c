/*
 * Builds the object graph for the lesson categories screen with Dagger. A Builder collects a
 * required LessonCategoriesModule and AppComponent and eight optional source holders, fills any
 * missing holder with a default instance, and passes them all to LessonCategoriesComponentImpl.
 * That component sets up a chain of providers once, in initialize, and wraps most of them in
 * DoubleCheck so that each binding is created at most once per component and then reused. Clients
 * come from AppComponent through three small adapter providers, and injecting a
 * LessonCategoriesFragment pulls the presenter and adapter from the end of the chain.
 */
package ru.fenranor.lingo.lesson_categories.injection;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.fenranor.lingo.common.clients.PreferencesClient;
import ru.fenranor.lingo.common.clients.greendao.DBClient;
import ru.fenranor.lingo.common.clients.storage.LessonCategoriesContentStorage;
import ru.fenranor.lingo.common.injection.AppComponent;
import ru.fenranor.lingo.game_profile.source.LessonCategoriesContentSource;
import ru.fenranor.lingo.game_profile.source.LessonCategoriesContentSourceImpl;
import ru.fenranor.lingo.game_profile.source.LessonCategoriesContentSourceImpl_ProvideFactory;
import ru.fenranor.lingo.lesson_categories.LessonCategoriesFragment;
import ru.fenranor.lingo.lesson_categories.LessonCategoriesFragment_MembersInjector;
import ru.fenranor.lingo.lesson_categories.LessonCategoriesPresenter;
import ru.fenranor.lingo.lesson_categories.LessonCategoriesPresenter_Factory;
import ru.fenranor.lingo.lesson_categories.LessonCategoriesUseCase;
import ru.fenranor.lingo.lesson_categories.LessonCategoriesUseCase_Factory;
import ru.fenranor.lingo.lesson_categories.adaper.LessonCategoriesAdapter;
import ru.fenranor.lingo.lesson_categories.source.CategoryPlaylistCountSource;
import ru.fenranor.lingo.lesson_categories.source.CategoryPlaylistCountSourceImpl;
import ru.fenranor.lingo.lesson_categories.source.CategoryPlaylistCountSourceImpl_ProvideFactory;
import ru.fenranor.lingo.lesson_categories.source.DBLessonCategoriesGetSource;
import ru.fenranor.lingo.lesson_categories.source.DBLessonCategoriesGetSourceImpl;
import ru.fenranor.lingo.lesson_categories.source.DBLessonCategoriesGetSourceImpl_ProvideFactory;
import ru.fenranor.lingo.sign_in.source.DBUserSource;
import ru.fenranor.lingo.sign_in.source.DBUserSourceImpl;
import ru.fenranor.lingo.sign_in.source.DBUserSourceImpl_ProvideDBUserSourceFactory;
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

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerLessonCategoriesComponent {
  // The private constructor means the only way to get a component is through builder().
  private DaggerLessonCategoriesComponent() {
  }

  // Each call returns a new Builder with nothing set, so separate builders never share holders or
  // modules.
  public static Builder builder() {
    return new Builder();
  }

  // Each setter rejects null at once through checkNotNull, which throws NullPointerException, and
  // returns the same Builder so calls can be chained. Calling a setter twice keeps the last value.
  public static final class Builder {
    /**
     * This field is required: build throws IllegalStateException through checkBuilderRequirement
     * if it is still null.
     */
    private LessonCategoriesModule lessonCategoriesModule;

    /**
     * This field and the seven holder fields after it are optional. build replaces any that are
     * still null with a holder created by its no-argument constructor.
     */
    private CategoryPlaylistCountSourceImpl categoryPlaylistCountSourceImpl;

    private DBLanguagesSourceImpl dBLanguagesSourceImpl;

    private DBUserSourceImpl dBUserSourceImpl;

    private DBLessonCategoriesGetSourceImpl dBLessonCategoriesGetSourceImpl;

    private PreferencesUILanguageSourceImpl preferencesUILanguageSourceImpl;

    private PreferencesDictionaryLanguageSourceImpl preferencesDictionaryLanguageSourceImpl;

    private PreferencesUserSourceImpl preferencesUserSourceImpl;

    private LessonCategoriesContentSourceImpl lessonCategoriesContentSourceImpl;

    /**
     * This field is required. It is the only source of the preferences client, the database client
     * and the content storage used by the providers.
     */
    private AppComponent appComponent;

    private Builder() {
    }

    public Builder lessonCategoriesModule(LessonCategoriesModule lessonCategoriesModule) {
      this.lessonCategoriesModule = Preconditions.checkNotNull(lessonCategoriesModule);
      return this;
    }

    public Builder categoryPlaylistCountSourceImpl(
        CategoryPlaylistCountSourceImpl categoryPlaylistCountSourceImpl) {
      this.categoryPlaylistCountSourceImpl = Preconditions.checkNotNull(categoryPlaylistCountSourceImpl);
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

    public Builder dBLessonCategoriesGetSourceImpl(
        DBLessonCategoriesGetSourceImpl dBLessonCategoriesGetSourceImpl) {
      this.dBLessonCategoriesGetSourceImpl = Preconditions.checkNotNull(dBLessonCategoriesGetSourceImpl);
      return this;
    }

    public Builder preferencesUILanguageSourceImpl(
        PreferencesUILanguageSourceImpl preferencesUILanguageSourceImpl) {
      this.preferencesUILanguageSourceImpl = Preconditions.checkNotNull(preferencesUILanguageSourceImpl);
      return this;
    }

    public Builder preferencesDictionaryLanguageSourceImpl(
        PreferencesDictionaryLanguageSourceImpl preferencesDictionaryLanguageSourceImpl) {
      this.preferencesDictionaryLanguageSourceImpl = Preconditions.checkNotNull(preferencesDictionaryLanguageSourceImpl);
      return this;
    }

    public Builder preferencesUserSourceImpl(PreferencesUserSourceImpl preferencesUserSourceImpl) {
      this.preferencesUserSourceImpl = Preconditions.checkNotNull(preferencesUserSourceImpl);
      return this;
    }

    public Builder lessonCategoriesContentSourceImpl(
        LessonCategoriesContentSourceImpl lessonCategoriesContentSourceImpl) {
      this.lessonCategoriesContentSourceImpl = Preconditions.checkNotNull(lessonCategoriesContentSourceImpl);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * The module is checked before the defaults are filled in and before appComponent is checked.
     * If both are missing, the exception names LessonCategoriesModule.
     */
    public LessonCategoriesComponent build() {
      Preconditions.checkBuilderRequirement(lessonCategoriesModule, LessonCategoriesModule.class);
      // Each default is written back into the Builder field. A second build on the same Builder
      // therefore reuses the holder created by the first call instead of making a new one.
      if (categoryPlaylistCountSourceImpl == null) {
        this.categoryPlaylistCountSourceImpl = new CategoryPlaylistCountSourceImpl();
      }
      if (dBLanguagesSourceImpl == null) {
        this.dBLanguagesSourceImpl = new DBLanguagesSourceImpl();
      }
      if (dBUserSourceImpl == null) {
        this.dBUserSourceImpl = new DBUserSourceImpl();
      }
      if (dBLessonCategoriesGetSourceImpl == null) {
        this.dBLessonCategoriesGetSourceImpl = new DBLessonCategoriesGetSourceImpl();
      }
      if (preferencesUILanguageSourceImpl == null) {
        this.preferencesUILanguageSourceImpl = new PreferencesUILanguageSourceImpl();
      }
      if (preferencesDictionaryLanguageSourceImpl == null) {
        this.preferencesDictionaryLanguageSourceImpl = new PreferencesDictionaryLanguageSourceImpl();
      }
      if (preferencesUserSourceImpl == null) {
        this.preferencesUserSourceImpl = new PreferencesUserSourceImpl();
      }
      if (lessonCategoriesContentSourceImpl == null) {
        this.lessonCategoriesContentSourceImpl = new LessonCategoriesContentSourceImpl();
      }
      // A missing appComponent is caught only after the defaults have been stored. The Builder is
      // left holding them even though build throws.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new LessonCategoriesComponentImpl(lessonCategoriesModule, categoryPlaylistCountSourceImpl, dBLanguagesSourceImpl, dBUserSourceImpl, dBLessonCategoriesGetSourceImpl, preferencesUILanguageSourceImpl, preferencesDictionaryLanguageSourceImpl, preferencesUserSourceImpl, lessonCategoriesContentSourceImpl, appComponent);
    }
  }

  // The component keeps one provider per binding. Because initialize runs in the constructor,
  // every field is set before inject can be called.
  private static final class LessonCategoriesComponentImpl implements LessonCategoriesComponent {
    private final LessonCategoriesComponentImpl lessonCategoriesComponentImpl = this;

    /**
     * The three fields whose names start with "get" read from AppComponent on every get call and
     * cache nothing. All the other provider fields are DoubleCheck wrappers that build their value
     * on first use.
     */
    private Provider<PreferencesClient> getPreferencesClientProvider;

    private Provider<PreferencesUserSource> providePreferencesUserSourceProvider;

    private Provider<DBLanguagesSource> provideDBLanguagesSourceProvider;

    private Provider<PreferencesDictionaryLanguageSource> preferencesDictionaryLanguageSourceProvider;

    private Provider<DBClient> getDBClientProvider;

    private Provider<DBUserSource> provideDBUserSourceProvider;

    private Provider<GetDBUserUseCase> getDBUserUseCaseProvider;

    private Provider<PreferencesUILanguageSource> providePreferencesUILanguageSourceProvider;

    private Provider<DBLessonCategoriesGetSource> dbLessonCategoriesGetSourceProvider;

    private Provider<LessonCategoriesContentStorage> getLessonCategoriesContentStorageProvider;

    private Provider<LessonCategoriesContentSource> lessonCategoriesContentSourceProvider;

    private Provider<CategoryPlaylistCountSource> categoryPlaylistCountSourceProvider;

    private Provider<LessonCategoriesUseCase> lessonCategoriesUseCaseProvider;

    private Provider<LessonCategoriesPresenter> lessonCategoriesPresenterProvider;

    private Provider<LessonCategoriesAdapter> provideAdapterProvider;

    /**
     * Construction only wires providers through initialize. No source, use case, presenter or
     * adapter exists until something calls get.
     */
    private LessonCategoriesComponentImpl(LessonCategoriesModule lessonCategoriesModuleParam,
        CategoryPlaylistCountSourceImpl categoryPlaylistCountSourceImplParam,
        DBLanguagesSourceImpl dBLanguagesSourceImplParam, DBUserSourceImpl dBUserSourceImplParam,
        DBLessonCategoriesGetSourceImpl dBLessonCategoriesGetSourceImplParam,
        PreferencesUILanguageSourceImpl preferencesUILanguageSourceImplParam,
        PreferencesDictionaryLanguageSourceImpl preferencesDictionaryLanguageSourceImplParam,
        PreferencesUserSourceImpl preferencesUserSourceImplParam,
        LessonCategoriesContentSourceImpl lessonCategoriesContentSourceImplParam,
        AppComponent appComponentParam) {

      initialize(lessonCategoriesModuleParam, categoryPlaylistCountSourceImplParam, dBLanguagesSourceImplParam, dBUserSourceImplParam, dBLessonCategoriesGetSourceImplParam, preferencesUILanguageSourceImplParam, preferencesDictionaryLanguageSourceImplParam, preferencesUserSourceImplParam, lessonCategoriesContentSourceImplParam, appComponentParam);

    }

    /**
     * The order of these assignments matters. Each create call receives the current value of the
     * provider fields it depends on. For example, getDBUserUseCaseProvider at 233 needs the three
     * providers assigned at 228, 230 and 232. If a line moved above the provider it uses, the
     * factory would be given null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final LessonCategoriesModule lessonCategoriesModuleParam,
        final CategoryPlaylistCountSourceImpl categoryPlaylistCountSourceImplParam,
        final DBLanguagesSourceImpl dBLanguagesSourceImplParam,
        final DBUserSourceImpl dBUserSourceImplParam,
        final DBLessonCategoriesGetSourceImpl dBLessonCategoriesGetSourceImplParam,
        final PreferencesUILanguageSourceImpl preferencesUILanguageSourceImplParam,
        final PreferencesDictionaryLanguageSourceImpl preferencesDictionaryLanguageSourceImplParam,
        final PreferencesUserSourceImpl preferencesUserSourceImplParam,
        final LessonCategoriesContentSourceImpl lessonCategoriesContentSourceImplParam,
        final AppComponent appComponentParam) {
      // One preferences client provider is shared by the user, dictionary language and UI language
      // sources.
      this.getPreferencesClientProvider = new GetPreferencesClientProvider(appComponentParam);
      // The factory receives the holder as well as the client provider, so the holder supplied to
      // the Builder, or the default one, decides how the source is built.
      this.providePreferencesUserSourceProvider = DoubleCheck.provider(PreferencesUserSourceImpl_ProvidePreferencesUserSourceFactory.create(preferencesUserSourceImplParam, getPreferencesClientProvider));
      this.provideDBLanguagesSourceProvider = DoubleCheck.provider(DBLanguagesSourceImpl_ProvideDBLanguagesSourceFactory.create(dBLanguagesSourceImplParam));
      // The dictionary language source receives the same DoubleCheck instance of the languages
      // source as the UI language source at 234, so both work with one DBLanguagesSource.
      this.preferencesDictionaryLanguageSourceProvider = DoubleCheck.provider(PreferencesDictionaryLanguageSourceImpl_ProvideFactory.create(preferencesDictionaryLanguageSourceImplParam, getPreferencesClientProvider, provideDBLanguagesSourceProvider));
      // One database client provider is shared by the user source at 232 and the playlist count
      // source at 238.
      this.getDBClientProvider = new GetDBClientProvider(appComponentParam);
      this.provideDBUserSourceProvider = DoubleCheck.provider(DBUserSourceImpl_ProvideDBUserSourceFactory.create(dBUserSourceImplParam, getDBClientProvider));
      // The user use case depends on the preferences user source, the dictionary language source
      // and the database user source. It is the first binding that joins the preferences side with
      // the database side.
      this.getDBUserUseCaseProvider = DoubleCheck.provider(GetDBUserUseCase_Factory.create(providePreferencesUserSourceProvider, preferencesDictionaryLanguageSourceProvider, provideDBUserSourceProvider));
      this.providePreferencesUILanguageSourceProvider = DoubleCheck.provider(PreferencesUILanguageSourceImpl_ProvidePreferencesUILanguageSourceFactory.create(preferencesUILanguageSourceImplParam, getPreferencesClientProvider, provideDBLanguagesSourceProvider));
      this.dbLessonCategoriesGetSourceProvider = DoubleCheck.provider(DBLessonCategoriesGetSourceImpl_ProvideFactory.create(dBLessonCategoriesGetSourceImplParam));
      this.getLessonCategoriesContentStorageProvider = new GetLessonCategoriesContentStorageProvider(appComponentParam);
      // The content source reads its storage through a provider that asks AppComponent each time,
      // but the DoubleCheck wrapper means that happens only when the source is first built.
      this.lessonCategoriesContentSourceProvider = DoubleCheck.provider(LessonCategoriesContentSourceImpl_ProvideFactory.create(lessonCategoriesContentSourceImplParam, getLessonCategoriesContentStorageProvider));
      this.categoryPlaylistCountSourceProvider = DoubleCheck.provider(CategoryPlaylistCountSourceImpl_ProvideFactory.create(categoryPlaylistCountSourceImplParam, getDBClientProvider));
      // The use case joins five providers, and the presenter at 240 depends on this provider
      // alone. Calling get on the presenter provider therefore builds this whole chain.
      this.lessonCategoriesUseCaseProvider = DoubleCheck.provider(LessonCategoriesUseCase_Factory.create(getDBUserUseCaseProvider, providePreferencesUILanguageSourceProvider, dbLessonCategoriesGetSourceProvider, lessonCategoriesContentSourceProvider, categoryPlaylistCountSourceProvider));
      // Because this provider is wrapped in DoubleCheck, every fragment injected by the same
      // component receives the same presenter instance.
      this.lessonCategoriesPresenterProvider = DoubleCheck.provider(LessonCategoriesPresenter_Factory.create(lessonCategoriesUseCaseProvider));
      // The adapter is also cached once per component. It comes from the module's provideAdapter
      // and depends on nothing else in this graph.
      this.provideAdapterProvider = DoubleCheck.provider(LessonCategoriesModule_ProvideAdapterFactory.create(lessonCategoriesModuleParam));
    }

    @Override
    public void inject(LessonCategoriesFragment fragment) {
      injectLessonCategoriesFragment(fragment);
    }

    /**
     * The presenter is resolved before the adapter, so the first injection builds the use case
     * chain first. The returned instance only allows chaining, and inject ignores it.
     */
    private LessonCategoriesFragment injectLessonCategoriesFragment(LessonCategoriesFragment instance) {
      LessonCategoriesFragment_MembersInjector.injectPresenter(instance, lessonCategoriesPresenterProvider.get());
      LessonCategoriesFragment_MembersInjector.injectAdapter(instance, provideAdapterProvider.get());
      return instance;
    }

    /**
     * Lets AppComponent's preferences client serve as a Provider. checkNotNullFromComponent throws
     * NullPointerException if AppComponent returns null, so a missing client fails when a source
     * is first built rather than later.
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
     * Works the same way as the preferences adapter, for the database client, and also fails with
     * NullPointerException on a null result.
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

    /**
     * Works the same way again, for the lesson categories content storage. It is used only by the
     * content source provider.
     */
    private static final class GetLessonCategoriesContentStorageProvider implements Provider<LessonCategoriesContentStorage> {
      private final AppComponent appComponent;

      GetLessonCategoriesContentStorageProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public LessonCategoriesContentStorage get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getLessonCategoriesContentStorage());
      }
    }
  }
}
