/*
 * Creates a RemindJobUseCase from a PreferencesRemindSource that is drawn from a provider. get()
 * fetches the source and calls the constructor through newInstance. This class caches nothing, so
 * any sharing of instances must come from whoever wraps the factory.
 */
package ru.fenranor.lingo.remind_job;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.fenranor.lingo.remind.source.PreferencesRemindSource;

public final class RemindJobUseCase_Factory implements Factory<RemindJobUseCase> {
    private final Provider<PreferencesRemindSource> preferencesRemindSourceProvider;

    public RemindJobUseCase_Factory(Provider<PreferencesRemindSource> preferencesRemindSourceProvider) {
        this.preferencesRemindSourceProvider = preferencesRemindSourceProvider;
    }

    @Override
    public RemindJobUseCase get() {
        // Each call pulls a source and builds a new use case. Two get() calls return two distinct
        // objects, even though they may share the same source.
        return newInstance(preferencesRemindSourceProvider.get());
    }

    public static RemindJobUseCase_Factory create(Provider<PreferencesRemindSource> preferencesRemindSourceProvider) {
        return new RemindJobUseCase_Factory(preferencesRemindSourceProvider);
    }

    /**
     * Calls the constructor directly with no null check. A null source reaches RemindJobUseCase as
     * it is.
     */
    public static RemindJobUseCase newInstance(PreferencesRemindSource preferencesRemindSource) {
        return new RemindJobUseCase(preferencesRemindSource);
    }
}
