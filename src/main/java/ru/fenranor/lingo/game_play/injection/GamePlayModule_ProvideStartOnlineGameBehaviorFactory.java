/*
 * Turns the GamePlayModule method that supplies the start-game behavior into a Factory. get
 * delegates to the static helper, which calls the module and throws if it returns null. It keeps
 * no cache of its own, so any single-instance behavior comes from the provider wrapping it.
 */
package ru.fenranor.lingo.game_play.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.fenranor.lingo.game_profile.behaviors.StartGameBehavior;

public final class GamePlayModule_ProvideStartOnlineGameBehaviorFactory implements Factory<StartGameBehavior> {
  private final GamePlayModule module;

  public GamePlayModule_ProvideStartOnlineGameBehaviorFactory(GamePlayModule module) {
    this.module = module;
  }

  @Override
  public StartGameBehavior get() {
    return provideStartOnlineGameBehavior(module);
  }

  public static GamePlayModule_ProvideStartOnlineGameBehaviorFactory create(GamePlayModule module) {
    return new GamePlayModule_ProvideStartOnlineGameBehaviorFactory(module);
  }

  public static StartGameBehavior provideStartOnlineGameBehavior(GamePlayModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideStartOnlineGameBehavior());
  }
}
