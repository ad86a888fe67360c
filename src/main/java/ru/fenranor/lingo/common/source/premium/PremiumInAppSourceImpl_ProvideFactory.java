/*
 * Builds PremiumInAppSource objects by handing an InAppClient, taken from its provider, to a
 * PremiumInAppSourceImpl module. The static provide works without any Provider wrapper, and get
 * just feeds it the resolved client.
 */
package ru.fenranor.lingo.common.source.premium;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.fenranor.lingo.common.clients.in_app.InAppClient;

public final class PremiumInAppSourceImpl_ProvideFactory implements Factory<PremiumInAppSource> {
  private final PremiumInAppSourceImpl module;

  private final Provider<InAppClient> inAppClientProvider;

  public PremiumInAppSourceImpl_ProvideFactory(PremiumInAppSourceImpl module,
      Provider<InAppClient> inAppClientProvider) {
    this.module = module;
    this.inAppClientProvider = inAppClientProvider;
  }

  @Override
  public PremiumInAppSource get() {
    // The client is fetched on each get, so this factory does not cache the source it returns.
    return provide(module, inAppClientProvider.get());
  }

  public static PremiumInAppSourceImpl_ProvideFactory create(PremiumInAppSourceImpl module,
      Provider<InAppClient> inAppClientProvider) {
    return new PremiumInAppSourceImpl_ProvideFactory(module, inAppClientProvider);
  }

  public static PremiumInAppSource provide(PremiumInAppSourceImpl module,
      InAppClient inAppClient) {
    // A null from module.provide raises a NullPointerException here, so callers never receive a
    // null PremiumInAppSource.
    return Preconditions.checkNotNullFromProvides(module.provide(inAppClient));
  }
}
