/*
 * Supplies ConfigService by taking a Retrofit from retrofitProvider and passing it to
 * RestServicesModule.provideConfigService, which generates the service interface from it. The
 * module method asks for raw_retrofit, but this provider's type carries no qualifier, so the
 * component decides which Retrofit arrives here. A null service throws NullPointerException.
 */
package ru.fenranor.lingo.common.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.fenranor.lingo.common.clients.REST.ConfigService;

public final class RestServicesModule_ProvideConfigServiceFactory implements Factory<ConfigService> {
  private final RestServicesModule module;

  /**
   * Read again on every get(), so the service is generated from whatever Retrofit the provider
   * yields at that call.
   */
  private final Provider<Retrofit> retrofitProvider;

  public RestServicesModule_ProvideConfigServiceFactory(RestServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ConfigService get() {
    return provideConfigService(module, retrofitProvider.get());
  }

  public static RestServicesModule_ProvideConfigServiceFactory create(RestServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RestServicesModule_ProvideConfigServiceFactory(module, retrofitProvider);
  }

  public static ConfigService provideConfigService(RestServicesModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideConfigService(retrofit));
  }
}
