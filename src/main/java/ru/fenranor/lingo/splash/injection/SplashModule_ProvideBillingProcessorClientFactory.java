/*
 * Exposes SplashModule's provideBillingProcessorClient as a Dagger Factory for InAppClient. Every
 * get() calls that module method again, and checkNotNullFromProvides rejects a null result with a
 * NullPointerException.
 */
package ru.fenranor.lingo.splash.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.fenranor.lingo.common.clients.in_app.InAppClient;

public final class SplashModule_ProvideBillingProcessorClientFactory implements Factory<InAppClient> {
    private final SplashModule module;

    public SplashModule_ProvideBillingProcessorClientFactory(SplashModule module) {
        this.module = module;
    }

    @Override
    public InAppClient get() {
        return provideBillingProcessorClient(module);
    }

    public static SplashModule_ProvideBillingProcessorClientFactory create(SplashModule module) {
        return new SplashModule_ProvideBillingProcessorClientFactory(module);
    }

    /**
     * Can also be called directly with a module, skipping construction of the factory.
     */
    public static InAppClient provideBillingProcessorClient(SplashModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideBillingProcessorClient());
    }
}
