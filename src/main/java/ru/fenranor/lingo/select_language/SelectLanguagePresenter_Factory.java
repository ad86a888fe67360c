/*
 * Creates SelectLanguagePresenter objects from providers of its two use cases. get() asks each
 * provider for a value on every call and builds a new presenter from them. newInstance builds a
 * presenter directly from use cases that are already at hand.
 */
package ru.fenranor.lingo.select_language;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.fenranor.lingo.common.usecase.GetLanguagesUseCase;

public final class SelectLanguagePresenter_Factory implements Factory<SelectLanguagePresenter> {
  private final Provider<SelectLanguageUseCase> selectLanguageUseCaseProvider;

  private final Provider<GetLanguagesUseCase> getLanguagesUseCaseProvider;

  public SelectLanguagePresenter_Factory(
      Provider<SelectLanguageUseCase> selectLanguageUseCaseProvider,
      Provider<GetLanguagesUseCase> getLanguagesUseCaseProvider) {
    this.selectLanguageUseCaseProvider = selectLanguageUseCaseProvider;
    this.getLanguagesUseCaseProvider = getLanguagesUseCaseProvider;
  }

  @Override
  public SelectLanguagePresenter get() {
    // The arguments follow the presenter constructor's order: the select-language use case first,
    // then the get-languages use case.
    return newInstance(selectLanguageUseCaseProvider.get(), getLanguagesUseCaseProvider.get());
  }

  public static SelectLanguagePresenter_Factory create(
      Provider<SelectLanguageUseCase> selectLanguageUseCaseProvider,
      Provider<GetLanguagesUseCase> getLanguagesUseCaseProvider) {
    return new SelectLanguagePresenter_Factory(selectLanguageUseCaseProvider, getLanguagesUseCaseProvider);
  }

  public static SelectLanguagePresenter newInstance(SelectLanguageUseCase selectLanguageUseCase,
      GetLanguagesUseCase getLanguagesUseCase) {
    return new SelectLanguagePresenter(selectLanguageUseCase, getLanguagesUseCase);
  }
}
