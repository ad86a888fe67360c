/*
 * Dagger Factory for MemorizeTimerSource that hands each get() to provide() on the stored
 * MemorizeTimerSourceImpl.
 */
package ru.fenranor.lingo.game_memorize.source;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MemorizeTimerSourceImpl_ProvideFactory implements Factory<MemorizeTimerSource> {
  private final MemorizeTimerSourceImpl impl;

  public MemorizeTimerSourceImpl_ProvideFactory(MemorizeTimerSourceImpl impl) {
    this.impl = impl;
  }

  @Override
  public MemorizeTimerSource get() {
    return provide(impl);
  }

  public static MemorizeTimerSourceImpl_ProvideFactory create(MemorizeTimerSourceImpl impl) {
    return new MemorizeTimerSourceImpl_ProvideFactory(impl);
  }

  public static MemorizeTimerSource provide(MemorizeTimerSourceImpl impl) {
    // A null from impl.provide() raises NullPointerException here rather than reaching the caller.
    return Preconditions.checkNotNullFromProvides(impl.provide());
  }
}
