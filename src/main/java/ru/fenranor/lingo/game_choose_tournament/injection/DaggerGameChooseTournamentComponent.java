/*
 * Builds the object graph behind the tournament selection screen and injects it into
 * GameChooseTournamentFragment. Builder collects the source modules, creating a default for each
 * one left unset, plus the required AppComponent, and hands them to
 * GameChooseTournamentComponentImpl, whose initialize wires providers from the leaf sources up to
 * the presenter. PreferencesClient, GameServerClient, Gson and the analytics objects are read from
 * AppComponent on demand, while each local binding is wrapped in DoubleCheck so it is created once
 * per component. inject then writes the presenter and analytics into the fragment.
 */
package ru.fenranor.lingo.game_choose_tournament.injection;

import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.fenranor.lingo.common.clients.GameServerClient;
import ru.fenranor.lingo.common.clients.PreferencesClient;
import ru.fenranor.lingo.common.injection.AppComponent;
import ru.fenranor.lingo.common.source.ServerClientSource;
import ru.fenranor.lingo.common.source.ServerClientSourceImpl;
import ru.fenranor.lingo.common.source.ServerClientSourceImpl_ProvideFactory;
import ru.fenranor.lingo.content_update_job.source.PreferencesUpdatingStateSource;
import ru.fenranor.lingo.content_update_job.source.PreferencesUpdatingStateSourceImpl;
import ru.fenranor.lingo.content_update_job.source.PreferencesUpdatingStateSourceImpl_ProvideFactory;
import ru.fenranor.lingo.game_choose.source.TournamentInfoLocalSource;
import ru.fenranor.lingo.game_choose.source.TournamentInfoLocalSourceImpl;
import ru.fenranor.lingo.game_choose.source.TournamentInfoLocalSourceImpl_ProvideFactory;
import ru.fenranor.lingo.game_choose.source.TournamentInfoRemoteSource;
import ru.fenranor.lingo.game_choose.source.TournamentInfoRemoteSourceImpl;
import ru.fenranor.lingo.game_choose.source.TournamentInfoRemoteSourceImpl_ProvideFactory;
import ru.fenranor.lingo.game_choose_games.usecase.IsContentUpdatedUseCase;
import ru.fenranor.lingo.game_choose_games.usecase.IsContentUpdatedUseCase_Factory;
import ru.fenranor.lingo.game_choose_tournament.GameChooseTournamentFragment;
import ru.fenranor.lingo.game_choose_tournament.GameChooseTournamentFragment_MembersInjector;
import ru.fenranor.lingo.game_choose_tournament.GameChooseTournamentPresenter;
import ru.fenranor.lingo.game_choose_tournament.GameChooseTournamentPresenter_Factory;
import ru.fenranor.lingo.game_choose_tournament.usecase.GameChooseTournamentUseCase;
import ru.fenranor.lingo.game_choose_tournament.usecase.GameChooseTournamentUseCase_Factory;
import ru.fenranor.lingo.game_choose_tournament.usecase.IsSocketConnectedUseCase;
import ru.fenranor.lingo.game_choose_tournament.usecase.IsSocketConnectedUseCase_Factory;
import ru.fenranor.lingo.game_profile.source.PreferencesIsUpdatedSource;
import ru.fenranor.lingo.game_profile.source.PreferencesIsUpdatedSourceImpl;
import ru.fenranor.lingo.game_profile.source.PreferencesIsUpdatedSourceImpl_ProvideFactory;
import ru.fenranor.lingo.select_language.source.GameUserSource;
import ru.fenranor.lingo.select_language.source.GameUserSourceImpl;
import ru.fenranor.lingo.select_language.source.GameUserSourceImpl_ProvideFactory;
import ru.fenranor.lingo.splash.source.DBLanguagesSource;
import ru.fenranor.lingo.splash.source.DBLanguagesSourceImpl;
import ru.fenranor.lingo.splash.source.DBLanguagesSourceImpl_ProvideDBLanguagesSourceFactory;
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSource;
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSourceImpl;
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSourceImpl_ProvideFactory;

/**
 * Reached only through builder(); the private constructor keeps this outer class from being
 * instantiated.
 */
public final class DaggerGameChooseTournamentComponent {
  private DaggerGameChooseTournamentComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds one provider per binding; the providers are filled once in initialize and afterwards
   * only read, so one component instance owns one graph with its own singletons.
   */
  private static final class GameChooseTournamentComponentImpl implements GameChooseTournamentComponent {
    private final GameChooseTournamentComponentImpl gameChooseTournamentComponentImpl = this;

    private Provider<PreferencesIsUpdatedSource> preferencesIsUpdatedSourceProvider;

    /**
     * Shared by three bindings (is-updated, updating-state and dictionary-language sources), so
     * all of them read the PreferencesClient through the same AppComponent accessor.
     */
    private Provider<PreferencesClient> getPreferencesClientProvider;

    private Provider<PreferencesUpdatingStateSource> preferencesUpdatingStateSourceProvider;

    private Provider<IsContentUpdatedUseCase> isContentUpdatedUseCaseProvider;

    private Provider<GameServerClient> getGameServerClientProvider;

    private Provider<Gson> getGsonProvider;

    private Provider<ServerClientSource> serverClientSourceProvider;

    private Provider<IsSocketConnectedUseCase> isSocketConnectedUseCaseProvider;

    private Provider<DBLanguagesSource> provideDBLanguagesSourceProvider;

    private Provider<PreferencesDictionaryLanguageSource> preferencesDictionaryLanguageSourceProvider;

    private Provider<GameUserSource> gameUserSourceProvider;

    private Provider<TournamentInfoRemoteSource> tournamentInfoRemoteSourceProvider;

    private Provider<TournamentInfoLocalSource> tournamentInfoLocalSourceProvider;

    private Provider<GameChooseTournamentUseCase> gameChooseTournamentUseCaseProvider;

    private Provider<GameChooseTournamentPresenter> gameChooseTournamentPresenterProvider;

    /**
     * Kept past initialize because injection reads the analytics objects from it at inject time
     * rather than through a stored provider.
     */
    private final AppComponent appComponent;

    /**
     * Stores appComponent before initialize runs; initialize itself uses only its parameters, but
     * injection later depends on this field.
     */
    private GameChooseTournamentComponentImpl(TournamentInfoRemoteSourceImpl tournamentInfoRemoteSourceImplParam, TournamentInfoLocalSourceImpl tournamentInfoLocalSourceImplParam, GameUserSourceImpl gameUserSourceImplParam, PreferencesIsUpdatedSourceImpl preferencesIsUpdatedSourceImplParam, PreferencesUpdatingStateSourceImpl preferencesUpdatingStateSourceImplParam, PreferencesDictionaryLanguageSourceImpl preferencesDictionaryLanguageSourceImplParam, DBLanguagesSourceImpl dBLanguagesSourceImplParam, ServerClientSourceImpl serverClientSourceImplParam, AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
      initialize(tournamentInfoRemoteSourceImplParam, tournamentInfoLocalSourceImplParam, gameUserSourceImplParam, preferencesIsUpdatedSourceImplParam, preferencesUpdatingStateSourceImplParam, preferencesDictionaryLanguageSourceImplParam, dBLanguagesSourceImplParam, serverClientSourceImplParam, appComponentParam);
    }

    /**
     * Order matters: each provider is passed into the factories of later bindings, so a field must
     * be assigned before any line that reads it, otherwise the later factory would capture null
     * and fail only on its first get(). For example, the presenter on the last line needs the
     * content-updated, socket and tournament use-case providers, which in turn need the source
     * providers above them.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final TournamentInfoRemoteSourceImpl tournamentInfoRemoteSourceImplParam, final TournamentInfoLocalSourceImpl tournamentInfoLocalSourceImplParam, final GameUserSourceImpl gameUserSourceImplParam, final PreferencesIsUpdatedSourceImpl preferencesIsUpdatedSourceImplParam, final PreferencesUpdatingStateSourceImpl preferencesUpdatingStateSourceImplParam, final PreferencesDictionaryLanguageSourceImpl preferencesDictionaryLanguageSourceImplParam, final DBLanguagesSourceImpl dBLanguagesSourceImplParam, final ServerClientSourceImpl serverClientSourceImplParam, final AppComponent appComponentParam) {
      // getPreferencesClientProvider is assigned inside this call so it exists before the
      // updating-state and dictionary-language lines reuse it; moving this assignment later would
      // hand them null.
      this.preferencesIsUpdatedSourceProvider = DoubleCheck.provider(PreferencesIsUpdatedSourceImpl_ProvideFactory.create(preferencesIsUpdatedSourceImplParam, getPreferencesClientProvider = new GetPreferencesClientProvider(
              appComponentParam)));
      this.preferencesUpdatingStateSourceProvider = DoubleCheck.provider(PreferencesUpdatingStateSourceImpl_ProvideFactory.create(preferencesUpdatingStateSourceImplParam, getPreferencesClientProvider));
      // DoubleCheck makes one IsContentUpdatedUseCase per component, built lazily on the first
      // get() and returned on every later call, including from concurrent threads.
      this.isContentUpdatedUseCaseProvider = DoubleCheck.provider(IsContentUpdatedUseCase_Factory.create(preferencesIsUpdatedSourceProvider, preferencesUpdatingStateSourceProvider));
      // Not wrapped in DoubleCheck, these two ask AppComponent on every get(); any caching of the
      // client and Gson is left to AppComponent.
      this.getGameServerClientProvider = new GetGameServerClientProvider(appComponentParam);
      this.getGsonProvider = new GetGsonProvider(appComponentParam);
      // The server client source depends on both AppComponent-backed providers just above, so they
      // must already be assigned.
      this.serverClientSourceProvider = DoubleCheck.provider(ServerClientSourceImpl_ProvideFactory.create(serverClientSourceImplParam, getGameServerClientProvider, getGsonProvider));
      this.isSocketConnectedUseCaseProvider = DoubleCheck.provider(IsSocketConnectedUseCase_Factory.create(serverClientSourceProvider));
      // The languages database source is built before the dictionary-language source, which takes
      // it as its third input.
      this.provideDBLanguagesSourceProvider = DoubleCheck.provider(DBLanguagesSourceImpl_ProvideDBLanguagesSourceFactory.create(dBLanguagesSourceImplParam));
      this.preferencesDictionaryLanguageSourceProvider = DoubleCheck.provider(PreferencesDictionaryLanguageSourceImpl_ProvideFactory.create(preferencesDictionaryLanguageSourceImplParam, getPreferencesClientProvider, provideDBLanguagesSourceProvider));
      // The game user source and both tournament info sources take only their module, with no
      // further dependencies.
      this.gameUserSourceProvider = DoubleCheck.provider(GameUserSourceImpl_ProvideFactory.create(gameUserSourceImplParam));
      this.tournamentInfoRemoteSourceProvider = DoubleCheck.provider(TournamentInfoRemoteSourceImpl_ProvideFactory.create(tournamentInfoRemoteSourceImplParam));
      this.tournamentInfoLocalSourceProvider = DoubleCheck.provider(TournamentInfoLocalSourceImpl_ProvideFactory.create(tournamentInfoLocalSourceImplParam));
      // The tournament use case combines four sources, dictionary language, game user, remote and
      // local tournament info, and all four must be assigned earlier in this method.
      this.gameChooseTournamentUseCaseProvider = DoubleCheck.provider(GameChooseTournamentUseCase_Factory.create(preferencesDictionaryLanguageSourceProvider, gameUserSourceProvider, tournamentInfoRemoteSourceProvider, tournamentInfoLocalSourceProvider));
      // Last step: every input of the presenter now exists, and DoubleCheck makes the fragment
      // receive the same presenter on each inject through this component.
      this.gameChooseTournamentPresenterProvider = DoubleCheck.provider(GameChooseTournamentPresenter_Factory.create(isContentUpdatedUseCaseProvider, isSocketConnectedUseCaseProvider, gameChooseTournamentUseCaseProvider));
    }

    @Override
    public void inject(GameChooseTournamentFragment fragment) {
      // The helper's return value is ignored; the fragment is changed in place.
      injectGameChooseTournamentFragment(fragment);
    }

    /**
     * Calls the static setters directly instead of an injector instance: the presenter comes from
     * the memoized provider, the analytics straight from AppComponent. checkNotNullFromComponent
     * throws NullPointerException if AppComponent returns null, so the fragment never receives a
     * null analytics field. Returns the same fragment it was given.
     */
    private GameChooseTournamentFragment injectGameChooseTournamentFragment(GameChooseTournamentFragment instance) {
      GameChooseTournamentFragment_MembersInjector.injectPresenter(instance, gameChooseTournamentPresenterProvider.get());
      GameChooseTournamentFragment_MembersInjector.injectFbAnalytics(instance, Preconditions.checkNotNullFromComponent(appComponent.getFBAnalytics()));
      GameChooseTournamentFragment_MembersInjector.injectAfAnalytics(instance, Preconditions.checkNotNullFromComponent(appComponent.getAppsFlyer()));
      return instance;
    }

    /**
     * Adapts AppComponent.getPreferencesClient to Provider so factories can take it; each get()
     * calls the accessor anew and rejects a null result.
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
     * Same pattern as the preferences adapter, for Gson; nothing is cached, so each get() reaches
     * AppComponent.
     */
    private static final class GetGsonProvider implements Provider<Gson> {
      private final AppComponent appComponent;

      GetGsonProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public Gson get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getGson());
      }
    }

    /**
     * Same adapter for GameServerClient, used only by the server client source binding.
     */
    private static final class GetGameServerClientProvider implements Provider<GameServerClient> {
      private final AppComponent appComponent;

      GetGameServerClientProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public GameServerClient get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getGameServerClient());
      }
    }
  }

  /**
   * Collects inputs before build; each setter rejects null with NullPointerException and returns
   * this builder so calls chain, and a later call to the same setter replaces the earlier value.
   */
  public static final class Builder {
    private TournamentInfoRemoteSourceImpl tournamentInfoRemoteSourceImpl;

    private TournamentInfoLocalSourceImpl tournamentInfoLocalSourceImpl;

    private GameUserSourceImpl gameUserSourceImpl;

    private PreferencesIsUpdatedSourceImpl preferencesIsUpdatedSourceImpl;

    private PreferencesUpdatingStateSourceImpl preferencesUpdatingStateSourceImpl;

    private PreferencesDictionaryLanguageSourceImpl preferencesDictionaryLanguageSourceImpl;

    private DBLanguagesSourceImpl dBLanguagesSourceImpl;

    private ServerClientSourceImpl serverClientSourceImpl;

    /**
     * The one input with no default: build fails if it was never set.
     */
    private AppComponent appComponent;

    private Builder() {
    }

    @Deprecated
    public Builder gameChooseTournamentModule(GameChooseTournamentModule gameChooseTournamentModule) {
      Preconditions.checkNotNull(gameChooseTournamentModule);
      return this;
    }

    public Builder tournamentInfoRemoteSourceImpl(TournamentInfoRemoteSourceImpl tournamentInfoRemoteSourceImpl) {
      this.tournamentInfoRemoteSourceImpl = Preconditions.checkNotNull(tournamentInfoRemoteSourceImpl);
      return this;
    }

    public Builder tournamentInfoLocalSourceImpl(TournamentInfoLocalSourceImpl tournamentInfoLocalSourceImpl) {
      this.tournamentInfoLocalSourceImpl = Preconditions.checkNotNull(tournamentInfoLocalSourceImpl);
      return this;
    }

    public Builder gameUserSourceImpl(GameUserSourceImpl gameUserSourceImpl) {
      this.gameUserSourceImpl = Preconditions.checkNotNull(gameUserSourceImpl);
      return this;
    }

    public Builder preferencesIsUpdatedSourceImpl(
        PreferencesIsUpdatedSourceImpl preferencesIsUpdatedSourceImpl) {
      this.preferencesIsUpdatedSourceImpl = Preconditions.checkNotNull(preferencesIsUpdatedSourceImpl);
      return this;
    }

    public Builder preferencesUpdatingStateSourceImpl(
        PreferencesUpdatingStateSourceImpl preferencesUpdatingStateSourceImpl) {
      this.preferencesUpdatingStateSourceImpl = Preconditions.checkNotNull(preferencesUpdatingStateSourceImpl);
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

    public Builder serverClientSourceImpl(ServerClientSourceImpl serverClientSourceImpl) {
      this.serverClientSourceImpl = Preconditions.checkNotNull(serverClientSourceImpl);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Each source module left unset is replaced with a fresh instance from its no-argument
     * constructor, so a caller can override only the modules it needs. For example, setting only
     * appComponent yields eight new default modules alongside that component.
     */
    public GameChooseTournamentComponent build() {
      if (tournamentInfoRemoteSourceImpl == null) {
        this.tournamentInfoRemoteSourceImpl = new TournamentInfoRemoteSourceImpl();
      }
      if (tournamentInfoLocalSourceImpl == null) {
        this.tournamentInfoLocalSourceImpl = new TournamentInfoLocalSourceImpl();
      }
      if (gameUserSourceImpl == null) {
        this.gameUserSourceImpl = new GameUserSourceImpl();
      }
      if (preferencesIsUpdatedSourceImpl == null) {
        this.preferencesIsUpdatedSourceImpl = new PreferencesIsUpdatedSourceImpl();
      }
      if (preferencesUpdatingStateSourceImpl == null) {
        this.preferencesUpdatingStateSourceImpl = new PreferencesUpdatingStateSourceImpl();
      }
      if (preferencesDictionaryLanguageSourceImpl == null) {
        this.preferencesDictionaryLanguageSourceImpl = new PreferencesDictionaryLanguageSourceImpl();
      }
      if (dBLanguagesSourceImpl == null) {
        this.dBLanguagesSourceImpl = new DBLanguagesSourceImpl();
      }
      if (serverClientSourceImpl == null) {
        this.serverClientSourceImpl = new ServerClientSourceImpl();
      }
      // Throws IllegalStateException if appComponent was never set, since every preferences,
      // server, Gson and analytics value comes from it.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Each build call creates a separate component and with it separate DoubleCheck singletons,
      // so two components never share a presenter.
      return new GameChooseTournamentComponentImpl(tournamentInfoRemoteSourceImpl, tournamentInfoLocalSourceImpl, gameUserSourceImpl, preferencesIsUpdatedSourceImpl, preferencesUpdatingStateSourceImpl, preferencesDictionaryLanguageSourceImpl, dBLanguagesSourceImpl, serverClientSourceImpl, appComponent);
    }
  }
}
