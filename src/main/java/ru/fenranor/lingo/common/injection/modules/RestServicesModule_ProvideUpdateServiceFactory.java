/*
 * Hands out the UpdatesService by calling the module's no-argument provideUpdateService on each
 * get(). A null result is rejected through Preconditions, and this class caches nothing.
 */
package ru.fenranor.lingo.common.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.fenranor.lingo.common.clients.REST.UpdatesService;

public final class RestServicesModule_ProvideUpdateServiceFactory implements Factory<UpdatesService> {
  private final RestServicesModule module;

  public RestServicesModule_ProvideUpdateServiceFactory(
      RestServicesModule module) {
    this.module = module;
  }

  @Override
  public UpdatesService get() {
    return provideUpdateService(module);
  }

  public static RestServicesModule_ProvideUpdateServiceFactory create(
      RestServicesModule module) {
    return new RestServicesModule_ProvideUpdateServiceFactory(module);
  }

  /**
   * This static form lets a caller get the service from a module instance without building a
   * factory object first.
   */
  public static UpdatesService provideUpdateService(RestServicesModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateService());
  }
}
