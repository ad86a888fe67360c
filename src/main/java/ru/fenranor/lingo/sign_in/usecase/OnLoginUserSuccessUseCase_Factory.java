/*
 * Builds OnLoginUserSuccessUseCase objects for Dagger. The four providers given to the constructor
 * or to create are kept, and each get() pulls one value from each and passes them through
 * newInstance to the use case constructor. No instance is cached here, so repeated get() calls
 * return separate objects. Because Dagger's Factory extends Provider, this class can itself be
 * passed wherever a Provider<OnLoginUserSuccessUseCase> is expected, as the EMailSignInUseCase and
 * SocialSignInUseCase factories take.
 */
package ru.fenranor.lingo.sign_in.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.fenranor.lingo.sign_in.source.DBUserSource;
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSource;
import ru.fenranor.lingo.splash.source.PreferencesUserSource;
import ru.fenranor.lingo.splash.usecase.ControllerLoginUseCase;

public final class OnLoginUserSuccessUseCase_Factory implements Factory<OnLoginUserSuccessUseCase> {
  private final Provider<ControllerLoginUseCase> controllerLoginUseCaseProvider;

  private final Provider<DBUserSource> dbUserSourceProvider;

  private final Provider<PreferencesUserSource> preferencesUserSourceProvider;

  private final Provider<PreferencesDictionaryLanguageSource> preferencesDictionaryLanguageSourceProvider;

  public OnLoginUserSuccessUseCase_Factory(
      Provider<ControllerLoginUseCase> controllerLoginUseCaseProvider,
      Provider<DBUserSource> dbUserSourceProvider,
      Provider<PreferencesUserSource> preferencesUserSourceProvider,
      Provider<PreferencesDictionaryLanguageSource> preferencesDictionaryLanguageSourceProvider) {
    this.controllerLoginUseCaseProvider = controllerLoginUseCaseProvider;
    this.dbUserSourceProvider = dbUserSourceProvider;
    this.preferencesUserSourceProvider = preferencesUserSourceProvider;
    this.preferencesDictionaryLanguageSourceProvider = preferencesDictionaryLanguageSourceProvider;
  }

  @Override
  public OnLoginUserSuccessUseCase get() {
    // If any provider throws, the exception propagates and the providers after it in this argument
    // list are not called.
    return newInstance(controllerLoginUseCaseProvider.get(), dbUserSourceProvider.get(), preferencesUserSourceProvider.get(), preferencesDictionaryLanguageSourceProvider.get());
  }

  public static OnLoginUserSuccessUseCase_Factory create(
      Provider<ControllerLoginUseCase> controllerLoginUseCaseProvider,
      Provider<DBUserSource> dbUserSourceProvider,
      Provider<PreferencesUserSource> preferencesUserSourceProvider,
      Provider<PreferencesDictionaryLanguageSource> preferencesDictionaryLanguageSourceProvider) {
    return new OnLoginUserSuccessUseCase_Factory(controllerLoginUseCaseProvider, dbUserSourceProvider, preferencesUserSourceProvider, preferencesDictionaryLanguageSourceProvider);
  }

  /**
   * Passes the four dependencies by position to the constructor. get() relies on it, and callers
   * can also use it directly when the dependencies are already built.
   */
  public static OnLoginUserSuccessUseCase newInstance(
      ControllerLoginUseCase controllerLoginUseCase, DBUserSource dbUserSource,
      PreferencesUserSource preferencesUserSource,
      PreferencesDictionaryLanguageSource preferencesDictionaryLanguageSource) {
    return new OnLoginUserSuccessUseCase(controllerLoginUseCase, dbUserSource, preferencesUserSource, preferencesDictionaryLanguageSource);
  }
}
