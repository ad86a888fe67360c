/*
 * Supplies a PremiumProductInAppSource to Dagger by asking the given module object to build one
 * from an InAppClient taken from its provider. get() delegates to the static provide, which throws
 * if the module returns null.
 */
package ru.fenranor.lingo.premium_subscriptions.source;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.fenranor.lingo.common.clients.in_app.InAppClient;

public final class PremiumProductInAppSourceImpl_ProvideFactory implements Factory<PremiumProductInAppSource> {
  private final PremiumProductInAppSourceImpl module;

  private final Provider<InAppClient> inAppClientProvider;

  public PremiumProductInAppSourceImpl_ProvideFactory(PremiumProductInAppSourceImpl module,
      Provider<InAppClient> inAppClientProvider) {
    this.module = module;
    this.inAppClientProvider = inAppClientProvider;
  }

  @Override
  public PremiumProductInAppSource get() {
    // Each call pulls the InAppClient from the provider again, so whether clients are shared is
    // decided by whoever supplied that provider.
    return provide(module, inAppClientProvider.get());
  }

  public static PremiumProductInAppSourceImpl_ProvideFactory create(
      PremiumProductInAppSourceImpl module, Provider<InAppClient> inAppClientProvider) {
    return new PremiumProductInAppSourceImpl_ProvideFactory(module, inAppClientProvider);
  }

  public static PremiumProductInAppSource provide(PremiumProductInAppSourceImpl instance,
      InAppClient inAppClient) {
    return Preconditions.checkNotNullFromProvides(instance.provide(inAppClient));
  }
}
