/*
 * A Dagger Factory for GetRemoteUserNameSource that needs a LoginService. It keeps the
 * GetRemoteUserNameSourceImpl module and a Provider of LoginService. On each get() it pulls a
 * LoginService and passes it to the module's provide.
 */
package ru.fenranor.lingo.game_profile.source;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.fenranor.lingo.common.clients.REST.LoginService;

public final class GetRemoteUserNameSourceImpl_ProvideFactory implements Factory<GetRemoteUserNameSource> {
  private final GetRemoteUserNameSourceImpl module;

  /**
   * Asked again on every get(), so whether the LoginService is shared depends on the binding
   * behind this provider.
   */
  private final Provider<LoginService> loginServiceProvider;

  public GetRemoteUserNameSourceImpl_ProvideFactory(
      GetRemoteUserNameSourceImpl module, Provider<LoginService> loginServiceProvider) {
    this.module = module;
    this.loginServiceProvider = loginServiceProvider;
  }

  @Override
  public GetRemoteUserNameSource get() {
    // The LoginService is fetched before provide runs, so a failure to build it stops the source
    // from being created.
    return provide(module, loginServiceProvider.get());
  }

  public static GetRemoteUserNameSourceImpl_ProvideFactory create(
      GetRemoteUserNameSourceImpl module, Provider<LoginService> loginServiceProvider) {
    return new GetRemoteUserNameSourceImpl_ProvideFactory(module, loginServiceProvider);
  }

  public static GetRemoteUserNameSource provide(GetRemoteUserNameSourceImpl instance,
      LoginService loginService) {
    // The module builds the source around the given LoginService; a null return throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provide(loginService));
  }
}
