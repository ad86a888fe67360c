/*
 * Dagger Factory for MemorizeSlidesSource; get() calls the static provide(), which asks the held
 * MemorizeSlidesSourceImpl anew on each call.
 */
package ru.fenranor.lingo.game_memorize.source;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MemorizeSlidesSourceImpl_ProvideFactory implements Factory<MemorizeSlidesSource> {
  private final MemorizeSlidesSourceImpl impl;

  public MemorizeSlidesSourceImpl_ProvideFactory(MemorizeSlidesSourceImpl impl) {
    this.impl = impl;
  }

  @Override
  public MemorizeSlidesSource get() {
    return provide(impl);
  }

  public static MemorizeSlidesSourceImpl_ProvideFactory create(MemorizeSlidesSourceImpl impl) {
    return new MemorizeSlidesSourceImpl_ProvideFactory(impl);
  }

  public static MemorizeSlidesSource provide(MemorizeSlidesSourceImpl impl) {
    // Fails with NullPointerException if impl.provide() returns null.
    return Preconditions.checkNotNullFromProvides(impl.provide());
  }
}
