/*
 * Supplies ImageHandler from GameVersusModule: create() wraps the module, and each get() calls
 * provideImageHandler() again with no caching in this class.
 */
package ru.fenranor.lingo.game_versus.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.fenranor.lingo.common.clients.image.ImageHandler;

public final class GameVersusModule_ProvideImageHandlerFactory implements Factory<ImageHandler> {
  private final GameVersusModule module;

  public GameVersusModule_ProvideImageHandlerFactory(GameVersusModule module) {
    this.module = module;
  }

  @Override
  public ImageHandler get() {
    return provideImageHandler(module);
  }

  public static GameVersusModule_ProvideImageHandlerFactory create(GameVersusModule module) {
    return new GameVersusModule_ProvideImageHandlerFactory(module);
  }

  /**
   * Static path usable without a factory; a null ImageHandler from the module raises
   * NullPointerException here.
   */
  public static ImageHandler provideImageHandler(GameVersusModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideImageHandler());
  }
}
