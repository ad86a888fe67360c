/*
 * Supplies a PremiumRemoteSource by passing a PremiumService, resolved from its provider, to the
 * provide method of a PremiumRemoteSourceImpl module. get resolves the service and delegates to
 * the static provide, which can also be called directly with a service already in hand.
 */
package ru.fenranor.lingo.common.source.premium;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.fenranor.lingo.common.clients.REST.PremiumService;

public final class PremiumRemoteSourceImpl_ProvideFactory implements Factory<PremiumRemoteSource> {
  private final PremiumRemoteSourceImpl module;

  private final Provider<PremiumService> premiumServiceProvider;

  public PremiumRemoteSourceImpl_ProvideFactory(PremiumRemoteSourceImpl module,
      Provider<PremiumService> premiumServiceProvider) {
    this.module = module;
    this.premiumServiceProvider = premiumServiceProvider;
  }

  @Override
  public PremiumRemoteSource get() {
    // The service is asked for on every get, so its lifetime is decided by the provider's scope,
    // not by this factory.
    return provide(module, premiumServiceProvider.get());
  }

  public static PremiumRemoteSourceImpl_ProvideFactory create(PremiumRemoteSourceImpl module,
      Provider<PremiumService> premiumServiceProvider) {
    return new PremiumRemoteSourceImpl_ProvideFactory(module, premiumServiceProvider);
  }

  public static PremiumRemoteSource provide(PremiumRemoteSourceImpl module,
      PremiumService premiumService) {
    // A null from the module turns into a NullPointerException here rather than a null dependency.
    return Preconditions.checkNotNullFromProvides(module.provide(premiumService));
  }
}
