/*
 * Builds a RateAppUseCase from a RateAppPollNeededSource. get takes a source from the provider and
 * passes it to newInstance, so every call returns a new use case with no caching here. create
 * wraps a provider, while newInstance accepts a source already in hand. Together with
 * RateAppPresenter_Factory it forms the chain source, use case, presenter.
 */
package ru.fenranor.lingo.rate_app_dialog;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.fenranor.lingo.rate_app_dialog.source.RateAppPollNeededSource;

public final class RateAppUseCase_Factory implements Factory<RateAppUseCase> {
  private final Provider<RateAppPollNeededSource> rateAppPollNeededSourceProvider;

  public RateAppUseCase_Factory(Provider<RateAppPollNeededSource> rateAppPollNeededSourceProvider) {
    this.rateAppPollNeededSourceProvider = rateAppPollNeededSourceProvider;
  }

  @Override
  public RateAppUseCase get() {
    return newInstance(rateAppPollNeededSourceProvider.get());
  }

  public static RateAppUseCase_Factory create(
      Provider<RateAppPollNeededSource> rateAppPollNeededSourceProvider) {
    return new RateAppUseCase_Factory(rateAppPollNeededSourceProvider);
  }

  public static RateAppUseCase newInstance(RateAppPollNeededSource rateAppPollNeededSource) {
    return new RateAppUseCase(rateAppPollNeededSource);
  }
}
