/*
 * Supplies a PlaylistInfoSource to Dagger's object graph: get delegates to the static provide,
 * which calls provide on the held PlaylistInfoSourceImpl module and fails through
 * Preconditions.checkNotNullFromProvides if that returns null.
 */
package ru.fenranor.lingo.lesson_types.source;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlaylistInfoSourceImpl_ProvideFactory
    implements Factory<PlaylistInfoSource> {
  private final PlaylistInfoSourceImpl module;

  public PlaylistInfoSourceImpl_ProvideFactory(PlaylistInfoSourceImpl module) {
    this.module = module;
  }

  @Override
  public PlaylistInfoSource get() {
    return provide(module);
  }

  public static PlaylistInfoSourceImpl_ProvideFactory create(PlaylistInfoSourceImpl module) {
    return new PlaylistInfoSourceImpl_ProvideFactory(module);
  }

  public static PlaylistInfoSource provide(PlaylistInfoSourceImpl instance) {
    return Preconditions.checkNotNullFromProvides(instance.provide());
  }
}
