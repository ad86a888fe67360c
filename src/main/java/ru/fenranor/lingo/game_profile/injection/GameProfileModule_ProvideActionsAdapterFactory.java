/*
 * A Dagger Factory for ActionsAdapter that holds a GameProfileModule. Each get() calls the
 * module's provideActionsAdapter again; the factory keeps no instance of its own.
 */
package ru.fenranor.lingo.game_profile.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.fenranor.lingo.game_profile.adapter.ActionsAdapter;

public final class GameProfileModule_ProvideActionsAdapterFactory implements Factory<ActionsAdapter> {
  private final GameProfileModule module;

  public GameProfileModule_ProvideActionsAdapterFactory(GameProfileModule module) {
    this.module = module;
  }

  @Override
  public ActionsAdapter get() {
    return provideActionsAdapter(module);
  }

  public static GameProfileModule_ProvideActionsAdapterFactory create(GameProfileModule module) {
    return new GameProfileModule_ProvideActionsAdapterFactory(module);
  }

  public static ActionsAdapter provideActionsAdapter(GameProfileModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so null
    // never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideActionsAdapter());
  }
}
