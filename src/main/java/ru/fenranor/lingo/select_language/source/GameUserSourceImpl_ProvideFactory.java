/*
 * Wraps the provide() method of a GameUserSourceImpl module as a Dagger Factory, so each get()
 * call asks the module for a GameUserSource.
 */
package ru.fenranor.lingo.select_language.source;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GameUserSourceImpl_ProvideFactory implements Factory<GameUserSource> {
  private final GameUserSourceImpl module;

  public GameUserSourceImpl_ProvideFactory(GameUserSourceImpl module) {
    this.module = module;
  }

  @Override
  public GameUserSource get() {
    return provide(module);
  }

  public static GameUserSourceImpl_ProvideFactory create(GameUserSourceImpl module) {
    return new GameUserSourceImpl_ProvideFactory(module);
  }

  public static GameUserSource provide(GameUserSourceImpl instance) {
    // checkNotNullFromProvides throws a NullPointerException when provide() returns null, so get()
    // never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.provide());
  }
}
