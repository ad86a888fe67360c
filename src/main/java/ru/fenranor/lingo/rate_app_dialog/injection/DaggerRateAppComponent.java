/*
 * Assembles the rate-app dialog's object graph. The builder collects a required AppComponent and
 * an optional RateAppPollNeededSourceImpl module, and build() passes both to RateAppComponentImpl.
 * That implementation wires a chain of providers once, running from the app's PreferencesClient
 * through the poll-needed source and the use case to the presenter. Each stage is cached, so one
 * component yields one presenter. inject() then places that presenter on a RateAppDialog.
 */
package ru.fenranor.lingo.rate_app_dialog.injection;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.fenranor.lingo.common.clients.PreferencesClient;
import ru.fenranor.lingo.common.injection.AppComponent;
import ru.fenranor.lingo.rate_app_dialog.RateAppDialog;
import ru.fenranor.lingo.rate_app_dialog.RateAppDialog_MembersInjector;
import ru.fenranor.lingo.rate_app_dialog.RateAppPresenter;
import ru.fenranor.lingo.rate_app_dialog.RateAppPresenter_Factory;
import ru.fenranor.lingo.rate_app_dialog.RateAppUseCase;
import ru.fenranor.lingo.rate_app_dialog.RateAppUseCase_Factory;
import ru.fenranor.lingo.rate_app_dialog.source.RateAppPollNeededSource;
import ru.fenranor.lingo.rate_app_dialog.source.RateAppPollNeededSourceImpl;
import ru.fenranor.lingo.rate_app_dialog.source.RateAppPollNeededSourceImpl_ProvideFactory;

public final class DaggerRateAppComponent {
  private DaggerRateAppComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private RateAppPollNeededSourceImpl rateAppPollNeededSourceImpl;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder rateAppModule(RateAppModule rateAppModule) {
      Preconditions.checkNotNull(rateAppModule);
      return this;
    }

    public Builder rateAppPollNeededSourceImpl(RateAppPollNeededSourceImpl rateAppPollNeededSourceImpl) {
      // Null is rejected here with a NullPointerException, so leaving this module out means not
      // calling this method at all.
      this.rateAppPollNeededSourceImpl = Preconditions.checkNotNull(rateAppPollNeededSourceImpl);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public RateAppComponent build() {
      // When no module was supplied, a default one is created, so callers need only provide the
      // app component.
      if (rateAppPollNeededSourceImpl == null) {
        this.rateAppPollNeededSourceImpl = new RateAppPollNeededSourceImpl();
      }
      // The app component has no default: if appComponent() was never called, this throws
      // IllegalStateException naming AppComponent.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new RateAppComponentImpl(rateAppPollNeededSourceImpl, appComponent);
    }
  }

  private static final class RateAppComponentImpl implements RateAppComponent {
    private final RateAppComponentImpl rateAppComponentImpl = this;

    private Provider<PreferencesClient> getPreferencesClientProvider;

    private Provider<RateAppPollNeededSource> rateAppPollNeededSourceProvider;

    private Provider<RateAppUseCase> rateAppUseCaseProvider;

    private Provider<RateAppPresenter> rateAppPresenterProvider;

    private RateAppComponentImpl(RateAppPollNeededSourceImpl rateAppPollNeededSourceImplParam, AppComponent appComponentParam) {

      initialize(rateAppPollNeededSourceImplParam, appComponentParam);

    }

    private void initialize(final RateAppPollNeededSourceImpl rateAppPollNeededSourceImplParam,
        final AppComponent appComponentParam) {
      this.getPreferencesClientProvider = new GetPreferencesClientProvider(appComponentParam);
      // Order matters because each provider is built from the one created on the line above, and
      // moving a line would pass a null field. DoubleCheck memoizes the result, so the module's
      // provide runs at most once per component.
      this.rateAppPollNeededSourceProvider = DoubleCheck.provider(RateAppPollNeededSourceImpl_ProvideFactory.create(rateAppPollNeededSourceImplParam, getPreferencesClientProvider));
      this.rateAppUseCaseProvider = DoubleCheck.provider(RateAppUseCase_Factory.create(rateAppPollNeededSourceProvider));
      // Because every stage is cached, each inject on the same component gets the same presenter,
      // and a new component means a new presenter.
      this.rateAppPresenterProvider = DoubleCheck.provider(RateAppPresenter_Factory.create(rateAppUseCaseProvider));
    }

    @Override
    public void inject(RateAppDialog rateAppDialog) {
      injectRateAppDialog(rateAppDialog);
    }

    private RateAppDialog injectRateAppDialog(RateAppDialog instance) {
      // The first get here triggers the whole chain: presenter, use case, source, then the
      // PreferencesClient from the app component.
      RateAppDialog_MembersInjector.injectPresenter(instance, rateAppPresenterProvider.get());
      return instance;
    }

    private static final class GetPreferencesClientProvider implements Provider<PreferencesClient> {
      private final AppComponent appComponent;

      GetPreferencesClientProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public PreferencesClient get() {
        // Not cached itself, so each call asks the app component again. A null result throws
        // NullPointerException instead of reaching the source factory.
        return Preconditions.checkNotNullFromComponent(appComponent.getPreferencesClient());
      }
    }
  }
}
