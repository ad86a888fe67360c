/*
 * Assembles the objects for the game-play-end screen and injects them into a GamePlayEndFragment.
 * A caller gets a Builder, supplies the required GamePlayEndModule and AppComponent plus any
 * optional module instances, and calls build, which creates GamePlayEndComponentImpl. That class
 * wires scoped providers once in initialize: the result source feeds the use case, which feeds the
 * presenter, and the module's image handler feeds the profile behavior. inject then reads the
 * presenter and the profile behavior from those providers and stores them in the fragment.
 */
package ru.fenranor.lingo.game_play_end.injection;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.fenranor.lingo.common.clients.image.ImageHandler;
import ru.fenranor.lingo.common.injection.AppComponent;
import ru.fenranor.lingo.common.view.behaviors.ProfileBehavior;
import ru.fenranor.lingo.common.view.behaviors.ProfileBehaviorImpl;
import ru.fenranor.lingo.common.view.behaviors.ProfileBehaviorImpl_ProvideBehaviorFactory;
import ru.fenranor.lingo.game_play.source.GameResultSource;
import ru.fenranor.lingo.game_play.source.GameResultSourceImpl;
import ru.fenranor.lingo.game_play.source.GameResultSourceImpl_ProvideFactory;
import ru.fenranor.lingo.game_play_end.GamePlayEndFragment;
import ru.fenranor.lingo.game_play_end.GamePlayEndFragment_MembersInjector;
import ru.fenranor.lingo.game_play_end.GamePlayEndPresenter;
import ru.fenranor.lingo.game_play_end.GamePlayEndPresenter_Factory;
import ru.fenranor.lingo.game_play_end.GamePlayEndUseCase;
import ru.fenranor.lingo.game_play_end.GamePlayEndUseCase_Factory;
import ru.fenranor.lingo.rate_app_dialog.source.RateAppPollNeededSourceImpl;
import ru.fenranor.lingo.rate_app_dialog.source.RateAppPollShownTimeSourceImpl;
import ru.fenranor.lingo.select_language.source.GameUserSourceImpl;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerGamePlayEndComponent {
  private DaggerGamePlayEndComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  // Collects module instances before build. Each setter rejects null with a NullPointerException
  // and returns the same builder so calls can be chained.
  public static final class Builder {
    private GamePlayEndModule gamePlayEndModule;

    private ProfileBehaviorImpl profileBehaviorImpl;

    private GameResultSourceImpl gameResultSourceImpl;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder gamePlayEndModule(GamePlayEndModule gamePlayEndModule) {
      this.gamePlayEndModule = Preconditions.checkNotNull(gamePlayEndModule);
      return this;
    }

    public Builder profileBehaviorImpl(ProfileBehaviorImpl profileBehaviorImpl) {
      this.profileBehaviorImpl = Preconditions.checkNotNull(profileBehaviorImpl);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder rateAppPollShownTimeSourceImpl(
        RateAppPollShownTimeSourceImpl rateAppPollShownTimeSourceImpl) {
      // This argument, like those of the two deprecated setters below, is only null-checked and
      // then dropped, so the built component does not depend on it.
      Preconditions.checkNotNull(rateAppPollShownTimeSourceImpl);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder rateAppPollNeededSourceImpl(
        RateAppPollNeededSourceImpl rateAppPollNeededSourceImpl) {
      Preconditions.checkNotNull(rateAppPollNeededSourceImpl);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder gameUserSourceImpl(GameUserSourceImpl gameUserSourceImpl) {
      Preconditions.checkNotNull(gameUserSourceImpl);
      return this;
    }

    public Builder gameResultSourceImpl(GameResultSourceImpl gameResultSourceImpl) {
      this.gameResultSourceImpl = Preconditions.checkNotNull(gameResultSourceImpl);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public GamePlayEndComponent build() {
      // Throws IllegalStateException when gamePlayEndModule was never set. profileBehaviorImpl and
      // gameResultSourceImpl instead fall back to new default instances below.
      Preconditions.checkBuilderRequirement(gamePlayEndModule, GamePlayEndModule.class);
      if (profileBehaviorImpl == null) {
        this.profileBehaviorImpl = new ProfileBehaviorImpl();
      }
      if (gameResultSourceImpl == null) {
        this.gameResultSourceImpl = new GameResultSourceImpl();
      }
      // appComponent is mandatory like the module above. Leaving out either setter call makes
      // build throw before any provider is created.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new GamePlayEndComponentImpl(gamePlayEndModule, profileBehaviorImpl, gameResultSourceImpl, appComponent);
    }
  }

  private static final class GamePlayEndComponentImpl implements GamePlayEndComponent {
    private final GamePlayEndComponentImpl gamePlayEndComponentImpl = this;

    /**
     * Every provider field is wrapped in DoubleCheck, so each dependency is created at most once
     * per component instance and reused by later inject calls.
     */
    private Provider<GamePlayEndPresenter> gamePlayEndPresenterProvider;

    private Provider<ImageHandler> provideImageHandlerProvider;

    private Provider<ProfileBehavior> profileBehaviorProvider;

    private Provider<GamePlayEndUseCase> gamePlayEndUseCaseProvider;

    private Provider<GameResultSource> gameResultSourceProvider;

    private GamePlayEndComponentImpl(GamePlayEndModule gamePlayEndModuleParam,
        ProfileBehaviorImpl profileBehaviorImplParam,
        GameResultSourceImpl gameResultSourceImplParam, AppComponent appComponentParam) {

      initialize(gamePlayEndModuleParam, profileBehaviorImplParam, gameResultSourceImplParam, appComponentParam);

    }

    private void initialize(final GamePlayEndModule gamePlayEndModuleParam,
        final ProfileBehaviorImpl profileBehaviorImplParam,
        final GameResultSourceImpl gameResultSourceImplParam, final AppComponent appComponentParam) {
      // Read this line from the inside out. The result source provider is built and stored in
      // gameResultSourceProvider first. The use case provider is built on it and stored in
      // gamePlayEndUseCaseProvider. The presenter provider wraps that. Nothing is instantiated
      // yet; the chain runs on the first get.
      this.gamePlayEndPresenterProvider = DoubleCheck.provider(GamePlayEndPresenter_Factory.create(gamePlayEndUseCaseProvider = DoubleCheck.provider(GamePlayEndUseCase_Factory.create(gameResultSourceProvider = DoubleCheck.provider(GameResultSourceImpl_ProvideFactory.create(gameResultSourceImplParam))))));
      // Must be assigned before the next line, which captures provideImageHandlerProvider.
      // Swapping the two lines would hand the profile behavior factory a null provider.
      this.provideImageHandlerProvider = DoubleCheck.provider(GamePlayEndModule_ProvideImageHandlerFactory.create(gamePlayEndModuleParam));
      this.profileBehaviorProvider = DoubleCheck.provider(ProfileBehaviorImpl_ProvideBehaviorFactory.create(profileBehaviorImplParam, provideImageHandlerProvider));
    }

    @Override
    public void inject(GamePlayEndFragment fragment) {
      injectGamePlayEndFragment(fragment);
    }

    private GamePlayEndFragment injectGamePlayEndFragment(GamePlayEndFragment instance) {
      // Both providers are double-checked, so two fragments injected through the same component
      // receive the same presenter and the same profile behavior object.
      GamePlayEndFragment_MembersInjector.injectPresenter(instance, gamePlayEndPresenterProvider.get());
      GamePlayEndFragment_MembersInjector.injectProfileBehavior(instance, profileBehaviorProvider.get());
      return instance;
    }
  }
}
