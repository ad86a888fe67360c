/*
 * Supplies a RecyclerView.LayoutManager from the module through the Factory interface. get
 * delegates to the static provideLayoutManager, which throws NullPointerException if the module
 * returns null. The factory does not cache, so each get asks the module for a new result.
 */
package ru.fenranor.lingo.lesson_playlists.injection;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LessonPlaylistsModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final LessonPlaylistsModule module;

  public LessonPlaylistsModule_ProvideLayoutManagerFactory(LessonPlaylistsModule module) {
    this.module = module;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(module);
  }

  public static LessonPlaylistsModule_ProvideLayoutManagerFactory create(
      LessonPlaylistsModule module) {
    return new LessonPlaylistsModule_ProvideLayoutManagerFactory(module);
  }

  /**
   * Static so the call can be made directly with a module instance.
   */
  public static RecyclerView.LayoutManager provideLayoutManager(LessonPlaylistsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLayoutManager());
  }
}
