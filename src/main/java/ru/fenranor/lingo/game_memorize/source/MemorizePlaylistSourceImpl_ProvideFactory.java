/*
 * Dagger Factory for MemorizePlaylistSource; get() and the static provide() both end in a fresh
 * call to MemorizePlaylistSourceImpl.provide().
 */
package ru.fenranor.lingo.game_memorize.source;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MemorizePlaylistSourceImpl_ProvideFactory implements Factory<MemorizePlaylistSource> {
  private final MemorizePlaylistSourceImpl impl;

  public MemorizePlaylistSourceImpl_ProvideFactory(MemorizePlaylistSourceImpl impl) {
    this.impl = impl;
  }

  @Override
  public MemorizePlaylistSource get() {
    return provide(impl);
  }

  public static MemorizePlaylistSourceImpl_ProvideFactory create(MemorizePlaylistSourceImpl impl) {
    return new MemorizePlaylistSourceImpl_ProvideFactory(impl);
  }

  public static MemorizePlaylistSource provide(MemorizePlaylistSourceImpl impl) {
    // checkNotNullFromProvides turns a null result into a NullPointerException instead of passing
    // it on.
    return Preconditions.checkNotNullFromProvides(impl.provide());
  }
}
