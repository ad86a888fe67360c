/*
 * Wires the remind job's dependency graph and injects it into a RemindJobWorker. The Builder
 * collects an AppComponent and, optionally, a PreferencesRemindSourceImpl module instance; build()
 * fills in a default module and checks that the AppComponent is present. RemindJobComponentImpl
 * turns these into a chain of providers: the preferences client comes from the AppComponent, feeds
 * the remind source factory, and that feeds the use case factory. Each inject call pulls the use
 * case from this chain into the worker's field.
 */
package ru.fenranor.lingo.remind_job.injection;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.fenranor.lingo.common.clients.PreferencesClient;
import ru.fenranor.lingo.common.injection.AppComponent;
import ru.fenranor.lingo.remind.source.PreferencesRemindSource;
import ru.fenranor.lingo.remind.source.PreferencesRemindSourceImpl;
import ru.fenranor.lingo.remind.source.PreferencesRemindSourceImpl_ProvidePreferencesRemindSourceFactory;
import ru.fenranor.lingo.remind_job.RemindJobUseCase;
import ru.fenranor.lingo.remind_job.RemindJobUseCase_Factory;
import ru.fenranor.lingo.remind_job.RemindJobWorker;
import ru.fenranor.lingo.remind_job.RemindJobWorker_MembersInjector;

public final class DaggerRemindJobComponent {
  private DaggerRemindJobComponent() {}

  public static Builder builder() {
    return new Builder();
  }

  private static final class RemindJobComponentImpl implements RemindJobComponent {
    private final RemindJobComponentImpl remindJobComponentImpl = this;

    private Provider<PreferencesClient> getPreferencesClientProvider;

    private Provider<PreferencesRemindSource> providePreferencesRemindSourceProvider;

    private Provider<RemindJobUseCase> remindJobUseCaseProvider;

    private RemindJobComponentImpl(PreferencesRemindSourceImpl preferencesRemindSourceImpl,
        AppComponent appComponentParam) {
      initialize(preferencesRemindSourceImpl, appComponentParam);
    }

    private void initialize(final PreferencesRemindSourceImpl preferencesRemindSourceImpl,
        final AppComponent appComponentParam) {
      // Providers are created in dependency order because each factory captures the field set on
      // the line before it; creating the use case provider first would capture a null provider.
      this.getPreferencesClientProvider = new GetPreferencesClientProvider(appComponentParam);
      // DoubleCheck makes the remind source and the use case built once per component instance,
      // then shared by every worker injected through that component.
      this.providePreferencesRemindSourceProvider =
          DoubleCheck.provider(PreferencesRemindSourceImpl_ProvidePreferencesRemindSourceFactory.create(preferencesRemindSourceImpl, getPreferencesClientProvider));
      this.remindJobUseCaseProvider =
          DoubleCheck.provider(RemindJobUseCase_Factory.create(providePreferencesRemindSourceProvider));
    }

    @Override
    public void inject(RemindJobWorker remindJobWorker) {
      injectRemindJobWorker(remindJobWorker);
    }

    private RemindJobWorker injectRemindJobWorker(RemindJobWorker instance) {
      // The first call here builds the whole chain; later calls on the same component hand every
      // worker the same RemindJobUseCase instance.
      RemindJobWorker_MembersInjector.injectRemindJobUseCase(instance, remindJobUseCaseProvider.get());
      return instance;
    }

    private static final class GetPreferencesClientProvider implements Provider<PreferencesClient> {
      private final AppComponent appComponent;

      GetPreferencesClientProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public PreferencesClient get() {
        // Throws a NullPointerException if the AppComponent returns null for the client, rather
        // than passing null on into the remind source.
        return Preconditions.checkNotNullFromComponent(appComponent.getPreferencesClient());
      }
    }
  }

  public static final class Builder {
    private PreferencesRemindSourceImpl preferencesRemindSourceImpl;

    private AppComponent appComponent;

    private Builder() {
    }

    @Deprecated
    public Builder remindJobModule(RemindJobModule remindJobModule) {
      // The module argument is only null-checked and then dropped; nothing from it is kept.
      Preconditions.checkNotNull(remindJobModule);
      return this;
    }

    public Builder preferencesRemindSourceImpl(
        PreferencesRemindSourceImpl preferencesRemindSourceImpl) {
      this.preferencesRemindSourceImpl = Preconditions.checkNotNull(preferencesRemindSourceImpl);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public RemindJobComponent build() {
      // When no module instance was supplied, a new one is made with its no-argument constructor,
      // so the preferencesRemindSourceImpl setter is optional.
      if (preferencesRemindSourceImpl == null) {
        this.preferencesRemindSourceImpl = new PreferencesRemindSourceImpl();
      }
      // The AppComponent is required: build() throws IllegalStateException if appComponent(...)
      // was never called.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new RemindJobComponentImpl(preferencesRemindSourceImpl, appComponent);
    }
  }
}
