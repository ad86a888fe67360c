/*
 * Produces a RemoteCheckUpdateSource through Dagger. Each get fetches an UpdatesService from its
 * provider and passes it, together with the held RemoteCheckUpdateSourceImpl, to the static
 * provide, which calls the instance's provide method and rejects a null result.
 */
package ru.fenranor.lingo.content_update_job.source;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.fenranor.lingo.common.clients.REST.UpdatesService;

public final class RemoteCheckUpdateSourceImpl_ProvideFactory implements Factory<RemoteCheckUpdateSource> {
  private final RemoteCheckUpdateSourceImpl module;

  /**
   * Resolved again on every get, since only the Provider is kept.
   */
  private final Provider<UpdatesService> serviceProvider;

  public RemoteCheckUpdateSourceImpl_ProvideFactory(RemoteCheckUpdateSourceImpl module,
      Provider<UpdatesService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public RemoteCheckUpdateSource get() {
    return provide(module, serviceProvider.get());
  }

  /**
   * Static entry that wraps a module and a service provider into a new factory.
   */
  public static RemoteCheckUpdateSourceImpl_ProvideFactory create(RemoteCheckUpdateSourceImpl module,
      Provider<UpdatesService> serviceProvider) {
    return new RemoteCheckUpdateSourceImpl_ProvideFactory(module, serviceProvider);
  }

  public static RemoteCheckUpdateSource provide(RemoteCheckUpdateSourceImpl instance,
      UpdatesService service) {
    // A null return from the instance becomes an exception here.
    return Preconditions.checkNotNullFromProvides(instance.provide(service));
  }
}
