/*
 * Assembles the avatar-upload object graph and injects it into UploadFragment. The Builder
 * collects a required UploadModule and AppComponent plus five optional source objects, and creates
 * a default for any source left unset. build() passes all of them to UploadComponentImpl, whose
 * initialize() wires the providers in dependency order. Context comes from the module, while
 * Application and PreferencesClient are read from AppComponent on every request. The sources, use
 * case and presenter are each wrapped in DoubleCheck, so each is created once per component, and
 * inject() puts that single presenter into the fragment.
 */
package ru.fenranor.lingo.upload_avatar.injection;

import android.app.Application;
import android.content.Context;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.fenranor.lingo.common.clients.PreferencesClient;
import ru.fenranor.lingo.common.injection.AppComponent;
import ru.fenranor.lingo.splash.source.ClearImageCacheSource;
import ru.fenranor.lingo.splash.source.ClearImageCacheSourceGlideImpl;
import ru.fenranor.lingo.splash.source.ClearImageCacheSourceGlideImpl_ProvideFactory;
import ru.fenranor.lingo.splash.source.DBLanguagesSourceImpl;
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSourceImpl;
import ru.fenranor.lingo.splash.source.PreferencesUserSourceImpl;
import ru.fenranor.lingo.upload_avatar.UploadPresenter;
import ru.fenranor.lingo.upload_avatar.UploadPresenter_Factory;
import ru.fenranor.lingo.upload_avatar.UploadUseCase;
import ru.fenranor.lingo.upload_avatar.UploadUseCase_Factory;
import ru.fenranor.lingo.upload_avatar.source.FileFromUriSource;
import ru.fenranor.lingo.upload_avatar.source.FileFromUriSourceImpl;
import ru.fenranor.lingo.upload_avatar.source.FileFromUriSourceImpl_ProvideFactory;
import ru.fenranor.lingo.upload_avatar.source.FileSource;
import ru.fenranor.lingo.upload_avatar.source.FileSourceImpl;
import ru.fenranor.lingo.upload_avatar.source.FileSourceImpl_ProvideFactory;
import ru.fenranor.lingo.upload_avatar.source.PreferencesAvatarLocalNameSource;
import ru.fenranor.lingo.upload_avatar.source.PreferencesAvatarLocalNameSourceImpl;
import ru.fenranor.lingo.upload_avatar.source.PreferencesAvatarLocalNameSourceImpl_ProvideFactory;
import ru.fenranor.lingo.upload_avatar.source.PreferencesAvatarUploadTimeSource;
import ru.fenranor.lingo.upload_avatar.source.PreferencesAvatarUploadTimeSourceImpl;
import ru.fenranor.lingo.upload_avatar.source.PreferencesAvatarUploadTimeSourceImpl_ProvideFactory;
import ru.fenranor.lingo.upload_avatar.source.UploadUserAvatarSourceImpl;
import ru.fenranor.lingo.upload_avatar.view.UploadFragment;
import ru.fenranor.lingo.upload_avatar.view.UploadFragment_MembersInjector;

public final class DaggerUploadComponent {
  private DaggerUploadComponent() {}

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * The only non-AppComponent value with no default: build() throws if uploadModule() was never
     * called.
     */
    private UploadModule uploadModule;

    private FileFromUriSourceImpl fileFromUriSourceImpl;

    private FileSourceImpl fileSourceImpl;

    private PreferencesAvatarLocalNameSourceImpl preferencesAvatarLocalNameSourceImpl;

    private PreferencesAvatarUploadTimeSourceImpl preferencesAvatarUploadTimeSourceImpl;

    private ClearImageCacheSourceGlideImpl clearImageCacheSourceGlideImpl;

    private AppComponent appComponent;

    private Builder() {}

    public Builder uploadModule(UploadModule uploadModule) {
      // Each setter rejects null immediately and returns this for chaining; calling a setter twice
      // keeps the last value.
      this.uploadModule = Preconditions.checkNotNull(uploadModule);
      return this;
    }

    public Builder fileFromUriSourceImpl(FileFromUriSourceImpl fileFromUriSourceImpl) {
      this.fileFromUriSourceImpl = Preconditions.checkNotNull(fileFromUriSourceImpl);
      return this;
    }

    public Builder fileSourceImpl(FileSourceImpl fileSourceImpl) {
      this.fileSourceImpl = Preconditions.checkNotNull(fileSourceImpl);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder uploadUserAvatarSourceImpl(UploadUserAvatarSourceImpl uploadUserAvatarSourceImpl) {
      // The null check still runs, so null throws even though nothing is stored and the graph is
      // unaffected.
      Preconditions.checkNotNull(uploadUserAvatarSourceImpl);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder preferencesUserSourceImpl(PreferencesUserSourceImpl preferencesUserSourceImpl) {
      Preconditions.checkNotNull(preferencesUserSourceImpl);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder preferencesDictionaryLanguageSourceImpl(PreferencesDictionaryLanguageSourceImpl preferencesDictionaryLanguageSourceImpl) {
      Preconditions.checkNotNull(preferencesDictionaryLanguageSourceImpl);
      return this;
    }

    public Builder preferencesAvatarLocalNameSourceImpl(PreferencesAvatarLocalNameSourceImpl preferencesAvatarLocalNameSourceImpl) {
      this.preferencesAvatarLocalNameSourceImpl = Preconditions.checkNotNull(preferencesAvatarLocalNameSourceImpl);
      return this;
    }

    public Builder preferencesAvatarUploadTimeSourceImpl(PreferencesAvatarUploadTimeSourceImpl preferencesAvatarUploadTimeSourceImpl) {
      this.preferencesAvatarUploadTimeSourceImpl = Preconditions.checkNotNull(preferencesAvatarUploadTimeSourceImpl);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder dBLanguagesSourceImpl(DBLanguagesSourceImpl dBLanguagesSourceImpl) {
      Preconditions.checkNotNull(dBLanguagesSourceImpl);
      return this;
    }

    public Builder clearImageCacheSourceGlideImpl(ClearImageCacheSourceGlideImpl clearImageCacheSourceGlideImpl) {
      this.clearImageCacheSourceGlideImpl = Preconditions.checkNotNull(clearImageCacheSourceGlideImpl);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public UploadComponent build() {
      // The module is checked first, so a builder missing both the module and AppComponent reports
      // the module.
      Preconditions.checkBuilderRequirement(uploadModule, UploadModule.class);
      // Any source not supplied is created with its no-argument constructor; each source object is
      // later handed to its provide factory together with the context or preferences-client
      // provider.
      if (fileFromUriSourceImpl == null) {
        this.fileFromUriSourceImpl = new FileFromUriSourceImpl();
      }
      if (fileSourceImpl == null) {
        this.fileSourceImpl = new FileSourceImpl();
      }
      if (preferencesAvatarLocalNameSourceImpl == null) {
        this.preferencesAvatarLocalNameSourceImpl = new PreferencesAvatarLocalNameSourceImpl();
      }
      if (preferencesAvatarUploadTimeSourceImpl == null) {
        this.preferencesAvatarUploadTimeSourceImpl = new PreferencesAvatarUploadTimeSourceImpl();
      }
      if (clearImageCacheSourceGlideImpl == null) {
        this.clearImageCacheSourceGlideImpl = new ClearImageCacheSourceGlideImpl();
      }
      // AppComponent is checked after the defaults are filled in, so a failure here leaves those
      // default sources stored in the builder, and a later build() on the same builder reuses
      // them.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Each build() creates a new UploadComponentImpl with its own DoubleCheck caches, so two
      // components from one builder receive the same source objects but keep separate caches.
      return new UploadComponentImpl(uploadModule, fileFromUriSourceImpl, fileSourceImpl, preferencesAvatarLocalNameSourceImpl, preferencesAvatarUploadTimeSourceImpl, clearImageCacheSourceGlideImpl, appComponent);
    }
  }

  private static final class UploadComponentImpl implements UploadComponent {
    private final UploadComponentImpl uploadComponentImpl = this;

    private Provider<Context> provideContextProvider;

    private Provider<Application> getApplicationProvider;

    private Provider<PreferencesClient> getPreferencesClientProvider;

    private Provider<FileSource> fileSourceProvider;

    private Provider<FileFromUriSource> fileFromUriSourceProvider;

    private Provider<PreferencesAvatarLocalNameSource> preferencesAvatarLocalNameSourceProvider;

    private Provider<PreferencesAvatarUploadTimeSource> preferencesAvatarUploadTimeSourceProvider;

    private Provider<ClearImageCacheSource> clearImageCacheSourceProvider;

    private Provider<UploadUseCase> uploadUseCaseProvider;

    private Provider<UploadPresenter> uploadPresenterProvider;

    private UploadComponentImpl(UploadModule uploadModule,
        FileFromUriSourceImpl fileFromUriSourceImpl, FileSourceImpl fileSourceImpl,
        PreferencesAvatarLocalNameSourceImpl preferencesAvatarLocalNameSourceImpl,
        PreferencesAvatarUploadTimeSourceImpl preferencesAvatarUploadTimeSourceImpl,
        ClearImageCacheSourceGlideImpl clearImageCacheSourceGlideImpl,
        AppComponent appComponent) {

      initialize(uploadModule, fileFromUriSourceImpl, fileSourceImpl, preferencesAvatarLocalNameSourceImpl, preferencesAvatarUploadTimeSourceImpl, clearImageCacheSourceGlideImpl, appComponent);

    }

    private void initialize(UploadModule uploadModule, FileFromUriSourceImpl fileFromUriSourceImpl,
        FileSourceImpl fileSourceImpl,
        PreferencesAvatarLocalNameSourceImpl preferencesAvatarLocalNameSourceImpl,
        PreferencesAvatarUploadTimeSourceImpl preferencesAvatarUploadTimeSourceImpl,
        ClearImageCacheSourceGlideImpl clearImageCacheSourceGlideImpl,
        AppComponent appComponent) {
      // Context is wired first because the two file sources and the cache-clearing source capture
      // this provider field; a field read before it is assigned would pass null into its factory.
      this.provideContextProvider = DoubleCheck.provider(UploadModule_ProvideContextFactory.create(uploadModule));
      // Not cached: every get() asks AppComponent for the application again.
      this.getApplicationProvider = new GetApplicationProvider(appComponent);
      // DoubleCheck turns each source factory into a lazy singleton for this component, so the
      // first value created is the only one returned afterwards.
      this.fileSourceProvider = DoubleCheck.provider(FileSourceImpl_ProvideFactory.create(fileSourceImpl, provideContextProvider));
      this.fileFromUriSourceProvider = DoubleCheck.provider(FileFromUriSourceImpl_ProvideFactory.create(fileFromUriSourceImpl, provideContextProvider));
      // Assigned before the two preference sources, which capture this provider.
      this.getPreferencesClientProvider = new GetPreferencesClientProvider(appComponent);
      this.preferencesAvatarLocalNameSourceProvider = DoubleCheck.provider(PreferencesAvatarLocalNameSourceImpl_ProvideFactory.create(preferencesAvatarLocalNameSourceImpl, getPreferencesClientProvider));
      this.preferencesAvatarUploadTimeSourceProvider = DoubleCheck.provider(PreferencesAvatarUploadTimeSourceImpl_ProvideFactory.create(preferencesAvatarUploadTimeSourceImpl, getPreferencesClientProvider));
      // The cache-clearing source needs both the application and the context, so it is wired after
      // both providers exist.
      this.clearImageCacheSourceProvider = DoubleCheck.provider(ClearImageCacheSourceGlideImpl_ProvideFactory.create(clearImageCacheSourceGlideImpl, getApplicationProvider, provideContextProvider));
      // Wired only after all six of its providers are set; because of DoubleCheck, the use case is
      // built lazily on the first presenter request, not here.
      this.uploadUseCaseProvider = DoubleCheck.provider(UploadUseCase_Factory.create(getApplicationProvider, fileSourceProvider, fileFromUriSourceProvider, preferencesAvatarLocalNameSourceProvider, preferencesAvatarUploadTimeSourceProvider, clearImageCacheSourceProvider));
      // The presenter is cached as well, so every inject() call on this component hands out the
      // same presenter instance.
      this.uploadPresenterProvider = DoubleCheck.provider(UploadPresenter_Factory.create(uploadUseCaseProvider));
    }

    @Override
    public void inject(UploadFragment uploadFragment) {
      injectUploadFragment(uploadFragment);
    }

    private UploadFragment injectUploadFragment(UploadFragment instance) {
      // The first call triggers the whole chain: presenter, then the use case, then each source
      // and the context, each created once and reused on later calls.
      UploadFragment_MembersInjector.injectPresenter(instance, uploadPresenterProvider.get());
      return instance;
    }

    /**
     * Adapts AppComponent's getter to a Provider so that factories can request the application
     * lazily.
     */
    private static final class GetApplicationProvider implements Provider<Application> {
      private final AppComponent appComponent;

      GetApplicationProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public Application get() {
        // Throws if AppComponent returns null, rather than passing null on to the use case or the
        // cache-clearing source.
        return Preconditions.checkNotNullFromComponent(appComponent.getApplication());
      }
    }

    private static final class GetPreferencesClientProvider implements Provider<PreferencesClient> {
      private final AppComponent appComponent;

      GetPreferencesClientProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public PreferencesClient get() {
        // The same null check applies to the preferences client that both preference sources use.
        return Preconditions.checkNotNullFromComponent(appComponent.getPreferencesClient());
      }
    }
  }
}
