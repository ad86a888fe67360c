/*
 * Supplies a LoginSocialNetworkUserSource by handing a LoginService to
 * LoginSocialNetworkUserSourceImpl, which acts as the module. get() takes the service from its
 * provider on each call and passes it straight through.
 */
package ru.fenranor.lingo.sign_in.source;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.fenranor.lingo.common.clients.REST.LoginService;

public final class LoginSocialNetworkUserSourceImpl_ProvideLoginSocialNetworkUserSourceFactory implements Factory<LoginSocialNetworkUserSource> {
  private final LoginSocialNetworkUserSourceImpl module;

  private final Provider<LoginService> loginServiceProvider;

  public LoginSocialNetworkUserSourceImpl_ProvideLoginSocialNetworkUserSourceFactory(
      LoginSocialNetworkUserSourceImpl module, Provider<LoginService> loginServiceProvider) {
    this.module = module;
    this.loginServiceProvider = loginServiceProvider;
  }

  @Override
  public LoginSocialNetworkUserSource get() {
    // The module is fixed at construction, while the LoginService is requested again on each call.
    return provideLoginSocialNetworkUserSource(module, loginServiceProvider.get());
  }

  public static LoginSocialNetworkUserSourceImpl_ProvideLoginSocialNetworkUserSourceFactory create(
      LoginSocialNetworkUserSourceImpl module, Provider<LoginService> loginServiceProvider) {
    // Only stores the module and the provider; nothing is fetched until get().
    return new LoginSocialNetworkUserSourceImpl_ProvideLoginSocialNetworkUserSourceFactory(module, loginServiceProvider);
  }

  public static LoginSocialNetworkUserSource provideLoginSocialNetworkUserSource(
      LoginSocialNetworkUserSourceImpl instance, LoginService loginService) {
    // A null from the module method becomes a NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginSocialNetworkUserSource(loginService));
  }
}
