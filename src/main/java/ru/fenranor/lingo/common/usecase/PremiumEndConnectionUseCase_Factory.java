/*
 * Creates PremiumEndConnectionUseCase objects around a PremiumInAppSource. That source comes from
 * whichever premium module the graph binds it to, such as the Impl or Mock0 factories above.
 */
package ru.fenranor.lingo.common.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.fenranor.lingo.common.source.premium.PremiumInAppSource;

public final class PremiumEndConnectionUseCase_Factory implements Factory<PremiumEndConnectionUseCase> {
  private final Provider<PremiumInAppSource> premiumInAppSourceProvider;

  public PremiumEndConnectionUseCase_Factory(
      Provider<PremiumInAppSource> premiumInAppSourceProvider) {
    this.premiumInAppSourceProvider = premiumInAppSourceProvider;
  }

  @Override
  public PremiumEndConnectionUseCase get() {
    // The source is resolved on every get, and a new use case wraps it each time.
    return newInstance(premiumInAppSourceProvider.get());
  }

  public static PremiumEndConnectionUseCase_Factory create(
      Provider<PremiumInAppSource> premiumInAppSourceProvider) {
    return new PremiumEndConnectionUseCase_Factory(premiumInAppSourceProvider);
  }

  public static PremiumEndConnectionUseCase newInstance(PremiumInAppSource premiumInAppSource) {
    // newInstance skips the provider, so tests or manual wiring can pass a source directly.
    return new PremiumEndConnectionUseCase(premiumInAppSource);
  }
}
