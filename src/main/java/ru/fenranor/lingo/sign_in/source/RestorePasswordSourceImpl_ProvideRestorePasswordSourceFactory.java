/*
 * Supplies a RestorePasswordSource by passing a LoginService to RestorePasswordSourceImpl, which
 * acts as the module. The service comes from its provider on each get().
 */
package ru.fenranor.lingo.sign_in.source;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.fenranor.lingo.common.clients.REST.LoginService;

public final class RestorePasswordSourceImpl_ProvideRestorePasswordSourceFactory implements Factory<RestorePasswordSource> {
  private final RestorePasswordSourceImpl module;

  private final Provider<LoginService> loginServiceProvider;

  public RestorePasswordSourceImpl_ProvideRestorePasswordSourceFactory(
      RestorePasswordSourceImpl module, Provider<LoginService> loginServiceProvider) {
    this.module = module;
    this.loginServiceProvider = loginServiceProvider;
  }

  @Override
  public RestorePasswordSource get() {
    // Every call fetches the service again; whether that gives a shared LoginService depends on
    // how its provider is scoped.
    return provideRestorePasswordSource(module, loginServiceProvider.get());
  }

  public static RestorePasswordSourceImpl_ProvideRestorePasswordSourceFactory create(
      RestorePasswordSourceImpl module, Provider<LoginService> loginServiceProvider) {
    return new RestorePasswordSourceImpl_ProvideRestorePasswordSourceFactory(module, loginServiceProvider);
  }

  public static RestorePasswordSource provideRestorePasswordSource(
      RestorePasswordSourceImpl instance, LoginService loginService) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRestorePasswordSource(loginService));
  }
}
