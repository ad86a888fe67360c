/*
 * Dagger Factory for MemorizeScoreRemoteSource; get() delegates to the static provide(), which
 * calls provide() on the held MemorizeScoreRemoteSourceImpl each time.
 */
package ru.fenranor.lingo.game_memorize.source;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MemorizeScoreRemoteSourceImpl_ProvideFactory implements Factory<MemorizeScoreRemoteSource> {
  private final MemorizeScoreRemoteSourceImpl impl;

  public MemorizeScoreRemoteSourceImpl_ProvideFactory(MemorizeScoreRemoteSourceImpl impl) {
    this.impl = impl;
  }

  @Override
  public MemorizeScoreRemoteSource get() {
    return provide(impl);
  }

  public static MemorizeScoreRemoteSourceImpl_ProvideFactory create(
      MemorizeScoreRemoteSourceImpl impl) {
    return new MemorizeScoreRemoteSourceImpl_ProvideFactory(impl);
  }

  public static MemorizeScoreRemoteSource provide(MemorizeScoreRemoteSourceImpl impl) {
    // A null return from impl.provide() is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(impl.provide());
  }
}
