/*
 * Produces a RemoteGetSlidesSource through Dagger. On each get it fetches an UpdatesService from
 * its provider and lets the held RemoteGetSlidesSourceImpl create the source through the static
 * provide, which refuses a null result. No instance is remembered between calls.
 */
package ru.fenranor.lingo.content_update_job.source;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.fenranor.lingo.common.clients.REST.UpdatesService;

public final class RemoteGetSlidesSourceImpl_ProvideFactory implements Factory<RemoteGetSlidesSource> {
  private final RemoteGetSlidesSourceImpl module;

  /**
   * Stored as a Provider so a service is obtained per get call.
   */
  private final Provider<UpdatesService> serviceProvider;

  public RemoteGetSlidesSourceImpl_ProvideFactory(RemoteGetSlidesSourceImpl module,
      Provider<UpdatesService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public RemoteGetSlidesSource get() {
    return provide(module, serviceProvider.get());
  }

  public static RemoteGetSlidesSourceImpl_ProvideFactory create(RemoteGetSlidesSourceImpl module,
      Provider<UpdatesService> serviceProvider) {
    return new RemoteGetSlidesSourceImpl_ProvideFactory(module, serviceProvider);
  }

  public static RemoteGetSlidesSource provide(RemoteGetSlidesSourceImpl instance,
      UpdatesService service) {
    // A null from instance.provide(service) is reported as an exception here.
    return Preconditions.checkNotNullFromProvides(instance.provide(service));
  }
}
