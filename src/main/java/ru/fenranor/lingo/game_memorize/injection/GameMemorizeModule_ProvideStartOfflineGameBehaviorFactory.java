/*
 * Adapts GameMemorizeModule's provideStartOfflineGameBehavior to a Factory. It can be used as an
 * instance whose get() calls the module, or through the static method. A null result from the
 * module raises a NullPointerException.
 */
package ru.fenranor.lingo.game_memorize.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.fenranor.lingo.game_profile.behaviors.StartGameBehavior;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GameMemorizeModule_ProvideStartOfflineGameBehaviorFactory implements Factory<StartGameBehavior> {
  private final GameMemorizeModule module;

  public GameMemorizeModule_ProvideStartOfflineGameBehaviorFactory(GameMemorizeModule module) {
    this.module = module;
  }

  @Override
  public StartGameBehavior get() {
    return provideStartOfflineGameBehavior(module);
  }

  public static GameMemorizeModule_ProvideStartOfflineGameBehaviorFactory create(
      GameMemorizeModule module) {
    return new GameMemorizeModule_ProvideStartOfflineGameBehaviorFactory(module);
  }

  public static StartGameBehavior provideStartOfflineGameBehavior(GameMemorizeModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideStartOfflineGameBehavior());
  }
}
