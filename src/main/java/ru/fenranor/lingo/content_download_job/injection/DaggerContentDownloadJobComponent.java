/*
 * Builds the Dagger object graph for the content download job and injects it into
 * ContentDownloadJobService and ContentDownloadWorker. A caller goes through builder(), must
 * supply ContentDownloadJobModule and AppComponent, may supply the six source modules, and then
 * calls build(). initialize wires the providers in a fixed order. The AppComponent adapters supply
 * the preferences and REST clients, and the job module supplies Context and DownloadManager. These
 * feed the sources, and the sources feed CheckContentUpdateUseCase, ContentDownloadJobUseCase and
 * ContentDownloadUseCase. Every binding except the two AppComponent adapters is memoized, so
 * within one component both injection targets share the same objects.
 */
package ru.fenranor.lingo.content_download_job.injection;

import android.app.DownloadManager;
import android.content.Context;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.fenranor.lingo.common.clients.PreferencesClient;
import ru.fenranor.lingo.common.clients.REST.UpdatesService;
import ru.fenranor.lingo.common.injection.AppComponent;
import ru.fenranor.lingo.content_download.ContentDownloadUseCase;
import ru.fenranor.lingo.content_download.ContentDownloadUseCase_Factory;
import ru.fenranor.lingo.content_download_job.ContentDownloadJobService;
import ru.fenranor.lingo.content_download_job.ContentDownloadJobService_MembersInjector;
import ru.fenranor.lingo.content_download_job.ContentDownloadJobUseCase;
import ru.fenranor.lingo.content_download_job.ContentDownloadJobUseCase_Factory;
import ru.fenranor.lingo.content_download_job.ContentDownloadWorker;
import ru.fenranor.lingo.content_download_job.ContentDownloadWorker_MembersInjector;
import ru.fenranor.lingo.content_download_job.source.DownloadContentSource;
import ru.fenranor.lingo.content_download_job.source.DownloadContentSourceImpl;
import ru.fenranor.lingo.content_download_job.source.DownloadContentSourceImpl_ProvidePreferencesSyncTimeSourceFactory;
import ru.fenranor.lingo.content_download_job.source.DownloadProgressSource;
import ru.fenranor.lingo.content_download_job.source.DownloadProgressSourceImpl;
import ru.fenranor.lingo.content_download_job.source.DownloadProgressSourceImpl_ProvideFactory;
import ru.fenranor.lingo.content_download_job.source.PreferencesDownloadIdSource;
import ru.fenranor.lingo.content_download_job.source.PreferencesDownloadIdSourceImpl;
import ru.fenranor.lingo.content_download_job.source.PreferencesDownloadIdSourceImpl_ProvidePreferencesSyncTimeSourceFactory;
import ru.fenranor.lingo.content_update_job.source.PreferencesUpdateTimeSource;
import ru.fenranor.lingo.content_update_job.source.PreferencesUpdateTimeSourceImpl;
import ru.fenranor.lingo.content_update_job.source.PreferencesUpdateTimeSourceImpl_ProvideFactory;
import ru.fenranor.lingo.content_update_job.source.PreferencesUpdatingStateSource;
import ru.fenranor.lingo.content_update_job.source.PreferencesUpdatingStateSourceImpl;
import ru.fenranor.lingo.content_update_job.source.PreferencesUpdatingStateSourceImpl_ProvideFactory;
import ru.fenranor.lingo.content_update_job.source.RemoteCheckUpdateSource;
import ru.fenranor.lingo.content_update_job.source.RemoteCheckUpdateSourceImpl;
import ru.fenranor.lingo.content_update_job.source.RemoteCheckUpdateSourceImpl_ProvideFactory;
import ru.fenranor.lingo.content_update_job.usecase.CheckContentUpdateUseCase;
import ru.fenranor.lingo.content_update_job.usecase.CheckContentUpdateUseCase_Factory;

/**
 * The private constructor means this class is reached only through the static builder() entry
 * point.
 */
public final class DaggerContentDownloadJobComponent {
  private DaggerContentDownloadJobComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects module instances before build. Each setter rejects null through checkNotNull and
   * returns this for chaining. Calling a setter again for the same module replaces the earlier
   * value.
   */
  public static final class Builder {
    private ContentDownloadJobModule contentDownloadJobModule;

    private DownloadContentSourceImpl downloadContentSourceImpl;

    private DownloadProgressSourceImpl downloadProgressSourceImpl;

    private PreferencesUpdatingStateSourceImpl preferencesUpdatingStateSourceImpl;

    private PreferencesDownloadIdSourceImpl preferencesDownloadIdSourceImpl;

    private PreferencesUpdateTimeSourceImpl preferencesUpdateTimeSourceImpl;

    private RemoteCheckUpdateSourceImpl remoteCheckUpdateSourceImpl;

    /**
     * AppComponent is required as well; it is where PreferencesClient and UpdatesService come
     * from.
     */
    private AppComponent appComponent;

    private Builder() {
    }

    public Builder contentDownloadJobModule(ContentDownloadJobModule contentDownloadJobModule) {
      this.contentDownloadJobModule = Preconditions.checkNotNull(contentDownloadJobModule);
      return this;
    }

    public Builder downloadContentSourceImpl(DownloadContentSourceImpl downloadContentSourceImpl) {
      this.downloadContentSourceImpl = Preconditions.checkNotNull(downloadContentSourceImpl);
      return this;
    }

    public Builder downloadProgressSourceImpl(
        DownloadProgressSourceImpl downloadProgressSourceImpl) {
      this.downloadProgressSourceImpl = Preconditions.checkNotNull(downloadProgressSourceImpl);
      return this;
    }

    public Builder preferencesUpdatingStateSourceImpl(
        PreferencesUpdatingStateSourceImpl preferencesUpdatingStateSourceImpl) {
      this.preferencesUpdatingStateSourceImpl = Preconditions.checkNotNull(preferencesUpdatingStateSourceImpl);
      return this;
    }

    public Builder preferencesDownloadIdSourceImpl(
        PreferencesDownloadIdSourceImpl preferencesDownloadIdSourceImpl) {
      this.preferencesDownloadIdSourceImpl = Preconditions.checkNotNull(preferencesDownloadIdSourceImpl);
      return this;
    }

    public Builder preferencesUpdateTimeSourceImpl(
        PreferencesUpdateTimeSourceImpl preferencesUpdateTimeSourceImpl) {
      this.preferencesUpdateTimeSourceImpl = Preconditions.checkNotNull(preferencesUpdateTimeSourceImpl);
      return this;
    }

    public Builder remoteCheckUpdateSourceImpl(
        RemoteCheckUpdateSourceImpl remoteCheckUpdateSourceImpl) {
      this.remoteCheckUpdateSourceImpl = Preconditions.checkNotNull(remoteCheckUpdateSourceImpl);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Checks the modules, fills in the missing ones and creates the component. For example, a
     * builder given only contentDownloadJobModule and appComponent ends up with six new source
     * modules made by their no-argument constructors.
     */
    public ContentDownloadJobComponent build() {
      // Throws IllegalStateException if the job module was never set, before any default modules
      // are created.
      Preconditions.checkBuilderRequirement(contentDownloadJobModule, ContentDownloadJobModule.class);
      // Each optional source module falls back to a fresh default. The default is stored in the
      // builder field, so a second build call reuses the same module objects.
      if (downloadContentSourceImpl == null) {
        this.downloadContentSourceImpl = new DownloadContentSourceImpl();
      }
      if (downloadProgressSourceImpl == null) {
        this.downloadProgressSourceImpl = new DownloadProgressSourceImpl();
      }
      if (preferencesUpdatingStateSourceImpl == null) {
        this.preferencesUpdatingStateSourceImpl = new PreferencesUpdatingStateSourceImpl();
      }
      if (preferencesDownloadIdSourceImpl == null) {
        this.preferencesDownloadIdSourceImpl = new PreferencesDownloadIdSourceImpl();
      }
      if (preferencesUpdateTimeSourceImpl == null) {
        this.preferencesUpdateTimeSourceImpl = new PreferencesUpdateTimeSourceImpl();
      }
      if (remoteCheckUpdateSourceImpl == null) {
        this.remoteCheckUpdateSourceImpl = new RemoteCheckUpdateSourceImpl();
      }
      // This check runs after the defaults are filled in. A builder that lacks only appComponent
      // therefore throws but keeps the defaults it just assigned.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Each build call returns a new component with its own providers, so memoized instances are
      // never shared between components.
      return new ContentDownloadJobComponentImpl(contentDownloadJobModule, downloadContentSourceImpl, downloadProgressSourceImpl, preferencesUpdatingStateSourceImpl, preferencesDownloadIdSourceImpl, preferencesUpdateTimeSourceImpl, remoteCheckUpdateSourceImpl, appComponent);
    }
  }

  /**
   * Holds one Provider per binding. initialize fills them all during construction, and the inject
   * methods read them later.
   */
  private static final class ContentDownloadJobComponentImpl implements ContentDownloadJobComponent {
    /**
     * This adapter is not memoized, so every get asks AppComponent again.
     */
    private Provider<PreferencesClient> getPreferencesClientProvider;

    private Provider<UpdatesService> getUpdatesServiceProvider;

    /**
     * This field and every field after it receive DoubleCheck-wrapped providers: the object is
     * created on the first get and reused after that.
     */
    private Provider<Context> provideContextProvider;

    private Provider<DownloadManager> provideDownloadManagerProvider;

    private Provider<DownloadContentSource> downloadContentSource;

    private Provider<DownloadProgressSource> downloadProgressSource;

    private Provider<PreferencesDownloadIdSource> preferencesDownloadIdSource;

    private Provider<PreferencesUpdatingStateSource> preferencesUpdatingStateSource;

    private Provider<PreferencesUpdateTimeSource> preferencesUpdateTimeSource;

    private Provider<RemoteCheckUpdateSource> remoteCheckUpdateSource;

    private Provider<CheckContentUpdateUseCase> checkContentUpdateUseCase;

    private Provider<ContentDownloadJobUseCase> contentDownloadJobUseCase;

    private Provider<ContentDownloadUseCase> contentDownloadUseCase;

    private final ContentDownloadJobComponentImpl contentDownloadJobComponentImpl = this;

    private ContentDownloadJobComponentImpl(ContentDownloadJobModule contentDownloadJobModuleParam,
        DownloadContentSourceImpl downloadContentSourceImplParam,
        DownloadProgressSourceImpl downloadProgressSourceImplParam,
        PreferencesUpdatingStateSourceImpl preferencesUpdatingStateSourceImplParam,
        PreferencesDownloadIdSourceImpl preferencesDownloadIdSourceImplParam,
        PreferencesUpdateTimeSourceImpl preferencesUpdateTimeSourceImplParam,
        RemoteCheckUpdateSourceImpl remoteCheckUpdateSourceImplParam,
        AppComponent appComponentParam) {
      // All wiring happens here at construction. No bound object is requested yet, because the
      // memoized providers are lazy.
      initialize(contentDownloadJobModuleParam, downloadContentSourceImplParam, downloadProgressSourceImplParam, preferencesUpdatingStateSourceImplParam, preferencesDownloadIdSourceImplParam, preferencesUpdateTimeSourceImplParam, remoteCheckUpdateSourceImplParam, appComponentParam);
    }

    /**
     * Order matters here. Each factory receives the current value of a provider field, so that
     * field must be assigned before the line that passes it. For example, moving the
     * checkContentUpdateUseCase line above the remoteCheckUpdateSource line would hand the factory
     * a null provider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ContentDownloadJobModule contentDownloadJobModuleParam,
        final DownloadContentSourceImpl downloadContentSourceImplParam,
        final DownloadProgressSourceImpl downloadProgressSourceImplParam,
        final PreferencesUpdatingStateSourceImpl preferencesUpdatingStateSourceImplParam,
        final PreferencesDownloadIdSourceImpl preferencesDownloadIdSourceImplParam,
        final PreferencesUpdateTimeSourceImpl preferencesUpdateTimeSourceImplParam,
        final RemoteCheckUpdateSourceImpl remoteCheckUpdateSourceImplParam, AppComponent appComponentParam) {
      // One preferences adapter is shared by the update-time, download-id and updating-state
      // sources.
      this.getPreferencesClientProvider = new GetPreferencesClientProvider(appComponentParam);
      // The source module instance from the builder is passed in, so a module the caller supplied
      // decides how this source is built.
      this.preferencesUpdateTimeSource = DoubleCheck.provider(PreferencesUpdateTimeSourceImpl_ProvideFactory.create(preferencesUpdateTimeSourceImplParam, getPreferencesClientProvider));
      this.getUpdatesServiceProvider = new GetUpdatesServiceProvider(appComponentParam);
      this.remoteCheckUpdateSource = DoubleCheck.provider(RemoteCheckUpdateSourceImpl_ProvideFactory.create(remoteCheckUpdateSourceImplParam, getUpdatesServiceProvider));
      // Depends on the two sources assigned just above.
      this.checkContentUpdateUseCase = DoubleCheck.provider(CheckContentUpdateUseCase_Factory.create(preferencesUpdateTimeSource, remoteCheckUpdateSource));
      // Context and DownloadManager both come from the required job module. The context feeds the
      // download content source and the manager feeds the progress source.
      this.provideContextProvider = DoubleCheck.provider(ContentDownloadJobModule_ProvideContextFactory.create(contentDownloadJobModuleParam));
      this.downloadContentSource = DoubleCheck.provider(DownloadContentSourceImpl_ProvidePreferencesSyncTimeSourceFactory.create(downloadContentSourceImplParam, provideContextProvider));
      this.provideDownloadManagerProvider = DoubleCheck.provider(ContentDownloadJobModule_ProvideDownloadManagerFactory.create(contentDownloadJobModuleParam));
      this.downloadProgressSource = DoubleCheck.provider(DownloadProgressSourceImpl_ProvideFactory.create(downloadProgressSourceImplParam, provideDownloadManagerProvider));
      // This memoized download-id source is later shared by both use cases.
      this.preferencesDownloadIdSource = DoubleCheck.provider(PreferencesDownloadIdSourceImpl_ProvidePreferencesSyncTimeSourceFactory.create(preferencesDownloadIdSourceImplParam, getPreferencesClientProvider));
      this.preferencesUpdatingStateSource = DoubleCheck.provider(PreferencesUpdatingStateSourceImpl_ProvideFactory.create(preferencesUpdatingStateSourceImplParam, getPreferencesClientProvider));
      // Takes the update-check use case plus four download sources. Its first get resolves that
      // whole chain.
      this.contentDownloadJobUseCase = DoubleCheck.provider(ContentDownloadJobUseCase_Factory.create(checkContentUpdateUseCase, downloadContentSource, downloadProgressSource, preferencesDownloadIdSource, preferencesUpdatingStateSource));
      // Uses the same preferencesDownloadIdSource provider as the line above, so within this
      // component both use cases see one download-id source object.
      this.contentDownloadUseCase = DoubleCheck.provider(ContentDownloadUseCase_Factory.create(preferencesDownloadIdSource));
    }

    /**
     * Both inject overloads delegate to private helpers, which set the fields through the members
     * injectors.
     */
    @Override
    public void inject(ContentDownloadJobService service) {
      injectContentDownloadJobService(service);
    }

    @Override
    public void inject(ContentDownloadWorker service) {
      injectContentDownloadWorker(service);
    }

    private ContentDownloadJobService injectContentDownloadJobService(
        ContentDownloadJobService instance) {
      // Calling get here triggers the first creation of the job use case and everything it depends
      // on. Later injections in this component receive the same object.
      ContentDownloadJobService_MembersInjector.injectContentDownloadJobUseCase(instance, contentDownloadJobUseCase.get());
      return instance;
    }

    private ContentDownloadWorker injectContentDownloadWorker(ContentDownloadWorker instance) {
      // The worker gets the same job use case instance as the service, plus the download use case.
      ContentDownloadWorker_MembersInjector.injectContentDownloadJobUseCase(instance, contentDownloadJobUseCase.get());
      ContentDownloadWorker_MembersInjector.injectContentDownloadUseCase(instance, contentDownloadUseCase.get());
      return instance;
    }

    /**
     * Bridges to AppComponent without caching. checkNotNullFromComponent throws a
     * NullPointerException if AppComponent returns null.
     */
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

    /**
     * Follows the same pattern for UpdatesService. In this component only the remote update-check
     * source uses it.
     */
    private static final class GetUpdatesServiceProvider implements Provider<UpdatesService> {
      private final AppComponent appComponent;

      GetUpdatesServiceProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public UpdatesService get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getUpdatesService());
      }
    }
  }
}
