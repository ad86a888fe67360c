/*
 * Builds UpdateStatisticsUseCase objects from a single ControllerUserSource. get() resolves that
 * provider on each call and passes the result to the constructor through newInstance.
 */
package ru.fenranor.lingo.splash.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.fenranor.lingo.splash.source.ControllerUserSource;

public final class UpdateStatisticsUseCase_Factory implements Factory<UpdateStatisticsUseCase> {
  private final Provider<ControllerUserSource> controllerUserSourceProvider;

  public UpdateStatisticsUseCase_Factory(
      Provider<ControllerUserSource> controllerUserSourceProvider) {
    this.controllerUserSourceProvider = controllerUserSourceProvider;
  }

  @Override
  public UpdateStatisticsUseCase get() {
    // Returns a new use case on every call. ControllerLoginUseCase_Factory is also fed the same
    // ControllerUserSource type.
    return newInstance(controllerUserSourceProvider.get());
  }

  public static UpdateStatisticsUseCase_Factory create(
      Provider<ControllerUserSource> controllerUserSourceProvider) {
    return new UpdateStatisticsUseCase_Factory(controllerUserSourceProvider);
  }

  public static UpdateStatisticsUseCase newInstance(
      ControllerUserSource controllerUserSource) {
    return new UpdateStatisticsUseCase(controllerUserSource);
  }
}
