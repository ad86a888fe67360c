/*
 * Supplies a CreateEMailUserSource through Dagger's Factory interface. Each get() takes a
 * LoginService from its provider and passes it to provideCreateEMailUserSource on the held
 * CreateEMailUserSourceImpl module. The static create and provideCreateEMailUserSource methods let
 * callers build the factory or run the provision step directly. Both paths reject a null result
 * through checkNotNullFromProvides.
 */
package ru.fenranor.lingo.sign_up.source;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.fenranor.lingo.common.clients.REST.LoginService;

public final class CreateEMailUserSourceImpl_ProvideCreateEMailUserSourceFactory implements Factory<CreateEMailUserSource> {
    private final CreateEMailUserSourceImpl module;

    private final Provider<LoginService> loginServiceProvider;

    public CreateEMailUserSourceImpl_ProvideCreateEMailUserSourceFactory(CreateEMailUserSourceImpl module,
                                                                         Provider<LoginService> loginServiceProvider) {
        this.module = module;
        this.loginServiceProvider = loginServiceProvider;
    }

    @Override
    public CreateEMailUserSource get() {
        // A LoginService is pulled from the provider on every call, so that provider's scoping
        // decides whether calls share one service.
        return provideCreateEMailUserSource(module, loginServiceProvider.get());
    }

    public static CreateEMailUserSourceImpl_ProvideCreateEMailUserSourceFactory create(CreateEMailUserSourceImpl module,
                                                                                      Provider<LoginService> loginServiceProvider) {
        return new CreateEMailUserSourceImpl_ProvideCreateEMailUserSourceFactory(module, loginServiceProvider);
    }

    public static CreateEMailUserSource provideCreateEMailUserSource(CreateEMailUserSourceImpl module,
                                                                     LoginService loginService) {
        return Preconditions.checkNotNullFromProvides(module.provideCreateEMailUserSource(loginService));
    }
}
