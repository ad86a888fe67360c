/*
 * Builds a RadioDialogPresenter for Dagger by taking a RadioDialogUseCase from its provider and
 * passing it to the presenter's constructor. create() wraps a provider, and newInstance() builds
 * from a use case already at hand.
 */
package ru.fenranor.lingo.radio_dialog;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RadioDialogPresenter_Factory implements Factory<RadioDialogPresenter> {
  private final Provider<RadioDialogUseCase> radioDialogUseCaseProvider;

  public RadioDialogPresenter_Factory(Provider<RadioDialogUseCase> radioDialogUseCaseProvider) {
    this.radioDialogUseCaseProvider = radioDialogUseCaseProvider;
  }

  @Override
  public RadioDialogPresenter get() {
    // Nothing is cached here, so each get() returns a new presenter.
    return newInstance(radioDialogUseCaseProvider.get());
  }

  public static RadioDialogPresenter_Factory create(
      Provider<RadioDialogUseCase> radioDialogUseCaseProvider) {
    return new RadioDialogPresenter_Factory(radioDialogUseCaseProvider);
  }

  public static RadioDialogPresenter newInstance(RadioDialogUseCase radioDialogUseCase) {
    return new RadioDialogPresenter(radioDialogUseCase);
  }
}
