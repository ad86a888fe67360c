/*
 * Adapts GamePlayEndModule.provideImageHandler to Dagger's Factory interface, so the component can
 * use the module method as a Provider of ImageHandler.
 */
package ru.fenranor.lingo.game_play_end.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.fenranor.lingo.common.clients.image.ImageHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GamePlayEndModule_ProvideImageHandlerFactory implements Factory<ImageHandler> {
  private final GamePlayEndModule module;

  public GamePlayEndModule_ProvideImageHandlerFactory(GamePlayEndModule module) {
    this.module = module;
  }

  @Override
  public ImageHandler get() {
    return provideImageHandler(module);
  }

  public static GamePlayEndModule_ProvideImageHandlerFactory create(GamePlayEndModule module) {
    return new GamePlayEndModule_ProvideImageHandlerFactory(module);
  }

  public static ImageHandler provideImageHandler(GamePlayEndModule instance) {
    // If the module method returns null, a NullPointerException is raised here. This stops the
    // null from reaching the ProfileBehavior factory that consumes this provider.
    return Preconditions.checkNotNullFromProvides(instance.provideImageHandler());
  }
}
