/*
 * Produces a RemoteGetWordsSource through Dagger. Each get obtains an UpdatesService from its
 * provider, then the static provide asks the held RemoteGetWordsSourceImpl to build the source
 * from it and rejects null. The factory caches nothing.
 */
package ru.fenranor.lingo.content_update_job.source;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.fenranor.lingo.common.clients.REST.UpdatesService;

public final class RemoteGetWordsSourceImpl_ProvideFactory implements Factory<RemoteGetWordsSource> {
  private final RemoteGetWordsSourceImpl module;

  /**
   * Kept as a Provider, so each get requests a service anew.
   */
  private final Provider<UpdatesService> serviceProvider;

  public RemoteGetWordsSourceImpl_ProvideFactory(RemoteGetWordsSourceImpl module,
      Provider<UpdatesService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public RemoteGetWordsSource get() {
    return provide(module, serviceProvider.get());
  }

  public static RemoteGetWordsSourceImpl_ProvideFactory create(RemoteGetWordsSourceImpl module,
      Provider<UpdatesService> serviceProvider) {
    return new RemoteGetWordsSourceImpl_ProvideFactory(module, serviceProvider);
  }

  public static RemoteGetWordsSource provide(RemoteGetWordsSourceImpl instance,
      UpdatesService service) {
    // Throws instead of returning null when the implementation gives none.
    return Preconditions.checkNotNullFromProvides(instance.provide(service));
  }
}
