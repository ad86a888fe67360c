/*
 * Produces a RemindDayTitlesSource by handing a Context to the provide method of a
 * RemindDayTitlesSourceImpl. The factory stores the instance and the Context provider. It reads
 * the provider only when get() runs, then passes the Context to the static helper, which rejects a
 * null result.
 */
package ru.fenranor.lingo.remind_day.source;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemindDayTitlesSourceImpl_ProvideRemindDayTitlesSourceFactory implements Factory<RemindDayTitlesSource> {
    private final RemindDayTitlesSourceImpl module;

    private final Provider<Context> contextProvider;

    public RemindDayTitlesSourceImpl_ProvideRemindDayTitlesSourceFactory(RemindDayTitlesSourceImpl module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public RemindDayTitlesSource get() {
        // The Context provider is read only at this point, so creating the factory leaves it
        // untouched. In the remind-day component that provider is cached, so every call sees the
        // same Context.
        return provideRemindDayTitlesSource(module, contextProvider.get());
    }

    public static RemindDayTitlesSourceImpl_ProvideRemindDayTitlesSourceFactory create(RemindDayTitlesSourceImpl module, Provider<Context> contextProvider) {
        return new RemindDayTitlesSourceImpl_ProvideRemindDayTitlesSourceFactory(module, contextProvider);
    }

    /**
     * The null check covers only the returned source. Whether a null Context is accepted depends
     * on provideRemindDayTitlesSource itself.
     */
    public static RemindDayTitlesSource provideRemindDayTitlesSource(RemindDayTitlesSourceImpl instance, Context context) {
        return Preconditions.checkNotNullFromProvides(instance.provideRemindDayTitlesSource(context));
    }
}
