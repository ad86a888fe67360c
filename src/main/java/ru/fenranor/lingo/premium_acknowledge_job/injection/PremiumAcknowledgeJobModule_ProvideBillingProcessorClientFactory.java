/*
 * Supplies the InAppClient by calling provideBillingProcessorClient() on the module it holds.
 * Neither create() nor get() caches anything; the component adds caching by wrapping this factory
 * in DoubleCheck.
 */
package ru.fenranor.lingo.premium_acknowledge_job.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.fenranor.lingo.common.clients.in_app.InAppClient;

public final class PremiumAcknowledgeJobModule_ProvideBillingProcessorClientFactory implements Factory<InAppClient> {
  private final PremiumAcknowledgeJobModule module;

  public PremiumAcknowledgeJobModule_ProvideBillingProcessorClientFactory(
      PremiumAcknowledgeJobModule module) {
    this.module = module;
  }

  @Override
  public InAppClient get() {
    return provideBillingProcessorClient(module);
  }

  public static PremiumAcknowledgeJobModule_ProvideBillingProcessorClientFactory create(
      PremiumAcknowledgeJobModule module) {
    return new PremiumAcknowledgeJobModule_ProvideBillingProcessorClientFactory(module);
  }

  public static InAppClient provideBillingProcessorClient(PremiumAcknowledgeJobModule instance) {
    // A null result from the module raises NullPointerException here instead of reaching the
    // sources that use the client.
    return Preconditions.checkNotNullFromProvides(instance.provideBillingProcessorClient());
  }
}
