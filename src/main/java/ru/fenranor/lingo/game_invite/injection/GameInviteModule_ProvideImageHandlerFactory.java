/*
 * Supplies an ImageHandler for the invite screen by calling GameInviteModule.provideImageHandler()
 * on the stored module on every get(); caching is left to the caller's wrapper.
 */
package ru.fenranor.lingo.game_invite.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.fenranor.lingo.common.clients.image.ImageHandler;

public final class GameInviteModule_ProvideImageHandlerFactory implements Factory<ImageHandler> {
  private final GameInviteModule module;

  public GameInviteModule_ProvideImageHandlerFactory(GameInviteModule module) {
    this.module = module;
  }

  @Override
  public ImageHandler get() {
    return provideImageHandler(module);
  }

  public static GameInviteModule_ProvideImageHandlerFactory create(GameInviteModule module) {
    return new GameInviteModule_ProvideImageHandlerFactory(module);
  }

  public static ImageHandler provideImageHandler(GameInviteModule instance) {
    // A null from the module method throws here, so consumers such as the adapter factory never
    // receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideImageHandler());
  }
}
