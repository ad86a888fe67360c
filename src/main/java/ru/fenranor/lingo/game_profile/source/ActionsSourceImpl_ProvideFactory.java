/*
 * A Dagger Factory that obtains an ActionsSource from the ActionsSourceImpl module's provide(),
 * once for each get() call.
 */
package ru.fenranor.lingo.game_profile.source;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActionsSourceImpl_ProvideFactory implements Factory<ActionsSource> {
  private final ActionsSourceImpl module;

  public ActionsSourceImpl_ProvideFactory(ActionsSourceImpl module) {
    this.module = module;
  }

  @Override
  public ActionsSource get() {
    return provide(module);
  }

  public static ActionsSourceImpl_ProvideFactory create(ActionsSourceImpl module) {
    return new ActionsSourceImpl_ProvideFactory(module);
  }

  public static ActionsSource provide(ActionsSourceImpl instance) {
    // A null from provide() fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provide());
  }
}
