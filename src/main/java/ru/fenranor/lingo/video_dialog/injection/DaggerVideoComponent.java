/*
 * Builds the object graph that gives a VideoDialog its adapter and presenter, using Dagger's
 * runtime helpers. The Builder collects a VideoModule and an AppComponent, both required, plus
 * four source objects that default to new instances, and passes them to VideoComponentImpl. Its
 * initialize step wires the providers from the bottom up: the DB languages source and the
 * preferences client feed both language sources, which join the remote video list source in the
 * use case, which feeds the presenter. Calling inject pulls the adapter and presenter, and every
 * provider except the preferences client one caches its first result for the life of the
 * component.
 */
package ru.fenranor.lingo.video_dialog.injection;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.fenranor.lingo.common.clients.PreferencesClient;
import ru.fenranor.lingo.common.injection.AppComponent;
import ru.fenranor.lingo.splash.source.DBLanguagesSource;
import ru.fenranor.lingo.splash.source.DBLanguagesSourceImpl;
import ru.fenranor.lingo.splash.source.DBLanguagesSourceImpl_ProvideDBLanguagesSourceFactory;
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSource;
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSourceImpl;
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSourceImpl_ProvideFactory;
import ru.fenranor.lingo.splash.source.PreferencesUILanguageSource;
import ru.fenranor.lingo.splash.source.PreferencesUILanguageSourceImpl;
import ru.fenranor.lingo.splash.source.PreferencesUILanguageSourceImpl_ProvidePreferencesUILanguageSourceFactory;
import ru.fenranor.lingo.video_dialog.VideoDialog;
import ru.fenranor.lingo.video_dialog.VideoDialogPresenter;
import ru.fenranor.lingo.video_dialog.VideoDialogPresenter_Factory;
import ru.fenranor.lingo.video_dialog.VideoDialogUseCase;
import ru.fenranor.lingo.video_dialog.VideoDialogUseCase_Factory;
import ru.fenranor.lingo.video_dialog.VideoDialog_MembersInjector;
import ru.fenranor.lingo.video_dialog.adapter.VideoAdapter;
import ru.fenranor.lingo.video_dialog.source.VideoListRemoteSource;
import ru.fenranor.lingo.video_dialog.source.VideoListRemoteSourceImpl;
import ru.fenranor.lingo.video_dialog.source.VideoListRemoteSourceImpl_ProvideFactory;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerVideoComponent {
  private DaggerVideoComponent() {
  }

  // Callers chain the setters and then call build, which fails unless videoModule and appComponent
  // were set.
  public static Builder builder() {
    return new Builder();
  }

  // Every field stays null until its setter runs, and build reads null as "not supplied".
  public static final class Builder {
    private VideoModule videoModule;

    private VideoListRemoteSourceImpl videoListRemoteSourceImpl;

    private PreferencesUILanguageSourceImpl preferencesUILanguageSourceImpl;

    private PreferencesDictionaryLanguageSourceImpl preferencesDictionaryLanguageSourceImpl;

    private DBLanguagesSourceImpl dBLanguagesSourceImpl;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder videoModule(VideoModule videoModule) {
      // checkNotNull throws NullPointerException at once, so a null never reaches build, where it
      // would be read as unset.
      this.videoModule = Preconditions.checkNotNull(videoModule);
      return this;
    }

    public Builder videoListRemoteSourceImpl(VideoListRemoteSourceImpl videoListRemoteSourceImpl) {
      this.videoListRemoteSourceImpl = Preconditions.checkNotNull(videoListRemoteSourceImpl);
      return this;
    }

    public Builder preferencesUILanguageSourceImpl(PreferencesUILanguageSourceImpl preferencesUILanguageSourceImpl) {
      this.preferencesUILanguageSourceImpl = Preconditions.checkNotNull(preferencesUILanguageSourceImpl);
      return this;
    }

    public Builder preferencesDictionaryLanguageSourceImpl(PreferencesDictionaryLanguageSourceImpl preferencesDictionaryLanguageSourceImpl) {
      this.preferencesDictionaryLanguageSourceImpl = Preconditions.checkNotNull(preferencesDictionaryLanguageSourceImpl);
      return this;
    }

    public Builder dBLanguagesSourceImpl(DBLanguagesSourceImpl dBLanguagesSourceImpl) {
      this.dBLanguagesSourceImpl = Preconditions.checkNotNull(dBLanguagesSourceImpl);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public VideoComponent build() {
      // Throws IllegalStateException naming VideoModule when it was never set; there is no default
      // because the adapter provider is built from this module.
      Preconditions.checkBuilderRequirement(videoModule, VideoModule.class);
      // Each optional source falls back to a no-arg instance, e.g.
      // builder().videoModule(m).appComponent(a).build() creates all four sources itself.
      if (videoListRemoteSourceImpl == null) {
        this.videoListRemoteSourceImpl = new VideoListRemoteSourceImpl();
      }
      if (preferencesUILanguageSourceImpl == null) {
        this.preferencesUILanguageSourceImpl = new PreferencesUILanguageSourceImpl();
      }
      if (preferencesDictionaryLanguageSourceImpl == null) {
        this.preferencesDictionaryLanguageSourceImpl = new PreferencesDictionaryLanguageSourceImpl();
      }
      if (dBLanguagesSourceImpl == null) {
        this.dBLanguagesSourceImpl = new DBLanguagesSourceImpl();
      }
      // Checked after the defaults are filled in, so a missing AppComponent still fails the build;
      // the preferences client comes only from it.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Every build call yields a separate component with its own cached instances.
      return new VideoComponentImpl(videoModule, videoListRemoteSourceImpl, preferencesUILanguageSourceImpl, preferencesDictionaryLanguageSourceImpl, dBLanguagesSourceImpl, appComponent);
    }
  }

  private static final class VideoComponentImpl implements VideoComponent {
    private final VideoComponentImpl videoComponentImpl = this;

    /**
     * Assigned in initialize; all but getPreferencesClientProvider are DoubleCheck wrappers, so
     * each returns one shared instance per component.
     */
    private Provider<VideoAdapter> provideAdapterProvider;

    private Provider<VideoListRemoteSource> videoListRemoteSourceProvider;

    private Provider<PreferencesClient> getPreferencesClientProvider;

    private Provider<DBLanguagesSource> provideDBLanguagesSourceProvider;

    private Provider<PreferencesDictionaryLanguageSource> preferencesDictionaryLanguageSourceProvider;

    private Provider<PreferencesUILanguageSource> providePreferencesUILanguageSourceProvider;

    private Provider<VideoDialogUseCase> videoDialogUseCaseProvider;

    private Provider<VideoDialogPresenter> videoDialogPresenterProvider;

    private VideoComponentImpl(VideoModule videoModule,
        VideoListRemoteSourceImpl videoListRemoteSourceImplParam,
        PreferencesUILanguageSourceImpl preferencesUILanguageSourceImplParam,
        PreferencesDictionaryLanguageSourceImpl preferencesDictionaryLanguageSourceImplParam,
        DBLanguagesSourceImpl dBLanguagesSourceImplParam, AppComponent appComponent) {

      initialize(videoModule, videoListRemoteSourceImplParam, preferencesUILanguageSourceImplParam, preferencesDictionaryLanguageSourceImplParam, dBLanguagesSourceImplParam, appComponent);

    }

    private void initialize(final VideoModule videoModule,
        final VideoListRemoteSourceImpl videoListRemoteSourceImplParam,
        final PreferencesUILanguageSourceImpl preferencesUILanguageSourceImplParam,
        final PreferencesDictionaryLanguageSourceImpl preferencesDictionaryLanguageSourceImplParam,
        final DBLanguagesSourceImpl dBLanguagesSourceImplParam, final AppComponent appComponent) {

      // Order matters: later factories take earlier provider fields as arguments, so a field read
      // before its assignment line would be passed as null.
      this.provideAdapterProvider = DoubleCheck.provider(VideoModule_ProvideAdapterFactory.create(videoModule));

      this.videoListRemoteSourceProvider = DoubleCheck.provider(VideoListRemoteSourceImpl_ProvideFactory.create(videoListRemoteSourceImplParam));

      // Not wrapped in DoubleCheck, so every get on this provider asks appComponent again rather
      // than caching here.
      this.getPreferencesClientProvider = new GetPreferencesClientProvider(appComponent);

      // This single cached DB source is handed to both language sources below, so they share one
      // instance.
      this.provideDBLanguagesSourceProvider = DoubleCheck.provider(DBLanguagesSourceImpl_ProvideDBLanguagesSourceFactory.create(dBLanguagesSourceImplParam));

      this.preferencesDictionaryLanguageSourceProvider = DoubleCheck.provider(PreferencesDictionaryLanguageSourceImpl_ProvideFactory.create(preferencesDictionaryLanguageSourceImplParam, getPreferencesClientProvider, provideDBLanguagesSourceProvider));

      this.providePreferencesUILanguageSourceProvider = DoubleCheck.provider(PreferencesUILanguageSourceImpl_ProvidePreferencesUILanguageSourceFactory.create(preferencesUILanguageSourceImplParam, getPreferencesClientProvider, provideDBLanguagesSourceProvider));

      // The use case combines the remote video list source with the dictionary and UI language
      // sources.
      this.videoDialogUseCaseProvider = DoubleCheck.provider(VideoDialogUseCase_Factory.create(videoListRemoteSourceProvider, preferencesDictionaryLanguageSourceProvider, providePreferencesUILanguageSourceProvider));

      this.videoDialogPresenterProvider = DoubleCheck.provider(VideoDialogPresenter_Factory.create(videoDialogUseCaseProvider));
    }

    @Override
    public void inject(VideoDialog videoDialog) {
      injectVideoDialog(videoDialog);
    }

    /**
     * Both providers cache, so dialogs injected through the same component get the same adapter
     * and presenter; the first presenter get builds the whole chain down to the preferences
     * client.
     */
    private VideoDialog injectVideoDialog(VideoDialog instance) {
      VideoDialog_MembersInjector.injectAdapter(instance, provideAdapterProvider.get());
      VideoDialog_MembersInjector.injectPresenter(instance, videoDialogPresenterProvider.get());
      return instance;
    }

    /**
     * Exposes the PreferencesClient that AppComponent provides as a Provider inside this graph.
     */
    private static final class GetPreferencesClientProvider implements Provider<PreferencesClient> {
      private final AppComponent appComponent;

      GetPreferencesClientProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public PreferencesClient get() {
        // Throws NullPointerException if AppComponent returns null, so dependents never receive a
        // null client.
        return Preconditions.checkNotNullFromComponent(appComponent.getPreferencesClient());
      }
    }
  }
}
