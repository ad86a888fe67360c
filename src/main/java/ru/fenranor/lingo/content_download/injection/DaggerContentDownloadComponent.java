/*
 * Builds the object graph that supplies ContentDownloadReceiver with its ContentDownloadUseCase.
 * The Builder collects a required AppComponent and an optional PreferencesDownloadIdSourceImpl
 * module, and build() then creates ContentDownloadComponentImpl. That class wires three providers
 * in a chain: the preferences client comes from the AppComponent, it feeds the download-id source,
 * and that source feeds the use case. The last two providers are wrapped in DoubleCheck, so each
 * component instance creates them once. inject() then hands the shared use case to every receiver
 * passed to it.
 */
package ru.fenranor.lingo.content_download.injection;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.fenranor.lingo.common.clients.PreferencesClient;
import ru.fenranor.lingo.common.injection.AppComponent;
import ru.fenranor.lingo.content_download.ContentDownloadReceiver;
import ru.fenranor.lingo.content_download.ContentDownloadReceiver_MembersInjector;
import ru.fenranor.lingo.content_download.ContentDownloadUseCase;
import ru.fenranor.lingo.content_download.ContentDownloadUseCase_Factory;
import ru.fenranor.lingo.content_download_job.source.PreferencesDownloadIdSource;
import ru.fenranor.lingo.content_download_job.source.PreferencesDownloadIdSourceImpl;
import ru.fenranor.lingo.content_download_job.source.PreferencesDownloadIdSourceImpl_ProvidePreferencesSyncTimeSourceFactory;

@SuppressWarnings("ALL")
public final class DaggerContentDownloadComponent {
  private DaggerContentDownloadComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private PreferencesDownloadIdSourceImpl preferencesDownloadIdSourceImpl;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * The module argument is only null-checked and then dropped, so calling this has no effect on
     * the built component beyond rejecting null.
     */
    @Deprecated
    public Builder contentDownloadModule(ContentDownloadModule contentDownloadModule) {
      Preconditions.checkNotNull(contentDownloadModule);
      return this;
    }

    public Builder preferencesDownloadIdSourceImpl(
        PreferencesDownloadIdSourceImpl preferencesDownloadIdSourceImpl) {
      this.preferencesDownloadIdSourceImpl = Preconditions.checkNotNull(preferencesDownloadIdSourceImpl);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ContentDownloadComponent build() {
      // The module is optional: if none was supplied, a fresh instance made with its no-argument
      // constructor is used.
      if (preferencesDownloadIdSourceImpl == null) {
        this.preferencesDownloadIdSourceImpl = new PreferencesDownloadIdSourceImpl();
      }
      // The AppComponent has no default, so build() fails here if appComponent(...) was never
      // called, instead of failing later inside a provider.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ContentDownloadComponentImpl(preferencesDownloadIdSourceImpl, appComponent);
    }
  }

  private static final class ContentDownloadComponentImpl implements ContentDownloadComponent {
    private final ContentDownloadComponentImpl contentDownloadComponentImpl = this;

    private Provider<PreferencesClient> getPreferencesClientProvider;

    private Provider<PreferencesDownloadIdSource> providePreferencesSyncTimeSourceProvider;

    private Provider<ContentDownloadUseCase> contentDownloadUseCaseProvider;

    private ContentDownloadComponentImpl(PreferencesDownloadIdSourceImpl preferencesDownloadIdSourceImpl,
        AppComponent appComponentParam) {

      initialize(preferencesDownloadIdSourceImpl, appComponentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final PreferencesDownloadIdSourceImpl preferencesDownloadIdSourceImpl,
        final AppComponent appComponentParam) {
      // These three assignments must stay in this order, because each factory is created from the
      // provider assigned on the line before it and would otherwise receive null.
      this.getPreferencesClientProvider = new GetPreferencesClientProvider(appComponentParam);
      // DoubleCheck creates the source on the first get() and returns that same instance
      // afterwards, so every consumer in this component shares one download-id source.
      this.providePreferencesSyncTimeSourceProvider = DoubleCheck.provider(PreferencesDownloadIdSourceImpl_ProvidePreferencesSyncTimeSourceFactory.create(preferencesDownloadIdSourceImpl, getPreferencesClientProvider));
      this.contentDownloadUseCaseProvider = DoubleCheck.provider(ContentDownloadUseCase_Factory.create(providePreferencesSyncTimeSourceProvider));
    }

    @Override
    public void inject(ContentDownloadReceiver contentDownloadReceiver) {
      injectContentDownloadReceiver(contentDownloadReceiver);
    }

    private ContentDownloadReceiver injectContentDownloadReceiver(
        ContentDownloadReceiver instance) {
      // Because the use case provider is DoubleCheck-wrapped, every receiver injected through the
      // same component gets the same ContentDownloadUseCase instance.
      ContentDownloadReceiver_MembersInjector.injectContentDownloadUseCase(instance, contentDownloadUseCaseProvider.get());
      return instance;
    }

    private static final class GetPreferencesClientProvider implements Provider<PreferencesClient> {
      private final AppComponent appComponentParam;

      GetPreferencesClientProvider(AppComponent appComponentParam) {
        this.appComponentParam = appComponentParam;
      }

      @Override
      public PreferencesClient get() {
        // The client is fetched from the AppComponent on each get() rather than cached here; a
        // null result is rejected with an exception instead of being injected.
        return Preconditions.checkNotNullFromComponent(appComponentParam.getPreferencesClient());
      }
    }
  }
}
