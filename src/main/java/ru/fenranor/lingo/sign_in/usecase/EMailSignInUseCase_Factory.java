/*
 * Builds EMailSignInUseCase objects for Dagger from five providers. The constructor or create
 * stores the providers, and each get() asks every provider for a current value and hands the five
 * results to newInstance, which calls the use case constructor. No built instance is kept, so
 * every get() returns a new use case; whether its dependencies are shared depends on what the
 * providers return.
 */
package ru.fenranor.lingo.sign_in.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.fenranor.lingo.sign_in.source.KeySource;
import ru.fenranor.lingo.sign_in.source.LoginEMailUserSource;
import ru.fenranor.lingo.splash.source.PreferencesSocialNetworkSource;
import ru.fenranor.lingo.splash.source.PreferencesUILanguageSource;

public final class EMailSignInUseCase_Factory implements Factory<EMailSignInUseCase> {
  /**
   * Providers are held rather than values, so nothing is resolved until get() runs. None is
   * checked for null here, so a null provider fails with NullPointerException only inside get().
   */
  private final Provider<OnLoginUserSuccessUseCase> onLoginUserSuccessUseCaseProvider;

  private final Provider<KeySource> keySourceProvider;

  private final Provider<PreferencesUILanguageSource> preferencesUILanguageSourceProvider;

  private final Provider<LoginEMailUserSource> loginEMailUserSourceProvider;

  private final Provider<PreferencesSocialNetworkSource> preferencesSocialNetworkSourceProvider;

  public EMailSignInUseCase_Factory(
      Provider<OnLoginUserSuccessUseCase> onLoginUserSuccessUseCaseProvider,
      Provider<KeySource> keySourceProvider,
      Provider<PreferencesUILanguageSource> preferencesUILanguageSourceProvider,
      Provider<LoginEMailUserSource> loginEMailUserSourceProvider,
      Provider<PreferencesSocialNetworkSource> preferencesSocialNetworkSourceProvider) {
    this.onLoginUserSuccessUseCaseProvider = onLoginUserSuccessUseCaseProvider;
    this.keySourceProvider = keySourceProvider;
    this.preferencesUILanguageSourceProvider = preferencesUILanguageSourceProvider;
    this.loginEMailUserSourceProvider = loginEMailUserSourceProvider;
    this.preferencesSocialNetworkSourceProvider = preferencesSocialNetworkSourceProvider;
  }

  @Override
  public EMailSignInUseCase get() {
    // Java evaluates arguments left to right, so the providers are called in field order,
    // OnLoginUserSuccessUseCase first. If one throws, the ones after it are not called and no use
    // case is built.
    return newInstance(onLoginUserSuccessUseCaseProvider.get(), keySourceProvider.get(), preferencesUILanguageSourceProvider.get(), loginEMailUserSourceProvider.get(), preferencesSocialNetworkSourceProvider.get());
  }

  public static EMailSignInUseCase_Factory create(
      Provider<OnLoginUserSuccessUseCase> onLoginUserSuccessUseCaseProvider,
      Provider<KeySource> keySourceProvider,
      Provider<PreferencesUILanguageSource> preferencesUILanguageSourceProvider,
      Provider<LoginEMailUserSource> loginEMailUserSourceProvider,
      Provider<PreferencesSocialNetworkSource> preferencesSocialNetworkSourceProvider) {
    return new EMailSignInUseCase_Factory(onLoginUserSuccessUseCaseProvider, keySourceProvider, preferencesUILanguageSourceProvider, loginEMailUserSourceProvider, preferencesSocialNetworkSourceProvider);
  }

  /**
   * Lets callers that already hold the five dependencies skip the providers. The arguments go to
   * the EMailSignInUseCase constructor by position, so their order must match its parameter list.
   */
  public static EMailSignInUseCase newInstance(
      OnLoginUserSuccessUseCase onLoginUserSuccessUseCase, KeySource keySource,
      PreferencesUILanguageSource preferencesUILanguageSource,
      LoginEMailUserSource loginEMailUserSource,
      PreferencesSocialNetworkSource preferencesSocialNetworkSource) {
    return new EMailSignInUseCase(onLoginUserSuccessUseCase, keySource, preferencesUILanguageSource, loginEMailUserSource, preferencesSocialNetworkSource);
  }
}
