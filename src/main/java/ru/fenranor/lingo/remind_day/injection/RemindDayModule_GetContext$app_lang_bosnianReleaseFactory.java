/*
 * Supplies a Context by calling the module's getter. A null result is rejected through
 * checkNotNullFromProvides, which throws. The remind-day component wraps this factory in
 * DoubleCheck, so the getter runs once per component.
 */
package ru.fenranor.lingo.remind_day.injection;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RemindDayModule_GetContext$app_lang_bosnianReleaseFactory implements Factory<Context> {
    private final RemindDayModule module;

    public RemindDayModule_GetContext$app_lang_bosnianReleaseFactory(RemindDayModule module) {
        this.module = module;
    }

    @Override
    public Context get() {
        return getContext$app_lang_bosnianRelease(module);
    }

    public static RemindDayModule_GetContext$app_lang_bosnianReleaseFactory create(RemindDayModule module) {
        return new RemindDayModule_GetContext$app_lang_bosnianReleaseFactory(module);
    }

    /**
     * This static form lets a caller get the Context from a module without building a factory. The
     * non-null check is the same one used by get().
     */
    public static Context getContext$app_lang_bosnianRelease(RemindDayModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.getContext$app_lang_bosnianRelease());
    }
}
