/*
 * Produces a RemoteGetPhrasesSource through Dagger. Every get obtains an UpdatesService from its
 * provider, then has the held RemoteGetPhrasesSourceImpl build the source from it through the
 * static provide, which also rejects null. No result is cached between calls.
 */
package ru.fenranor.lingo.content_update_job.source;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.fenranor.lingo.common.clients.REST.UpdatesService;

public final class RemoteGetPhrasesSourceImpl_ProvideFactory implements Factory<RemoteGetPhrasesSource> {
  private final RemoteGetPhrasesSourceImpl module;

  /**
   * Only the Provider is kept, so a service is requested on each get.
   */
  private final Provider<UpdatesService> serviceProvider;

  public RemoteGetPhrasesSourceImpl_ProvideFactory(RemoteGetPhrasesSourceImpl module,
      Provider<UpdatesService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public RemoteGetPhrasesSource get() {
    return provide(module, serviceProvider.get());
  }

  public static RemoteGetPhrasesSourceImpl_ProvideFactory create(RemoteGetPhrasesSourceImpl module,
      Provider<UpdatesService> serviceProvider) {
    return new RemoteGetPhrasesSourceImpl_ProvideFactory(module, serviceProvider);
  }

  public static RemoteGetPhrasesSource provide(RemoteGetPhrasesSourceImpl instance,
      UpdatesService service) {
    // Callable without a factory instance; throws when the implementation returns null.
    return Preconditions.checkNotNullFromProvides(instance.provide(service));
  }
}
