/*
 * Supplies a CreateSocialNetworkUserSource by asking a CreateSocialNetworkUserSourceImpl, which
 * acts as the module, to build one from a LoginService. On each get() the service is taken from
 * its provider and passed straight to the module method.
 */
package ru.fenranor.lingo.sign_in.source;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.fenranor.lingo.common.clients.REST.LoginService;

public final class CreateSocialNetworkUserSourceImpl_ProvideCreateSocialNetworkUserSourceFactory implements Factory<CreateSocialNetworkUserSource> {
  private final CreateSocialNetworkUserSourceImpl module;

  private final Provider<LoginService> loginServiceProvider;

  public CreateSocialNetworkUserSourceImpl_ProvideCreateSocialNetworkUserSourceFactory(
      CreateSocialNetworkUserSourceImpl module, Provider<LoginService> loginServiceProvider) {
    this.module = module;
    this.loginServiceProvider = loginServiceProvider;
  }

  @Override
  public CreateSocialNetworkUserSource get() {
    // A new LoginService lookup happens on every call; only the module instance is fixed at
    // construction.
    return provideCreateSocialNetworkUserSource(module, loginServiceProvider.get());
  }

  public static CreateSocialNetworkUserSourceImpl_ProvideCreateSocialNetworkUserSourceFactory create(
      CreateSocialNetworkUserSourceImpl module, Provider<LoginService> loginServiceProvider) {
    // Only stores the module and the provider; no LoginService is fetched until get().
    return new CreateSocialNetworkUserSourceImpl_ProvideCreateSocialNetworkUserSourceFactory(module, loginServiceProvider);
  }

  public static CreateSocialNetworkUserSource provideCreateSocialNetworkUserSource(CreateSocialNetworkUserSourceImpl instance,
      LoginService loginService) {
    // A null from the module method becomes a NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideCreateSocialNetworkUserSource(loginService));
  }
}
