/*
 * Supplies a PlaylistsSource to Dagger. get passes the stored PlaylistsSourceImpl module to the
 * static providePlaylistsSource, which calls the module's own provider.
 */
package ru.fenranor.lingo.lesson_playlists.source;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlaylistsSourceImpl_ProvidePlaylistsSourceFactory implements Factory<PlaylistsSource> {
  private final PlaylistsSourceImpl module;

  public PlaylistsSourceImpl_ProvidePlaylistsSourceFactory(PlaylistsSourceImpl module) {
    this.module = module;
  }

  @Override
  public PlaylistsSource get() {
    return providePlaylistsSource(module);
  }

  public static PlaylistsSourceImpl_ProvidePlaylistsSourceFactory create(PlaylistsSourceImpl module) {
    return new PlaylistsSourceImpl_ProvidePlaylistsSourceFactory(module);
  }

  public static PlaylistsSource providePlaylistsSource(PlaylistsSourceImpl instance) {
    // Each call asks the module again, and a null result raises a NullPointerException instead of
    // reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.providePlaylistsSource());
  }
}
