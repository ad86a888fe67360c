/*
 * Creates a RemindDayPresenter from a RemindDayUseCase provider. get() asks the provider anew and
 * builds a new presenter each time; newInstance lets a component build one from a use case it
 * already holds.
 */
package ru.fenranor.lingo.remind_day;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemindDayPresenter_Factory implements Factory<RemindDayPresenter> {
  private final Provider<RemindDayUseCase> remindDayUseCaseProvider;

  public RemindDayPresenter_Factory(Provider<RemindDayUseCase> remindDayUseCaseProvider) {
    this.remindDayUseCaseProvider = remindDayUseCaseProvider;
  }

  @Override
  public RemindDayPresenter get() {
    // No caching here; one presenter per graph needs a scoped wrapper around this factory.
    return newInstance(remindDayUseCaseProvider.get());
  }

  public static RemindDayPresenter_Factory create(
      Provider<RemindDayUseCase> remindDayUseCaseProvider) {
    return new RemindDayPresenter_Factory(remindDayUseCaseProvider);
  }

  public static RemindDayPresenter newInstance(RemindDayUseCase remindDayUseCase) {
    return new RemindDayPresenter(remindDayUseCase);
  }
}
