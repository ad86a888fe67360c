/*
 * Sets the presenter field of a CertificateDialog: injectMembers asks the provider on each call,
 * and injectPresenter assigns a given presenter directly.
 */
package ru.fenranor.lingo.certificate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CertificateDialog_MembersInjector implements MembersInjector<CertificateDialog> {
  private final Provider<CertificatePresenter> presenterProvider;

  public CertificateDialog_MembersInjector(Provider<CertificatePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CertificateDialog> create(
      Provider<CertificatePresenter> presenterProvider) {
    return new CertificateDialog_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CertificateDialog instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CertificateDialog instance, CertificatePresenter presenter) {
    // Writes the package-private field directly, so this class must stay in the dialog's package.
    instance.presenter = presenter;
  }
}
