/*
 * Injects the fragment's imageHandler field. injectMembers takes one value from the provider per
 * call and assigns it through the static injectImageHandler, which writes the package-visible
 * field directly.
 */
package ru.fenranor.lingo.game_content;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.fenranor.lingo.common.clients.image.ImageHandler;

public final class GameContentFragment_MembersInjector implements MembersInjector<GameContentFragment> {
  private final Provider<ImageHandler> imageHandlerProvider;

  public GameContentFragment_MembersInjector(Provider<ImageHandler> imageHandlerProvider) {
    this.imageHandlerProvider = imageHandlerProvider;
  }

  public static MembersInjector<GameContentFragment> create(
      Provider<ImageHandler> imageHandlerProvider) {
    return new GameContentFragment_MembersInjector(imageHandlerProvider);
  }

  @Override
  public void injectMembers(GameContentFragment instance) {
    injectImageHandler(instance, imageHandlerProvider.get());
  }

  /**
   * This direct write depends on the field being package-private in the same package, so making it
   * private would stop this assignment compiling.
   */
  public static void injectImageHandler(GameContentFragment instance, ImageHandler imageHandler) {
    instance.imageHandler = imageHandler;
  }
}
