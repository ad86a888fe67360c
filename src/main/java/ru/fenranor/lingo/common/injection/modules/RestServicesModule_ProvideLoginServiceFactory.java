/*
 * Supplies a LoginService by passing each get() to the module's no-argument provideLoginService,
 * and keeps no instance between calls.
 */
package ru.fenranor.lingo.common.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.fenranor.lingo.common.clients.REST.LoginService;

public final class RestServicesModule_ProvideLoginServiceFactory implements Factory<LoginService> {
  private final RestServicesModule module;

  public RestServicesModule_ProvideLoginServiceFactory(RestServicesModule module) {
    this.module = module;
  }

  @Override
  public LoginService get() {
    return provideLoginService(module);
  }

  public static RestServicesModule_ProvideLoginServiceFactory create(RestServicesModule module) {
    return new RestServicesModule_ProvideLoginServiceFactory(module);
  }

  public static LoginService provideLoginService(RestServicesModule instance) {
    // A null from the module becomes a NullPointerException here, so no injection site ever
    // receives null.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginService());
  }
}
