/*
 * Supplies a MutateSyncSource to Dagger: the factory keeps a MutateSyncSourceImpl module and, on
 * each get(), returns that module's provide() result through the static provide().
 */
package ru.fenranor.lingo.lesson_statistics.source;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MutateSyncSourceImpl_ProvideFactory implements Factory<MutateSyncSource> {
  private final MutateSyncSourceImpl module;

  public MutateSyncSourceImpl_ProvideFactory(MutateSyncSourceImpl module) {
    this.module = module;
  }

  @Override
  public MutateSyncSource get() {
    return provide(module);
  }

  public static MutateSyncSourceImpl_ProvideFactory create(MutateSyncSourceImpl module) {
    return new MutateSyncSourceImpl_ProvideFactory(module);
  }

  public static MutateSyncSource provide(MutateSyncSourceImpl instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provide());
  }
}
