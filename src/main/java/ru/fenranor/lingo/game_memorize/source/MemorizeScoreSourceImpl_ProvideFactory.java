/*
 * Dagger Factory for MemorizeScoreSource that forwards each get() to
 * MemorizeScoreSourceImpl.provide() on the instance it was built with.
 */
package ru.fenranor.lingo.game_memorize.source;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MemorizeScoreSourceImpl_ProvideFactory implements Factory<MemorizeScoreSource> {
  private final MemorizeScoreSourceImpl impl;

  public MemorizeScoreSourceImpl_ProvideFactory(MemorizeScoreSourceImpl impl) {
    this.impl = impl;
  }

  @Override
  public MemorizeScoreSource get() {
    return provide(impl);
  }

  public static MemorizeScoreSourceImpl_ProvideFactory create(MemorizeScoreSourceImpl impl) {
    return new MemorizeScoreSourceImpl_ProvideFactory(impl);
  }

  public static MemorizeScoreSource provide(MemorizeScoreSourceImpl impl) {
    // checkNotNullFromProvides throws NullPointerException on a null result.
    return Preconditions.checkNotNullFromProvides(impl.provide());
  }
}
