/*
 * Dagger Factory for MemorizeScenariosSequenceSource, built by create() around one
 * MemorizeScenariosSequenceSourceImpl; every get() asks that impl's provide() again and returns
 * its result.
 */
package ru.fenranor.lingo.game_memorize.source;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MemorizeScenariosSequenceSourceImpl_ProvideFactory implements Factory<MemorizeScenariosSequenceSource> {
  private final MemorizeScenariosSequenceSourceImpl impl;

  public MemorizeScenariosSequenceSourceImpl_ProvideFactory(MemorizeScenariosSequenceSourceImpl impl) {
    this.impl = impl;
  }

  @Override
  public MemorizeScenariosSequenceSource get() {
    return provide(impl);
  }

  public static MemorizeScenariosSequenceSourceImpl_ProvideFactory create(MemorizeScenariosSequenceSourceImpl impl) {
    return new MemorizeScenariosSequenceSourceImpl_ProvideFactory(impl);
  }

  public static MemorizeScenariosSequenceSource provide(MemorizeScenariosSequenceSourceImpl impl) {
    // Throws NullPointerException through checkNotNullFromProvides when impl.provide() returns
    // null, so no caller receives null.
    return Preconditions.checkNotNullFromProvides(impl.provide());
  }
}
