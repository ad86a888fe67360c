/*
 * Supplies an ImageHandler by calling GameInviteDialogModule.provideImageHandler. get() delegates
 * to the static helper, which calls the module again on every use, so any caching comes from the
 * DoubleCheck wrapper the component puts around this factory.
 */
package ru.fenranor.lingo.game_invite_dialog.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.fenranor.lingo.common.clients.image.ImageHandler;

public final class GameInviteDialogModule_ProvideImageHandlerFactory implements Factory<ImageHandler> {
  private final GameInviteDialogModule module;

  public GameInviteDialogModule_ProvideImageHandlerFactory(GameInviteDialogModule module) {
    this.module = module;
  }

  @Override
  public ImageHandler get() {
    return provideImageHandler(module);
  }

  public static GameInviteDialogModule_ProvideImageHandlerFactory create(
      GameInviteDialogModule module) {
    return new GameInviteDialogModule_ProvideImageHandlerFactory(module);
  }

  public static ImageHandler provideImageHandler(GameInviteDialogModule instance) {
    // Throws NullPointerException if the module method returns null, rather than injecting a null
    // handler.
    return Preconditions.checkNotNullFromProvides(instance.provideImageHandler());
  }
}
