/*
 * Supplies the GameRatingAdapter from a GameRatingModule, either through a Factory object or
 * through the static provideAdapter().
 */
package ru.fenranor.lingo.game_rating.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.fenranor.lingo.game_rating.adapter.GameRatingAdapter;

public final class GameRatingModule_ProvideAdapterFactory implements Factory<GameRatingAdapter> {
  private final GameRatingModule module;

  public GameRatingModule_ProvideAdapterFactory(GameRatingModule module) {
    this.module = module;
  }

  /**
   * Caches nothing: each get() calls the module again. The component's DoubleCheck wrapper is what
   * keeps a single instance.
   */
  @Override
  public GameRatingAdapter get() {
    return provideAdapter(module);
  }

  public static GameRatingModule_ProvideAdapterFactory create(GameRatingModule module) {
    return new GameRatingModule_ProvideAdapterFactory(module);
  }

  public static GameRatingAdapter provideAdapter(GameRatingModule instance) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter());
  }
}
