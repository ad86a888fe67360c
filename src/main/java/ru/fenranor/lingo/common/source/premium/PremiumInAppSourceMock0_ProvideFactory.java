/*
 * Produces PremiumInAppSource through a PremiumInAppSourceMock0 module, with the same shape as the
 * factory built on PremiumInAppSourceImpl. Both declare the same result type, so which one the
 * graph uses depends on which module is installed.
 */
package ru.fenranor.lingo.common.source.premium;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.fenranor.lingo.common.clients.in_app.InAppClient;

public final class PremiumInAppSourceMock0_ProvideFactory implements Factory<PremiumInAppSource> {
  private final PremiumInAppSourceMock0 module;

  private final Provider<InAppClient> inAppClientProvider;

  public PremiumInAppSourceMock0_ProvideFactory(PremiumInAppSourceMock0 module,
      Provider<InAppClient> inAppClientProvider) {
    this.module = module;
    this.inAppClientProvider = inAppClientProvider;
  }

  @Override
  public PremiumInAppSource get() {
    // A client is resolved from the provider on every call, and a new source comes from the module
    // each time.
    return provide(module, inAppClientProvider.get());
  }

  public static PremiumInAppSourceMock0_ProvideFactory create(PremiumInAppSourceMock0 module,
      Provider<InAppClient> inAppClientProvider) {
    return new PremiumInAppSourceMock0_ProvideFactory(module, inAppClientProvider);
  }

  public static PremiumInAppSource provide(PremiumInAppSourceMock0 module,
      InAppClient inAppClient) {
    // A null return from the module stops here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provide(inAppClient));
  }
}
