/*
 * Builds OnBoardingDictionaryPresenter instances for Dagger from two use-case providers. get
 * resolves both providers on every call and passes the results to newInstance, so each call yields
 * a new presenter. The providers decide whether the use cases behind it are shared.
 */
package ru.fenranor.lingo.on_boarding_dictionary;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.fenranor.lingo.common.usecase.GetLanguagesUseCase;

public final class OnBoardingDictionaryPresenter_Factory implements Factory<OnBoardingDictionaryPresenter> {
  private final Provider<OnBoardingDictionaryUseCase> onBoardingDictionaryUseCaseProvider;

  private final Provider<GetLanguagesUseCase> getLanguagesUseCaseProvider;

  /**
   * Only keeps the providers; they are first read when get() is called.
   */
  public OnBoardingDictionaryPresenter_Factory(
      Provider<OnBoardingDictionaryUseCase> onBoardingDictionaryUseCaseProvider,
      Provider<GetLanguagesUseCase> getLanguagesUseCaseProvider) {
    this.onBoardingDictionaryUseCaseProvider = onBoardingDictionaryUseCaseProvider;
    this.getLanguagesUseCaseProvider = getLanguagesUseCaseProvider;
  }

  @Override
  public OnBoardingDictionaryPresenter get() {
    return newInstance(onBoardingDictionaryUseCaseProvider.get(), getLanguagesUseCaseProvider.get());
  }

  public static OnBoardingDictionaryPresenter_Factory create(
      Provider<OnBoardingDictionaryUseCase> onBoardingDictionaryUseCaseProvider,
      Provider<GetLanguagesUseCase> getLanguagesUseCaseProvider) {
    return new OnBoardingDictionaryPresenter_Factory(onBoardingDictionaryUseCaseProvider, getLanguagesUseCaseProvider);
  }

  /**
   * Builds the presenter from ready instances without going through providers. The argument order
   * matches the presenter constructor.
   */
  public static OnBoardingDictionaryPresenter newInstance(
      OnBoardingDictionaryUseCase onBoardingDictionaryUseCase,
      GetLanguagesUseCase getLanguagesUseCase) {
    return new OnBoardingDictionaryPresenter(onBoardingDictionaryUseCase, getLanguagesUseCase);
  }
}
