/*
 * Builds the dependency graph for the memorize game screen and uses it to fill a
 * GameMemorizeActivity with its settings, presenter and start-game behavior. The Builder gathers a
 * module and optional source implementations, creates a default for each one left unset, and
 * requires an AppComponent. build() passes them all to GameMemorizeComponentImpl. Its constructor
 * runs initialize once, which wires providers in dependency order: the preferences and database
 * clients from AppComponent, then the sources, the user and game use cases, and finally the
 * presenter. Most providers are wrapped with DoubleCheck, which keeps the first instance, so
 * repeated injections through one component share the same presenter, use case and sources.
 */
package ru.fenranor.lingo.game_memorize.injection;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.fenranor.lingo.app.activity.BaseActivity_MembersInjector;
import ru.fenranor.lingo.common.clients.PreferencesClient;
import ru.fenranor.lingo.common.clients.greendao.DBClient;
import ru.fenranor.lingo.common.injection.AppComponent;
import ru.fenranor.lingo.game_memorize.GameMemorizeActivity;
import ru.fenranor.lingo.game_memorize.GameMemorizeActivity_MembersInjector;
import ru.fenranor.lingo.game_memorize.GameMemorizePresenter;
import ru.fenranor.lingo.game_memorize.GameMemorizePresenter_Factory;
import ru.fenranor.lingo.game_memorize.GameMemorizeUseCase;
import ru.fenranor.lingo.game_memorize.GameMemorizeUseCase_Factory;
import ru.fenranor.lingo.game_memorize.source.MemorizeAnswersSource;
import ru.fenranor.lingo.game_memorize.source.MemorizeAnswersSourceImpl;
import ru.fenranor.lingo.game_memorize.source.MemorizeAnswersSourceImpl_ProvideFactory;
import ru.fenranor.lingo.game_memorize.source.MemorizeCardModesSource;
import ru.fenranor.lingo.game_memorize.source.MemorizeCardModesSourceImpl;
import ru.fenranor.lingo.game_memorize.source.MemorizeCardModesSourceImpl_ProvideFactory;
import ru.fenranor.lingo.game_memorize.source.MemorizeLocalGameSource;
import ru.fenranor.lingo.game_memorize.source.MemorizeLocalGameSourceImpl;
import ru.fenranor.lingo.game_memorize.source.MemorizeLocalGameSourceImpl_ProvideFactory;
import ru.fenranor.lingo.game_memorize.source.MemorizePlaylistSource;
import ru.fenranor.lingo.game_memorize.source.MemorizePlaylistSourceImpl;
import ru.fenranor.lingo.game_memorize.source.MemorizePlaylistSourceImpl_ProvideFactory;
import ru.fenranor.lingo.game_memorize.source.MemorizeScenariosSequenceSource;
import ru.fenranor.lingo.game_memorize.source.MemorizeScenariosSequenceSourceImpl;
import ru.fenranor.lingo.game_memorize.source.MemorizeScenariosSequenceSourceImpl_ProvideFactory;
import ru.fenranor.lingo.game_memorize.source.MemorizeScoreRemoteSource;
import ru.fenranor.lingo.game_memorize.source.MemorizeScoreRemoteSourceImpl;
import ru.fenranor.lingo.game_memorize.source.MemorizeScoreRemoteSourceImpl_ProvideFactory;
import ru.fenranor.lingo.game_memorize.source.MemorizeScoreSource;
import ru.fenranor.lingo.game_memorize.source.MemorizeScoreSourceImpl;
import ru.fenranor.lingo.game_memorize.source.MemorizeScoreSourceImpl_ProvideFactory;
import ru.fenranor.lingo.game_memorize.source.MemorizeSlidesSource;
import ru.fenranor.lingo.game_memorize.source.MemorizeSlidesSourceImpl;
import ru.fenranor.lingo.game_memorize.source.MemorizeSlidesSourceImpl_ProvideFactory;
import ru.fenranor.lingo.game_memorize.source.MemorizeTimerSource;
import ru.fenranor.lingo.game_memorize.source.MemorizeTimerSourceImpl;
import ru.fenranor.lingo.game_memorize.source.MemorizeTimerSourceImpl_ProvideFactory;
import ru.fenranor.lingo.game_play.source.GameResultSource;
import ru.fenranor.lingo.game_play.source.GameResultSourceImpl;
import ru.fenranor.lingo.game_play.source.GameResultSourceImpl_ProvideFactory;
import ru.fenranor.lingo.game_profile.behaviors.StartGameBehavior;
import ru.fenranor.lingo.select_language.source.GameUserSource;
import ru.fenranor.lingo.select_language.source.GameUserSourceImpl;
import ru.fenranor.lingo.select_language.source.GameUserSourceImpl_ProvideFactory;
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
public final class DaggerGameMemorizeComponent {
  // The constructor is private, so builder() is the only way to obtain a component.
  private DaggerGameMemorizeComponent() {
  }

  // Each call returns a new Builder. Components built from different builders therefore get
  // separate source objects and separate memoizing providers.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Every field below stays null until its setter is called. build() replaces each null with a
     * default, except appComponent, which has no default.
     */
    private GameMemorizeModule gameMemorizeModule;

    private PreferencesDictionaryLanguageSourceImpl preferencesDictionaryLanguageSourceImpl;

    private PreferencesUILanguageSourceImpl preferencesUILanguageSourceImpl;

    private PreferencesUserSourceImpl preferencesUserSourceImpl;

    private DBLanguagesSourceImpl dBLanguagesSourceImpl;

    private DBUserSourceImpl dBUserSourceImpl;

    private GameResultSourceImpl gameResultSourceImpl;

    private GameUserSourceImpl gameUserSourceImpl;

    private MemorizeScoreRemoteSourceImpl memorizeScoreRemoteSourceImpl;

    private MemorizeScoreSourceImpl memorizeScoreSourceImpl;

    private MemorizeLocalGameSourceImpl memorizeLocalGameSourceImpl;

    private MemorizeAnswersSourceImpl memorizeAnswersSourceImpl;

    private MemorizeTimerSourceImpl memorizeTimerSourceImpl;

    private MemorizePlaylistSourceImpl memorizePlaylistSourceImpl;

    private MemorizeScenariosSequenceSourceImpl memorizeScenariosSequenceSourceImpl;

    private MemorizeSlidesSourceImpl memorizeSlidesSourceImpl;

    private MemorizeCardModesSourceImpl memorizeCardModesSourceImpl;

    /**
     * This is the only required input. It supplies the preferences client, the database client and
     * the activity settings.
     */
    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Each setter rejects null with a NullPointerException rather than letting build() fall back
     * to the default. Calling a setter twice keeps the last value, and returning this allows
     * chained calls.
     */
    public Builder gameMemorizeModule(GameMemorizeModule gameMemorizeModule) {
      this.gameMemorizeModule = Preconditions.checkNotNull(gameMemorizeModule);
      return this;
    }

    public Builder preferencesDictionaryLanguageSourceImpl(
        PreferencesDictionaryLanguageSourceImpl preferencesDictionaryLanguageSourceImpl) {
      this.preferencesDictionaryLanguageSourceImpl = Preconditions.checkNotNull(preferencesDictionaryLanguageSourceImpl);
      return this;
    }

    public Builder preferencesUILanguageSourceImpl(
        PreferencesUILanguageSourceImpl preferencesUILanguageSourceImpl) {
      this.preferencesUILanguageSourceImpl = Preconditions.checkNotNull(preferencesUILanguageSourceImpl);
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

    public Builder gameResultSourceImpl(GameResultSourceImpl gameResultSourceImpl) {
      this.gameResultSourceImpl = Preconditions.checkNotNull(gameResultSourceImpl);
      return this;
    }

    public Builder gameUserSourceImpl(GameUserSourceImpl gameUserSourceImpl) {
      this.gameUserSourceImpl = Preconditions.checkNotNull(gameUserSourceImpl);
      return this;
    }

    public Builder memorizeScoreRemoteSourceImpl(
        MemorizeScoreRemoteSourceImpl memorizeScoreRemoteSourceImpl) {
      this.memorizeScoreRemoteSourceImpl = Preconditions.checkNotNull(memorizeScoreRemoteSourceImpl);
      return this;
    }

    public Builder memorizeScoreSourceImpl(MemorizeScoreSourceImpl memorizeScoreSourceImpl) {
      this.memorizeScoreSourceImpl = Preconditions.checkNotNull(memorizeScoreSourceImpl);
      return this;
    }

    public Builder memorizeLocalGameSourceImpl(
        MemorizeLocalGameSourceImpl memorizeLocalGameSourceImpl) {
      this.memorizeLocalGameSourceImpl = Preconditions.checkNotNull(memorizeLocalGameSourceImpl);
      return this;
    }

    public Builder memorizeAnswersSourceImpl(MemorizeAnswersSourceImpl memorizeAnswersSourceImpl) {
      this.memorizeAnswersSourceImpl = Preconditions.checkNotNull(memorizeAnswersSourceImpl);
      return this;
    }

    public Builder memorizeTimerSourceImpl(MemorizeTimerSourceImpl memorizeTimerSourceImpl) {
      this.memorizeTimerSourceImpl = Preconditions.checkNotNull(memorizeTimerSourceImpl);
      return this;
    }

    public Builder memorizePlaylistSourceImpl(
        MemorizePlaylistSourceImpl memorizePlaylistSourceImpl) {
      this.memorizePlaylistSourceImpl = Preconditions.checkNotNull(memorizePlaylistSourceImpl);
      return this;
    }

    public Builder memorizeScenariosSequenceSourceImpl(
        MemorizeScenariosSequenceSourceImpl memorizeScenariosSequenceSourceImpl) {
      this.memorizeScenariosSequenceSourceImpl = Preconditions.checkNotNull(memorizeScenariosSequenceSourceImpl);
      return this;
    }

    public Builder memorizeSlidesSourceImpl(MemorizeSlidesSourceImpl memorizeSlidesSourceImpl) {
      this.memorizeSlidesSourceImpl = Preconditions.checkNotNull(memorizeSlidesSourceImpl);
      return this;
    }

    public Builder memorizeCardModesSourceImpl(
        MemorizeCardModesSourceImpl memorizeCardModesSourceImpl) {
      this.memorizeCardModesSourceImpl = Preconditions.checkNotNull(memorizeCardModesSourceImpl);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * build() writes the defaults back into the builder's fields. A second build() on the same
     * builder therefore reuses the same module and source-implementation objects, although each
     * component still wraps them in its own memoizing providers.
     */
    public GameMemorizeComponent build() {
      // Defaults come from no-argument constructors, so a caller needs to supply an instance only
      // to substitute a different one, for example a test double.
      if (gameMemorizeModule == null) {
        this.gameMemorizeModule = new GameMemorizeModule();
      }
      if (preferencesDictionaryLanguageSourceImpl == null) {
        this.preferencesDictionaryLanguageSourceImpl = new PreferencesDictionaryLanguageSourceImpl();
      }
      if (preferencesUILanguageSourceImpl == null) {
        this.preferencesUILanguageSourceImpl = new PreferencesUILanguageSourceImpl();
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
      if (gameResultSourceImpl == null) {
        this.gameResultSourceImpl = new GameResultSourceImpl();
      }
      if (gameUserSourceImpl == null) {
        this.gameUserSourceImpl = new GameUserSourceImpl();
      }
      if (memorizeScoreRemoteSourceImpl == null) {
        this.memorizeScoreRemoteSourceImpl = new MemorizeScoreRemoteSourceImpl();
      }
      if (memorizeScoreSourceImpl == null) {
        this.memorizeScoreSourceImpl = new MemorizeScoreSourceImpl();
      }
      if (memorizeLocalGameSourceImpl == null) {
        this.memorizeLocalGameSourceImpl = new MemorizeLocalGameSourceImpl();
      }
      if (memorizeAnswersSourceImpl == null) {
        this.memorizeAnswersSourceImpl = new MemorizeAnswersSourceImpl();
      }
      if (memorizeTimerSourceImpl == null) {
        this.memorizeTimerSourceImpl = new MemorizeTimerSourceImpl();
      }
      if (memorizePlaylistSourceImpl == null) {
        this.memorizePlaylistSourceImpl = new MemorizePlaylistSourceImpl();
      }
      if (memorizeScenariosSequenceSourceImpl == null) {
        this.memorizeScenariosSequenceSourceImpl = new MemorizeScenariosSequenceSourceImpl();
      }
      if (memorizeSlidesSourceImpl == null) {
        this.memorizeSlidesSourceImpl = new MemorizeSlidesSourceImpl();
      }
      if (memorizeCardModesSourceImpl == null) {
        this.memorizeCardModesSourceImpl = new MemorizeCardModesSourceImpl();
      }
      // This throws IllegalStateException if appComponent was never set. The check runs after the
      // defaults above have already been created, so a failed build still leaves those defaults in
      // the builder.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // The parameter order here must match the GameMemorizeComponentImpl constructor and
      // initialize, because many parameters are distinct types passed positionally.
      return new GameMemorizeComponentImpl(gameMemorizeModule, preferencesDictionaryLanguageSourceImpl, preferencesUILanguageSourceImpl, preferencesUserSourceImpl, dBLanguagesSourceImpl, dBUserSourceImpl, gameResultSourceImpl, gameUserSourceImpl, memorizeScoreRemoteSourceImpl, memorizeScoreSourceImpl, memorizeLocalGameSourceImpl, memorizeAnswersSourceImpl, memorizeTimerSourceImpl, memorizePlaylistSourceImpl, memorizeScenariosSequenceSourceImpl, memorizeSlidesSourceImpl, memorizeCardModesSourceImpl, appComponent);
    }
  }

  // Holds one provider per dependency. All fields except appComponent are assigned in initialize,
  // and nothing is built until inject first calls get() on a provider.
  private static final class GameMemorizeComponentImpl implements GameMemorizeComponent {
    private final AppComponent appComponent;

    private final GameMemorizeComponentImpl gameMemorizeComponentImpl = this;

    /**
     * The client providers are plain adapters over AppComponent. The source, use-case, presenter
     * and behavior providers are memoizing wrappers that create their object on the first get()
     * and return that same object afterwards.
     */
    private Provider<PreferencesClient> getPreferencesClientProvider;

    private Provider<PreferencesUserSource> providePreferencesUserSourceProvider;

    private Provider<DBLanguagesSource> provideDBLanguagesSourceProvider;

    private Provider<PreferencesDictionaryLanguageSource> preferencesDictionaryLanguageSourceProvider;

    private Provider<DBClient> getDBClientProvider;

    private Provider<DBUserSource> provideDBUserSourceProvider;

    private Provider<GetDBUserUseCase> getDBUserUseCaseProvider;

    private Provider<PreferencesUILanguageSource> providePreferencesUILanguageSourceProvider;

    private Provider<MemorizeScoreRemoteSource> memorizeScoreRemoteSourceProvider;

    private Provider<MemorizeScoreSource> memorizeScoreSourceProvider;

    private Provider<GameUserSource> gameUserSourceProvider;

    private Provider<GameResultSource> gameResultSourceProvider;

    private Provider<MemorizeLocalGameSource> memorizeLocalGameSourceProvider;

    private Provider<MemorizeAnswersSource> memorizeAnswersSourceProvider;

    private Provider<MemorizeTimerSource> memorizeTimerSourceProvider;

    private Provider<MemorizePlaylistSource> memorizePlaylistSourceProvider;

    private Provider<MemorizeScenariosSequenceSource> memorizeScenariosSequenceSourceProvider;

    private Provider<MemorizeSlidesSource> memorizeSlidesSourceProvider;

    private Provider<MemorizeCardModesSource> memorizeCardModesSourceProvider;

    private Provider<GameMemorizeUseCase> gameMemorizeUseCaseProvider;

    private Provider<GameMemorizePresenter> gameMemorizePresenterProvider;

    private Provider<StartGameBehavior> provideStartOfflineGameBehaviorProvider;

    private GameMemorizeComponentImpl(GameMemorizeModule gameMemorizeModuleParam,
        PreferencesDictionaryLanguageSourceImpl preferencesDictionaryLanguageSourceImpl,
        PreferencesUILanguageSourceImpl preferencesUILanguageSourceImpl,
        PreferencesUserSourceImpl preferencesUserSourceImpl,
        DBLanguagesSourceImpl dBLanguagesSourceImpl, DBUserSourceImpl dBUserSourceImpl,
        GameResultSourceImpl gameResultSourceImpl, GameUserSourceImpl gameUserSourceImpl,
        MemorizeScoreRemoteSourceImpl memorizeScoreRemoteSourceImpl,
        MemorizeScoreSourceImpl memorizeScoreSourceImpl,
        MemorizeLocalGameSourceImpl memorizeLocalGameSourceImpl,
        MemorizeAnswersSourceImpl memorizeAnswersSourceImpl,
        MemorizeTimerSourceImpl memorizeTimerSourceImpl,
        MemorizePlaylistSourceImpl memorizePlaylistSourceImpl,
        MemorizeScenariosSequenceSourceImpl memorizeScenariosSequenceSourceImpl,
        MemorizeSlidesSourceImpl memorizeSlidesSourceImpl,
        MemorizeCardModesSourceImpl memorizeCardModesSourceImpl, AppComponent appComponentParam) {
      // appComponent is kept beyond initialize because injectGameMemorizeActivity reads the
      // settings from it on every injection instead of through a stored provider.
      this.appComponent = appComponentParam;
      initialize(gameMemorizeModuleParam, preferencesDictionaryLanguageSourceImpl, preferencesUILanguageSourceImpl, preferencesUserSourceImpl, dBLanguagesSourceImpl, dBUserSourceImpl, gameResultSourceImpl, gameUserSourceImpl, memorizeScoreRemoteSourceImpl, memorizeScoreSourceImpl, memorizeLocalGameSourceImpl, memorizeAnswersSourceImpl, memorizeTimerSourceImpl, memorizePlaylistSourceImpl, memorizeScenariosSequenceSourceImpl, memorizeSlidesSourceImpl, memorizeCardModesSourceImpl, appComponentParam);

    }

    /**
     * The assignment order matters: each factory captures the provider fields already assigned
     * above it. For example, the dictionary language source needs the preferences client provider
     * and the DB languages source provider. If a line were moved above the assignment of a
     * provider it uses, that factory would capture null and fail when get() is called.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final GameMemorizeModule gameMemorizeModuleParam,
        final PreferencesDictionaryLanguageSourceImpl preferencesDictionaryLanguageSourceImpl,
        final PreferencesUILanguageSourceImpl preferencesUILanguageSourceImpl,
        final PreferencesUserSourceImpl preferencesUserSourceImpl,
        final DBLanguagesSourceImpl dBLanguagesSourceImpl, final DBUserSourceImpl dBUserSourceImpl,
        final GameResultSourceImpl gameResultSourceImpl, final GameUserSourceImpl gameUserSourceImpl,
        final MemorizeScoreRemoteSourceImpl memorizeScoreRemoteSourceImpl,
        final MemorizeScoreSourceImpl memorizeScoreSourceImpl,
        final MemorizeLocalGameSourceImpl memorizeLocalGameSourceImpl,
        final MemorizeAnswersSourceImpl memorizeAnswersSourceImpl,
        final MemorizeTimerSourceImpl memorizeTimerSourceImpl,
        final MemorizePlaylistSourceImpl memorizePlaylistSourceImpl,
        final MemorizeScenariosSequenceSourceImpl memorizeScenariosSequenceSourceImpl,
        final MemorizeSlidesSourceImpl memorizeSlidesSourceImpl,
        final MemorizeCardModesSourceImpl memorizeCardModesSourceImpl,
        final AppComponent appComponentParam) {
      // This provider is not memoized, so each get() asks AppComponent again. In practice it is
      // called only when the memoized sources that depend on it are first created.
      this.getPreferencesClientProvider = new GetPreferencesClientProvider(appComponentParam);
      // DoubleCheck.provider only wraps the factory here. PreferencesUserSourceImpl's provide step
      // runs on the first get(), and later calls return that same result.
      this.providePreferencesUserSourceProvider = DoubleCheck.provider(PreferencesUserSourceImpl_ProvidePreferencesUserSourceFactory.create(preferencesUserSourceImpl, getPreferencesClientProvider));
      this.provideDBLanguagesSourceProvider = DoubleCheck.provider(DBLanguagesSourceImpl_ProvideDBLanguagesSourceFactory.create(dBLanguagesSourceImpl));
      // The dictionary language source is built from the same preferences client and DB languages
      // source providers that the UI language source uses below, so both share one
      // DBLanguagesSource instance.
      this.preferencesDictionaryLanguageSourceProvider = DoubleCheck.provider(PreferencesDictionaryLanguageSourceImpl_ProvideFactory.create(preferencesDictionaryLanguageSourceImpl, getPreferencesClientProvider, provideDBLanguagesSourceProvider));
      // This works like the preferences adapter, but asks AppComponent for the database client on
      // each get().
      this.getDBClientProvider = new GetDBClientProvider(appComponentParam);
      this.provideDBUserSourceProvider = DoubleCheck.provider(DBUserSourceImpl_ProvideDBUserSourceFactory.create(dBUserSourceImpl, getDBClientProvider));
      // GetDBUserUseCase combines the stored preferences user, the dictionary language source and
      // the database user source. The dictionary language source instance is the same one later
      // handed to the game use case.
      this.getDBUserUseCaseProvider = DoubleCheck.provider(GetDBUserUseCase_Factory.create(providePreferencesUserSourceProvider, preferencesDictionaryLanguageSourceProvider, provideDBUserSourceProvider));
      this.providePreferencesUILanguageSourceProvider = DoubleCheck.provider(PreferencesUILanguageSourceImpl_ProvidePreferencesUILanguageSourceFactory.create(preferencesUILanguageSourceImpl, getPreferencesClientProvider, provideDBLanguagesSourceProvider));
      // From here through the card modes source, each provider depends only on its own
      // implementation object and not on any client or other source.
      this.memorizeScoreRemoteSourceProvider = DoubleCheck.provider(MemorizeScoreRemoteSourceImpl_ProvideFactory.create(memorizeScoreRemoteSourceImpl));
      this.memorizeScoreSourceProvider = DoubleCheck.provider(MemorizeScoreSourceImpl_ProvideFactory.create(memorizeScoreSourceImpl));
      this.gameUserSourceProvider = DoubleCheck.provider(GameUserSourceImpl_ProvideFactory.create(gameUserSourceImpl));
      this.gameResultSourceProvider = DoubleCheck.provider(GameResultSourceImpl_ProvideFactory.create(gameResultSourceImpl));
      this.memorizeLocalGameSourceProvider = DoubleCheck.provider(MemorizeLocalGameSourceImpl_ProvideFactory.create(memorizeLocalGameSourceImpl));
      this.memorizeAnswersSourceProvider = DoubleCheck.provider(MemorizeAnswersSourceImpl_ProvideFactory.create(memorizeAnswersSourceImpl));
      this.memorizeTimerSourceProvider = DoubleCheck.provider(MemorizeTimerSourceImpl_ProvideFactory.create(memorizeTimerSourceImpl));
      this.memorizePlaylistSourceProvider = DoubleCheck.provider(MemorizePlaylistSourceImpl_ProvideFactory.create(memorizePlaylistSourceImpl));
      this.memorizeScenariosSequenceSourceProvider = DoubleCheck.provider(MemorizeScenariosSequenceSourceImpl_ProvideFactory.create(memorizeScenariosSequenceSourceImpl));
      this.memorizeSlidesSourceProvider = DoubleCheck.provider(MemorizeSlidesSourceImpl_ProvideFactory.create(memorizeSlidesSourceImpl));
      this.memorizeCardModesSourceProvider = DoubleCheck.provider(MemorizeCardModesSourceImpl_ProvideFactory.create(memorizeCardModesSourceImpl));
      // The game use case receives fourteen providers: the user use case, the two language sources
      // and eleven memorize-specific sources. Because each is memoized, the use case and any other
      // consumer within this component see the same instances.
      this.gameMemorizeUseCaseProvider = DoubleCheck.provider(GameMemorizeUseCase_Factory.create(getDBUserUseCaseProvider, preferencesDictionaryLanguageSourceProvider, providePreferencesUILanguageSourceProvider, memorizeScoreRemoteSourceProvider, memorizeScoreSourceProvider, gameUserSourceProvider, gameResultSourceProvider, memorizeLocalGameSourceProvider, memorizeAnswersSourceProvider, memorizeTimerSourceProvider, memorizePlaylistSourceProvider, memorizeScenariosSequenceSourceProvider, memorizeSlidesSourceProvider, memorizeCardModesSourceProvider));
      // The presenter is memoized, so injecting two activities with the same component gives both
      // of them one shared presenter and use case.
      this.gameMemorizePresenterProvider = DoubleCheck.provider(GameMemorizePresenter_Factory.create(gameMemorizeUseCaseProvider));
      // The start-game behavior comes from the module, not from a source implementation, and is
      // also created only once per component.
      this.provideStartOfflineGameBehaviorProvider = DoubleCheck.provider(GameMemorizeModule_ProvideStartOfflineGameBehaviorFactory.create(gameMemorizeModuleParam));
    }

    /**
     * This is the component's single injection entry point. It only delegates, so all
     * field-setting logic lives in injectGameMemorizeActivity.
     */
    @Override
    public void inject(GameMemorizeActivity gameMemorizeActivity) {
      injectGameMemorizeActivity(gameMemorizeActivity);
    }

    /**
     * Fields are set in a fixed order: the BaseActivity settings first, then the presenter, then
     * the behavior. On the first call, the presenter get() builds the whole chain of use cases,
     * sources and client lookups. If AppComponent returns null settings, a NullPointerException is
     * thrown before any activity field is set.
     */
    private GameMemorizeActivity injectGameMemorizeActivity(GameMemorizeActivity instance) {
      BaseActivity_MembersInjector.injectSettings(instance, Preconditions.checkNotNullFromComponent(appComponent.getSettings()));
      GameMemorizeActivity_MembersInjector.injectPresenter(instance, gameMemorizePresenterProvider.get());
      GameMemorizeActivity_MembersInjector.injectStartGameBehavior(instance, provideStartOfflineGameBehaviorProvider.get());
      return instance;
    }

    /**
     * Exposes AppComponent's preferences client as a Provider, so the source factories can take it
     * like any other dependency.
     */
    private static final class GetPreferencesClientProvider implements Provider<PreferencesClient> {
      private final AppComponent appComponent;

      GetPreferencesClientProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public PreferencesClient get() {
        // If AppComponent returns null, checkNotNullFromComponent throws a NullPointerException at
        // this point instead of passing null into a source.
        return Preconditions.checkNotNullFromComponent(appComponent.getPreferencesClient());
      }
    }

    /**
     * This is the database-client counterpart of the adapter above. Only the DB user source
     * depends on it.
     */
    private static final class GetDBClientProvider implements Provider<DBClient> {
      private final AppComponent appComponent;

      GetDBClientProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public DBClient get() {
        // A null database client from AppComponent fails here with a NullPointerException on the
        // first lookup.
        return Preconditions.checkNotNullFromComponent(appComponent.getDBClient());
      }
    }
  }
}
