/*
 * Exposes the module's int offset as an Integer provider. get boxes the int returned by
 * provideOffset. No null check is needed, since a primitive cannot be null.
 */
package ru.fenranor.lingo.lesson_playlists.injection;

import dagger.internal.Factory;

public final class LessonPlaylistsModule_ProvideOffsetFactory implements Factory<Integer> {
  private final LessonPlaylistsModule module;

  public LessonPlaylistsModule_ProvideOffsetFactory(LessonPlaylistsModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return provideOffset(module);
  }

  public static LessonPlaylistsModule_ProvideOffsetFactory create(LessonPlaylistsModule module) {
    return new LessonPlaylistsModule_ProvideOffsetFactory(module);
  }

  /**
   * Returns the primitive straight from the module. Boxing happens only in get.
   */
  public static int provideOffset(LessonPlaylistsModule instance) {
    return instance.provideOffset();
  }
}
