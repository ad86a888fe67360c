/*
 * Builds a new CertificatePresenter on every get, taking the use case from its provider at that
 * moment; newInstance builds one from a use case already in hand.
 */
package ru.fenranor.lingo.certificate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CertificatePresenter_Factory implements Factory<CertificatePresenter> {
  private final Provider<CertificateUseCase> certificateUseCaseProvider;

  public CertificatePresenter_Factory(Provider<CertificateUseCase> certificateUseCaseProvider) {
    this.certificateUseCaseProvider = certificateUseCaseProvider;
  }

  @Override
  public CertificatePresenter get() {
    // The provider is resolved per call rather than at construction, so the factory can exist
    // before any use case does.
    return newInstance(certificateUseCaseProvider.get());
  }

  public static CertificatePresenter_Factory create(
      Provider<CertificateUseCase> certificateUseCaseProvider) {
    return new CertificatePresenter_Factory(certificateUseCaseProvider);
  }

  public static CertificatePresenter newInstance(CertificateUseCase certificateUseCase) {
    return new CertificatePresenter(certificateUseCase);
  }
}
