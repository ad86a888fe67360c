/*
 * Builds EMailSignUpUseCase instances for Dagger from four providers: an
 * OnCreateUserSuccessUseCase, a CreateEMailUserSource, a KeySource and a
 * PreferencesUILanguageSource. The constructor or create() stores the providers. Each get() then
 * pulls one value from every provider and hands them to newInstance, which calls the
 * EMailSignUpUseCase constructor in the same fixed order. Nothing is cached here, so each get()
 * yields a new use case, and any sharing of its dependencies depends only on what the providers
 * return.
 */
package ru.fenranor.lingo.sign_up;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.fenranor.lingo.sign_in.source.KeySource;
import ru.fenranor.lingo.sign_in.usecase.OnCreateUserSuccessUseCase;
import ru.fenranor.lingo.sign_up.source.CreateEMailUserSource;
import ru.fenranor.lingo.splash.source.PreferencesUILanguageSource;

public final class EMailSignUpUseCase_Factory implements Factory<EMailSignUpUseCase> {
  /**
   * Providers are kept instead of resolved values, so dependencies are fetched at each get() call
   * rather than when the factory is built.
   */
  private final Provider<OnCreateUserSuccessUseCase> onCreateUserSuccessUseCaseProvider;

  private final Provider<CreateEMailUserSource> createEMailUserSourceProvider;

  private final Provider<KeySource> keySourceProvider;

  private final Provider<PreferencesUILanguageSource> preferencesUILanguageSourceProvider;

  public EMailSignUpUseCase_Factory(
      Provider<OnCreateUserSuccessUseCase> onCreateUserSuccessUseCaseProvider,
      Provider<CreateEMailUserSource> createEMailUserSourceProvider,
      Provider<KeySource> keySourceProvider,
      Provider<PreferencesUILanguageSource> preferencesUILanguageSourceProvider) {
    this.onCreateUserSuccessUseCaseProvider = onCreateUserSuccessUseCaseProvider;
    this.createEMailUserSourceProvider = createEMailUserSourceProvider;
    this.keySourceProvider = keySourceProvider;
    this.preferencesUILanguageSourceProvider = preferencesUILanguageSourceProvider;
  }

  @Override
  public EMailSignUpUseCase get() {
    // Provider order must follow newInstance's parameter order. All four types differ, so a
    // swapped argument fails to compile rather than mixing values.
    return newInstance(
        onCreateUserSuccessUseCaseProvider.get(),
        createEMailUserSourceProvider.get(),
        keySourceProvider.get(),
        preferencesUILanguageSourceProvider.get());
  }

  /**
   * Static counterpart of the constructor, so callers can build the factory without new.
   */
  public static EMailSignUpUseCase_Factory create(
      Provider<OnCreateUserSuccessUseCase> onCreateUserSuccessUseCaseProvider,
      Provider<CreateEMailUserSource> createEMailUserSourceProvider,
      Provider<KeySource> keySourceProvider,
      Provider<PreferencesUILanguageSource> preferencesUILanguageSourceProvider) {
    return new EMailSignUpUseCase_Factory(
        onCreateUserSuccessUseCaseProvider,
        createEMailUserSourceProvider,
        keySourceProvider,
        preferencesUILanguageSourceProvider);
  }

  public static EMailSignUpUseCase newInstance(
      OnCreateUserSuccessUseCase onCreateUserSuccessUseCase,
      CreateEMailUserSource createEMailUserSource,
      KeySource keySource,
      PreferencesUILanguageSource preferencesUILanguageSource) {
    return new EMailSignUpUseCase(
        onCreateUserSuccessUseCase,
        createEMailUserSource,
        keySource,
        preferencesUILanguageSource);
  }
}
