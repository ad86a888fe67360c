/*
 * Assembles everything a GameInviteFragment needs and injects it. The builder requires a
 * GameInviteModule and an AppComponent, but creates a default GameUserSourceImpl and
 * AvailableUsersSourceImpl when none are given. The component then chains providers: the module's
 * image handler feeds the module's adapter, the two sources feed the use case, and the use case
 * feeds the presenter. Each link is wrapped in DoubleCheck, so it is built once per component.
 * inject() hands the fragment the cached adapter and presenter.
 */
package ru.fenranor.lingo.game_invite.injection;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.fenranor.lingo.common.clients.image.ImageHandler;
import ru.fenranor.lingo.common.injection.AppComponent;
import ru.fenranor.lingo.game_invite.GameInviteFragment;
import ru.fenranor.lingo.game_invite.GameInviteFragment_MembersInjector;
import ru.fenranor.lingo.game_invite.GameInvitePresenter;
import ru.fenranor.lingo.game_invite.GameInvitePresenter_Factory;
import ru.fenranor.lingo.game_invite.GameInviteUseCase;
import ru.fenranor.lingo.game_invite.GameInviteUseCase_Factory;
import ru.fenranor.lingo.game_invite.adapter.GameInviteAdapter;
import ru.fenranor.lingo.game_profile.source.AvailableUsersSource;
import ru.fenranor.lingo.game_profile.source.AvailableUsersSourceImpl;
import ru.fenranor.lingo.game_profile.source.AvailableUsersSourceImpl_ProvideFactory;
import ru.fenranor.lingo.select_language.source.GameUserSource;
import ru.fenranor.lingo.select_language.source.GameUserSourceImpl;
import ru.fenranor.lingo.select_language.source.GameUserSourceImpl_ProvideFactory;

public final class DaggerGameInviteComponent {
  private DaggerGameInviteComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private GameInviteModule gameInviteModule;

    /**
     * Optional: build() falls back to a new instance made with the no-argument constructor when
     * this is left null.
     */
    private GameUserSourceImpl gameUserSourceImpl;

    private AvailableUsersSourceImpl availableUsersSourceImpl;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder gameInviteModule(GameInviteModule gameInviteModule) {
      this.gameInviteModule = Preconditions.checkNotNull(gameInviteModule);
      return this;
    }

    public Builder gameUserSourceImpl(GameUserSourceImpl gameUserSourceImpl) {
      this.gameUserSourceImpl = Preconditions.checkNotNull(gameUserSourceImpl);
      return this;
    }

    public Builder availableUsersSourceImpl(AvailableUsersSourceImpl availableUsersSourceImpl) {
      this.availableUsersSourceImpl = Preconditions.checkNotNull(availableUsersSourceImpl);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public GameInviteComponent build() {
      Preconditions.checkBuilderRequirement(gameInviteModule, GameInviteModule.class);
      // The two sources are optional, unlike the module and the AppComponent. Leaving them unset
      // yields fresh instances, so two components built without them do not share sources.
      if (gameUserSourceImpl == null) {
        this.gameUserSourceImpl = new GameUserSourceImpl();
      }
      if (availableUsersSourceImpl == null) {
        this.availableUsersSourceImpl = new AvailableUsersSourceImpl();
      }
      // Throws IllegalStateException when no AppComponent was supplied; the module check above
      // runs first.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new GameInviteComponentImpl(gameInviteModule, gameUserSourceImpl, availableUsersSourceImpl, appComponent);
    }
  }

  private static final class GameInviteComponentImpl implements GameInviteComponent {
    private final GameInviteComponentImpl gameInviteComponentImpl = this;

    /**
     * Each provider field is assigned once in initialize() and read on every inject(). All of them
     * are memoizing, so repeated injections reuse the same objects.
     */
    private Provider<ImageHandler> provideImageHandlerProvider;

    private Provider<GameInviteAdapter> provideAdapterProvider;

    private Provider<AvailableUsersSource> availableUsersSourceProvider;

    private Provider<GameUserSource> gameUserSourceProvider;

    private Provider<GameInviteUseCase> gameInviteUseCaseProvider;

    private Provider<GameInvitePresenter> gameInvitePresenterProvider;

    private GameInviteComponentImpl(GameInviteModule gameInviteModule,
        GameUserSourceImpl gameUserSourceImpl, AvailableUsersSourceImpl availableUsersSourceImpl,
        AppComponent appComponent) {

      initialize(gameInviteModule, gameUserSourceImpl, availableUsersSourceImpl, appComponent);

    }

    /**
     * Order matters because each provider is built from providers assigned on earlier lines. The
     * image handler must exist before the adapter, and both sources before the use case; moving a
     * line up would pass null into a factory.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final GameInviteModule gameInviteModule,
        final GameUserSourceImpl gameUserSourceImpl,
        final AvailableUsersSourceImpl availableUsersSourceImpl, final AppComponent appComponent) {
      this.provideImageHandlerProvider = DoubleCheck.provider(GameInviteModule_ProvideImageHandlerFactory.create(gameInviteModule));
      // The adapter factory receives the memoized image-handler provider, so the adapter gets the
      // ImageHandler this component caches.
      this.provideAdapterProvider = DoubleCheck.provider(GameInviteModule_ProvideAdapterFactory.create(gameInviteModule, provideImageHandlerProvider));
      // Each source object from the builder goes to its own factory, and the result is cached like
      // the others.
      this.availableUsersSourceProvider = DoubleCheck.provider(AvailableUsersSourceImpl_ProvideFactory.create(availableUsersSourceImpl));
      this.gameUserSourceProvider = DoubleCheck.provider(GameUserSourceImpl_ProvideFactory.create(gameUserSourceImpl));
      this.gameInviteUseCaseProvider = DoubleCheck.provider(GameInviteUseCase_Factory.create(availableUsersSourceProvider, gameUserSourceProvider));
      // Because the presenter and adapter are memoized, injecting two fragments through one
      // component gives both fragments the same presenter and the same adapter.
      this.gameInvitePresenterProvider = DoubleCheck.provider(GameInvitePresenter_Factory.create(gameInviteUseCaseProvider));
    }

    @Override
    public void inject(GameInviteFragment fragment) {
      injectGameInviteFragment(fragment);
    }

    /**
     * The adapter is set before the presenter. Both come from cached providers, so each fragment
     * receives the objects created on this component's first inject() call.
     */
    private GameInviteFragment injectGameInviteFragment(GameInviteFragment instance) {
      GameInviteFragment_MembersInjector.injectAdapter(instance, provideAdapterProvider.get());
      GameInviteFragment_MembersInjector.injectPresenter(instance, gameInvitePresenterProvider.get());
      return instance;
    }
  }
}
