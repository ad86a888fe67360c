/*
 * Factory for CertificateUseCase holding five providers: test grades, certificate sending, and the
 * stored dictionary language, UI language and user. get resolves all five on each call and passes
 * their values to a new use case. The order is the same one newInstance and the constructor take.
 * create and the constructor only store the providers, so nothing is resolved until get.
 */
package ru.fenranor.lingo.certificate;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.fenranor.lingo.certificate.source.CertificateSendSource;
import ru.fenranor.lingo.certificate.source.TestGradesSource;
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSource;
import ru.fenranor.lingo.splash.source.PreferencesUILanguageSource;
import ru.fenranor.lingo.splash.source.PreferencesUserSource;

public final class CertificateUseCase_Factory implements Factory<CertificateUseCase> {
  private final Provider<TestGradesSource> testGradesSourceProvider;

  private final Provider<CertificateSendSource> certificateSendSourceProvider;

  private final Provider<PreferencesDictionaryLanguageSource> preferencesDictionaryLanguageSourceProvider;

  private final Provider<PreferencesUILanguageSource> preferencesUILanguageSourceProvider;

  private final Provider<PreferencesUserSource> preferencesUserSourceProvider;

  public CertificateUseCase_Factory(Provider<TestGradesSource> testGradesSourceProvider,
      Provider<CertificateSendSource> certificateSendSourceProvider,
      Provider<PreferencesDictionaryLanguageSource> preferencesDictionaryLanguageSourceProvider,
      Provider<PreferencesUILanguageSource> preferencesUILanguageSourceProvider,
      Provider<PreferencesUserSource> preferencesUserSourceProvider) {
    // Providers are stored without checks; a null one fails only when get calls it.
    this.testGradesSourceProvider = testGradesSourceProvider;
    this.certificateSendSourceProvider = certificateSendSourceProvider;
    this.preferencesDictionaryLanguageSourceProvider = preferencesDictionaryLanguageSourceProvider;
    this.preferencesUILanguageSourceProvider = preferencesUILanguageSourceProvider;
    this.preferencesUserSourceProvider = preferencesUserSourceProvider;
  }

  @Override
  public CertificateUseCase get() {
    // Providers are called in constructor-argument order. Each get builds a separate use case,
    // sharing a source only when its provider returns the same instance again.
    return newInstance(testGradesSourceProvider.get(), certificateSendSourceProvider.get(), preferencesDictionaryLanguageSourceProvider.get(), preferencesUILanguageSourceProvider.get(), preferencesUserSourceProvider.get());
  }

  public static CertificateUseCase_Factory create(
      Provider<TestGradesSource> testGradesSourceProvider,
      Provider<CertificateSendSource> certificateSendSourceProvider,
      Provider<PreferencesDictionaryLanguageSource> preferencesDictionaryLanguageSourceProvider,
      Provider<PreferencesUILanguageSource> preferencesUILanguageSourceProvider,
      Provider<PreferencesUserSource> preferencesUserSourceProvider) {
    // Static entry point equal to the constructor; it also resolves nothing.
    return new CertificateUseCase_Factory(testGradesSourceProvider, certificateSendSourceProvider, preferencesDictionaryLanguageSourceProvider, preferencesUILanguageSourceProvider, preferencesUserSourceProvider);
  }

  public static CertificateUseCase newInstance(TestGradesSource testGradesSource,
      CertificateSendSource certificateSendSource,
      PreferencesDictionaryLanguageSource preferencesDictionaryLanguageSource,
      PreferencesUILanguageSource preferencesUILanguageSource,
      PreferencesUserSource preferencesUserSource) {
    // Argument order must match CertificateUseCase's constructor: grades source, send source,
    // dictionary language, UI language, then user.
    return new CertificateUseCase(testGradesSource, certificateSendSource, preferencesDictionaryLanguageSource, preferencesUILanguageSource, preferencesUserSource);
  }
}
