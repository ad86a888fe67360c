/*
 * Creates OnBoardingLevelPresenter objects for Dagger by passing an OnBoardingLevelUseCase from
 * its provider to the presenter constructor.
 */
package ru.fenranor.lingo.on_boarding_level;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnBoardingLevelPresenter_Factory implements Factory<OnBoardingLevelPresenter> {
  private final Provider<OnBoardingLevelUseCase> onBoardingLevelUseCaseProvider;

  public OnBoardingLevelPresenter_Factory(
      Provider<OnBoardingLevelUseCase> onBoardingLevelUseCaseProvider) {
    this.onBoardingLevelUseCaseProvider = onBoardingLevelUseCaseProvider;
  }

  @Override
  public OnBoardingLevelPresenter get() {
    // Nothing is cached here. Each get() builds a new presenter and asks the use-case provider
    // again, so two presenters share one use case only if that provider is scoped.
    return newInstance(onBoardingLevelUseCaseProvider.get());
  }

  public static OnBoardingLevelPresenter_Factory create(
      Provider<OnBoardingLevelUseCase> onBoardingLevelUseCaseProvider) {
    return new OnBoardingLevelPresenter_Factory(onBoardingLevelUseCaseProvider);
  }

  public static OnBoardingLevelPresenter newInstance(OnBoardingLevelUseCase onBoardingLevelUseCase) {
    return new OnBoardingLevelPresenter(onBoardingLevelUseCase);
  }
}
