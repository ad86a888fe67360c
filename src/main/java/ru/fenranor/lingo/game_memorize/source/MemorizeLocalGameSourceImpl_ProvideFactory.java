/*
 * Dagger Factory for MemorizeLocalGameSource that delegates every get() to the held
 * MemorizeLocalGameSourceImpl's provide() and rejects a null result.
 */
package ru.fenranor.lingo.game_memorize.source;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MemorizeLocalGameSourceImpl_ProvideFactory implements Factory<MemorizeLocalGameSource> {
  private final MemorizeLocalGameSourceImpl impl;

  public MemorizeLocalGameSourceImpl_ProvideFactory(MemorizeLocalGameSourceImpl impl) {
    this.impl = impl;
  }

  @Override
  public MemorizeLocalGameSource get() {
    return provide(impl);
  }

  public static MemorizeLocalGameSourceImpl_ProvideFactory create(MemorizeLocalGameSourceImpl impl) {
    return new MemorizeLocalGameSourceImpl_ProvideFactory(impl);
  }

  public static MemorizeLocalGameSource provide(MemorizeLocalGameSourceImpl impl) {
    // Static so callers can get the value without building a factory; throws NullPointerException
    // if impl.provide() yields null.
    return Preconditions.checkNotNullFromProvides(impl.provide());
  }
}
