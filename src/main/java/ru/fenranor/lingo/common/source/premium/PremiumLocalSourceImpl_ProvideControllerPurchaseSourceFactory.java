/*
 * Provides a PremiumLocalSource by calling provideControllerPurchaseSource on a
 * PremiumLocalSourceImpl module. The module method takes no arguments, so this factory needs no
 * providers and holds only the module.
 */
package ru.fenranor.lingo.common.source.premium;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PremiumLocalSourceImpl_ProvideControllerPurchaseSourceFactory implements Factory<PremiumLocalSource> {
  private final PremiumLocalSourceImpl module;

  public PremiumLocalSourceImpl_ProvideControllerPurchaseSourceFactory(
      PremiumLocalSourceImpl module) {
    this.module = module;
  }

  @Override
  public PremiumLocalSource get() {
    // No caching happens here; each get calls the module again.
    return provideControllerPurchaseSource(module);
  }

  public static PremiumLocalSourceImpl_ProvideControllerPurchaseSourceFactory create(
      PremiumLocalSourceImpl module) {
    return new PremiumLocalSourceImpl_ProvideControllerPurchaseSourceFactory(module);
  }

  public static PremiumLocalSource provideControllerPurchaseSource(PremiumLocalSourceImpl module) {
    // The result must be non-null, or checkNotNullFromProvides throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideControllerPurchaseSource());
  }
}
