/*
 * Assembles the object graph that injects UploadJobService and UploadWorker. The Builder collects
 * module objects and a required AppComponent, creates any missing module with its no-argument
 * constructor, and hands everything to UploadJobComponentImpl. initialize wires Providers from the
 * bottom up: clients from AppComponent, then the source providers, then GetDBUserUseCase, then
 * UploadJobUseCase. Both inject methods read the same cached UploadJobUseCase provider, so a
 * service and a worker injected by one component share one use case.
 */
package ru.fenranor.lingo.upload_job.injection;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.fenranor.lingo.common.clients.PreferencesClient;
import ru.fenranor.lingo.common.clients.greendao.DBClient;
import ru.fenranor.lingo.common.injection.AppComponent;
import ru.fenranor.lingo.sign_in.source.DBUserSource;
import ru.fenranor.lingo.sign_in.source.DBUserSourceImpl;
import ru.fenranor.lingo.sign_in.source.DBUserSourceImpl_ProvideDBUserSourceFactory;
import ru.fenranor.lingo.splash.source.DBLanguagesSource;
import ru.fenranor.lingo.splash.source.DBLanguagesSourceImpl;
import ru.fenranor.lingo.splash.source.DBLanguagesSourceImpl_ProvideDBLanguagesSourceFactory;
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSource;
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSourceImpl;
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSourceImpl_ProvideFactory;
import ru.fenranor.lingo.splash.source.PreferencesUserSource;
import ru.fenranor.lingo.splash.source.PreferencesUserSourceImpl;
import ru.fenranor.lingo.splash.source.PreferencesUserSourceImpl_ProvidePreferencesUserSourceFactory;
import ru.fenranor.lingo.splash.usecase.GetDBUserUseCase;
import ru.fenranor.lingo.splash.usecase.GetDBUserUseCase_Factory;
import ru.fenranor.lingo.upload_avatar.source.UploadUserAvatarSource;
import ru.fenranor.lingo.upload_avatar.source.UploadUserAvatarSourceImpl;
import ru.fenranor.lingo.upload_avatar.source.UploadUserAvatarSourceImpl_ProvideFactory;
import ru.fenranor.lingo.upload_job.UploadJobService;
import ru.fenranor.lingo.upload_job.UploadJobService_MembersInjector;
import ru.fenranor.lingo.upload_job.UploadJobUseCase;
import ru.fenranor.lingo.upload_job.UploadJobUseCase_Factory;
import ru.fenranor.lingo.upload_job.UploadWorker;
import ru.fenranor.lingo.upload_job.UploadWorker_MembersInjector;

/**
 * Holds only the builder entry point; the private constructor keeps it from being instantiated.
 */
public final class DaggerUploadJobComponent {
  private DaggerUploadJobComponent() {
  }

  /**
   * Each Builder yields its own component with its own cached instances.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Module fields stay null until a setter or build fills them; setters throw on a null argument
   * instead of treating it as unset.
   */
  public static final class Builder {
    private UploadUserAvatarSourceImpl uploadUserAvatarSourceImpl;

    private PreferencesUserSourceImpl preferencesUserSourceImpl;

    private PreferencesDictionaryLanguageSourceImpl preferencesDictionaryLanguageSourceImpl;

    private DBLanguagesSourceImpl dBLanguagesSourceImpl;

    private DBUserSourceImpl dBUserSourceImpl;

    /**
     * The one input without a default: build fails if it was never set.
     */
    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component.
     */
    @Deprecated
    public Builder uploadJobModule(UploadJobModule uploadJobModule) {
      Preconditions.checkNotNull(uploadJobModule);
      return this;
    }

    /**
     * Optional; a value set here replaces the module build would otherwise create, and a second
     * call keeps the last value.
     */
    public Builder uploadUserAvatarSourceImpl(
        UploadUserAvatarSourceImpl uploadUserAvatarSourceImpl) {
      this.uploadUserAvatarSourceImpl = Preconditions.checkNotNull(uploadUserAvatarSourceImpl);
      return this;
    }

    public Builder preferencesUserSourceImpl(
        PreferencesUserSourceImpl preferencesUserSourceImpl) {
      this.preferencesUserSourceImpl = Preconditions.checkNotNull(preferencesUserSourceImpl);
      return this;
    }

    public Builder preferencesDictionaryLanguageSourceImpl(
        PreferencesDictionaryLanguageSourceImpl preferencesDictionaryLanguageSourceImpl) {
      this.preferencesDictionaryLanguageSourceImpl = Preconditions.checkNotNull(preferencesDictionaryLanguageSourceImpl);
      return this;
    }

    public Builder dBLanguagesSourceImpl(DBLanguagesSourceImpl dBLanguagesSourceImpl) {
      this.dBLanguagesSourceImpl = Preconditions.checkNotNull(dBLanguagesSourceImpl);
      return this;
    }

    public Builder dBUserSourceImpl(DBUserSourceImpl dBUserSourceImpl) {
      this.dBUserSourceImpl = Preconditions.checkNotNull(dBUserSourceImpl);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Example: with only appComponent set, all five modules are created here with new; with
     * appComponent unset, checkBuilderRequirement throws IllegalStateException after those
     * defaults were already written into this builder, and no component is returned.
     */
    public UploadJobComponent build() {
      if (uploadUserAvatarSourceImpl == null) {
        this.uploadUserAvatarSourceImpl = new UploadUserAvatarSourceImpl();
      }
      if (preferencesUserSourceImpl == null) {
        this.preferencesUserSourceImpl = new PreferencesUserSourceImpl();
      }
      if (preferencesDictionaryLanguageSourceImpl == null) {
        this.preferencesDictionaryLanguageSourceImpl = new PreferencesDictionaryLanguageSourceImpl();
      }
      if (dBLanguagesSourceImpl == null) {
        this.dBLanguagesSourceImpl = new DBLanguagesSourceImpl();
      }
      if (dBUserSourceImpl == null) {
        this.dBUserSourceImpl = new DBUserSourceImpl();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Module references are handed over as they are, so calling build again on the same builder
      // gives a second component the same module objects.
      return new UploadJobComponentImpl(uploadUserAvatarSourceImpl, preferencesUserSourceImpl, preferencesDictionaryLanguageSourceImpl, dBLanguagesSourceImpl, dBUserSourceImpl, appComponent);
    }
  }

  /**
   * Owns one set of Providers per built component; initialize assigns each once and the inject
   * helpers read them.
   */
  private static final class UploadJobComponentImpl implements UploadJobComponent {
    private final UploadJobComponentImpl uploadJobComponentImpl = this;

    /**
     * Not wrapped in DoubleCheck: every get calls AppComponent again.
     */
    private Provider<PreferencesClient> getPreferencesClientProvider;

    private Provider<PreferencesUserSource> providePreferencesUserSourceProvider;

    private Provider<DBLanguagesSource> provideDBLanguagesSourceProvider;

    private Provider<PreferencesDictionaryLanguageSource> preferencesDictionaryLanguageSourceProvider;

    private Provider<DBClient> getDBClientProvider;

    private Provider<DBUserSource> provideDBUserSourceProvider;

    private Provider<GetDBUserUseCase> getDBUserUseCaseProvider;

    private Provider<UploadUserAvatarSource> uploadUserAvatarSourceProvider;

    private Provider<UploadJobUseCase> uploadJobUseCaseProvider;

    private UploadJobComponentImpl(UploadUserAvatarSourceImpl uploadUserAvatarSourceImpl,
        PreferencesUserSourceImpl preferencesUserSourceImpl,
        PreferencesDictionaryLanguageSourceImpl preferencesDictionaryLanguageSourceImpl,
        DBLanguagesSourceImpl dBLanguagesSourceImpl, DBUserSourceImpl dBUserSourceImpl,
        AppComponent appComponent) {

      // All wiring finishes during construction, so inject can run as soon as build returns.
      initialize(uploadUserAvatarSourceImpl, preferencesUserSourceImpl, preferencesDictionaryLanguageSourceImpl, dBLanguagesSourceImpl, dBUserSourceImpl, appComponent);

    }

    /**
     * Each line uses Provider fields assigned on earlier lines: create stores the references it
     * receives, so moving the getDBUserUseCaseProvider line above the source lines would capture
     * null Providers and fail on first get.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final UploadUserAvatarSourceImpl uploadUserAvatarSourceImpl,
        final PreferencesUserSourceImpl preferencesUserSourceImpl,
        final PreferencesDictionaryLanguageSourceImpl preferencesDictionaryLanguageSourceImpl,
        final DBLanguagesSourceImpl dBLanguagesSourceImpl, final DBUserSourceImpl dBUserSourceImpl,
        final AppComponent appComponent) {

      // Shared by the user-source and dictionary-language factories below.
      this.getPreferencesClientProvider = new GetPreferencesClientProvider(appComponent);

      // DoubleCheck keeps the first created source, so later gets return the same
      // PreferencesUserSource for this component's lifetime.
      this.providePreferencesUserSourceProvider = DoubleCheck.provider(PreferencesUserSourceImpl_ProvidePreferencesUserSourceFactory.create(preferencesUserSourceImpl, getPreferencesClientProvider));

      // Must exist before the dictionary-language factory, which takes it as an input.
      this.provideDBLanguagesSourceProvider = DoubleCheck.provider(DBLanguagesSourceImpl_ProvideDBLanguagesSourceFactory.create(dBLanguagesSourceImpl));

      this.preferencesDictionaryLanguageSourceProvider = DoubleCheck.provider(PreferencesDictionaryLanguageSourceImpl_ProvideFactory.create(preferencesDictionaryLanguageSourceImpl, getPreferencesClientProvider, provideDBLanguagesSourceProvider));

      this.getDBClientProvider = new GetDBClientProvider(appComponent);

      this.provideDBUserSourceProvider = DoubleCheck.provider(DBUserSourceImpl_ProvideDBUserSourceFactory.create(dBUserSourceImpl, getDBClientProvider));

      // Needs all three source providers above; cached, so those sources are fetched only on the
      // first get.
      this.getDBUserUseCaseProvider = DoubleCheck.provider(GetDBUserUseCase_Factory.create(providePreferencesUserSourceProvider, preferencesDictionaryLanguageSourceProvider, provideDBUserSourceProvider));

      this.uploadUserAvatarSourceProvider = DoubleCheck.provider(UploadUserAvatarSourceImpl_ProvideFactory.create(uploadUserAvatarSourceImpl));

      // Cached like the others, so every injection by this component receives the same
      // UploadJobUseCase, built on first request.
      this.uploadJobUseCaseProvider = DoubleCheck.provider(UploadJobUseCase_Factory.create(getDBUserUseCaseProvider, uploadUserAvatarSourceProvider));
    }

    @Override
    public void inject(UploadJobService service) {
      injectUploadJobService(service);
    }

    @Override
    public void inject(UploadWorker worker) {
      injectUploadWorker(worker);
    }

    /**
     * The first injection through either helper triggers construction of the whole chain; later
     * calls reuse the cached objects.
     */
    private UploadJobService injectUploadJobService(UploadJobService instance) {
      UploadJobService_MembersInjector.injectUploadJobUseCase(instance, uploadJobUseCaseProvider.get());
      return instance;
    }

    /**
     * The returned instance is only for chaining; the public inject method ignores it.
     */
    private UploadWorker injectUploadWorker(UploadWorker instance) {
      UploadWorker_MembersInjector.injectUploadJobUseCase(instance, uploadJobUseCaseProvider.get());
      return instance;
    }

    /**
     * Adapts AppComponent's getter to a Provider so factories can take it as an input.
     */
    private static final class GetPreferencesClientProvider implements Provider<PreferencesClient> {
      private final AppComponent appComponent;

      GetPreferencesClientProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public PreferencesClient get() {
        // Throws NullPointerException if AppComponent returns null, so a missing client surfaces
        // when the binding is resolved.
        return Preconditions.checkNotNullFromComponent(appComponent.getPreferencesClient());
      }
    }

    /**
     * Same adapter for DBClient, used only by the DBUserSource factory.
     */
    private static final class GetDBClientProvider implements Provider<DBClient> {
      private final AppComponent appComponent;

      GetDBClientProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public DBClient get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getDBClient());
      }
    }
  }
}
