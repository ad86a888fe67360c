/*
 * Produces a RemoteGetPlaylistsSource through Dagger. Each get takes an UpdatesService from its
 * provider and gives it, with the held RemoteGetPlaylistsSourceImpl, to the static provide, which
 * calls that instance and fails on a null result. Nothing is kept between calls.
 */
package ru.fenranor.lingo.content_update_job.source;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.fenranor.lingo.common.clients.REST.UpdatesService;

public final class RemoteGetPlaylistsSourceImpl_ProvideFactory implements Factory<RemoteGetPlaylistsSource> {
  private final RemoteGetPlaylistsSourceImpl module;

  /**
   * The service is pulled from this Provider on each get rather than stored at construction.
   */
  private final Provider<UpdatesService> serviceProvider;

  public RemoteGetPlaylistsSourceImpl_ProvideFactory(RemoteGetPlaylistsSourceImpl module,
      Provider<UpdatesService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public RemoteGetPlaylistsSource get() {
    return provide(module, serviceProvider.get());
  }

  public static RemoteGetPlaylistsSourceImpl_ProvideFactory create(
      RemoteGetPlaylistsSourceImpl module, Provider<UpdatesService> serviceProvider) {
    return new RemoteGetPlaylistsSourceImpl_ProvideFactory(module, serviceProvider);
  }

  public static RemoteGetPlaylistsSource provide(RemoteGetPlaylistsSourceImpl instance,
      UpdatesService service) {
    // Throws rather than returning null if the implementation supplies no source.
    return Preconditions.checkNotNullFromProvides(instance.provide(service));
  }
}
