/*
 * Assembles the objects a GamePlayActivity needs and hands them to it. A builder collects a module
 * and twelve source instances, fills any that were not supplied with default-constructed ones, and
 * insists on an AppComponent. It then creates a component whose initialize step wires providers in
 * dependency order. Shared clients (preferences, database, game server, Gson) are fetched from the
 * AppComponent through small adapter providers. Every source, use case, the presenter and the
 * start behavior are wrapped in DoubleCheck, so one built component creates each of them at most
 * once. inject then sets settings, presenter and start behavior on the activity.
 */
package ru.fenranor.lingo.game_play.injection;

import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.fenranor.lingo.app.activity.BaseActivity_MembersInjector;
import ru.fenranor.lingo.common.clients.GameServerClient;
import ru.fenranor.lingo.common.clients.PreferencesClient;
import ru.fenranor.lingo.common.clients.greendao.DBClient;
import ru.fenranor.lingo.common.injection.AppComponent;
import ru.fenranor.lingo.common.source.ServerClientSource;
import ru.fenranor.lingo.common.source.ServerClientSourceImpl;
import ru.fenranor.lingo.common.source.ServerClientSourceImpl_ProvideFactory;
import ru.fenranor.lingo.common.source.ServerInviteTokenSource;
import ru.fenranor.lingo.common.source.ServerInviteTokenSourceImpl;
import ru.fenranor.lingo.common.source.ServerInviteTokenSourceImpl_ProvideFactory;
import ru.fenranor.lingo.game_play.GamePlayActivity;
import ru.fenranor.lingo.game_play.GamePlayActivity_MembersInjector;
import ru.fenranor.lingo.game_play.GamePlayPresenter;
import ru.fenranor.lingo.game_play.GamePlayPresenter_Factory;
import ru.fenranor.lingo.game_play.source.GameConfigLocalSource;
import ru.fenranor.lingo.game_play.source.GameConfigLocalSourceImpl;
import ru.fenranor.lingo.game_play.source.GameConfigLocalSourceImpl_ProvideFactory;
import ru.fenranor.lingo.game_play.source.GameResultSource;
import ru.fenranor.lingo.game_play.source.GameResultSourceImpl;
import ru.fenranor.lingo.game_play.source.GameResultSourceImpl_ProvideFactory;
import ru.fenranor.lingo.game_play.source.PlayListGameStatusSource;
import ru.fenranor.lingo.game_play.source.PlayListGameStatusSourceImpl;
import ru.fenranor.lingo.game_play.source.PlayListGameStatusSourceImpl_ProvideFactory;
import ru.fenranor.lingo.game_play.usecase.GamePlayUseCase;
import ru.fenranor.lingo.game_play.usecase.GamePlayUseCase_Factory;
import ru.fenranor.lingo.game_play.usecase.SendServerEventUseCase;
import ru.fenranor.lingo.game_play.usecase.SendServerEventUseCase_Factory;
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

/**
 * The private constructor means callers can only reach the component through builder().
 */
public final class DaggerGamePlayComponent {
  private DaggerGamePlayComponent() {}

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Every setter rejects null with checkNotNull, so passing null throws immediately instead of
   * falling back to the default instance. Calling a setter twice keeps the last value.
   */
  public static final class Builder {
    private GamePlayModule gamePlayModule;

    private GameUserSourceImpl gameUserSourceImpl;

    private GameConfigLocalSourceImpl gameConfigLocalSourceImpl;

    private GameResultSourceImpl gameResultSourceImpl;

    private ServerClientSourceImpl serverClientSourceImpl;

    private ServerInviteTokenSourceImpl serverInviteTokenSourceImpl;

    private PreferencesDictionaryLanguageSourceImpl preferencesDictionaryLanguageSourceImpl;

    private PreferencesUILanguageSourceImpl preferencesUILanguageSourceImpl;

    private PreferencesUserSourceImpl preferencesUserSourceImpl;

    private PlayListGameStatusSourceImpl playListGameStatusSourceImpl;

    private DBLanguagesSourceImpl dBLanguagesSourceImpl;

    private DBUserSourceImpl dBUserSourceImpl;

    /**
     * This is the only dependency without a default: build fails if it was never set.
     */
    private AppComponent appComponent;

    private Builder() {
    }

    public Builder gamePlayModule(GamePlayModule gamePlayModule) {
      this.gamePlayModule = Preconditions.checkNotNull(gamePlayModule);
      return this;
    }

    public Builder gameUserSourceImpl(GameUserSourceImpl gameUserSourceImpl) {
      this.gameUserSourceImpl = Preconditions.checkNotNull(gameUserSourceImpl);
      return this;
    }

    public Builder gameConfigLocalSourceImpl(
        GameConfigLocalSourceImpl gameConfigLocalSourceImpl) {
      this.gameConfigLocalSourceImpl = Preconditions.checkNotNull(gameConfigLocalSourceImpl);
      return this;
    }

    public Builder gameResultSourceImpl(GameResultSourceImpl gameResultSourceImpl) {
      this.gameResultSourceImpl = Preconditions.checkNotNull(gameResultSourceImpl);
      return this;
    }

    public Builder serverClientSourceImpl(ServerClientSourceImpl serverClientSourceImpl) {
      this.serverClientSourceImpl = Preconditions.checkNotNull(serverClientSourceImpl);
      return this;
    }

    public Builder serverInviteTokenSourceImpl(
        ServerInviteTokenSourceImpl serverInviteTokenSourceImpl) {
      this.serverInviteTokenSourceImpl = Preconditions.checkNotNull(serverInviteTokenSourceImpl);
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

    public Builder playListGameStatusSourceImpl(
        PlayListGameStatusSourceImpl playListGameStatusSourceImpl) {
      this.playListGameStatusSourceImpl = Preconditions.checkNotNull(playListGameStatusSourceImpl);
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

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Because the defaults are written back into the builder's own fields, calling build twice on
     * one builder reuses the same module and source objects in both components.
     */
    public GamePlayComponent build() {
      // Each unset module or source is replaced by a fresh no-argument instance, so a caller only
      // has to set the ones it wants to override.
      if (gamePlayModule == null) {
        this.gamePlayModule = new GamePlayModule();
      }
      if (gameUserSourceImpl == null) {
        this.gameUserSourceImpl = new GameUserSourceImpl();
      }
      if (gameConfigLocalSourceImpl == null) {
        this.gameConfigLocalSourceImpl = new GameConfigLocalSourceImpl();
      }
      if (gameResultSourceImpl == null) {
        this.gameResultSourceImpl = new GameResultSourceImpl();
      }
      if (serverClientSourceImpl == null) {
        this.serverClientSourceImpl = new ServerClientSourceImpl();
      }
      if (serverInviteTokenSourceImpl == null) {
        this.serverInviteTokenSourceImpl = new ServerInviteTokenSourceImpl();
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
      if (playListGameStatusSourceImpl == null) {
        this.playListGameStatusSourceImpl = new PlayListGameStatusSourceImpl();
      }
      if (dBLanguagesSourceImpl == null) {
        this.dBLanguagesSourceImpl = new DBLanguagesSourceImpl();
      }
      if (dBUserSourceImpl == null) {
        this.dBUserSourceImpl = new DBUserSourceImpl();
      }
      // Throws IllegalStateException naming AppComponent when appComponent was never set, because
      // nothing can supply clients without it.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Each call creates a new component with its own DoubleCheck caches, so "one instance" means
      // one per built component, not one per process.
      return new GamePlayComponentImpl(gamePlayModule, gameUserSourceImpl, gameConfigLocalSourceImpl, gameResultSourceImpl, serverClientSourceImpl, serverInviteTokenSourceImpl, preferencesDictionaryLanguageSourceImpl, preferencesUILanguageSourceImpl, preferencesUserSourceImpl, playListGameStatusSourceImpl, dBLanguagesSourceImpl, dBUserSourceImpl, appComponent);
    }
  }

  /**
   * Holds the provider graph for one game-play screen. All provider fields are assigned once in
   * initialize and read later by injectGamePlayActivity.
   */
  private static final class GamePlayComponentImpl implements GamePlayComponent {
    /**
     * Kept as a field because settings are read straight from it at injection time rather than
     * through a stored provider.
     */
    private final AppComponent appComponent;

    private final GamePlayComponentImpl gamePlayComponentImpl = this;

    /**
     * The four client providers below (preferences, database, Gson, game server) are plain
     * adapters with no caching. The other providers are DoubleCheck-wrapped.
     */
    private Provider<PreferencesClient> getPreferencesClientProvider;

    private Provider<PreferencesUserSource> providePreferencesUserSourceProvider;

    private Provider<DBLanguagesSource> provideDBLanguagesSourceProvider;

    private Provider<PreferencesDictionaryLanguageSource> preferencesDictionaryLanguageSourceProvider;

    private Provider<DBClient> getDBClientProvider;

    private Provider<DBUserSource> provideDBUserSourceProvider;

    private Provider<GetDBUserUseCase> getDBUserUseCaseProvider;

    private Provider<Gson> getGsonProvider;

    private Provider<GameServerClient> getGameServerClientProvider;

    private Provider<ServerClientSource> serverClientSourceProvider;

    private Provider<SendServerEventUseCase> sendServerEventUseCaseProvider;

    private Provider<GameUserSource> gameUserSourceProvider;

    private Provider<ServerInviteTokenSource> serverInviteTokenSourceProvider;

    private Provider<GameConfigLocalSource> gameConfigLocalSourceProvider;

    private Provider<GameResultSource> gameResultSourceProvider;

    private Provider<PlayListGameStatusSource> playListGameStatusSourceProvider;

    private Provider<PreferencesUILanguageSource> providePreferencesUILanguageSourceProvider;

    private Provider<GamePlayUseCase> gamePlayUseCaseProvider;

    private Provider<GamePlayPresenter> gamePlayPresenterProvider;

    private Provider<StartGameBehavior> provideStartOnlineGameBehaviorProvider;

    /**
     * appComponent is stored before initialize runs so that both the providers and inject work
     * against the same AppComponent.
     */
    private GamePlayComponentImpl(GamePlayModule gamePlayModule,
        GameUserSourceImpl gameUserSourceImplParam,
        GameConfigLocalSourceImpl gameConfigLocalSourceImplParam,
        GameResultSourceImpl gameResultSourceImplParam,
        ServerClientSourceImpl serverClientSourceImplParam,
        ServerInviteTokenSourceImpl serverInviteTokenSourceImplParam,
        PreferencesDictionaryLanguageSourceImpl preferencesDictionaryLanguageSourceImplParam,
        PreferencesUILanguageSourceImpl preferencesUILanguageSourceImplParam,
        PreferencesUserSourceImpl preferencesUserSourceImplParam,
        PlayListGameStatusSourceImpl playListGameStatusSourceImplParam,
        DBLanguagesSourceImpl dBLanguagesSourceImplParam,
        DBUserSourceImpl dBUserSourceImplParam, AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
      initialize(gamePlayModule, gameUserSourceImplParam, gameConfigLocalSourceImplParam, gameResultSourceImplParam, serverClientSourceImplParam, serverInviteTokenSourceImplParam, preferencesDictionaryLanguageSourceImplParam, preferencesUILanguageSourceImplParam, preferencesUserSourceImplParam, playListGameStatusSourceImplParam, dBLanguagesSourceImplParam, dBUserSourceImplParam, appComponentParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final GamePlayModule gamePlayModule,
        final GameUserSourceImpl gameUserSourceImplParam,
        final GameConfigLocalSourceImpl gameConfigLocalSourceImplParam,
        final GameResultSourceImpl gameResultSourceImplParam,
        final ServerClientSourceImpl serverClientSourceImplParam,
        final ServerInviteTokenSourceImpl serverInviteTokenSourceImplParam,
        final PreferencesDictionaryLanguageSourceImpl preferencesDictionaryLanguageSourceImplParam,
        final PreferencesUILanguageSourceImpl preferencesUILanguageSourceImplParam,
        final PreferencesUserSourceImpl preferencesUserSourceImplParam,
        final PlayListGameStatusSourceImpl playListGameStatusSourceImplParam,
        final DBLanguagesSourceImpl dBLanguagesSourceImplParam,
        final DBUserSourceImpl dBUserSourceImplParam, final AppComponent appComponentParam) {
      // Assignment order is a requirement. Each factory captures the provider fields that were
      // assigned before it, and a field read before its assignment is still null, so moving a line
      // above its dependencies would make that factory capture null.
      this.getPreferencesClientProvider = new GetPreferencesClientProvider(appComponentParam);
      // DoubleCheck memoizes: the first get runs the factory and stores the result, and later get
      // calls return that same object.
      this.providePreferencesUserSourceProvider = DoubleCheck.provider(PreferencesUserSourceImpl_ProvidePreferencesUserSourceFactory.create(preferencesUserSourceImplParam, getPreferencesClientProvider));
      this.provideDBLanguagesSourceProvider = DoubleCheck.provider(DBLanguagesSourceImpl_ProvideDBLanguagesSourceFactory.create(dBLanguagesSourceImplParam));
      // Uses the preferences adapter from the first step and the language source from the step
      // just before. Those two lines must stay above this one.
      this.preferencesDictionaryLanguageSourceProvider = DoubleCheck.provider(PreferencesDictionaryLanguageSourceImpl_ProvideFactory.create(preferencesDictionaryLanguageSourceImplParam, getPreferencesClientProvider, provideDBLanguagesSourceProvider));
      // Like the preferences adapter, this one asks the AppComponent again on every get. Any
      // caching of the DBClient is up to the AppComponent.
      this.getDBClientProvider = new GetDBClientProvider(appComponentParam);
      this.provideDBUserSourceProvider = DoubleCheck.provider(DBUserSourceImpl_ProvideDBUserSourceFactory.create(dBUserSourceImplParam, getDBClientProvider));
      // Combines the preferences user source, the dictionary-language source and the database user
      // source. All three must already be assigned at this point.
      this.getDBUserUseCaseProvider = DoubleCheck.provider(GetDBUserUseCase_Factory.create(providePreferencesUserSourceProvider, preferencesDictionaryLanguageSourceProvider, provideDBUserSourceProvider));
      // The game server client and Gson adapters can be created in either order, but both must
      // exist before the server client source below.
      this.getGameServerClientProvider = new GetGameServerClientProvider(appComponentParam);
      this.getGsonProvider = new GetGsonProvider(appComponentParam);
      // The server client source takes both the game server client and Gson from the AppComponent
      // adapters.
      this.serverClientSourceProvider = DoubleCheck.provider(ServerClientSourceImpl_ProvideFactory.create(serverClientSourceImplParam, getGameServerClientProvider, getGsonProvider));
      // This single memoized instance is passed both to the game-play use case and to the
      // presenter, so both talk to the same SendServerEventUseCase object.
      this.sendServerEventUseCaseProvider = DoubleCheck.provider(SendServerEventUseCase_Factory.create(serverClientSourceProvider));
      this.gameUserSourceProvider = DoubleCheck.provider(GameUserSourceImpl_ProvideFactory.create(gameUserSourceImplParam));
      // Reuses the same game server client adapter as the server client source.
      this.serverInviteTokenSourceProvider = DoubleCheck.provider(ServerInviteTokenSourceImpl_ProvideFactory.create(serverInviteTokenSourceImplParam, getGameServerClientProvider));
      // The config, result and playlist status sources depend only on their own builder instances,
      // so their position only has to come before the use case.
      this.gameConfigLocalSourceProvider = DoubleCheck.provider(GameConfigLocalSourceImpl_ProvideFactory.create(gameConfigLocalSourceImplParam));
      this.gameResultSourceProvider = DoubleCheck.provider(GameResultSourceImpl_ProvideFactory.create(gameResultSourceImplParam));
      this.playListGameStatusSourceProvider = DoubleCheck.provider(PlayListGameStatusSourceImpl_ProvideFactory.create(playListGameStatusSourceImplParam));
      // Shares the memoized DBLanguagesSource with the dictionary-language source, so both
      // language sources read through one instance.
      this.providePreferencesUILanguageSourceProvider = DoubleCheck.provider(PreferencesUILanguageSourceImpl_ProvidePreferencesUILanguageSourceFactory.create(preferencesUILanguageSourceImplParam, getPreferencesClientProvider, provideDBLanguagesSourceProvider));
      // The use case takes ten providers. Because each one is memoized, the use case and the
      // presenter see the same instance of every source within this component.
      this.gamePlayUseCaseProvider = DoubleCheck.provider(GamePlayUseCase_Factory.create(getDBUserUseCaseProvider, sendServerEventUseCaseProvider, serverClientSourceProvider, gameUserSourceProvider, serverInviteTokenSourceProvider, gameConfigLocalSourceProvider, gameResultSourceProvider, playListGameStatusSourceProvider, preferencesDictionaryLanguageSourceProvider, providePreferencesUILanguageSourceProvider));
      // The presenter is memoized too, so injecting two activities with the same component hands
      // both the same presenter.
      this.gamePlayPresenterProvider = DoubleCheck.provider(GamePlayPresenter_Factory.create(gamePlayUseCaseProvider, sendServerEventUseCaseProvider));
      // The start behavior depends only on the module. Its factory calls the module method, and
      // DoubleCheck keeps the first result.
      this.provideStartOnlineGameBehaviorProvider = DoubleCheck.provider(GamePlayModule_ProvideStartOnlineGameBehaviorFactory.create(gamePlayModule));
    }

    @Override
    public void inject(GamePlayActivity activity) {
      injectGamePlayActivity(activity);
    }

    /**
     * Settings go in through the base activity's injector first, then presenter and start
     * behavior. Each get may construct its whole dependency chain on the first call.
     * checkNotNullFromComponent throws NullPointerException if the AppComponent returns null
     * settings.
     */
    private GamePlayActivity injectGamePlayActivity(GamePlayActivity instance) {
      BaseActivity_MembersInjector.injectSettings(instance, Preconditions.checkNotNullFromComponent(appComponent.getSettings()));
      GamePlayActivity_MembersInjector.injectPresenter(instance, gamePlayPresenterProvider.get());
      GamePlayActivity_MembersInjector.injectStartGameBehavior(instance, provideStartOnlineGameBehaviorProvider.get());
      return instance;
    }

    /**
     * Adapts the AppComponent's preferences client getter to a Provider, so factories can take it
     * lazily like any other dependency.
     */
    private static final class GetPreferencesClientProvider implements Provider<PreferencesClient> {
      private final AppComponent appComponent;

      GetPreferencesClientProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public PreferencesClient get() {
        // A null from the AppComponent fails here with NullPointerException instead of reaching
        // the preferences-based sources.
        return Preconditions.checkNotNullFromComponent(appComponent.getPreferencesClient());
      }
    }

    /**
     * Same adapter pattern, for the database client used by the database user source.
     */
    private static final class GetDBClientProvider implements Provider<DBClient> {
      private final AppComponent appComponent;

      GetDBClientProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public DBClient get() {
        // Null is rejected in the same way as for the preferences client.
        return Preconditions.checkNotNullFromComponent(appComponent.getDBClient());
      }
    }

    /**
     * Supplies Gson to the server client source.
     */
    private static final class GetGsonProvider implements Provider<Gson> {
      private final AppComponent appComponent;

      GetGsonProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public Gson get() {
        // Each get calls the AppComponent again, with no local cache.
        return Preconditions.checkNotNullFromComponent(appComponent.getGson());
      }
    }

    /**
     * Shared by the server client source and the invite token source.
     */
    private static final class GetGameServerClientProvider implements Provider<GameServerClient> {
      private final AppComponent appComponent;

      GetGameServerClientProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public GameServerClient get() {
        // Fails fast on null so neither server-based source receives a missing client.
        return Preconditions.checkNotNullFromComponent(appComponent.getGameServerClient());
      }
    }
  }
}
