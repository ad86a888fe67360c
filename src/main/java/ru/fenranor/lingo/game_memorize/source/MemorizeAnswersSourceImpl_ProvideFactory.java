/*
 * Dagger Factory for MemorizeAnswersSource: get() passes the held MemorizeAnswersSourceImpl to the
 * static provide(), which calls impl.provide() on each request.
 */
package ru.fenranor.lingo.game_memorize.source;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MemorizeAnswersSourceImpl_ProvideFactory implements Factory<MemorizeAnswersSource> {
  private final MemorizeAnswersSourceImpl impl;

  public MemorizeAnswersSourceImpl_ProvideFactory(MemorizeAnswersSourceImpl impl) {
    this.impl = impl;
  }

  @Override
  public MemorizeAnswersSource get() {
    return provide(impl);
  }

  public static MemorizeAnswersSourceImpl_ProvideFactory create(MemorizeAnswersSourceImpl impl) {
    return new MemorizeAnswersSourceImpl_ProvideFactory(impl);
  }

  public static MemorizeAnswersSource provide(MemorizeAnswersSourceImpl impl) {
    // checkNotNullFromProvides throws NullPointerException if impl.provide() returns null.
    return Preconditions.checkNotNullFromProvides(impl.provide());
  }
}
