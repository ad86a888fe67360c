/*
 * A Dagger Factory for LinearLayoutManager bound to one GameProfileModule. get() passes through
 * the static provideActionsLayoutManager, which callers can also use without a factory instance.
 */
package ru.fenranor.lingo.game_profile.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class GameProfileModule_ProvideActionsLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final GameProfileModule module;

  public GameProfileModule_ProvideActionsLayoutManagerFactory(GameProfileModule module) {
    this.module = module;
  }

  @Override
  public LinearLayoutManager get() {
    return provideActionsLayoutManager(module);
  }

  public static GameProfileModule_ProvideActionsLayoutManagerFactory create(GameProfileModule module) {
    return new GameProfileModule_ProvideActionsLayoutManagerFactory(module);
  }

  public static LinearLayoutManager provideActionsLayoutManager(GameProfileModule instance) {
    // A null from the module method fails here with a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideActionsLayoutManager());
  }
}
