/*
 * Builds the objects a GameContentFragment needs and injects them. A builder collects a
 * GameContentModule and an AppComponent. It rejects a null for either, and build() fails if either
 * was never set. The resulting component wraps the module's image-handler factory in DoubleCheck.
 * The first request therefore calls GameContentModule.provideImageHandler(), and every later
 * injection through the same component gets that same ImageHandler, which inject() writes into the
 * fragment.
 */
package ru.fenranor.lingo.game_content.injection;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.fenranor.lingo.common.clients.image.ImageHandler;
import ru.fenranor.lingo.common.injection.AppComponent;
import ru.fenranor.lingo.game_content.GameContentFragment;
import ru.fenranor.lingo.game_content.GameContentFragment_MembersInjector;

public final class DaggerGameContentComponent {
  private DaggerGameContentComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private GameContentModule gameContentModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder gameContentModule(GameContentModule gameContentModule) {
      // A null is rejected here with a NullPointerException, so the failure points at the call
      // that passed it rather than at build().
      this.gameContentModule = Preconditions.checkNotNull(gameContentModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public GameContentComponent build() {
      // Throws IllegalStateException naming the class when a required piece was never supplied.
      // The module is checked before the AppComponent, so a missing module is the error reported
      // first.
      Preconditions.checkBuilderRequirement(gameContentModule, GameContentModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new GameContentComponentImpl(gameContentModule, appComponent);
    }
  }

  private static final class GameContentComponentImpl implements GameContentComponent {
    private final GameContentComponentImpl gameContentComponentImpl = this;

    private Provider<ImageHandler> provideImageHandlerProvider;

    private GameContentComponentImpl(GameContentModule gameContentModule, AppComponent appComponent) {

      initialize(gameContentModule, appComponent);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final GameContentModule gameContentModule, final AppComponent appComponent) {
      // DoubleCheck keeps the first result, so the module method runs on first use only, once per
      // component instance.
      this.provideImageHandlerProvider = DoubleCheck.provider(GameContentModule_ProvideImageHandlerFactory.create(gameContentModule));
    }

    @Override
    public void inject(GameContentFragment fragment) {
      injectGameContentFragment(fragment);
    }

    private GameContentFragment injectGameContentFragment(GameContentFragment instance) {
      GameContentFragment_MembersInjector.injectImageHandler(instance, provideImageHandlerProvider.get());
      return instance;
    }
  }
}
