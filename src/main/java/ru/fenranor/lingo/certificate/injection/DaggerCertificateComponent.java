/*
 * Builds the object graph that gives a CertificateDialog its presenter, using Dagger's runtime
 * helpers. A caller gets a Builder, must supply an AppComponent, may supply any of six source
 * modules, and then calls build(). initialize wires the providers so that each source, the use
 * case and the presenter are created at most once per component and then shared. The preferences
 * client is the one dependency not cached here: it is read from the AppComponent each time it is
 * requested. inject hands the cached presenter to the dialog.
 */
package ru.fenranor.lingo.certificate.injection;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.fenranor.lingo.certificate.CertificateDialog;
import ru.fenranor.lingo.certificate.CertificateDialog_MembersInjector;
import ru.fenranor.lingo.certificate.CertificatePresenter;
import ru.fenranor.lingo.certificate.CertificatePresenter_Factory;
import ru.fenranor.lingo.certificate.CertificateUseCase;
import ru.fenranor.lingo.certificate.CertificateUseCase_Factory;
import ru.fenranor.lingo.certificate.source.CertificateSendSource;
import ru.fenranor.lingo.certificate.source.CertificateSendSourceImpl;
import ru.fenranor.lingo.certificate.source.CertificateSendSourceImpl_ProvideFactory;
import ru.fenranor.lingo.certificate.source.TestGradesSource;
import ru.fenranor.lingo.certificate.source.TestGradesSourceImpl;
import ru.fenranor.lingo.certificate.source.TestGradesSourceImpl_ProvideFactory;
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
import ru.fenranor.lingo.splash.source.PreferencesUserSource;
import ru.fenranor.lingo.splash.source.PreferencesUserSourceImpl;
import ru.fenranor.lingo.splash.source.PreferencesUserSourceImpl_ProvidePreferencesUserSourceFactory;

public final class DaggerCertificateComponent {
  /**
   * The private constructor leaves builder() as the only way to obtain a component.
   */
  private DaggerCertificateComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private TestGradesSourceImpl testGradesSourceImpl;

    private CertificateSendSourceImpl certificateSendSourceImpl;

    private PreferencesUserSourceImpl preferencesUserSourceImpl;

    private PreferencesUILanguageSourceImpl preferencesUILanguageSourceImpl;

    private PreferencesDictionaryLanguageSourceImpl preferencesDictionaryLanguageSourceImpl;

    private DBLanguagesSourceImpl dBLanguagesSourceImpl;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Rejects a null argument but does not keep the module, so calling this has no effect on the
     * built graph.
     */
    @Deprecated
    public Builder certificateModule(CertificateModule certificateModule) {
      Preconditions.checkNotNull(certificateModule);
      return this;
    }

    /**
     * Each module setter replaces the default instance that build() would otherwise create. A null
     * argument throws NullPointerException instead of falling back to that default.
     */
    public Builder testGradesSourceImpl(TestGradesSourceImpl testGradesSourceImpl) {
      this.testGradesSourceImpl = Preconditions.checkNotNull(testGradesSourceImpl);
      return this;
    }

    public Builder certificateSendSourceImpl(CertificateSendSourceImpl certificateSendSourceImpl) {
      this.certificateSendSourceImpl = Preconditions.checkNotNull(certificateSendSourceImpl);
      return this;
    }

    public Builder preferencesUserSourceImpl(PreferencesUserSourceImpl preferencesUserSourceImpl) {
      this.preferencesUserSourceImpl = Preconditions.checkNotNull(preferencesUserSourceImpl);
      return this;
    }

    public Builder preferencesUILanguageSourceImpl(
        PreferencesUILanguageSourceImpl preferencesUILanguageSourceImpl) {
      this.preferencesUILanguageSourceImpl =
          Preconditions.checkNotNull(preferencesUILanguageSourceImpl);
      return this;
    }

    public Builder preferencesDictionaryLanguageSourceImpl(
        PreferencesDictionaryLanguageSourceImpl preferencesDictionaryLanguageSourceImpl) {
      this.preferencesDictionaryLanguageSourceImpl =
          Preconditions.checkNotNull(preferencesDictionaryLanguageSourceImpl);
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

    /**
     * Fills every unset module with a new no-argument instance, so a caller can skip all six. Only
     * appComponent has no default.
     */
    public CertificateComponent build() {
      if (testGradesSourceImpl == null) {
        this.testGradesSourceImpl = new TestGradesSourceImpl();
      }
      if (certificateSendSourceImpl == null) {
        this.certificateSendSourceImpl = new CertificateSendSourceImpl();
      }
      if (preferencesUserSourceImpl == null) {
        this.preferencesUserSourceImpl = new PreferencesUserSourceImpl();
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
      // Throws IllegalStateException when appComponent() was never called, because the preferences
      // client can only come from it.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new CertificateComponentImpl(testGradesSourceImpl, certificateSendSourceImpl, preferencesUserSourceImpl, preferencesUILanguageSourceImpl, preferencesDictionaryLanguageSourceImpl, dBLanguagesSourceImpl, appComponent);
    }
  }

  private static final class CertificateComponentImpl implements CertificateComponent {
    private final CertificateComponentImpl certificateComponentImpl = this;

    private Provider<TestGradesSource> testGradesSourceProvider;

    private Provider<CertificateSendSource> certificateSendSourceProvider;

    private Provider<PreferencesDictionaryLanguageSource> preferencesDictionaryLanguageSourceProvider;

    private Provider<DBLanguagesSource> provideDBLanguagesSourceProvider;

    private Provider<PreferencesUILanguageSource> providePreferencesUILanguageSourceProvider;

    private Provider<PreferencesUserSource> providePreferencesUserSourceProvider;

    /**
     * Not wrapped in DoubleCheck, so every get() asks the AppComponent again. The three preference
     * sources that use it are themselves cached, so it is read at most once per consumer.
     */
    private Provider<PreferencesClient> getPreferencesClientProvider;

    private Provider<CertificateUseCase> certificateUseCaseProvider;

    private Provider<CertificatePresenter> certificatePresenterProvider;

    private CertificateComponentImpl(TestGradesSourceImpl testGradesSourceImpl,
        CertificateSendSourceImpl certificateSendSourceImpl,
        PreferencesUserSourceImpl preferencesUserSourceImpl,
        PreferencesUILanguageSourceImpl preferencesUILanguageSourceImpl,
        PreferencesDictionaryLanguageSourceImpl preferencesDictionaryLanguageSourceImpl,
        DBLanguagesSourceImpl dBLanguagesSourceImpl, AppComponent appComponent) {
      // All wiring happens here, once, so the fields are fixed before inject can be called.
      initialize(testGradesSourceImpl, certificateSendSourceImpl, preferencesUserSourceImpl, preferencesUILanguageSourceImpl, preferencesDictionaryLanguageSourceImpl, dBLanguagesSourceImpl, appComponent);
    }

    private void initialize(TestGradesSourceImpl testGradesSourceImpl,
        CertificateSendSourceImpl certificateSendSourceImpl,
        PreferencesUserSourceImpl preferencesUserSourceImpl,
        PreferencesUILanguageSourceImpl preferencesUILanguageSourceImpl,
        PreferencesDictionaryLanguageSourceImpl preferencesDictionaryLanguageSourceImpl,
        DBLanguagesSourceImpl dBLanguagesSourceImpl, AppComponent appComponent) {
      // The order matters because each factory captures the provider fields passed to it at
      // creation. The client and database providers (169, 170) must be assigned before the three
      // preference sources that take them (171–173). All five sources must exist before the use
      // case (174), and the use case before the presenter (175). Reordering these lines would hand
      // null providers to a factory.
      this.testGradesSourceProvider = DoubleCheck.provider(TestGradesSourceImpl_ProvideFactory.create(testGradesSourceImpl));
      this.certificateSendSourceProvider = DoubleCheck.provider(CertificateSendSourceImpl_ProvideFactory.create(certificateSendSourceImpl));
      // A single client provider is shared by the dictionary-language, UI-language and user
      // sources.
      this.getPreferencesClientProvider = new GetPreferencesClientProvider(appComponent);
      // One cached database-languages source feeds both the dictionary-language and UI-language
      // sources, so they see the same instance.
      this.provideDBLanguagesSourceProvider = DoubleCheck.provider(DBLanguagesSourceImpl_ProvideDBLanguagesSourceFactory.create(dBLanguagesSourceImpl));
      this.preferencesDictionaryLanguageSourceProvider = DoubleCheck.provider(PreferencesDictionaryLanguageSourceImpl_ProvideFactory.create(preferencesDictionaryLanguageSourceImpl, getPreferencesClientProvider, provideDBLanguagesSourceProvider));
      this.providePreferencesUILanguageSourceProvider = DoubleCheck.provider(PreferencesUILanguageSourceImpl_ProvidePreferencesUILanguageSourceFactory.create(preferencesUILanguageSourceImpl, getPreferencesClientProvider, provideDBLanguagesSourceProvider));
      this.providePreferencesUserSourceProvider = DoubleCheck.provider(PreferencesUserSourceImpl_ProvidePreferencesUserSourceFactory.create(preferencesUserSourceImpl, getPreferencesClientProvider));
      // The use case pulls all five sources through their cached providers. The first request
      // builds each source once and reuses it after that.
      this.certificateUseCaseProvider = DoubleCheck.provider(CertificateUseCase_Factory.create(testGradesSourceProvider, certificateSendSourceProvider, preferencesDictionaryLanguageSourceProvider, providePreferencesUILanguageSourceProvider, providePreferencesUserSourceProvider));
      // Because the presenter is cached, every dialog injected by this component instance receives
      // the same presenter object.
      this.certificatePresenterProvider = DoubleCheck.provider(CertificatePresenter_Factory.create(certificateUseCaseProvider));
    }

    @Override
    public void inject(CertificateDialog certificateDialog) {
      injectCertificateDialog(certificateDialog);
    }

    private CertificateDialog injectCertificateDialog(CertificateDialog instance) {
      // The first call triggers the whole chain: presenter, then use case, then sources, then the
      // preferences client. Later calls return the stored presenter.
      CertificateDialog_MembersInjector.injectPresenter(instance, certificatePresenterProvider.get());
      return instance;
    }

    /**
     * Adapts the AppComponent's getPreferencesClient() method to the Provider interface that the
     * source factories expect.
     */
    private static final class GetPreferencesClientProvider implements Provider<PreferencesClient> {
      private final AppComponent appComponent;

      GetPreferencesClientProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public PreferencesClient get() {
        // Throws NullPointerException if the AppComponent returns null, rather than passing null
        // into the sources.
        return Preconditions.checkNotNullFromComponent(appComponent.getPreferencesClient());
      }
    }
  }
}
