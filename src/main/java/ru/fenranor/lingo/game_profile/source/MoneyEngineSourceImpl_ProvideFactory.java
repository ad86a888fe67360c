/*
 * A Dagger Factory that gets MoneyEngineSource from the MoneyEngineSourceImpl module's provide()
 * on each get(), with no caching.
 */
package ru.fenranor.lingo.game_profile.source;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MoneyEngineSourceImpl_ProvideFactory implements Factory<MoneyEngineSource> {
  private final MoneyEngineSourceImpl module;

  public MoneyEngineSourceImpl_ProvideFactory(MoneyEngineSourceImpl module) {
    this.module = module;
  }

  @Override
  public MoneyEngineSource get() {
    return provide(module);
  }

  public static MoneyEngineSourceImpl_ProvideFactory create(MoneyEngineSourceImpl module) {
    return new MoneyEngineSourceImpl_ProvideFactory(module);
  }

  public static MoneyEngineSource provide(MoneyEngineSourceImpl instance) {
    // The module's result must be non-null; null throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provide());
  }
}
