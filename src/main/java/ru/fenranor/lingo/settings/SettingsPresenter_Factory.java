/*
 * A Dagger Factory that builds a new SettingsPresenter from a SettingsUseCase on every get() call
 * and keeps no instance of its own.
 */
package ru.fenranor.lingo.settings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsPresenter_Factory implements Factory<SettingsPresenter> {
  private final Provider<SettingsUseCase> settingsUseCaseProvider;

  public SettingsPresenter_Factory(Provider<SettingsUseCase> settingsUseCaseProvider) {
    this.settingsUseCaseProvider = settingsUseCaseProvider;
  }

  @Override
  public SettingsPresenter get() {
    return newInstance(settingsUseCaseProvider.get());
  }

  public static SettingsPresenter_Factory create(
      Provider<SettingsUseCase> settingsUseCaseProvider) {
    return new SettingsPresenter_Factory(settingsUseCaseProvider);
  }

  /**
   * A static path for callers that already hold the use case, which skips the provider.
   */
  public static SettingsPresenter newInstance(SettingsUseCase settingsUseCase) {
    return new SettingsPresenter(settingsUseCase);
  }
}
