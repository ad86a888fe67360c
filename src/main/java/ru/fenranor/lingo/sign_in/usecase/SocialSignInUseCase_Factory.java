/*
 * Builds SocialSignInUseCase objects for Dagger from eight providers: the
 * OnLoginUserSuccessUseCase and OnCreateUserSuccessUseCase, KeySource, the UI-language and
 * social-network preference sources, and three sources for user e-mail, social account creation
 * and social login. Each get() resolves all eight providers and passes the values in a fixed order
 * through newInstance to the use case constructor, creating a new object per call.
 * EMailSignInUseCase_Factory takes only the login completion use case, but this factory needs both
 * completion use cases, so building it resolves both on every get().
 */
package ru.fenranor.lingo.sign_in.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.fenranor.lingo.sign_in.source.CreateSocialNetworkUserSource;
import ru.fenranor.lingo.sign_in.source.KeySource;
import ru.fenranor.lingo.sign_in.source.LoginSocialNetworkUserSource;
import ru.fenranor.lingo.sign_in.source.UserEMailSocialSource;
import ru.fenranor.lingo.splash.source.PreferencesSocialNetworkSource;
import ru.fenranor.lingo.splash.source.PreferencesUILanguageSource;

public final class SocialSignInUseCase_Factory implements Factory<SocialSignInUseCase> {
  /**
   * This provider can be an OnLoginUserSuccessUseCase_Factory, since a Factory is a Provider. A
   * fresh value is taken from it on every get().
   */
  private final Provider<OnLoginUserSuccessUseCase> onLoginUserSuccessUseCaseProvider;

  /**
   * Resolved on every get() together with the login provider above. When both providers create new
   * objects, one SocialSignInUseCase therefore brings two completion use cases into being.
   */
  private final Provider<OnCreateUserSuccessUseCase> onCreateUserSuccessUseCaseProvider;

  private final Provider<KeySource> keySourceProvider;

  private final Provider<PreferencesUILanguageSource> preferencesUILanguageSourceProvider;

  private final Provider<UserEMailSocialSource> userEMailSocialSourceProvider;

  private final Provider<CreateSocialNetworkUserSource> createSocialNetworkUserSourceProvider;

  private final Provider<PreferencesSocialNetworkSource> preferencesSocialNetworkSourceProvider;

  private final Provider<LoginSocialNetworkUserSource> loginSocialNetworkUserSourceProvider;

  /**
   * Stores the eight providers without checking them. A null one shows up as a
   * NullPointerException only when get() reaches it.
   */
  public SocialSignInUseCase_Factory(
      Provider<OnLoginUserSuccessUseCase> onLoginUserSuccessUseCaseProvider,
      Provider<OnCreateUserSuccessUseCase> onCreateUserSuccessUseCaseProvider,
      Provider<KeySource> keySourceProvider,
      Provider<PreferencesUILanguageSource> preferencesUILanguageSourceProvider,
      Provider<UserEMailSocialSource> userEMailSocialSourceProvider,
      Provider<CreateSocialNetworkUserSource> createSocialNetworkUserSourceProvider,
      Provider<PreferencesSocialNetworkSource> preferencesSocialNetworkSourceProvider,
      Provider<LoginSocialNetworkUserSource> loginSocialNetworkUserSourceProvider) {
    this.onLoginUserSuccessUseCaseProvider = onLoginUserSuccessUseCaseProvider;
    this.onCreateUserSuccessUseCaseProvider = onCreateUserSuccessUseCaseProvider;
    this.keySourceProvider = keySourceProvider;
    this.preferencesUILanguageSourceProvider = preferencesUILanguageSourceProvider;
    this.userEMailSocialSourceProvider = userEMailSocialSourceProvider;
    this.createSocialNetworkUserSourceProvider = createSocialNetworkUserSourceProvider;
    this.preferencesSocialNetworkSourceProvider = preferencesSocialNetworkSourceProvider;
    this.loginSocialNetworkUserSourceProvider = loginSocialNetworkUserSourceProvider;
  }

  @Override
  public SocialSignInUseCase get() {
    // Arguments are evaluated left to right, so the providers are called in field order. A throw
    // from one, say KeySource, leaves the five after it uncalled and no use case built.
    return newInstance(onLoginUserSuccessUseCaseProvider.get(), onCreateUserSuccessUseCaseProvider.get(), keySourceProvider.get(), preferencesUILanguageSourceProvider.get(), userEMailSocialSourceProvider.get(), createSocialNetworkUserSourceProvider.get(), preferencesSocialNetworkSourceProvider.get(), loginSocialNetworkUserSourceProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same eight-position order.
   */
  public static SocialSignInUseCase_Factory create(
      Provider<OnLoginUserSuccessUseCase> onLoginUserSuccessUseCaseProvider,
      Provider<OnCreateUserSuccessUseCase> onCreateUserSuccessUseCaseProvider,
      Provider<KeySource> keySourceProvider,
      Provider<PreferencesUILanguageSource> preferencesUILanguageSourceProvider,
      Provider<UserEMailSocialSource> userEMailSocialSourceProvider,
      Provider<CreateSocialNetworkUserSource> createSocialNetworkUserSourceProvider,
      Provider<PreferencesSocialNetworkSource> preferencesSocialNetworkSourceProvider,
      Provider<LoginSocialNetworkUserSource> loginSocialNetworkUserSourceProvider) {
    return new SocialSignInUseCase_Factory(onLoginUserSuccessUseCaseProvider, onCreateUserSuccessUseCaseProvider, keySourceProvider, preferencesUILanguageSourceProvider, userEMailSocialSourceProvider, createSocialNetworkUserSourceProvider, preferencesSocialNetworkSourceProvider, loginSocialNetworkUserSourceProvider);
  }

  /**
   * Maps its eight arguments by position to the SocialSignInUseCase constructor, so their order
   * here must match that constructor's parameter list.
   */
  public static SocialSignInUseCase newInstance(
      OnLoginUserSuccessUseCase onLoginUserSuccessUseCase,
      OnCreateUserSuccessUseCase onCreateUserSuccessUseCase, KeySource keySource,
      PreferencesUILanguageSource preferencesUILanguageSource,
      UserEMailSocialSource userEMailSocialSource,
      CreateSocialNetworkUserSource createSocialNetworkUserSource,
      PreferencesSocialNetworkSource preferencesSocialNetworkSource,
      LoginSocialNetworkUserSource loginSocialNetworkUserSource) {
    return new SocialSignInUseCase(onLoginUserSuccessUseCase, onCreateUserSuccessUseCase, keySource, preferencesUILanguageSource, userEMailSocialSource, createSocialNetworkUserSource, preferencesSocialNetworkSource, loginSocialNetworkUserSource);
  }
}
