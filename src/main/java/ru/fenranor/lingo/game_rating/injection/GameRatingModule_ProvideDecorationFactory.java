/*
 * Supplies the list's RecyclerView.ItemDecoration from a GameRatingModule, either through a
 * Factory object or through the static provideDecoration().
 */
package ru.fenranor.lingo.game_rating.injection;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GameRatingModule_ProvideDecorationFactory implements Factory<RecyclerView.ItemDecoration> {
  private final GameRatingModule module;

  public GameRatingModule_ProvideDecorationFactory(GameRatingModule module) {
    this.module = module;
  }

  /**
   * Caches nothing: each get() calls the module again. The component's DoubleCheck wrapper is what
   * keeps a single instance.
   */
  @Override
  public RecyclerView.ItemDecoration get() {
    return provideDecoration(module);
  }

  public static GameRatingModule_ProvideDecorationFactory create(GameRatingModule module) {
    return new GameRatingModule_ProvideDecorationFactory(module);
  }

  public static RecyclerView.ItemDecoration provideDecoration(GameRatingModule instance) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideDecoration());
  }
}
