/*
 * Builds RadioDialogUseCase for Dagger from three dependencies: the remote radio list source and
 * the dictionary-language and UI-language preference sources. Each one is held as a Provider and
 * resolved only when get() runs, then passed in a fixed order to the use case's constructor
 * through newInstance. create() is the static way to wrap the three providers.
 */
package ru.fenranor.lingo.radio_dialog;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.fenranor.lingo.radio_dialog.source.RadioListRemoteSource;
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSource;
import ru.fenranor.lingo.splash.source.PreferencesUILanguageSource;

public final class RadioDialogUseCase_Factory implements Factory<RadioDialogUseCase> {
  /**
   * Holding Providers rather than instances delays resolving each dependency until get(), and
   * leaves their scoping to whoever supplied them.
   */
  private final Provider<RadioListRemoteSource> radioListRemoteSourceProvider;

  private final Provider<PreferencesDictionaryLanguageSource>
      preferencesDictionaryLanguageSourceProvider;

  private final Provider<PreferencesUILanguageSource> preferencesUILanguageSourceProvider;

  public RadioDialogUseCase_Factory(Provider<RadioListRemoteSource> radioListRemoteSourceProvider,
      Provider<PreferencesDictionaryLanguageSource> preferencesDictionaryLanguageSourceProvider,
      Provider<PreferencesUILanguageSource> preferencesUILanguageSourceProvider) {
    this.radioListRemoteSourceProvider = radioListRemoteSourceProvider;
    this.preferencesDictionaryLanguageSourceProvider = preferencesDictionaryLanguageSourceProvider;
    this.preferencesUILanguageSourceProvider = preferencesUILanguageSourceProvider;
  }

  @Override
  public RadioDialogUseCase get() {
    // Resolves all three providers on every call and returns a new use case each time. The
    // arguments must keep the constructor's order: remote source, dictionary language, then UI
    // language.
    return newInstance(
        radioListRemoteSourceProvider.get(),
        preferencesDictionaryLanguageSourceProvider.get(),
        preferencesUILanguageSourceProvider.get());
  }

  public static RadioDialogUseCase_Factory create(
      Provider<RadioListRemoteSource> radioListRemoteSourceProvider,
      Provider<PreferencesDictionaryLanguageSource> preferencesDictionaryLanguageSourceProvider,
      Provider<PreferencesUILanguageSource> preferencesUILanguageSourceProvider) {
    return new RadioDialogUseCase_Factory(
        radioListRemoteSourceProvider,
        preferencesDictionaryLanguageSourceProvider,
        preferencesUILanguageSourceProvider);
  }

  public static RadioDialogUseCase newInstance(RadioListRemoteSource radioListRemoteSource,
      PreferencesDictionaryLanguageSource preferencesDictionaryLanguageSource,
      PreferencesUILanguageSource preferencesUILanguageSource) {
    return new RadioDialogUseCase(
        radioListRemoteSource, preferencesDictionaryLanguageSource, preferencesUILanguageSource);
  }
}
