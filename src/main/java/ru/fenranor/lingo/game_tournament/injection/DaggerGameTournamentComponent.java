/*
 * Assembles the object graph behind GameTournamentFragment. A caller configures Builder with a
 * required GameTournamentModule and AppComponent and may also supply the four source modules;
 * build() then creates GameTournamentComponentImpl, whose initialize() links the factories into
 * providers. All bindings but the preferences client are wrapped in DoubleCheck, so each is built
 * lazily on first request and then reused for the life of that component instance. inject() pulls
 * the presenter, which brings in the use case and its three sources, then the adapter, and writes
 * both into the fragment.
 */
package ru.fenranor.lingo.game_tournament.injection;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.fenranor.lingo.common.clients.PreferencesClient;
import ru.fenranor.lingo.common.injection.AppComponent;
import ru.fenranor.lingo.game_tournament.GameTournamentFragment;
import ru.fenranor.lingo.game_tournament.GameTournamentFragment_MembersInjector;
import ru.fenranor.lingo.game_tournament.GameTournamentPresenter;
import ru.fenranor.lingo.game_tournament.GameTournamentPresenter_Factory;
import ru.fenranor.lingo.game_tournament.GameTournamentUseCase;
import ru.fenranor.lingo.game_tournament.GameTournamentUseCase_Factory;
import ru.fenranor.lingo.game_tournament.adapter.GameTournamentAdapter;
import ru.fenranor.lingo.game_tournament.source.TournamentBannersSource;
import ru.fenranor.lingo.game_tournament.source.TournamentBannersSourceImpl;
import ru.fenranor.lingo.game_tournament.source.TournamentBannersSourceImpl_ProvideFactory;
import ru.fenranor.lingo.splash.source.DBLanguagesSource;
import ru.fenranor.lingo.splash.source.DBLanguagesSourceImpl;
import ru.fenranor.lingo.splash.source.DBLanguagesSourceImpl_ProvideDBLanguagesSourceFactory;
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSource;
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSourceImpl;
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSourceImpl_ProvideFactory;
import ru.fenranor.lingo.splash.source.PreferencesUILanguageSource;
import ru.fenranor.lingo.splash.source.PreferencesUILanguageSourceImpl;
import ru.fenranor.lingo.splash.source.PreferencesUILanguageSourceImpl_ProvidePreferencesUILanguageSourceFactory;

public final class DaggerGameTournamentComponent {
  /**
   * The constructor is private and there is no other, so the only way in is builder().
   */
  private DaggerGameTournamentComponent() {
  }

  /**
   * Every call returns a fresh, empty builder, and components built from separate builders share
   * no cached instances.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Required: build() throws IllegalStateException if this stays null, since there is no default
     * to fall back on.
     */
    private GameTournamentModule gameTournamentModule;

    /**
     * This and the next three fields are optional. build() fills any that were never set with a
     * no-argument instance.
     */
    private TournamentBannersSourceImpl tournamentBannersSourceImpl;

    private PreferencesDictionaryLanguageSourceImpl preferencesDictionaryLanguageSourceImpl;

    private PreferencesUILanguageSourceImpl preferencesUILanguageSourceImpl;

    private DBLanguagesSourceImpl dBLanguagesSourceImpl;

    /**
     * Required like the game tournament module. It supplies the PreferencesClient that both
     * language-preference sources are built with.
     */
    private AppComponent appComponent;

    private Builder() {
    }

    public Builder gameTournamentModule(GameTournamentModule gameTournamentModule) {
      // Passing null to any setter throws a NullPointerException right away, so a field that is
      // already set cannot be reset to null to get the default back.
      this.gameTournamentModule = Preconditions.checkNotNull(gameTournamentModule);
      return this;
    }

    public Builder tournamentBannersSourceImpl(
        TournamentBannersSourceImpl tournamentBannersSourceImpl) {
      this.tournamentBannersSourceImpl = Preconditions.checkNotNull(tournamentBannersSourceImpl);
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

    public Builder dBLanguagesSourceImpl(DBLanguagesSourceImpl dBLanguagesSourceImpl) {
      this.dBLanguagesSourceImpl = Preconditions.checkNotNull(dBLanguagesSourceImpl);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public GameTournamentComponent build() {
      // The module is checked before defaults are created but appComponent only after. A missing
      // AppComponent therefore still leaves the default sources allocated in the builder before
      // the throw.
      Preconditions.checkBuilderRequirement(gameTournamentModule, GameTournamentModule.class);
      if (tournamentBannersSourceImpl == null) {
        this.tournamentBannersSourceImpl = new TournamentBannersSourceImpl();
      }
      if (preferencesDictionaryLanguageSourceImpl == null) {
        this.preferencesDictionaryLanguageSourceImpl = new PreferencesDictionaryLanguageSourceImpl();
      }
      if (preferencesUILanguageSourceImpl == null) {
        this.preferencesUILanguageSourceImpl = new PreferencesUILanguageSourceImpl();
      }
      if (dBLanguagesSourceImpl == null) {
        this.dBLanguagesSourceImpl = new DBLanguagesSourceImpl();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // The builder keeps its fields, so calling build() twice gives two components that share the
      // same module objects but have separate cached instances.
      return new GameTournamentComponentImpl(gameTournamentModule, tournamentBannersSourceImpl, preferencesDictionaryLanguageSourceImpl, preferencesUILanguageSourceImpl, dBLanguagesSourceImpl, appComponent);
    }
  }

  private static final class GameTournamentComponentImpl implements GameTournamentComponent {
    private final GameTournamentComponentImpl gameTournamentComponentImpl = this;

    private Provider<TournamentBannersSource> tournamentBannersSourceProvider;

    private Provider<PreferencesDictionaryLanguageSource> preferencesDictionaryLanguageSourceProvider;

    private Provider<PreferencesUILanguageSource> providePreferencesUILanguageSourceProvider;

    private Provider<GameTournamentUseCase> gameTournamentUseCaseProvider;

    private Provider<GameTournamentPresenter> gameTournamentPresenterProvider;

    private Provider<GameTournamentAdapter> provideAdapterProvider;

    /**
     * Not wrapped in DoubleCheck, so each get() asks AppComponent again. Only the two
     * language-source factories read it, and those are themselves memoized.
     */
    private Provider<PreferencesClient> getPreferencesClientProvider;

    private Provider<DBLanguagesSource> provideDBLanguagesSourceProvider;

    private GameTournamentComponentImpl(GameTournamentModule gameTournamentModuleParam,
        TournamentBannersSourceImpl tournamentBannersSourceImplParam,
        PreferencesDictionaryLanguageSourceImpl preferencesDictionaryLanguageSourceImplParam,
        PreferencesUILanguageSourceImpl preferencesUILanguageSourceImplParam,
        DBLanguagesSourceImpl dBLanguagesSourceImplParam, AppComponent appComponentParam) {

      // No object in the graph is created here. The memoizing providers defer construction until
      // inject() first calls get().
      initialize(gameTournamentModuleParam, tournamentBannersSourceImplParam, preferencesDictionaryLanguageSourceImplParam, preferencesUILanguageSourceImplParam, dBLanguagesSourceImplParam, appComponentParam);

    }

    private void initialize(final GameTournamentModule gameTournamentModuleParam,
        final TournamentBannersSourceImpl tournamentBannersSourceImplParam,
        final PreferencesDictionaryLanguageSourceImpl preferencesDictionaryLanguageSourceImplParam,
        final PreferencesUILanguageSourceImpl preferencesUILanguageSourceImplParam,
        final DBLanguagesSourceImpl dBLanguagesSourceImplParam, final AppComponent appComponentParam) {
      // The banner source comes from the tournamentBannersSourceImpl module passed in, whether a
      // default or supplied by the caller, and is made at most once per component.
      this.tournamentBannersSourceProvider = DoubleCheck.provider(TournamentBannersSourceImpl_ProvideFactory.create(tournamentBannersSourceImplParam));
      // Assignment order matters because later create() calls receive these fields by value, so a
      // provider still null at that point would be passed as null. The client and
      // database-language providers therefore come before the two language sources.
      this.getPreferencesClientProvider = new GetPreferencesClientProvider(appComponentParam);
      this.provideDBLanguagesSourceProvider = DoubleCheck.provider(DBLanguagesSourceImpl_ProvideDBLanguagesSourceFactory.create(dBLanguagesSourceImplParam));
      // The dictionary-language and UI-language sources are given the same preferences-client
      // provider and the same memoized database-language provider.
      this.preferencesDictionaryLanguageSourceProvider = DoubleCheck.provider(PreferencesDictionaryLanguageSourceImpl_ProvideFactory.create(preferencesDictionaryLanguageSourceImplParam, getPreferencesClientProvider, provideDBLanguagesSourceProvider));
      this.providePreferencesUILanguageSourceProvider = DoubleCheck.provider(PreferencesUILanguageSourceImpl_ProvidePreferencesUILanguageSourceFactory.create(preferencesUILanguageSourceImplParam, getPreferencesClientProvider, provideDBLanguagesSourceProvider));
      // Needs its three inputs already assigned above. Because it is memoized, every fragment
      // injected by this component shares one use case.
      this.gameTournamentUseCaseProvider = DoubleCheck.provider(GameTournamentUseCase_Factory.create(tournamentBannersSourceProvider, preferencesDictionaryLanguageSourceProvider, providePreferencesUILanguageSourceProvider));
      // Also memoized: injecting two fragments with one component gives both the same presenter
      // object.
      this.gameTournamentPresenterProvider = DoubleCheck.provider(GameTournamentPresenter_Factory.create(gameTournamentUseCaseProvider));
      // Only the module is needed, so the adapter does not wait on any other binding in this
      // graph.
      this.provideAdapterProvider = DoubleCheck.provider(GameTournamentModule_ProvideAdapterFactory.create(gameTournamentModuleParam));
    }

    @Override
    public void inject(GameTournamentFragment gameTournamentFragment) {
      injectGameTournamentFragment(gameTournamentFragment);
    }

    private GameTournamentFragment injectGameTournamentFragment(
        GameTournamentFragment gameTournamentFragment) {
      // The presenter is resolved first, so its first call builds the use case and its three
      // sources before the adapter is touched.
      GameTournamentFragment_MembersInjector.injectPresenter(gameTournamentFragment, gameTournamentPresenterProvider.get());
      GameTournamentFragment_MembersInjector.injectAdapter(gameTournamentFragment, provideAdapterProvider.get());
      return gameTournamentFragment;
    }

    /**
     * Bridges AppComponent's getPreferencesClient() into a Provider so the factories above can
     * take it like any other dependency.
     */
    private static final class GetPreferencesClientProvider implements Provider<PreferencesClient> {
      private final AppComponent appComponent;

      GetPreferencesClientProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public PreferencesClient get() {
        // A null from AppComponent throws here instead of reaching a language source.
        return Preconditions.checkNotNullFromComponent(appComponent.getPreferencesClient());
      }
    }
  }
}
