/*
 * Supplies a RecyclerView.ItemDecoration by calling the module's provideDecoration with an offset.
 * On each get, it first reads the offset from offsetProvider and then asks the module. A null
 * decoration from the module throws NullPointerException. This factory keeps nothing between
 * calls.
 */
package ru.fenranor.lingo.lesson_playlists.injection;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LessonPlaylistsModule_ProvideDecorationFactory implements Factory<RecyclerView.ItemDecoration> {
  private final LessonPlaylistsModule module;

  private final Provider<Integer> offsetProvider;

  public LessonPlaylistsModule_ProvideDecorationFactory(LessonPlaylistsModule module,
      Provider<Integer> offsetProvider) {
    this.module = module;
    this.offsetProvider = offsetProvider;
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    // The Integer from offsetProvider is unboxed into the int parameter, so a null offset would
    // throw NullPointerException here.
    return provideDecoration(module, offsetProvider.get());
  }

  public static LessonPlaylistsModule_ProvideDecorationFactory create(LessonPlaylistsModule module,
      Provider<Integer> offsetProvider) {
    return new LessonPlaylistsModule_ProvideDecorationFactory(module, offsetProvider);
  }

  /**
   * Takes a primitive int, so the module receives a plain number.
   */
  public static RecyclerView.ItemDecoration provideDecoration(LessonPlaylistsModule instance,
      int offset) {
    return Preconditions.checkNotNullFromProvides(instance.provideDecoration(offset));
  }
}
