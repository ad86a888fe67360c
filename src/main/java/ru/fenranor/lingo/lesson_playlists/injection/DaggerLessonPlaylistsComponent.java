/*
 * Builds the object graph for the lesson playlists screen and fills a LessonPlaylistsActivity's
 * fields from it. The Builder collects a required LessonPlaylistsModule and AppComponent plus
 * optional source objects, creates a default instance for any source left unset, and passes them
 * all to LessonPlaylistsComponentImpl. Its initialize step wraps every binding in a DoubleCheck
 * provider, so each value is created on the first get and reused for the life of that component.
 * The preferences and database clients are not held directly: small wrapper providers ask the
 * AppComponent for them. inject then pushes settings, presenter, decoration, layout manager and
 * adapter into the activity.
 */
package ru.fenranor.lingo.lesson_playlists.injection;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.fenranor.lingo.app.activity.BaseActivity_MembersInjector;
import ru.fenranor.lingo.common.clients.PreferencesClient;
import ru.fenranor.lingo.common.clients.greendao.DBClient;
import ru.fenranor.lingo.common.injection.AppComponent;
import ru.fenranor.lingo.content_update_job.source.PreferencesUpdateTimeSource;
import ru.fenranor.lingo.content_update_job.source.PreferencesUpdateTimeSourceImpl;
import ru.fenranor.lingo.content_update_job.source.PreferencesUpdateTimeSourceImpl_ProvideFactory;
import ru.fenranor.lingo.lesson_playlists.LessonPlaylistsActivity;
import ru.fenranor.lingo.lesson_playlists.LessonPlaylistsActivity_MembersInjector;
import ru.fenranor.lingo.lesson_playlists.LessonPlaylistsPresenter;
import ru.fenranor.lingo.lesson_playlists.LessonPlaylistsPresenter_Factory;
import ru.fenranor.lingo.lesson_playlists.LessonPlaylistsUseCase;
import ru.fenranor.lingo.lesson_playlists.LessonPlaylistsUseCase_Factory;
import ru.fenranor.lingo.lesson_playlists.adapter.LessonPlaylistsAdapter;
import ru.fenranor.lingo.lesson_playlists.source.CategoryNameSource;
import ru.fenranor.lingo.lesson_playlists.source.CategoryNameSourceImpl;
import ru.fenranor.lingo.lesson_playlists.source.CategoryNameSourceImpl_ProvideCategoryNameSourceFactory;
import ru.fenranor.lingo.lesson_playlists.source.PlaylistsSource;
import ru.fenranor.lingo.lesson_playlists.source.PlaylistsSourceImpl;
import ru.fenranor.lingo.lesson_playlists.source.PlaylistsSourceImpl_ProvidePlaylistsSourceFactory;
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

public final class DaggerLessonPlaylistsComponent {
  /**
   * Private, so instances come only through builder() and its build().
   */
  private DaggerLessonPlaylistsComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Every setter rejects null at once with checkNotNull and returns the builder for chaining.
   * Calling a setter twice keeps the last value.
   */
  public static final class Builder {
    private LessonPlaylistsModule lessonPlaylistsModule;

    private CategoryNameSourceImpl categoryNameSourceImpl;

    private PlaylistsSourceImpl playlistsSourceImpl;

    private PreferencesUpdateTimeSourceImpl preferencesUpdateTimeSourceImpl;

    private PreferencesUILanguageSourceImpl preferencesUILanguageSourceImpl;

    private PreferencesUserSourceImpl preferencesUserSourceImpl;

    private PreferencesDictionaryLanguageSourceImpl preferencesDictionaryLanguageSourceImpl;

    private DBLanguagesSourceImpl dBLanguagesSourceImpl;

    private DBUserSourceImpl dBUserSourceImpl;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Required: build has no default for the module and fails without it.
     */
    public Builder lessonPlaylistsModule(LessonPlaylistsModule lessonPlaylistsModule) {
      this.lessonPlaylistsModule = Preconditions.checkNotNull(lessonPlaylistsModule);
      return this;
    }

    /**
     * Optional: if never called, build creates a CategoryNameSourceImpl with its no-argument
     * constructor. The same pattern holds for the other source setters below.
     */
    public Builder categoryNameSourceImpl(CategoryNameSourceImpl categoryNameSourceImpl) {
      this.categoryNameSourceImpl = Preconditions.checkNotNull(categoryNameSourceImpl);
      return this;
    }

    public Builder playlistsSourceImpl(PlaylistsSourceImpl playlistsSourceImpl) {
      this.playlistsSourceImpl = Preconditions.checkNotNull(playlistsSourceImpl);
      return this;
    }

    public Builder preferencesUpdateTimeSourceImpl(
        PreferencesUpdateTimeSourceImpl preferencesUpdateTimeSourceImpl) {
      this.preferencesUpdateTimeSourceImpl = Preconditions.checkNotNull(preferencesUpdateTimeSourceImpl);
      return this;
    }

    public Builder preferencesUILanguageSourceImpl(
        PreferencesUILanguageSourceImpl preferencesUILanguageSourceImpl) {
      this.preferencesUILanguageSourceImpl = Preconditions.checkNotNull(preferencesUILanguageSourceImpl);
      return this;
    }

    public Builder preferencesUserSourceImpl(PreferencesUserSourceImpl preferencesUserSourceImpl) {
      this.preferencesUserSourceImpl = Preconditions.checkNotNull(preferencesUserSourceImpl);
      return this;
    }

    public Builder preferencesDictionaryLanguageSourceImpl(
        PreferencesDictionaryLanguageSourceImpl preferencesDictionaryLanguageSourceImpl) {
      this.preferencesDictionaryLanguageSourceImpl = Preconditions.checkNotNull(preferencesDictionaryLanguageSourceImpl);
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

    /**
     * Required: build fails without it, because the preferences client, database client and
     * settings are all read from this component.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * The module is checked first, then the defaults are filled in, then appComponent is checked.
     * A missing appComponent is therefore reported only after the default sources have been stored
     * in this builder. Because the defaults are written back into the builder's fields, calling
     * build twice on one builder hands the same source instances to both components.
     */
    public LessonPlaylistsComponent build() {
      Preconditions.checkBuilderRequirement(lessonPlaylistsModule, LessonPlaylistsModule.class);
      // Each unset source gets a fresh default here. Sources set through the setters are used as
      // given.
      if (categoryNameSourceImpl == null) {
        this.categoryNameSourceImpl = new CategoryNameSourceImpl();
      }
      if (playlistsSourceImpl == null) {
        this.playlistsSourceImpl = new PlaylistsSourceImpl();
      }
      if (preferencesUpdateTimeSourceImpl == null) {
        this.preferencesUpdateTimeSourceImpl = new PreferencesUpdateTimeSourceImpl();
      }
      if (preferencesUILanguageSourceImpl == null) {
        this.preferencesUILanguageSourceImpl = new PreferencesUILanguageSourceImpl();
      }
      if (preferencesUserSourceImpl == null) {
        this.preferencesUserSourceImpl = new PreferencesUserSourceImpl();
      }
      if (preferencesDictionaryLanguageSourceImpl == null) {
        this.preferencesDictionaryLanguageSourceImpl = new PreferencesDictionaryLanguageSourceImpl();
      }
      if (dBLanguagesSourceImpl == null) {
        this.dBLanguagesSourceImpl = new DBLanguagesSourceImpl();
      }
      if (dBUserSourceImpl == null) {
        this.dBUserSourceImpl = new DBUserSourceImpl();
      }
      // Throws IllegalStateException naming AppComponent if appComponent was never set.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new LessonPlaylistsComponentImpl(lessonPlaylistsModule, categoryNameSourceImpl, playlistsSourceImpl, preferencesUpdateTimeSourceImpl, preferencesUILanguageSourceImpl, preferencesUserSourceImpl, preferencesDictionaryLanguageSourceImpl, dBLanguagesSourceImpl, dBUserSourceImpl, appComponent);
    }
  }

  /**
   * Holds one memoizing provider per binding. A single component instance always hands out the
   * same presenter, adapter, decoration and layout manager.
   */
  private static final class LessonPlaylistsComponentImpl implements LessonPlaylistsComponent {
    /**
     * Kept only so that injection can read the settings from it on each inject call. The providers
     * capture the constructor argument instead.
     */
    private final AppComponent appComponent;

    private final LessonPlaylistsComponentImpl lessonPlaylistsComponentImpl = this;

    /**
     * Assigned inline inside the DBUserSource line of initialize rather than on a line of its own.
     */
    private Provider<DBClient> getDBClientProvider;

    private Provider<DBUserSource> provideDBUserSourceProvider;

    /**
     * Assigned inline inside the first statement of initialize and then reused by every
     * preferences-backed source, so they all share this one wrapper.
     */
    private Provider<PreferencesClient> getPreferencesClientProvider;

    private Provider<PreferencesUserSource> providePreferencesUserSourceProvider;

    private Provider<DBLanguagesSource> provideDBLanguagesSourceProvider;

    private Provider<PreferencesDictionaryLanguageSource> providePreferencesDictionaryLanguageSourceProvider;

    private Provider<GetDBUserUseCase> getDBUserUseCaseProvider;

    private Provider<PreferencesUILanguageSource> providePreferencesUILanguageSourceProvider;

    private Provider<CategoryNameSource> provideCategoryNameSourceProvider;

    private Provider<PlaylistsSource> providePlaylistsSourceProvider;

    private Provider<PreferencesUpdateTimeSource> providePreferencesUpdateTimeSourceProvider;

    private Provider<LessonPlaylistsUseCase> lessonPlaylistsUseCaseProvider;

    private Provider<LessonPlaylistsPresenter> lessonPlaylistsPresenterProvider;

    /**
     * Boxed Integer from the module. Decoration creation unboxes it.
     */
    private Provider<Integer> provideOffsetProvider;

    private Provider<RecyclerView.ItemDecoration> provideDecorationProvider;

    private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

    private Provider<LessonPlaylistsAdapter> provideAdapterProvider;

    private LessonPlaylistsComponentImpl(LessonPlaylistsModule lessonPlaylistsModuleParam,
        CategoryNameSourceImpl categoryNameSourceImplParam,
        PlaylistsSourceImpl playlistsSourceImplParam,
        PreferencesUpdateTimeSourceImpl preferencesUpdateTimeSourceImplParam,
        PreferencesUILanguageSourceImpl preferencesUILanguageSourceImplParam,
        PreferencesUserSourceImpl preferencesUserSourceImplParam,
        PreferencesDictionaryLanguageSourceImpl preferencesDictionaryLanguageSourceImplParam,
        DBLanguagesSourceImpl dBLanguagesSourceImplParam, DBUserSourceImpl dBUserSourceImplParam,
        AppComponent appComponentParam) {
      // Stored before initialize runs so that injectLessonPlaylistsActivity can reach the
      // AppComponent later.
      this.appComponent = appComponentParam;
      initialize(lessonPlaylistsModuleParam, categoryNameSourceImplParam, playlistsSourceImplParam, preferencesUpdateTimeSourceImplParam, preferencesUILanguageSourceImplParam, preferencesUserSourceImplParam, preferencesDictionaryLanguageSourceImplParam, dBLanguagesSourceImplParam, dBUserSourceImplParam, appComponentParam);
    }

    /**
     * Order matters: each factory captures the provider fields it is given at create time. For
     * example, the dictionary-language line needs getPreferencesClientProvider from the first line
     * and provideDBLanguagesSourceProvider from the second line already set. Moving a line above
     * the one that assigns its input would pass null into that factory.
     */
    private void initialize(final LessonPlaylistsModule lessonPlaylistsModuleParam,
        final CategoryNameSourceImpl categoryNameSourceImplParam,
        final PlaylistsSourceImpl playlistsSourceImplParam,
        final PreferencesUpdateTimeSourceImpl preferencesUpdateTimeSourceImplParam,
        final PreferencesUILanguageSourceImpl preferencesUILanguageSourceImplParam,
        final PreferencesUserSourceImpl preferencesUserSourceImplParam,
        final PreferencesDictionaryLanguageSourceImpl preferencesDictionaryLanguageSourceImplParam,
        final DBLanguagesSourceImpl dBLanguagesSourceImplParam,
        final DBUserSourceImpl dBUserSourceImplParam, final AppComponent appComponentParam) {
      // The assignment inside the call creates the preferences client wrapper and stores it in its
      // field in one step. That is why later lines can pass getPreferencesClientProvider directly.
      this.providePreferencesUserSourceProvider = DoubleCheck.provider(PreferencesUserSourceImpl_ProvidePreferencesUserSourceFactory.create(preferencesUserSourceImplParam, this.getPreferencesClientProvider = new GetPreferencesClientProvider(appComponentParam)));
      this.provideDBLanguagesSourceProvider = DoubleCheck.provider(DBLanguagesSourceImpl_ProvideDBLanguagesSourceFactory.create(dBLanguagesSourceImplParam));
      // The dictionary-language source depends on both the preferences client and the database
      // languages source.
      this.providePreferencesDictionaryLanguageSourceProvider = DoubleCheck.provider(PreferencesDictionaryLanguageSourceImpl_ProvideFactory.create(preferencesDictionaryLanguageSourceImplParam, getPreferencesClientProvider, provideDBLanguagesSourceProvider));
      // Same inline pattern as the preferences client: the database client wrapper is created,
      // stored and passed in one expression.
      this.provideDBUserSourceProvider = DoubleCheck.provider(DBUserSourceImpl_ProvideDBUserSourceFactory.create(dBUserSourceImplParam, this.getDBClientProvider = new GetDBClientProvider(appComponentParam)));
      // The user lookup combines the preferences user, dictionary language and database user
      // sources. Each of those is itself a cached singleton within this component.
      this.getDBUserUseCaseProvider = DoubleCheck.provider(GetDBUserUseCase_Factory.create(providePreferencesUserSourceProvider, providePreferencesDictionaryLanguageSourceProvider, provideDBUserSourceProvider));
      this.providePreferencesUILanguageSourceProvider = DoubleCheck.provider(PreferencesUILanguageSourceImpl_ProvidePreferencesUILanguageSourceFactory.create(preferencesUILanguageSourceImplParam, getPreferencesClientProvider, provideDBLanguagesSourceProvider));
      this.provideCategoryNameSourceProvider = DoubleCheck.provider(CategoryNameSourceImpl_ProvideCategoryNameSourceFactory.create(categoryNameSourceImplParam));
      this.providePlaylistsSourceProvider = DoubleCheck.provider(PlaylistsSourceImpl_ProvidePlaylistsSourceFactory.create(playlistsSourceImplParam));
      this.providePreferencesUpdateTimeSourceProvider = DoubleCheck.provider(PreferencesUpdateTimeSourceImpl_ProvideFactory.create(preferencesUpdateTimeSourceImplParam, getPreferencesClientProvider));
      // The playlists use case gathers five inputs: the user lookup, UI language, category names,
      // playlists and update time. All of them must already be assigned above this line.
      this.lessonPlaylistsUseCaseProvider = DoubleCheck.provider(LessonPlaylistsUseCase_Factory.create(getDBUserUseCaseProvider, providePreferencesUILanguageSourceProvider, provideCategoryNameSourceProvider, providePlaylistsSourceProvider, providePreferencesUpdateTimeSourceProvider));
      // The presenter depends only on the use case provider. Because the presenter is cached,
      // every activity injected from this component receives the same presenter.
      this.lessonPlaylistsPresenterProvider = DoubleCheck.provider(LessonPlaylistsPresenter_Factory.create(lessonPlaylistsUseCaseProvider));
      // The offset is computed once by the module and cached. The decoration on the next line
      // receives this provider, not a raw value.
      this.provideOffsetProvider = DoubleCheck.provider(LessonPlaylistsModule_ProvideOffsetFactory.create(lessonPlaylistsModuleParam));
      this.provideDecorationProvider = DoubleCheck.provider(LessonPlaylistsModule_ProvideDecorationFactory.create(lessonPlaylistsModuleParam, provideOffsetProvider));
      // The layout manager and adapter depend only on the module and are built independently of
      // the data sources.
      this.provideLayoutManagerProvider = DoubleCheck.provider(LessonPlaylistsModule_ProvideLayoutManagerFactory.create(lessonPlaylistsModuleParam));
      this.provideAdapterProvider = DoubleCheck.provider(LessonPlaylistsModule_ProvideAdapterFactory.create(lessonPlaylistsModuleParam));
    }

    /**
     * Entry point for the activity: delegates to the member injector below.
     */
    @Override
    public void inject(LessonPlaylistsActivity activity) {
      injectLessonPlaylistsActivity(activity);
    }

    /**
     * The settings are fetched from appComponent on every call, and checkNotNullFromComponent
     * throws NullPointerException if the AppComponent returns null. The other four values come
     * from the cached providers. The first call for each one triggers the whole chain of creation
     * behind it, such as presenter, use case and sources.
     */
    private LessonPlaylistsActivity injectLessonPlaylistsActivity(LessonPlaylistsActivity instance) {
      BaseActivity_MembersInjector.injectSettings(instance, Preconditions.checkNotNullFromComponent(appComponent.getSettings()));
      LessonPlaylistsActivity_MembersInjector.injectPresenter(instance, lessonPlaylistsPresenterProvider.get());
      LessonPlaylistsActivity_MembersInjector.injectDecoration(instance, provideDecorationProvider.get());
      LessonPlaylistsActivity_MembersInjector.injectLayoutManager(instance, provideLayoutManagerProvider.get());
      LessonPlaylistsActivity_MembersInjector.injectAdapter(instance, provideAdapterProvider.get());
      return instance;
    }

    /**
     * Adapts the AppComponent getter to Provider. It does not cache, so every get asks the
     * AppComponent again, and a null result throws NullPointerException.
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
     * Same adapter for the database client: it does not cache, it asks the AppComponent on every
     * get, and it throws on null.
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
