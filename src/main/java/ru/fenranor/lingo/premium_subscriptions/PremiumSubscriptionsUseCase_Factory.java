/*
 * Builds a PremiumSubscriptionsUseCase for Dagger from a PremiumProductInAppSource, a
 * PremiumInAppPurchaseSource, an IsAuthorizedUseCase and a PremiumLocalSource, each kept as a
 * Provider. get() resolves them in that order and passes them to newInstance, which calls the use
 * case constructor. create only wraps the providers, and newInstance lets a component supply
 * objects it already holds.
 */
package ru.fenranor.lingo.premium_subscriptions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.fenranor.lingo.common.source.premium.PremiumInAppPurchaseSource;
import ru.fenranor.lingo.common.source.premium.PremiumLocalSource;
import ru.fenranor.lingo.common.usecase.IsAuthorizedUseCase;
import ru.fenranor.lingo.premium_subscriptions.source.PremiumProductInAppSource;

public final class PremiumSubscriptionsUseCase_Factory implements Factory<PremiumSubscriptionsUseCase> {
  /**
   * The four provider fields are set once in the constructor and never replaced, so one factory
   * always draws from the same bindings.
   */
  private final Provider<PremiumProductInAppSource> premiumProductInAppSourceProvider;

  private final Provider<PremiumInAppPurchaseSource> premiumInAppPurchaseSourceProvider;

  private final Provider<IsAuthorizedUseCase> isAuthorizedUseCaseProvider;

  private final Provider<PremiumLocalSource> premiumLocalSourceProvider;

  public PremiumSubscriptionsUseCase_Factory(
      Provider<PremiumProductInAppSource> premiumProductInAppSourceProvider,
      Provider<PremiumInAppPurchaseSource> premiumInAppPurchaseSourceProvider,
      Provider<IsAuthorizedUseCase> isAuthorizedUseCaseProvider,
      Provider<PremiumLocalSource> premiumLocalSourceProvider) {
    this.premiumProductInAppSourceProvider = premiumProductInAppSourceProvider;
    this.premiumInAppPurchaseSourceProvider = premiumInAppPurchaseSourceProvider;
    this.isAuthorizedUseCaseProvider = isAuthorizedUseCaseProvider;
    this.premiumLocalSourceProvider = premiumLocalSourceProvider;
  }

  @Override
  public PremiumSubscriptionsUseCase get() {
    // All four providers are resolved on every call, in constructor order, and a fresh use case is
    // built each time; this factory caches nothing.
    return newInstance(premiumProductInAppSourceProvider.get(), premiumInAppPurchaseSourceProvider.get(), isAuthorizedUseCaseProvider.get(), premiumLocalSourceProvider.get());
  }

  public static PremiumSubscriptionsUseCase_Factory create(
      Provider<PremiumProductInAppSource> premiumProductInAppSourceProvider,
      Provider<PremiumInAppPurchaseSource> premiumInAppPurchaseSourceProvider,
      Provider<IsAuthorizedUseCase> isAuthorizedUseCaseProvider,
      Provider<PremiumLocalSource> premiumLocalSourceProvider) {
    return new PremiumSubscriptionsUseCase_Factory(premiumProductInAppSourceProvider, premiumInAppPurchaseSourceProvider, isAuthorizedUseCaseProvider, premiumLocalSourceProvider);
  }

  public static PremiumSubscriptionsUseCase newInstance(
      PremiumProductInAppSource premiumProductInAppSource,
      PremiumInAppPurchaseSource premiumInAppPurchaseSource, IsAuthorizedUseCase iauc,
      PremiumLocalSource premiumLocalSource) {
    // Objects are passed through unchanged and unchecked, so a null from a provider reaches the
    // constructor as is.
    return new PremiumSubscriptionsUseCase(premiumProductInAppSource, premiumInAppPurchaseSource, iauc, premiumLocalSource);
  }
}
