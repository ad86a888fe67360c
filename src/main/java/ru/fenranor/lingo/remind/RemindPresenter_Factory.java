/*
 * Creates a RemindPresenter from a RemindUseCase. get() asks the use-case provider on every call,
 * so each call yields a new presenter unless the caller caches the factory.
 */
package ru.fenranor.lingo.remind;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemindPresenter_Factory implements Factory<RemindPresenter> {
  private final Provider<RemindUseCase> remindUseCaseProvider;

  public RemindPresenter_Factory(Provider<RemindUseCase> remindUseCaseProvider) {
    this.remindUseCaseProvider = remindUseCaseProvider;
  }

  @Override
  public RemindPresenter get() {
    return newInstance(remindUseCaseProvider.get());
  }

  public static RemindPresenter_Factory create(Provider<RemindUseCase> remindUseCaseProvider) {
    return new RemindPresenter_Factory(remindUseCaseProvider);
  }

  /**
   * Takes a use case that is already built, bypassing the provider.
   */
  public static RemindPresenter newInstance(RemindUseCase remindUseCase) {
    return new RemindPresenter(remindUseCase);
  }
}
