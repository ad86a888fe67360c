/*
 * Creates the PremiumService by taking a Retrofit from its provider and passing it to the module's
 * provideSubscriptionsService. Each get() fetches the Retrofit again, calls the module and
 * null-checks the returned service, and no instance is kept.
 */
package ru.fenranor.lingo.common.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.fenranor.lingo.common.clients.REST.PremiumService;

public final class RestServicesModule_ProvideSubscriptionsServiceFactory implements Factory<PremiumService> {
  private final RestServicesModule module;

  /**
   * This is whichever Retrofit binding the caller wired in, and this class does not choose between
   * the raw and media instances.
   */
  private final Provider<Retrofit> retrofitProvider;

  public RestServicesModule_ProvideSubscriptionsServiceFactory(RestServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PremiumService get() {
    return provideSubscriptionsService(module, retrofitProvider.get());
  }

  public static RestServicesModule_ProvideSubscriptionsServiceFactory create(RestServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RestServicesModule_ProvideSubscriptionsServiceFactory(module, retrofitProvider);
  }

  public static PremiumService provideSubscriptionsService(RestServicesModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideSubscriptionsService(retrofit));
  }
}
