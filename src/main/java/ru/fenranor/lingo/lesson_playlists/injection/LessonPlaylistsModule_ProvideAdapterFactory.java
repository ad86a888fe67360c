/*
 * Supplies a LessonPlaylistsAdapter from a LessonPlaylistsModule through Dagger's Factory
 * interface. get delegates to the static provideAdapter, which calls the module and throws
 * NullPointerException if the result is null. The factory does not cache, so repeat gets ask the
 * module again.
 */
package ru.fenranor.lingo.lesson_playlists.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.fenranor.lingo.lesson_playlists.adapter.LessonPlaylistsAdapter;

public final class LessonPlaylistsModule_ProvideAdapterFactory implements Factory<LessonPlaylistsAdapter> {
  private final LessonPlaylistsModule module;

  public LessonPlaylistsModule_ProvideAdapterFactory(LessonPlaylistsModule module) {
    this.module = module;
  }

  @Override
  public LessonPlaylistsAdapter get() {
    return provideAdapter(module);
  }

  public static LessonPlaylistsModule_ProvideAdapterFactory create(LessonPlaylistsModule module) {
    return new LessonPlaylistsModule_ProvideAdapterFactory(module);
  }

  /**
   * Static so the module call can be made without creating a factory.
   */
  public static LessonPlaylistsAdapter provideAdapter(LessonPlaylistsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter());
  }
}
