/*
 * Turns SplashModule's provideContext into a Dagger Factory for Context. It calls the module on
 * every get() and fails with a NullPointerException if the module returns null.
 */
package ru.fenranor.lingo.splash.injection;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SplashModule_ProvideContextFactory implements Factory<Context> {
    private final SplashModule module;

    public SplashModule_ProvideContextFactory(SplashModule module) {
        this.module = module;
    }

    @Override
    public Context get() {
        return provideContext(module);
    }

    public static SplashModule_ProvideContextFactory create(SplashModule module) {
        return new SplashModule_ProvideContextFactory(module);
    }

    /**
     * get() goes through this same method, so both paths enforce the same null check.
     */
    public static Context provideContext(SplashModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideContext());
    }
}
