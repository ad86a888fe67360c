/*
 * Creates a new RateAppPresenter on each get, taking a use case from the provider each time;
 * whether presenters share a use case depends on that provider. newInstance builds a presenter
 * from a use case the caller already has.
 */
package ru.fenranor.lingo.rate_app_dialog;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RateAppPresenter_Factory implements Factory<RateAppPresenter> {
  private final Provider<RateAppUseCase> rateAppUseCaseProvider;

  public RateAppPresenter_Factory(Provider<RateAppUseCase> rateAppUseCaseProvider) {
    this.rateAppUseCaseProvider = rateAppUseCaseProvider;
  }

  @Override
  public RateAppPresenter get() {
    return newInstance(rateAppUseCaseProvider.get());
  }

  public static RateAppPresenter_Factory create(Provider<RateAppUseCase> rateAppUseCaseProvider) {
    return new RateAppPresenter_Factory(rateAppUseCaseProvider);
  }

  public static RateAppPresenter newInstance(RateAppUseCase useCase) {
    return new RateAppPresenter(useCase);
  }
}
