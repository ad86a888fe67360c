/*
 * Turns CertificateSendSourceImpl's provide() method into a Dagger Factory, so the certificate
 * component can obtain a CertificateSendSource through a Provider and cache it with DoubleCheck.
 */
package ru.fenranor.lingo.certificate.source;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CertificateSendSourceImpl_ProvideFactory implements Factory<CertificateSendSource> {
  private final CertificateSendSourceImpl module;

  public CertificateSendSourceImpl_ProvideFactory(CertificateSendSourceImpl module) {
    this.module = module;
  }

  @Override
  public CertificateSendSource get() {
    // Does no caching of its own: each call runs module.provide() again. Single-instance behaviour
    // comes from the DoubleCheck wrapper in the component.
    return provide(module);
  }

  public static CertificateSendSourceImpl_ProvideFactory create(CertificateSendSourceImpl module) {
    return new CertificateSendSourceImpl_ProvideFactory(module);
  }

  public static CertificateSendSource provide(CertificateSendSourceImpl module) {
    // A null result from provide() throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provide());
  }
}
