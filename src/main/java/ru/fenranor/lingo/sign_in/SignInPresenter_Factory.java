/*
 * Builds SignInPresenter instances for Dagger from three use-case providers. get() takes one use
 * case from each provider and passes them to the constructor in the order social sign-in, e-mail
 * sign-in, restore password.
 */
package ru.fenranor.lingo.sign_in;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.fenranor.lingo.sign_in.usecase.EMailSignInUseCase;
import ru.fenranor.lingo.sign_in.usecase.RestorePasswordUseCase;
import ru.fenranor.lingo.sign_in.usecase.SocialSignInUseCase;

public final class SignInPresenter_Factory implements Factory<SignInPresenter> {
  private final Provider<SocialSignInUseCase> socialSignInUseCaseProvider;

  private final Provider<EMailSignInUseCase> eMailSignInUseCaseProvider;

  private final Provider<RestorePasswordUseCase> restorePasswordUseCaseProvider;

  public SignInPresenter_Factory(
      Provider<SocialSignInUseCase> socialSignInUseCaseProvider,
      Provider<EMailSignInUseCase> eMailSignInUseCaseProvider,
      Provider<RestorePasswordUseCase> restorePasswordUseCaseProvider) {
    this.socialSignInUseCaseProvider = socialSignInUseCaseProvider;
    this.eMailSignInUseCaseProvider = eMailSignInUseCaseProvider;
    this.restorePasswordUseCaseProvider = restorePasswordUseCaseProvider;
  }

  @Override
  public SignInPresenter get() {
    // Each call creates a new presenter; whether the use cases are shared between presenters
    // depends on how their providers are scoped.
    return newInstance(
        socialSignInUseCaseProvider.get(),
        eMailSignInUseCaseProvider.get(),
        restorePasswordUseCaseProvider.get());
  }

  /**
   * Only wraps the providers; none of them is called until get().
   */
  public static SignInPresenter_Factory create(
      Provider<SocialSignInUseCase> socialSignInUseCaseProvider,
      Provider<EMailSignInUseCase> eMailSignInUseCaseProvider,
      Provider<RestorePasswordUseCase> restorePasswordUseCaseProvider) {
    return new SignInPresenter_Factory(
        socialSignInUseCaseProvider, eMailSignInUseCaseProvider, restorePasswordUseCaseProvider);
  }

  /**
   * Builds a presenter from use cases that already exist, without providers; the argument order
   * must match the SignInPresenter constructor.
   */
  public static SignInPresenter newInstance(
      SocialSignInUseCase socialSignInUseCase,
      EMailSignInUseCase eMailSignInUseCase,
      RestorePasswordUseCase restorePasswordUseCase) {
    return new SignInPresenter(
        socialSignInUseCase, eMailSignInUseCase, restorePasswordUseCase);
  }
}
