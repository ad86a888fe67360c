/*
 * Wires the content update job's object graph and injects its worker. The Builder collects a
 * required ContentUpdateModule and AppComponent plus optional source implementations, fills any
 * missing source with a new default instance, and hands everything to ContentUpdateComponentImpl.
 * That component builds one Provider per binding in dependency order, wrapping most of them in
 * DoubleCheck so each object is created at most once per component and shared by all its
 * consumers. PreferencesClient, UpdatesService and DBClient are instead fetched from the
 * AppComponent on each request. Injecting a ContentUpdateWorker gives it the ContentUpdateUseCase
 * at the top of this graph.
 */
package ru.fenranor.lingo.content_update_job.injection;

import android.content.Context;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.fenranor.lingo.common.clients.PreferencesClient;
import ru.fenranor.lingo.common.clients.REST.UpdatesService;
import ru.fenranor.lingo.common.clients.greendao.DBClient;
import ru.fenranor.lingo.common.injection.AppComponent;
import ru.fenranor.lingo.content_update_job.ContentUpdateWorker;
import ru.fenranor.lingo.content_update_job.ContentUpdateWorker_MembersInjector;
import ru.fenranor.lingo.content_update_job.source.DBMakeUpdateSource;
import ru.fenranor.lingo.content_update_job.source.DBMakeUpdateSourceImpl;
import ru.fenranor.lingo.content_update_job.source.DBMakeUpdateSourceImpl_ProvideFactory;
import ru.fenranor.lingo.content_update_job.source.DeleteImagesZipSource;
import ru.fenranor.lingo.content_update_job.source.DeleteImagesZipSourceImpl;
import ru.fenranor.lingo.content_update_job.source.DeleteImagesZipSourceImpl_ProvideFactory;
import ru.fenranor.lingo.content_update_job.source.PreferencesUpdateTimeSource;
import ru.fenranor.lingo.content_update_job.source.PreferencesUpdateTimeSourceImpl;
import ru.fenranor.lingo.content_update_job.source.PreferencesUpdateTimeSourceImpl_ProvideFactory;
import ru.fenranor.lingo.content_update_job.source.PreferencesUpdatingStateSource;
import ru.fenranor.lingo.content_update_job.source.PreferencesUpdatingStateSourceImpl;
import ru.fenranor.lingo.content_update_job.source.PreferencesUpdatingStateSourceImpl_ProvideFactory;
import ru.fenranor.lingo.content_update_job.source.RemoteCheckUpdateSource;
import ru.fenranor.lingo.content_update_job.source.RemoteCheckUpdateSourceImpl;
import ru.fenranor.lingo.content_update_job.source.RemoteCheckUpdateSourceImpl_ProvideFactory;
import ru.fenranor.lingo.content_update_job.source.RemoteGetPhrasesSource;
import ru.fenranor.lingo.content_update_job.source.RemoteGetPhrasesSourceImpl;
import ru.fenranor.lingo.content_update_job.source.RemoteGetPhrasesSourceImpl_ProvideFactory;
import ru.fenranor.lingo.content_update_job.source.RemoteGetPlaylistsSource;
import ru.fenranor.lingo.content_update_job.source.RemoteGetPlaylistsSourceImpl;
import ru.fenranor.lingo.content_update_job.source.RemoteGetPlaylistsSourceImpl_ProvideFactory;
import ru.fenranor.lingo.content_update_job.source.RemoteGetSlidesSource;
import ru.fenranor.lingo.content_update_job.source.RemoteGetSlidesSourceImpl;
import ru.fenranor.lingo.content_update_job.source.RemoteGetSlidesSourceImpl_ProvideFactory;
import ru.fenranor.lingo.content_update_job.source.RemoteGetWordsSource;
import ru.fenranor.lingo.content_update_job.source.RemoteGetWordsSourceImpl;
import ru.fenranor.lingo.content_update_job.source.RemoteGetWordsSourceImpl_ProvideFactory;
import ru.fenranor.lingo.content_update_job.source.UnpackImagesSource;
import ru.fenranor.lingo.content_update_job.source.UnpackImagesSourceImpl;
import ru.fenranor.lingo.content_update_job.source.UnpackImagesSourceImpl_ProvideFactory;
import ru.fenranor.lingo.content_update_job.usecase.CheckContentUpdateUseCase;
import ru.fenranor.lingo.content_update_job.usecase.CheckContentUpdateUseCase_Factory;
import ru.fenranor.lingo.content_update_job.usecase.ContentUpdateUseCase;
import ru.fenranor.lingo.content_update_job.usecase.ContentUpdateUseCase_Factory;
import ru.fenranor.lingo.splash.source.DBLanguagesSource;
import ru.fenranor.lingo.splash.source.DBLanguagesSourceImpl;
import ru.fenranor.lingo.splash.source.DBLanguagesSourceImpl_ProvideDBLanguagesSourceFactory;
import ru.fenranor.lingo.splash.source.LessonConfigLocalSource;
import ru.fenranor.lingo.splash.source.LessonConfigLocalSourceImpl;
import ru.fenranor.lingo.splash.source.LessonConfigLocalSourceImpl_ProvideFactory;
import ru.fenranor.lingo.splash.source.LessonConfigRemoteSource;
import ru.fenranor.lingo.splash.source.LessonConfigRemoteSourceMock;
import ru.fenranor.lingo.splash.source.LessonConfigRemoteSourceMock_ProvideFactory;
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSource;
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSourceImpl;
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSourceImpl_ProvideFactory;
import ru.fenranor.lingo.splash.source.PreferencesUpdatedSource;
import ru.fenranor.lingo.splash.source.PreferencesUpdatedSourceImpl;
import ru.fenranor.lingo.splash.source.PreferencesUpdatedSourceImpl_ProvideUpdatedSourceFactory;
import ru.fenranor.lingo.splash.usecase.LessonConfigUseCase;
import ru.fenranor.lingo.splash.usecase.LessonConfigUseCase_Factory;

/**
 * Entry point with no instance state: callers reach the component only through builder().
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerContentUpdateComponent {
  // Private, so this class is never instantiated and serves only as the home of builder().
  private DaggerContentUpdateComponent() {
  }

  // Returns a fresh Builder on each call, so separate builders never share the inputs they
  // collect.
  public static Builder builder() {
    return new Builder();
  }

  // Collects constructor inputs for one component. Only contentUpdateModule and appComponent are
  // required; the other fifteen fields are optional overrides. Each setter rejects null at once
  // with NullPointerException and returns this for chaining, and calling a setter again replaces
  // the earlier value.
  public static final class Builder {
    /**
     * Required; build() throws IllegalStateException while it is still null.
     */
    private ContentUpdateModule contentUpdateModule;

    /**
     * Optional; if left null, build() stores a new RemoteCheckUpdateSourceImpl here, and the same
     * holds for every source field down to lessonConfigRemoteSourceMock.
     */
    private RemoteCheckUpdateSourceImpl remoteCheckUpdateSourceImpl;

    private RemoteGetPhrasesSourceImpl remoteGetPhrasesSourceImpl;

    private RemoteGetPlaylistsSourceImpl remoteGetPlaylistsSourceImpl;

    private RemoteGetSlidesSourceImpl remoteGetSlidesSourceImpl;

    private RemoteGetWordsSourceImpl remoteGetWordsSourceImpl;

    private PreferencesUpdatingStateSourceImpl preferencesUpdatingStateSourceImpl;

    private PreferencesUpdateTimeSourceImpl preferencesUpdateTimeSourceImpl;

    private PreferencesUpdatedSourceImpl preferencesUpdatedSourceImpl;

    private PreferencesDictionaryLanguageSourceImpl preferencesDictionaryLanguageSourceImpl;

    private DBMakeUpdateSourceImpl dBMakeUpdateSourceImpl;

    private DBLanguagesSourceImpl dBLanguagesSourceImpl;

    private DeleteImagesZipSourceImpl deleteImagesZipSourceImpl;

    private UnpackImagesSourceImpl unpackImagesSourceImpl;

    private LessonConfigLocalSourceImpl lessonConfigLocalSourceImpl;

    private LessonConfigRemoteSourceMock lessonConfigRemoteSourceMock;

    /**
     * Required like contentUpdateModule, but build() checks it only after the defaults have been
     * filled in.
     */
    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * A null argument fails here instead of later in build(), so the exception points at the call
     * that passed it.
     */
    public Builder contentUpdateModule(ContentUpdateModule contentUpdateModule) {
      this.contentUpdateModule = Preconditions.checkNotNull(contentUpdateModule);
      return this;
    }

    public Builder remoteCheckUpdateSourceImpl(RemoteCheckUpdateSourceImpl remoteCheckUpdateSource) {
      this.remoteCheckUpdateSourceImpl = Preconditions.checkNotNull(remoteCheckUpdateSource);
      return this;
    }

    public Builder remoteGetPhrasesSourceImpl(RemoteGetPhrasesSourceImpl remoteGetPhrasesSource) {
      this.remoteGetPhrasesSourceImpl = Preconditions.checkNotNull(remoteGetPhrasesSource);
      return this;
    }

    public Builder remoteGetPlaylistsSourceImpl(RemoteGetPlaylistsSourceImpl remoteGetPlaylistsSource) {
      this.remoteGetPlaylistsSourceImpl = Preconditions.checkNotNull(remoteGetPlaylistsSource);
      return this;
    }

    public Builder remoteGetSlidesSourceImpl(RemoteGetSlidesSourceImpl remoteGetSlidesSource) {
      this.remoteGetSlidesSourceImpl = Preconditions.checkNotNull(remoteGetSlidesSource);
      return this;
    }

    public Builder remoteGetWordsSourceImpl(RemoteGetWordsSourceImpl remoteGetWordsSource) {
      this.remoteGetWordsSourceImpl = Preconditions.checkNotNull(remoteGetWordsSource);
      return this;
    }

    public Builder preferencesUpdatingStateSourceImpl(
        PreferencesUpdatingStateSourceImpl preferencesUpdatingStateSource) {
      this.preferencesUpdatingStateSourceImpl = Preconditions.checkNotNull(preferencesUpdatingStateSource);
      return this;
    }

    public Builder preferencesUpdateTimeSourceImpl(
        PreferencesUpdateTimeSourceImpl preferencesUpdateTimeSource) {
      this.preferencesUpdateTimeSourceImpl = Preconditions.checkNotNull(preferencesUpdateTimeSource);
      return this;
    }

    public Builder preferencesUpdatedSourceImpl(
        PreferencesUpdatedSourceImpl preferencesUpdatedSource) {
      this.preferencesUpdatedSourceImpl = Preconditions.checkNotNull(preferencesUpdatedSource);
      return this;
    }

    public Builder preferencesDictionaryLanguageSourceImpl(
        PreferencesDictionaryLanguageSourceImpl preferencesDictionaryLanguageSource) {
      this.preferencesDictionaryLanguageSourceImpl = Preconditions.checkNotNull(preferencesDictionaryLanguageSource);
      return this;
    }

    public Builder dBMakeUpdateSourceImpl(DBMakeUpdateSourceImpl dBMakeUpdateSource) {
      this.dBMakeUpdateSourceImpl = Preconditions.checkNotNull(dBMakeUpdateSource);
      return this;
    }

    public Builder dBLanguagesSourceImpl(DBLanguagesSourceImpl dBLanguagesSource) {
      this.dBLanguagesSourceImpl = Preconditions.checkNotNull(dBLanguagesSource);
      return this;
    }

    public Builder deleteImagesZipSourceImpl(DeleteImagesZipSourceImpl deleteImagesZipSource) {
      this.deleteImagesZipSourceImpl = Preconditions.checkNotNull(deleteImagesZipSource);
      return this;
    }

    public Builder unpackImagesSourceImpl(UnpackImagesSourceImpl unpackImagesSource) {
      this.unpackImagesSourceImpl = Preconditions.checkNotNull(unpackImagesSource);
      return this;
    }

    public Builder lessonConfigLocalSourceImpl(
        LessonConfigLocalSourceImpl lessonConfigLocalSource) {
      this.lessonConfigLocalSourceImpl = Preconditions.checkNotNull(lessonConfigLocalSource);
      return this;
    }

    /**
     * The parameter type is LessonConfigRemoteSourceMock, not the LessonConfigRemoteSource
     * interface, so only that class can be supplied through this builder.
     */
    public Builder lessonConfigRemoteSourceMock(
        LessonConfigRemoteSourceMock lessonConfigRemoteSource) {
      this.lessonConfigRemoteSourceMock = Preconditions.checkNotNull(lessonConfigRemoteSource);
      return this;
    }

    /**
     * Supplies the PreferencesClient, UpdatesService and DBClient that this component obtains from
     * outside rather than creating.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Validates and completes the inputs, then constructs the component. A missing module throws
     * before any defaults exist, while a missing appComponent throws after the defaults have
     * already been written into this builder. Because defaults are stored in the builder's own
     * fields, a second build() reuses the same source implementation objects, so two components
     * built from one builder share them, though each component keeps its own DoubleCheck caches.
     */
    public ContentUpdateComponent build() {
      Preconditions.checkBuilderRequirement(contentUpdateModule, ContentUpdateModule.class);
      // Each null check substitutes a no-argument instance, so a caller that sets only the two
      // required inputs still gets a complete graph.
      if (remoteCheckUpdateSourceImpl == null) {
        this.remoteCheckUpdateSourceImpl = new RemoteCheckUpdateSourceImpl();
      }
      if (remoteGetPhrasesSourceImpl == null) {
        this.remoteGetPhrasesSourceImpl = new RemoteGetPhrasesSourceImpl();
      }
      if (remoteGetPlaylistsSourceImpl == null) {
        this.remoteGetPlaylistsSourceImpl = new RemoteGetPlaylistsSourceImpl();
      }
      if (remoteGetSlidesSourceImpl == null) {
        this.remoteGetSlidesSourceImpl = new RemoteGetSlidesSourceImpl();
      }
      if (remoteGetWordsSourceImpl == null) {
        this.remoteGetWordsSourceImpl = new RemoteGetWordsSourceImpl();
      }
      if (preferencesUpdatingStateSourceImpl == null) {
        this.preferencesUpdatingStateSourceImpl = new PreferencesUpdatingStateSourceImpl();
      }
      if (preferencesUpdateTimeSourceImpl == null) {
        this.preferencesUpdateTimeSourceImpl = new PreferencesUpdateTimeSourceImpl();
      }
      if (preferencesUpdatedSourceImpl == null) {
        this.preferencesUpdatedSourceImpl = new PreferencesUpdatedSourceImpl();
      }
      if (preferencesDictionaryLanguageSourceImpl == null) {
        this.preferencesDictionaryLanguageSourceImpl = new PreferencesDictionaryLanguageSourceImpl();
      }
      if (dBMakeUpdateSourceImpl == null) {
        this.dBMakeUpdateSourceImpl = new DBMakeUpdateSourceImpl();
      }
      if (dBLanguagesSourceImpl == null) {
        this.dBLanguagesSourceImpl = new DBLanguagesSourceImpl();
      }
      if (deleteImagesZipSourceImpl == null) {
        this.deleteImagesZipSourceImpl = new DeleteImagesZipSourceImpl();
      }
      if (unpackImagesSourceImpl == null) {
        this.unpackImagesSourceImpl = new UnpackImagesSourceImpl();
      }
      if (lessonConfigLocalSourceImpl == null) {
        this.lessonConfigLocalSourceImpl = new LessonConfigLocalSourceImpl();
      }
      if (lessonConfigRemoteSourceMock == null) {
        this.lessonConfigRemoteSourceMock = new LessonConfigRemoteSourceMock();
      }
      // Throws IllegalStateException naming AppComponent when appComponent(...) was never called.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Arguments follow the constructor's parameter order; every parameter has a distinct type,
      // so a misordered argument fails to compile instead of miswiring the graph.
      return new ContentUpdateComponentImpl(contentUpdateModule, remoteCheckUpdateSourceImpl, remoteGetPhrasesSourceImpl, remoteGetPlaylistsSourceImpl, remoteGetSlidesSourceImpl, remoteGetWordsSourceImpl, preferencesUpdatingStateSourceImpl, preferencesUpdateTimeSourceImpl, preferencesUpdatedSourceImpl, preferencesDictionaryLanguageSourceImpl, dBMakeUpdateSourceImpl, dBLanguagesSourceImpl, deleteImagesZipSourceImpl, unpackImagesSourceImpl, lessonConfigLocalSourceImpl, lessonConfigRemoteSourceMock, appComponent);
    }
  }

  // Holds the graph for one built component. The provider fields are assigned once, in
  // initialize() during construction, and inject(...) only reads them afterward.
  private static final class ContentUpdateComponentImpl implements ContentUpdateComponent {
    private final ContentUpdateComponentImpl contentUpdateComponentImpl = this;

    /**
     * Shared by CheckContentUpdateUseCase and ContentUpdateUseCase; because of its DoubleCheck
     * wrapper, both receive the same PreferencesUpdateTimeSource instance.
     */
    private Provider<PreferencesUpdateTimeSource> preferencesUpdateTimeSourceProvider;

    /**
     * Consumed only by the unpack images source.
     */
    private Provider<Context> provideContextProvider;

    /**
     * Not memoized: each get() asks the AppComponent again. It feeds the four preference-backed
     * sources: update time, dictionary language, updated flag and updating state.
     */
    private Provider<PreferencesClient> getPreferencesClientProvider;

    /**
     * Not memoized either; shared by the five remote sources: check update, phrases, playlists,
     * slides and words.
     */
    private Provider<UpdatesService> getUpdatesServiceProvider;

    private Provider<RemoteCheckUpdateSource> remoteCheckUpdateSourceProvider;

    private Provider<CheckContentUpdateUseCase> checkContentUpdateUseCaseProvider;

    private Provider<PreferencesDictionaryLanguageSource> preferencesDictionaryLanguageSourceProvider;

    private Provider<DBLanguagesSource> provideDBLanguagesSourceProvider;

    /**
     * Only the lesson config local source depends on it.
     */
    private Provider<DBClient> getDBClientProvider;

    private Provider<LessonConfigLocalSource> lessonConfigLocalSourceProvider;

    private Provider<LessonConfigRemoteSource> lessonConfigRemoteSourceProvider;

    private Provider<LessonConfigUseCase> lessonConfigUseCaseProvider;

    private Provider<PreferencesUpdatedSource> provideUpdatedSourceProvider;

    private Provider<DeleteImagesZipSource> deleteImagesZipSourceProvider;

    private Provider<UnpackImagesSource> unpackImagesSourceProvider;

    private Provider<PreferencesUpdatingStateSource> preferencesUpdatingStateSourceProvider;

    private Provider<DBMakeUpdateSource> dBMakeUpdateSourceProvider;

    private Provider<RemoteGetPhrasesSource> remoteGetPhrasesSourceProvider;

    private Provider<RemoteGetPlaylistsSource> remoteGetPlaylistsSourceProvider;

    private Provider<RemoteGetSlidesSource> remoteGetSlidesSourceProvider;

    private Provider<RemoteGetWordsSource> remoteGetWordsSourceProvider;

    /**
     * Root of the graph, built from twelve providers, including the check and lesson config use
     * case providers.
     */
    private Provider<ContentUpdateUseCase> contentUpdateUseCaseProvider;

    /**
     * Does no work beyond passing its arguments, in the same order, to initialize().
     */
    private ContentUpdateComponentImpl(ContentUpdateModule contentUpdateModuleParam,
        RemoteCheckUpdateSourceImpl remoteCheckUpdateSourceParam,
        RemoteGetPhrasesSourceImpl remoteGetPhrasesSourceParam,
        RemoteGetPlaylistsSourceImpl remoteGetPlaylistsSourceParam,
        RemoteGetSlidesSourceImpl remoteGetSlidesSourceParam,
        RemoteGetWordsSourceImpl remoteGetWordsSourceParam,
        PreferencesUpdatingStateSourceImpl preferencesUpdatingStateSourceParam,
        PreferencesUpdateTimeSourceImpl preferencesUpdateTimeSourceParam,
        PreferencesUpdatedSourceImpl preferencesUpdatedSourceParam,
        PreferencesDictionaryLanguageSourceImpl preferencesDictionaryLanguageSourceParam,
        DBMakeUpdateSourceImpl dBMakeUpdateSourceParam, DBLanguagesSourceImpl dBLanguagesSourceParam,
        DeleteImagesZipSourceImpl deleteImagesZipSourceParam,
        UnpackImagesSourceImpl unpackImagesSourceParam,
        LessonConfigLocalSourceImpl lessonConfigLocalSourceParam,
        LessonConfigRemoteSourceMock lessonConfigRemoteSourceMockParam, AppComponent appComponentParam) {
      initialize(contentUpdateModuleParam, remoteCheckUpdateSourceParam, remoteGetPhrasesSourceParam, remoteGetPlaylistsSourceParam, remoteGetSlidesSourceParam, remoteGetWordsSourceParam, preferencesUpdatingStateSourceParam, preferencesUpdateTimeSourceParam, preferencesUpdatedSourceParam, preferencesDictionaryLanguageSourceParam, dBMakeUpdateSourceParam, dBLanguagesSourceParam, deleteImagesZipSourceParam, unpackImagesSourceParam, lessonConfigLocalSourceParam, lessonConfigRemoteSourceMockParam, appComponentParam);
    }

    /**
     * Builds every provider in dependency order. Each create() call receives the current value of
     * provider fields, so a dependency must be assigned before any line that passes it; moving the
     * remoteCheckUpdateSourceProvider line below checkContentUpdateUseCaseProvider, for example,
     * would hand that factory null in place of a provider.
     */
    private void initialize(final ContentUpdateModule contentUpdateModuleParam,
        final RemoteCheckUpdateSourceImpl remoteCheckUpdateSourceParam,
        final RemoteGetPhrasesSourceImpl remoteGetPhrasesSourceParam,
        final RemoteGetPlaylistsSourceImpl remoteGetPlaylistsSourceParam,
        final RemoteGetSlidesSourceImpl remoteGetSlidesSourceParam,
        final RemoteGetWordsSourceImpl remoteGetWordsSourceParam,
        PreferencesUpdatingStateSourceImpl preferencesUpdatingStateSourceParam,
        PreferencesUpdateTimeSourceImpl preferencesUpdateTimeSourceParam,
        PreferencesUpdatedSourceImpl preferencesUpdatedSourceParam,
        PreferencesDictionaryLanguageSourceImpl preferencesDictionaryLanguageSourceParam,
        DBMakeUpdateSourceImpl dBMakeUpdateSourceParam, DBLanguagesSourceImpl dBLanguagesSourceParam,
        DeleteImagesZipSourceImpl deleteImagesZipSourceParam,
        UnpackImagesSourceImpl unpackImagesSourceParam,
        LessonConfigLocalSourceImpl lessonConfigLocalSourceParam,
        LessonConfigRemoteSourceMock lessonConfigRemoteSourceMockParam, AppComponent appComponentParam) {
      // Assigned first because the four preference-backed sources below take it.
      this.getPreferencesClientProvider = new GetPreferencesClientProvider(appComponentParam);
      // DoubleCheck memoizes the factory result, so a single PreferencesUpdateTimeSource serves
      // every consumer in this component; the factory is given the implementation object and the
      // preferences client provider.
      this.preferencesUpdateTimeSourceProvider = DoubleCheck.provider(PreferencesUpdateTimeSourceImpl_ProvideFactory.create(preferencesUpdateTimeSourceParam, getPreferencesClientProvider));
      // Memoized and lazy: ContentUpdateModule.provideContext() runs at most once per component,
      // on the first request, not here.
      this.provideContextProvider = DoubleCheck.provider(ContentUpdateModule_ProvideContextFactory.create(contentUpdateModuleParam));
      this.getUpdatesServiceProvider = new GetUpdatesServiceProvider(appComponentParam);
      // Takes getUpdatesServiceProvider, which is assigned on the line above.
      this.remoteCheckUpdateSourceProvider = DoubleCheck.provider(RemoteCheckUpdateSourceImpl_ProvideFactory.create(remoteCheckUpdateSourceParam, getUpdatesServiceProvider));
      // Both inputs are assigned above; as with every DoubleCheck field, nothing is constructed
      // until the first get().
      this.checkContentUpdateUseCaseProvider = DoubleCheck.provider(CheckContentUpdateUseCase_Factory.create(preferencesUpdateTimeSourceProvider, remoteCheckUpdateSourceProvider));
      // Must precede the dictionary language source, whose factory takes this provider.
      this.provideDBLanguagesSourceProvider = DoubleCheck.provider(DBLanguagesSourceImpl_ProvideDBLanguagesSourceFactory.create(dBLanguagesSourceParam));
      // Combines the preferences client with the languages source, so both must already be
      // assigned.
      this.preferencesDictionaryLanguageSourceProvider = DoubleCheck.provider(PreferencesDictionaryLanguageSourceImpl_ProvideFactory.create(preferencesDictionaryLanguageSourceParam, getPreferencesClientProvider, provideDBLanguagesSourceProvider));
      // Fetches DBClient from the AppComponent on every get(), with no caching in this component.
      this.getDBClientProvider = new GetDBClientProvider(appComponentParam);
      // Must come after getDBClientProvider, which it receives.
      this.lessonConfigLocalSourceProvider = DoubleCheck.provider(LessonConfigLocalSourceImpl_ProvideFactory.create(lessonConfigLocalSourceParam, getDBClientProvider));
      this.lessonConfigRemoteSourceProvider = DoubleCheck.provider(LessonConfigRemoteSourceMock_ProvideFactory.create(lessonConfigRemoteSourceMockParam));
      // Takes the dictionary language source and both lesson config sources, all assigned on the
      // lines above.
      this.lessonConfigUseCaseProvider = DoubleCheck.provider(LessonConfigUseCase_Factory.create(preferencesDictionaryLanguageSourceProvider, lessonConfigLocalSourceProvider, lessonConfigRemoteSourceProvider));
      // Another consumer of the shared preferences client provider.
      this.provideUpdatedSourceProvider = DoubleCheck.provider(PreferencesUpdatedSourceImpl_ProvideUpdatedSourceFactory.create(preferencesUpdatedSourceParam, getPreferencesClientProvider));
      // Needs nothing besides its implementation object.
      this.deleteImagesZipSourceProvider = DoubleCheck.provider(DeleteImagesZipSourceImpl_ProvideFactory.create(deleteImagesZipSourceParam));
      // The only binding that consumes the module's Context.
      this.unpackImagesSourceProvider = DoubleCheck.provider(UnpackImagesSourceImpl_ProvideFactory.create(unpackImagesSourceParam, provideContextProvider));
      // Fourth and last consumer of getPreferencesClientProvider.
      this.preferencesUpdatingStateSourceProvider = DoubleCheck.provider(PreferencesUpdatingStateSourceImpl_ProvideFactory.create(preferencesUpdatingStateSourceParam, getPreferencesClientProvider));
      this.dBMakeUpdateSourceProvider = DoubleCheck.provider(DBMakeUpdateSourceImpl_ProvideFactory.create(dBMakeUpdateSourceParam));
      // The four content fetch sources each wrap the same non-memoized UpdatesService provider in
      // their own DoubleCheck.
      this.remoteGetPhrasesSourceProvider = DoubleCheck.provider(RemoteGetPhrasesSourceImpl_ProvideFactory.create(remoteGetPhrasesSourceParam, getUpdatesServiceProvider));
      this.remoteGetPlaylistsSourceProvider = DoubleCheck.provider(RemoteGetPlaylistsSourceImpl_ProvideFactory.create(remoteGetPlaylistsSourceParam, getUpdatesServiceProvider));
      this.remoteGetSlidesSourceProvider = DoubleCheck.provider(RemoteGetSlidesSourceImpl_ProvideFactory.create(remoteGetSlidesSourceParam, getUpdatesServiceProvider));
      this.remoteGetWordsSourceProvider = DoubleCheck.provider(RemoteGetWordsSourceImpl_ProvideFactory.create(remoteGetWordsSourceParam, getUpdatesServiceProvider));
      // Assigned last because it takes twelve providers built above; the first get() on it is the
      // point where the use case is constructed.
      this.contentUpdateUseCaseProvider = DoubleCheck.provider(ContentUpdateUseCase_Factory.create(checkContentUpdateUseCaseProvider, lessonConfigUseCaseProvider, preferencesUpdateTimeSourceProvider, provideUpdatedSourceProvider, deleteImagesZipSourceProvider, unpackImagesSourceProvider, preferencesUpdatingStateSourceProvider, dBMakeUpdateSourceProvider, remoteGetPhrasesSourceProvider, remoteGetPlaylistsSourceProvider, remoteGetSlidesSourceProvider, remoteGetWordsSourceProvider));
    }

    /**
     * Every worker injected through one component gets the same memoized ContentUpdateUseCase,
     * while workers injected through separately built components get separate ones.
     */
    @Override
    public void inject(ContentUpdateWorker contentUpdateWorker) {
      injectContentUpdateWorker(contentUpdateWorker);
    }

    private ContentUpdateWorker injectContentUpdateWorker(ContentUpdateWorker instance) {
      // The first call here constructs the use case; later calls return the cached instance.
      ContentUpdateWorker_MembersInjector.injectContentUpdateUseCase(instance, contentUpdateUseCaseProvider.get());
      return instance;
    }

    /**
     * Adapts an AppComponent getter to a Provider; with no DoubleCheck around it, this component
     * never caches an UpdatesService itself, so each get() returns whatever the AppComponent
     * returns.
     */
    private static final class GetUpdatesServiceProvider implements Provider<UpdatesService> {
      private final AppComponent appComponent;

      GetUpdatesServiceProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public UpdatesService get() {
        // Throws NullPointerException if the AppComponent returns null, instead of passing null on
        // to a source.
        return Preconditions.checkNotNullFromComponent(appComponent.getUpdatesService());
      }
    }

    /**
     * Same adapter pattern for PreferencesClient, shared by the four preference-backed sources.
     */
    private static final class GetPreferencesClientProvider implements Provider<PreferencesClient> {
      private final AppComponent appComponent;

      GetPreferencesClientProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public PreferencesClient get() {
        // A null from the AppComponent fails here with NullPointerException.
        return Preconditions.checkNotNullFromComponent(appComponent.getPreferencesClient());
      }
    }

    /**
     * Same adapter pattern for DBClient, used only by the lesson config local source.
     */
    private static final class GetDBClientProvider implements Provider<DBClient> {
      private final AppComponent appComponent;

      GetDBClientProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public DBClient get() {
        // A null DBClient from the AppComponent fails here with NullPointerException.
        return Preconditions.checkNotNullFromComponent(appComponent.getDBClient());
      }
    }
  }
}
