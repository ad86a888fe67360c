/*
 * Supplies a RemindDayAdapter through the module's provideAdapter(). It throws when that returns
 * null. Every get() calls the module again, so any sharing comes from the caller's DoubleCheck
 * wrapper.
 */
package ru.fenranor.lingo.remind_day.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.fenranor.lingo.remind_day.adapter.RemindDayAdapter;

public final class RemindDayModule_ProvideAdapterFactory implements Factory<RemindDayAdapter> {
    private final RemindDayModule module;

    public RemindDayModule_ProvideAdapterFactory(RemindDayModule module) {
        this.module = module;
    }

    @Override
    public RemindDayAdapter get() {
        return provideAdapter(module);
    }

    public static RemindDayModule_ProvideAdapterFactory create(RemindDayModule module) {
        return new RemindDayModule_ProvideAdapterFactory(module);
    }

    /**
     * Static form of get() for callers that hold only the module. A null from the module raises an
     * exception instead of being returned.
     */
    public static RemindDayAdapter provideAdapter(RemindDayModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideAdapter());
    }
}
