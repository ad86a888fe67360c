/*
 * Provides the String bound by SplashModule.provideLanguage as a Dagger Factory. Each get() asks
 * the module again, and checkNotNullFromProvides refuses a null language.
 */
package ru.fenranor.lingo.splash.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SplashModule_ProvideLanguageFactory implements Factory<String> {
    private final SplashModule module;

    public SplashModule_ProvideLanguageFactory(SplashModule module) {
        this.module = module;
    }

    @Override
    public String get() {
        return provideLanguage(module);
    }

    public static SplashModule_ProvideLanguageFactory create(SplashModule module) {
        return new SplashModule_ProvideLanguageFactory(module);
    }

    /**
     * Static form for callers that already hold the module, with the same null check as get().
     */
    public static String provideLanguage(SplashModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideLanguage());
    }
}
