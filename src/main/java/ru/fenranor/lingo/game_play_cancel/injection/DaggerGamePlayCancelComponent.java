/*
 * Assembles the Dagger component that injects GameCancelDialogFragment. The Builder collects a
 * ServerClientSourceImpl module and a required AppComponent, then build() creates
 * GamePlayCancelComponentImpl. That class builds a chain of Providers: GameServerClient and Gson
 * are read from AppComponent, feed ServerClientSource, which feeds GamePlayCancelUseCase, which
 * feeds GamePlayCancelPresenter. The last three are memoized with DoubleCheck, so every fragment
 * injected through one component gets the same presenter, use case and server source.
 */
package ru.fenranor.lingo.game_play_cancel.injection;

import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.fenranor.lingo.common.clients.GameServerClient;
import ru.fenranor.lingo.common.injection.AppComponent;
import ru.fenranor.lingo.common.source.ServerClientSource;
import ru.fenranor.lingo.common.source.ServerClientSourceImpl;
import ru.fenranor.lingo.common.source.ServerClientSourceImpl_ProvideFactory;
import ru.fenranor.lingo.game_play_cancel.GameCancelDialogFragment;
import ru.fenranor.lingo.game_play_cancel.GameCancelDialogFragment_MembersInjector;
import ru.fenranor.lingo.game_play_cancel.GamePlayCancelPresenter;
import ru.fenranor.lingo.game_play_cancel.GamePlayCancelPresenter_Factory;
import ru.fenranor.lingo.game_play_cancel.GamePlayCancelUseCase;
import ru.fenranor.lingo.game_play_cancel.GamePlayCancelUseCase_Factory;

public final class DaggerGamePlayCancelComponent {
  private DaggerGamePlayCancelComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ServerClientSourceImpl serverClientSourceImpl;

    private AppComponent appComponent;

    private Builder() {
    }

    @Deprecated
    public Builder gamePlayCancelModule(GamePlayCancelModule gamePlayCancelModule) {
      Preconditions.checkNotNull(gamePlayCancelModule);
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
     * A missing ServerClientSourceImpl is replaced by a default-constructed one. A missing
     * AppComponent makes checkBuilderRequirement throw IllegalStateException, so appComponent()
     * must be called before build().
     */
    public GamePlayCancelComponent build() {
      if (serverClientSourceImpl == null) {
        this.serverClientSourceImpl = new ServerClientSourceImpl();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new GamePlayCancelComponentImpl(serverClientSourceImpl, appComponent);
    }
  }

  /**
   * All Providers are set once in initialize() and then only read; one instance of this class is
   * one cache scope for the DoubleCheck-wrapped objects.
   */
  private static final class GamePlayCancelComponentImpl implements GamePlayCancelComponent {
    private final GamePlayCancelComponentImpl gamePlayCancelComponentImpl = this;

    private Provider<GameServerClient> getGameServerClientProvider;

    private Provider<Gson> getGsonProvider;

    private Provider<ServerClientSource> provideProvider;

    private Provider<GamePlayCancelUseCase> gamePlayCancelUseCaseProvider;

    private Provider<GamePlayCancelPresenter> gamePlayCancelPresenterProvider;

    private GamePlayCancelComponentImpl(ServerClientSourceImpl serverClientSourceImplParam,
        AppComponent appComponentParam) {
      initialize(serverClientSourceImplParam, appComponentParam);
    }

    /**
     * The order follows the dependencies: each Provider is built from those created before it. The
     * AppComponent-backed Providers are not memoized, so they ask AppComponent on every
     * resolution. DoubleCheck.provider caches the first result in a thread-safe way, so the server
     * source, use case and presenter are each created at most once per component.
     */
    private void initialize(final ServerClientSourceImpl serverClientSourceImplParam,
        final AppComponent appComponentParam) {
      this.getGameServerClientProvider = new GetGameServerClientProvider(appComponentParam);
      this.getGsonProvider = new GetGsonProvider(appComponentParam);
      this.provideProvider = DoubleCheck.provider(ServerClientSourceImpl_ProvideFactory.create(serverClientSourceImplParam, getGameServerClientProvider, getGsonProvider));
      this.gamePlayCancelUseCaseProvider = DoubleCheck.provider(GamePlayCancelUseCase_Factory.create(provideProvider));
      this.gamePlayCancelPresenterProvider = DoubleCheck.provider(GamePlayCancelPresenter_Factory.create(gamePlayCancelUseCaseProvider));
    }

    /**
     * Only the presenter field is set; this can be called for several fragments and they all
     * receive the one cached presenter.
     */
    @Override
    public void inject(GameCancelDialogFragment gameCancelDialogFragment) {
      injectGameCancelDialogFragment(gameCancelDialogFragment);
    }

    private GameCancelDialogFragment injectGameCancelDialogFragment(
        GameCancelDialogFragment instance) {
      GameCancelDialogFragment_MembersInjector.injectPresenter(instance, gamePlayCancelPresenterProvider.get());
      return instance;
    }

    /**
     * Delegates to AppComponent each time; if getGameServerClient() returns null,
     * checkNotNullFromComponent throws NullPointerException instead of passing null along.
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

    /**
     * Same delegation for Gson: resolved from AppComponent on each call, with a null result
     * rejected by NullPointerException.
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
  }
}
