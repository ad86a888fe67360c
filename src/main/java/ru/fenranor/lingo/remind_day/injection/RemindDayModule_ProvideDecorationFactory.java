/*
 * Supplies a RecyclerView item decoration through the module's provideDecoration(). It throws when
 * that returns null. This class does not cache, so each get() asks the module again, and the
 * remind-day component adds the caching.
 */
package ru.fenranor.lingo.remind_day.injection;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RemindDayModule_ProvideDecorationFactory implements Factory<RecyclerView.ItemDecoration> {
    private final RemindDayModule module;

    public RemindDayModule_ProvideDecorationFactory(RemindDayModule module) {
        this.module = module;
    }

    @Override
    public RecyclerView.ItemDecoration get() {
        return provideDecoration(module);
    }

    public static RemindDayModule_ProvideDecorationFactory create(RemindDayModule module) {
        return new RemindDayModule_ProvideDecorationFactory(module);
    }

    /**
     * Static entry used by get(). The decoration the module returns is passed through a non-null
     * check before it reaches the caller.
     */
    public static RecyclerView.ItemDecoration provideDecoration(RemindDayModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideDecoration());
    }
}
