/*
 * A Dagger Factory for MoneyConfigRemoteSource. Each request calls provide() on the
 * MoneyConfigRemoteSourceImpl module, which is both the module and the implementation's holder.
 */
package ru.fenranor.lingo.game_profile.source;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MoneyConfigRemoteSourceImpl_ProvideFactory implements Factory<MoneyConfigRemoteSource> {
  private final MoneyConfigRemoteSourceImpl module;

  public MoneyConfigRemoteSourceImpl_ProvideFactory(MoneyConfigRemoteSourceImpl module) {
    this.module = module;
  }

  @Override
  public MoneyConfigRemoteSource get() {
    return provide(module);
  }

  public static MoneyConfigRemoteSourceImpl_ProvideFactory create(MoneyConfigRemoteSourceImpl module) {
    return new MoneyConfigRemoteSourceImpl_ProvideFactory(module);
  }

  public static MoneyConfigRemoteSource provide(MoneyConfigRemoteSourceImpl instance) {
    // A null return from the module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provide());
  }
}
