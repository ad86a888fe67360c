/*
 * Builds a PremiumSubscriptionsPresenter for Dagger from a PremiumSubscriptionsUseCase and a
 * PremiumEndConnectionUseCase. get() resolves both providers and passes them to newInstance, which
 * calls the presenter constructor; create only wraps the providers.
 */
package ru.fenranor.lingo.premium_subscriptions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.fenranor.lingo.common.usecase.PremiumEndConnectionUseCase;

public final class PremiumSubscriptionsPresenter_Factory implements Factory<PremiumSubscriptionsPresenter> {
  private final Provider<PremiumSubscriptionsUseCase> premiumSubscriptionsUseCaseProvider;

  private final Provider<PremiumEndConnectionUseCase> premiumEndConnectionUseCaseProvider;

  public PremiumSubscriptionsPresenter_Factory(
      Provider<PremiumSubscriptionsUseCase> premiumSubscriptionsUseCaseProvider,
      Provider<PremiumEndConnectionUseCase> premiumEndConnectionUseCaseProvider) {
    this.premiumSubscriptionsUseCaseProvider = premiumSubscriptionsUseCaseProvider;
    this.premiumEndConnectionUseCaseProvider = premiumEndConnectionUseCaseProvider;
  }

  @Override
  public PremiumSubscriptionsPresenter get() {
    // Each call yields a new presenter, and both use cases are fetched anew, so any sharing
    // between presenters comes from the providers' scopes.
    return newInstance(premiumSubscriptionsUseCaseProvider.get(), premiumEndConnectionUseCaseProvider.get());
  }

  public static PremiumSubscriptionsPresenter_Factory create(
      Provider<PremiumSubscriptionsUseCase> premiumSubscriptionsUseCaseProvider,
      Provider<PremiumEndConnectionUseCase> premiumEndConnectionUseCaseProvider) {
    return new PremiumSubscriptionsPresenter_Factory(premiumSubscriptionsUseCaseProvider, premiumEndConnectionUseCaseProvider);
  }

  public static PremiumSubscriptionsPresenter newInstance(PremiumSubscriptionsUseCase psuc,
      PremiumEndConnectionUseCase pecuc) {
    // Arguments are passed in the constructor's order, subscriptions use case first, with no null
    // check here.
    return new PremiumSubscriptionsPresenter(psuc, pecuc);
  }
}
