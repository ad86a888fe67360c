/*
 * Wires the user-profile-common dependency graph and injects it into UserProfileCommonFragment.
 * The Builder collects a UserProfileCommonModule, an optional GameUserSourceImpl and an
 * AppComponent, and build() creates the component, whose initialize() chains game user source, use
 * case and presenter providers plus the module's image handler, each wrapped in DoubleCheck.
 * inject() then writes the presenter and image handler into the fragment. Because of DoubleCheck,
 * every fragment injected through one component instance receives the same presenter and image
 * handler objects.
 */
package ru.fenranor.lingo.user_profile_common.injection;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.fenranor.lingo.common.clients.image.ImageHandler;
import ru.fenranor.lingo.common.injection.AppComponent;
import ru.fenranor.lingo.select_language.source.GameUserSource;
import ru.fenranor.lingo.select_language.source.GameUserSourceImpl;
import ru.fenranor.lingo.select_language.source.GameUserSourceImpl_ProvideFactory;
import ru.fenranor.lingo.user_profile_common.UserProfileCommonFragment;
import ru.fenranor.lingo.user_profile_common.UserProfileCommonFragment_MembersInjector;
import ru.fenranor.lingo.user_profile_common.UserProfileCommonPresenter;
import ru.fenranor.lingo.user_profile_common.UserProfileCommonPresenter_Factory;
import ru.fenranor.lingo.user_profile_common.UserProfileCommonUseCase;
import ru.fenranor.lingo.user_profile_common.UserProfileCommonUseCase_Factory;

public final class DaggerUserProfileCommonComponent {
  private DaggerUserProfileCommonComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Setters reject null at once with NullPointerException, so a field still null at build() means
   * its setter was not called.
   */
  public static final class Builder {
    private UserProfileCommonModule userProfileCommonModule;

    private GameUserSourceImpl gameUserSourceImpl;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder userProfileCommonModule(UserProfileCommonModule userProfileCommonModule) {
      this.userProfileCommonModule = Preconditions.checkNotNull(userProfileCommonModule);
      return this;
    }

    public Builder gameUserSourceImpl(GameUserSourceImpl gameUserSourceImpl) {
      this.gameUserSourceImpl = Preconditions.checkNotNull(gameUserSourceImpl);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public UserProfileCommonComponent build() {
      // Throws IllegalStateException naming the class if userProfileCommonModule was never set;
      // the same check follows for appComponent.
      Preconditions.checkBuilderRequirement(userProfileCommonModule, UserProfileCommonModule.class);
      // GameUserSourceImpl is optional: without a setter call, build() creates a fresh one with
      // its no-argument constructor.
      if (gameUserSourceImpl == null) {
        this.gameUserSourceImpl = new GameUserSourceImpl();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new UserProfileCommonComponentImpl(userProfileCommonModule, gameUserSourceImpl, appComponent);
    }
  }

  private static final class UserProfileCommonComponentImpl implements UserProfileCommonComponent {
    private final UserProfileCommonComponentImpl userProfileCommonComponentImpl = this;

    private Provider<GameUserSource> gameUserSourceProvider;

    private Provider<UserProfileCommonUseCase> userProfileCommonUseCaseProvider;

    private Provider<UserProfileCommonPresenter> userProfileCommonPresenterProvider;

    private Provider<ImageHandler> provideImageHandlerProvider;

    private UserProfileCommonComponentImpl(UserProfileCommonModule userProfileCommonModuleParam,
        GameUserSourceImpl gameUserSourceImplParam, AppComponent appComponentParam) {

      initialize(userProfileCommonModuleParam, gameUserSourceImplParam, appComponentParam);

    }

    private void initialize(final UserProfileCommonModule userProfileCommonModuleParam,
        final GameUserSourceImpl gameUserSourceImplParam, final AppComponent appComponentParam) {
      // DoubleCheck computes the value on the first get() and returns that same object on every
      // later get(), so the whole component shares one GameUserSource.
      this.gameUserSourceProvider = DoubleCheck.provider(GameUserSourceImpl_ProvideFactory.create(gameUserSourceImplParam));

      // Order matters: each create() captures the provider field assigned just above, so moving a
      // line earlier would hand a null provider to the next factory and fail on the first get().
      this.userProfileCommonUseCaseProvider = DoubleCheck.provider(UserProfileCommonUseCase_Factory.create(gameUserSourceProvider));

      this.userProfileCommonPresenterProvider = DoubleCheck.provider(UserProfileCommonPresenter_Factory.create(userProfileCommonUseCaseProvider));

      // The image handler depends only on the module and is cached too, so the module method runs
      // on the first injection and its result is reused afterwards.
      this.provideImageHandlerProvider = DoubleCheck.provider(UserProfileCommonModule_ProvideImageHandlerFactory.create(userProfileCommonModuleParam));

    }

    @Override
    public void inject(UserProfileCommonFragment userProfileCommonFragment) {
      injectUserProfileCommonFragment(userProfileCommonFragment);
    }

    private UserProfileCommonFragment injectUserProfileCommonFragment(
        UserProfileCommonFragment instance) {
      // The first inject() triggers creation of the source, use case and presenter chain; later
      // injections return the cached presenter without rebuilding it.
      UserProfileCommonFragment_MembersInjector.injectPresenter(instance, userProfileCommonPresenterProvider.get());
      UserProfileCommonFragment_MembersInjector.injectImageHandler(instance, provideImageHandlerProvider.get());
      return instance;
    }
  }
}
