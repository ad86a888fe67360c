/*
 * Builds SplashPresenter objects for Dagger: get() pulls a SplashUseCase and a
 * PremiumEndConnectionUseCase from their providers and hands both to newInstance, which calls the
 * presenter's constructor.
 */
package ru.fenranor.lingo.splash;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.fenranor.lingo.common.usecase.PremiumEndConnectionUseCase;
import ru.fenranor.lingo.splash.usecase.SplashUseCase;

public final class SplashPresenter_Factory implements Factory<SplashPresenter> {
    private final Provider<SplashUseCase> splashUseCaseProvider;

    private final Provider<PremiumEndConnectionUseCase> premiumEndConnectionUseCaseProvider;

    public SplashPresenter_Factory(Provider<SplashUseCase> splashUseCaseProvider, Provider<PremiumEndConnectionUseCase> premiumEndConnectionUseCaseProvider) {
        this.splashUseCaseProvider = splashUseCaseProvider;
        this.premiumEndConnectionUseCaseProvider = premiumEndConnectionUseCaseProvider;
    }

    @Override
    public SplashPresenter get() {
        // Each call constructs a fresh SplashPresenter, because newInstance always calls new, and
        // both use cases are fetched from their providers again on every call.
        return newInstance(splashUseCaseProvider.get(), premiumEndConnectionUseCaseProvider.get());
    }

    public static SplashPresenter_Factory create(Provider<SplashUseCase> splashUseCaseProvider, Provider<PremiumEndConnectionUseCase> premiumEndConnectionUseCaseProvider) {
        return new SplashPresenter_Factory(splashUseCaseProvider, premiumEndConnectionUseCaseProvider);
    }

    /**
     * Static, so a presenter can be built from use cases that are already resolved, without
     * creating a factory instance.
     */
    public static SplashPresenter newInstance(SplashUseCase splashUseCase, PremiumEndConnectionUseCase premiumEndConnectionUseCase) {
        return new SplashPresenter(splashUseCase, premiumEndConnectionUseCase);
    }
}
