/*
 * Fills the remindJobUseCase field of a RemindJobWorker. injectMembers() pulls a use case from the
 * stored provider and hands it to the static setter, which writes the field directly. The worker
 * therefore receives whatever instance the provider yields, new or shared.
 */
package ru.fenranor.lingo.remind_job;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RemindJobWorker_MembersInjector implements MembersInjector<RemindJobWorker> {
    private final Provider<RemindJobUseCase> remindJobUseCaseProvider;

    public RemindJobWorker_MembersInjector(Provider<RemindJobUseCase> remindJobUseCaseProvider) {
        this.remindJobUseCaseProvider = remindJobUseCaseProvider;
    }

    public static MembersInjector<RemindJobWorker> create(Provider<RemindJobUseCase> remindJobUseCaseProvider) {
        return new RemindJobWorker_MembersInjector(remindJobUseCaseProvider);
    }

    @Override
    public void injectMembers(RemindJobWorker instance) {
        // The provider is read on every call, so injecting the same worker again can replace its
        // use case with another instance.
        injectRemindJobUseCase(instance, remindJobUseCaseProvider.get());
    }

    public static void injectRemindJobUseCase(RemindJobWorker instance, RemindJobUseCase remindJobUseCase) {
        // The assignment goes straight to the field, so the field must stay visible within this
        // package. Making it private would break this line.
        instance.remindJobUseCase = remindJobUseCase;
    }
}
