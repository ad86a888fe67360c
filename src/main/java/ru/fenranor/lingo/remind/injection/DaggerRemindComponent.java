/*
 * Builds and wires the object graph for RemindActivity. The Builder needs an AppComponent, which
 * build() requires, and takes an optional PreferencesRemindSourceImpl module, making one when none
 * is given; build() passes both to RemindComponentImpl. initialize() chains the providers so that
 * the preferences client from AppComponent feeds the remind source, the source feeds RemindUseCase
 * and the use case feeds RemindPresenter. inject() then writes the app's settings and that
 * presenter into the activity.
 */
package ru.fenranor.lingo.remind.injection;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.fenranor.lingo.app.activity.BaseActivity_MembersInjector;
import ru.fenranor.lingo.common.clients.PreferencesClient;
import ru.fenranor.lingo.common.injection.AppComponent;
import ru.fenranor.lingo.remind.RemindActivity;
import ru.fenranor.lingo.remind.RemindActivity_MembersInjector;
import ru.fenranor.lingo.remind.RemindPresenter;
import ru.fenranor.lingo.remind.RemindPresenter_Factory;
import ru.fenranor.lingo.remind.RemindUseCase;
import ru.fenranor.lingo.remind.RemindUseCase_Factory;
import ru.fenranor.lingo.remind.source.PreferencesRemindSource;
import ru.fenranor.lingo.remind.source.PreferencesRemindSourceImpl;
import ru.fenranor.lingo.remind.source.PreferencesRemindSourceImpl_ProvidePreferencesRemindSourceFactory;

public final class DaggerRemindComponent {
  private DaggerRemindComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds one graph; the three DoubleCheck providers keep their first result, so every inject on
   * the same instance gets the same source, use case and presenter.
   */
  private static final class RemindComponentImpl implements RemindComponent {
    private final AppComponent appComponent;

    private final RemindComponentImpl remindComponentImpl = this;

    /**
     * Not memoized: each get asks AppComponent again for the preferences client.
     */
    private Provider<PreferencesClient> getPreferencesClientProvider;

    private Provider<PreferencesRemindSource> providePreferencesRemindSourceProvider;

    private Provider<RemindUseCase> remindUseCaseProvider;

    private Provider<RemindPresenter> remindPresenterProvider;

    private RemindComponentImpl(PreferencesRemindSourceImpl preferencesRemindSourceImplParam,
        AppComponent appComponentParam) {
      // The field is set first because injectRemindActivity reads settings straight from
      // appComponent rather than through a provider.
      this.appComponent = appComponentParam;
      initialize(preferencesRemindSourceImplParam, appComponentParam);
    }

    private void initialize(final PreferencesRemindSourceImpl preferencesRemindSourceImplParam,
        final AppComponent appComponentParam) {
      // Each provider is built from the one assigned before it, so these assignments must stay in
      // this order; moving one up would hand a still-null field to create().
      this.getPreferencesClientProvider = new GetPreferencesClientProvider(appComponentParam);
      this.providePreferencesRemindSourceProvider =
          DoubleCheck.provider(PreferencesRemindSourceImpl_ProvidePreferencesRemindSourceFactory.create(preferencesRemindSourceImplParam, getPreferencesClientProvider));
      this.remindUseCaseProvider =
          DoubleCheck.provider(RemindUseCase_Factory.create(providePreferencesRemindSourceProvider));
      this.remindPresenterProvider =
          DoubleCheck.provider(RemindPresenter_Factory.create(remindUseCaseProvider));
    }

    @Override
    public void inject(RemindActivity activity) {
      injectRemindActivity(activity);
    }

    private RemindActivity injectRemindActivity(RemindActivity instance) {
      // checkNotNullFromComponent throws if AppComponent hands back a null Settings.
      BaseActivity_MembersInjector.injectSettings(instance, Preconditions.checkNotNullFromComponent(appComponent.getSettings()));
      // The presenter is created lazily on the first inject and reused by later ones.
      RemindActivity_MembersInjector.injectPresenter(instance, remindPresenterProvider.get());
      return instance;
    }

    private static final class GetPreferencesClientProvider implements Provider<PreferencesClient> {
      private final AppComponent appComponent;

      GetPreferencesClientProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public PreferencesClient get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getPreferencesClient());
      }
    }
  }

  public static final class Builder {
    private PreferencesRemindSourceImpl preferencesRemindSourceImpl;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op. For more, see https://dagger.dev/unused-modules.
     */
    @Deprecated
    public Builder remindModule(RemindModule remindModule) {
      // Accepts the module only to reject null; nothing is kept.
      Preconditions.checkNotNull(remindModule);
      return this;
    }

    public Builder preferencesRemindSourceImpl(
        PreferencesRemindSourceImpl preferencesRemindSourceImpl) {
      // A null argument fails here at once rather than later in build().
      this.preferencesRemindSourceImpl = Preconditions.checkNotNull(preferencesRemindSourceImpl);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public RemindComponent build() {
      // The module has a no-argument constructor, so a default one is made when the caller passes
      // none.
      if (preferencesRemindSourceImpl == null) {
        this.preferencesRemindSourceImpl = new PreferencesRemindSourceImpl();
      }
      // Throws IllegalStateException when appComponent() was never called, since the graph cannot
      // work without it.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new RemindComponentImpl(preferencesRemindSourceImpl, appComponent);
    }
  }
}
