/*
 * Wires the object graph for the game-selection screen. A Builder collects module instances and
 * the app-level AppComponent. The component then builds a chain of providers ending in the
 * presenter, and uses it, together with analytics objects from AppComponent, to fill
 * GameChooseGamesFragment. The two preference sources feed IsContentUpdatedUseCase, the server
 * client source feeds ChooseGamesUseCase, and both use cases feed the presenter. Each link is
 * wrapped in DoubleCheck, so one component hands out the same object every time, while
 * AppComponent values come through small adapter providers that ask it anew on every call.
 */
package ru.fenranor.lingo.game_choose_games.injection;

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
import ru.fenranor.lingo.common.source.premium.PremiumLocalSourceImpl;
import ru.fenranor.lingo.content_update_job.source.PreferencesUpdatingStateSource;
import ru.fenranor.lingo.content_update_job.source.PreferencesUpdatingStateSourceImpl;
import ru.fenranor.lingo.content_update_job.source.PreferencesUpdatingStateSourceImpl_ProvideFactory;
import ru.fenranor.lingo.game_choose_games.GameChooseGamesFragment;
import ru.fenranor.lingo.game_choose_games.GameChooseGamesFragment_MembersInjector;
import ru.fenranor.lingo.game_choose_games.GameChooseGamesPresenter;
import ru.fenranor.lingo.game_choose_games.GameChooseGamesPresenter_Factory;
import ru.fenranor.lingo.game_choose_games.usecase.ChooseGamesUseCase;
import ru.fenranor.lingo.game_choose_games.usecase.ChooseGamesUseCase_Factory;
import ru.fenranor.lingo.game_choose_games.usecase.IsContentUpdatedUseCase;
import ru.fenranor.lingo.game_choose_games.usecase.IsContentUpdatedUseCase_Factory;
import ru.fenranor.lingo.game_profile.source.PreferencesIsUpdatedSource;
import ru.fenranor.lingo.game_profile.source.PreferencesIsUpdatedSourceImpl;
import ru.fenranor.lingo.game_profile.source.PreferencesIsUpdatedSourceImpl_ProvideFactory;

/**
 * Instances come only from builder(), because the constructor is private.
 */
@SuppressWarnings("unchecked")
public final class DaggerGameChooseGamesComponent {
  private DaggerGameChooseGamesComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Module fields stay null until their setter is called; build() fills any that are still
     * missing.
     */
    private PreferencesIsUpdatedSourceImpl preferencesIsUpdatedSourceImpl;

    private PreferencesUpdatingStateSourceImpl preferencesUpdatingStateSourceImpl;

    private ServerClientSourceImpl serverClientSourceImpl;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder gameChooseGamesModule(GameChooseGamesModule gameChooseGamesModule) {
      // A null argument still throws NullPointerException, even though the value is discarded.
      Preconditions.checkNotNull(gameChooseGamesModule);
      return this;
    }

    public Builder preferencesIsUpdatedSourceImpl(
        PreferencesIsUpdatedSourceImpl preferencesIsUpdatedSourceImpl) {
      // Setters reject null at once, so a field can only be unset here if its setter was never
      // called.
      this.preferencesIsUpdatedSourceImpl = Preconditions.checkNotNull(preferencesIsUpdatedSourceImpl);
      return this;
    }

    public Builder preferencesUpdatingStateSourceImpl(
        PreferencesUpdatingStateSourceImpl preferencesUpdatingStateSourceImpl) {
      this.preferencesUpdatingStateSourceImpl = Preconditions.checkNotNull(preferencesUpdatingStateSourceImpl);
      return this;
    }

    public Builder serverClientSourceImpl(ServerClientSourceImpl serverClientSourceImpl) {
      this.serverClientSourceImpl = Preconditions.checkNotNull(serverClientSourceImpl);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder premiumLocalSourceImpl(PremiumLocalSourceImpl premiumLocalSourceImpl) {
      Preconditions.checkNotNull(premiumLocalSourceImpl);
      return this;
    }

    /**
     * AppComponent has no default and is the one input build() insists on.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public GameChooseGamesComponent build() {
      // A module passed by the caller takes priority; otherwise a new no-argument instance is
      // used.
      if (preferencesIsUpdatedSourceImpl == null) {
        this.preferencesIsUpdatedSourceImpl = new PreferencesIsUpdatedSourceImpl();
      }
      if (preferencesUpdatingStateSourceImpl == null) {
        this.preferencesUpdatingStateSourceImpl = new PreferencesUpdatingStateSourceImpl();
      }
      if (serverClientSourceImpl == null) {
        this.serverClientSourceImpl = new ServerClientSourceImpl();
      }
      // Throws IllegalStateException if appComponent(...) was never called.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Each build() returns a separate component with its own providers, so objects cached by
      // DoubleCheck are shared within one component only.
      return new GameChooseGamesComponentImpl(preferencesIsUpdatedSourceImpl, preferencesUpdatingStateSourceImpl, serverClientSourceImpl, appComponent);
    }
  }

  private static final class GameChooseGamesComponentImpl implements GameChooseGamesComponent {
    private final AppComponent appComponent;

    private final GameChooseGamesComponentImpl gameChooseGamesComponentImpl = this;

    /**
     * These provider fields are assigned once in initialize and only read after that.
     */
    private Provider<PreferencesIsUpdatedSource> preferencesIsUpdatedSourceProvider;

    private Provider<PreferencesClient> getPreferencesClientProvider;

    private Provider<PreferencesUpdatingStateSource> preferencesUpdatingStateSourceProvider;

    private Provider<IsContentUpdatedUseCase> isContentUpdatedUseCaseProvider;

    private Provider<ServerClientSource> serverClientSourceProvider;

    private Provider<GameServerClient> getGameServerClientProvider;

    private Provider<Gson> getGsonProvider;

    private Provider<ChooseGamesUseCase> chooseGamesUseCaseProvider;

    private Provider<GameChooseGamesPresenter> gameChooseGamesPresenterProvider;

    private GameChooseGamesComponentImpl(
        PreferencesIsUpdatedSourceImpl preferencesIsUpdatedSourceImpl,
        PreferencesUpdatingStateSourceImpl preferencesUpdatingStateSourceImpl,
        ServerClientSourceImpl serverClientSourceImpl, AppComponent appComponent) {
      // Kept so fragment injection can fetch the analytics objects from AppComponent directly.
      this.appComponent = appComponent;
      initialize(preferencesIsUpdatedSourceImpl, preferencesUpdatingStateSourceImpl, serverClientSourceImpl, appComponent);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final PreferencesIsUpdatedSourceImpl preferencesIsUpdatedSourceImpl,
        final PreferencesUpdatingStateSourceImpl preferencesUpdatingStateSourceImpl,
        final ServerClientSourceImpl serverClientSourceImpl, final AppComponent appComponent) {
      // One preferences client provider is shared by both preference sources
      this.getPreferencesClientProvider = new GetPreferencesClientProvider(appComponent);
      // Both preference sources get the same adapter provider. DoubleCheck makes each source be
      // built at most once per component.
      this.preferencesIsUpdatedSourceProvider = DoubleCheck.provider(PreferencesIsUpdatedSourceImpl_ProvideFactory.create(preferencesIsUpdatedSourceImpl, getPreferencesClientProvider));
      this.preferencesUpdatingStateSourceProvider = DoubleCheck.provider(PreferencesUpdatingStateSourceImpl_ProvideFactory.create(preferencesUpdatingStateSourceImpl, getPreferencesClientProvider));
      // Order matters here: the factory receives the current values of the source provider fields,
      // so those fields must be assigned on the lines above, or it would receive null.
      this.isContentUpdatedUseCaseProvider = DoubleCheck.provider(IsContentUpdatedUseCase_Factory.create(preferencesIsUpdatedSourceProvider, preferencesUpdatingStateSourceProvider));
      this.getGameServerClientProvider = new GetGameServerClientProvider(appComponent);
      this.getGsonProvider = new GetGsonProvider(appComponent);
      // Depends on the game-server-client and Gson adapters created on the two lines above.
      this.serverClientSourceProvider = DoubleCheck.provider(ServerClientSourceImpl_ProvideFactory.create(serverClientSourceImpl, getGameServerClientProvider, getGsonProvider));
      this.chooseGamesUseCaseProvider = DoubleCheck.provider(ChooseGamesUseCase_Factory.create(serverClientSourceProvider));
      // Built last because it needs both use-case providers. Through DoubleCheck, every fragment
      // injected by this component gets the same presenter.
      this.gameChooseGamesPresenterProvider = DoubleCheck.provider(GameChooseGamesPresenter_Factory.create(isContentUpdatedUseCaseProvider, chooseGamesUseCaseProvider));
    }

    @Override
    public void inject(GameChooseGamesFragment fragment) {
      // The returned fragment is ignored, because the fields are set on the object passed in.
      injectGameChooseGamesFragment(fragment);
    }

    private GameChooseGamesFragment injectGameChooseGamesFragment(
        GameChooseGamesFragment instance) {
      // Analytics objects are requested from AppComponent on each injection and are not cached
      // here. checkNotNullFromComponent throws NullPointerException if AppComponent returns null.
      GameChooseGamesFragment_MembersInjector.injectFbAnalytics(instance, Preconditions.checkNotNullFromComponent(appComponent.getFBAnalytics()));
      GameChooseGamesFragment_MembersInjector.injectAfAnalytics(instance, Preconditions.checkNotNullFromComponent(appComponent.getAppsFlyer()));
      // The first call builds the whole chain (sources, then use cases, then presenter); later
      // calls reuse the cached presenter.
      GameChooseGamesFragment_MembersInjector.injectPresenter(instance, gameChooseGamesPresenterProvider.get());
      return instance;
    }

    /**
     * Adapts AppComponent to a Provider: each get() delegates again without caching, so any reuse
     * is decided by AppComponent.
     */
    private static final class GetPreferencesClientProvider implements Provider<PreferencesClient> {
      private final AppComponent appComponent;

      GetPreferencesClientProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public PreferencesClient get() {
        // A null from AppComponent fails here with NullPointerException, at the moment a
        // preference source is first built.
        return Preconditions.checkNotNullFromComponent(appComponent.getPreferencesClient());
      }
    }

    /**
     * Same delegating pattern as the preferences adapter, here for the Gson instance used by the
     * server client source.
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
     * Same delegating pattern, supplying the game server client to ServerClientSourceImpl's
     * provider.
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
}
