/*
 * Builds ShowRateAppUseCase objects from three dependencies: RateAppPollShownTimeSource,
 * RateAppPollNeededSource and GameUserSource. The constructor only stores their providers, and get
 * resolves all three at call time. get passes them to newInstance, which calls the
 * ShowRateAppUseCase constructor, so nothing is resolved when the factory itself is built.
 */
package ru.fenranor.lingo.game_profile.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.fenranor.lingo.rate_app_dialog.source.RateAppPollNeededSource;
import ru.fenranor.lingo.rate_app_dialog.source.RateAppPollShownTimeSource;
import ru.fenranor.lingo.select_language.source.GameUserSource;

public final class ShowRateAppUseCase_Factory implements Factory<ShowRateAppUseCase> {
  private final Provider<RateAppPollShownTimeSource> rateAppPollShownTimeSourceProvider;

  private final Provider<RateAppPollNeededSource> rateAppPollNeededSourceProvider;

  /**
   * GameProfileUseCase_Factory and GameProfileActionsUseCase_Factory take the same GameUserSource
   * type through their own providers.
   */
  private final Provider<GameUserSource> gameUserSourceProvider;

  public ShowRateAppUseCase_Factory(
      Provider<RateAppPollShownTimeSource> rateAppPollShownTimeSourceProvider,
      Provider<RateAppPollNeededSource> rateAppPollNeededSourceProvider,
      Provider<GameUserSource> gameUserSourceProvider) {
    this.rateAppPollShownTimeSourceProvider = rateAppPollShownTimeSourceProvider;
    this.rateAppPollNeededSourceProvider = rateAppPollNeededSourceProvider;
    this.gameUserSourceProvider = gameUserSourceProvider;
  }

  @Override
  public ShowRateAppUseCase get() {
    // Queries the providers left to right, matching the constructor's parameter order, and returns
    // a new ShowRateAppUseCase on each call.
    return newInstance(rateAppPollShownTimeSourceProvider.get(), rateAppPollNeededSourceProvider.get(), gameUserSourceProvider.get());
  }

  public static ShowRateAppUseCase_Factory create(
      Provider<RateAppPollShownTimeSource> rateAppPollShownTimeSourceProvider,
      Provider<RateAppPollNeededSource> rateAppPollNeededSourceProvider,
      Provider<GameUserSource> gameUserSourceProvider) {
    return new ShowRateAppUseCase_Factory(rateAppPollShownTimeSourceProvider, rateAppPollNeededSourceProvider, gameUserSourceProvider);
  }

  /**
   * Skips the providers, for callers that already hold the three sources.
   */
  public static ShowRateAppUseCase newInstance(
      RateAppPollShownTimeSource rateAppPollShownTimeSource,
      RateAppPollNeededSource rateAppPollNeededSource, GameUserSource gameUserSource) {
    return new ShowRateAppUseCase(rateAppPollShownTimeSource, rateAppPollNeededSource, gameUserSource);
  }
}
