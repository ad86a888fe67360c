/*
 * Dagger Factory for MemorizeCardModesSource; each get() calls provide() on the
 * MemorizeCardModesSourceImpl given to the constructor or to create(), with no caching.
 */
package ru.fenranor.lingo.game_memorize.source;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MemorizeCardModesSourceImpl_ProvideFactory implements Factory<MemorizeCardModesSource> {
  private final MemorizeCardModesSourceImpl impl;

  public MemorizeCardModesSourceImpl_ProvideFactory(MemorizeCardModesSourceImpl impl) {
    this.impl = impl;
  }

  @Override
  public MemorizeCardModesSource get() {
    return provide(impl);
  }

  public static MemorizeCardModesSourceImpl_ProvideFactory create(MemorizeCardModesSourceImpl impl) {
    return new MemorizeCardModesSourceImpl_ProvideFactory(impl);
  }

  public static MemorizeCardModesSource provide(MemorizeCardModesSourceImpl impl) {
    // A null from impl.provide() makes checkNotNullFromProvides throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(impl.provide());
  }
}
