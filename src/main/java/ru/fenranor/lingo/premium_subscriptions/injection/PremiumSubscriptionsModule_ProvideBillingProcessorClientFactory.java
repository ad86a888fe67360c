/*
 * Adapts the module's provideBillingProcessorClient method to Dagger's Factory interface. There is
 * no caching here, so sharing one client depends on the DoubleCheck wrapper at the call site.
 */
package ru.fenranor.lingo.premium_subscriptions.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.fenranor.lingo.common.clients.in_app.InAppClient;

@SuppressWarnings("initialization.fields.uninitialized")
public final class PremiumSubscriptionsModule_ProvideBillingProcessorClientFactory implements Factory<InAppClient> {
  private final PremiumSubscriptionsModule module;

  public PremiumSubscriptionsModule_ProvideBillingProcessorClientFactory(
      PremiumSubscriptionsModule module) {
    this.module = module;
  }

  @Override
  public InAppClient get() {
    return provideBillingProcessorClient(module);
  }

  public static PremiumSubscriptionsModule_ProvideBillingProcessorClientFactory create(
      PremiumSubscriptionsModule module) {
    return new PremiumSubscriptionsModule_ProvideBillingProcessorClientFactory(module);
  }

  /**
   * Static form of get(); a null client from the module throws a NullPointerException through
   * checkNotNullFromProvides.
   */
  public static InAppClient provideBillingProcessorClient(PremiumSubscriptionsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBillingProcessorClient());
  }
}
