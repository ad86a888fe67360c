/*
 * Supplies a LoginEMailUserSource by handing a LoginService to LoginEMailUserSourceImpl, which
 * acts as the module. get() draws the service from its provider on every call.
 */
package ru.fenranor.lingo.sign_in.source;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.fenranor.lingo.common.clients.REST.LoginService;

public final class LoginEMailUserSourceImpl_ProvideLoginEMailUserSourceFactory implements Factory<LoginEMailUserSource> {
  private final LoginEMailUserSourceImpl module;

  private final Provider<LoginService> loginServiceProvider;

  public LoginEMailUserSourceImpl_ProvideLoginEMailUserSourceFactory(LoginEMailUserSourceImpl module,
      Provider<LoginService> loginServiceProvider) {
    this.module = module;
    this.loginServiceProvider = loginServiceProvider;
  }

  @Override
  public LoginEMailUserSource get() {
    return provideLoginEMailUserSource(module, loginServiceProvider.get());
  }

  public static LoginEMailUserSourceImpl_ProvideLoginEMailUserSourceFactory create(
      LoginEMailUserSourceImpl module, Provider<LoginService> loginServiceProvider) {
    // Only stores the module and the provider; the service is not requested until get().
    return new LoginEMailUserSourceImpl_ProvideLoginEMailUserSourceFactory(module, loginServiceProvider);
  }

  public static LoginEMailUserSource provideLoginEMailUserSource(LoginEMailUserSourceImpl instance,
      LoginService loginService) {
    // checkNotNullFromProvides turns a null from the module method into a NullPointerException, so
    // injected sources are never null.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginEMailUserSource(loginService));
  }
}
