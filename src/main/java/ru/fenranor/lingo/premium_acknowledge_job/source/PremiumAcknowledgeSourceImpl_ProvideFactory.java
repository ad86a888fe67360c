/*
 * Supplies a PremiumAcknowledgeSource to Dagger by asking a PremiumAcknowledgeSourceImpl module to
 * build one from an InAppClient; get() fetches the client and hands both to the static provide.
 */
package ru.fenranor.lingo.premium_acknowledge_job.source;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.fenranor.lingo.common.clients.in_app.InAppClient;

public final class PremiumAcknowledgeSourceImpl_ProvideFactory implements Factory<PremiumAcknowledgeSource> {
  private final PremiumAcknowledgeSourceImpl module;

  private final Provider<InAppClient> inAppClientProvider;

  public PremiumAcknowledgeSourceImpl_ProvideFactory(PremiumAcknowledgeSourceImpl module,
      Provider<InAppClient> inAppClientProvider) {
    this.module = module;
    this.inAppClientProvider = inAppClientProvider;
  }

  @Override
  public PremiumAcknowledgeSource get() {
    // The client is fetched anew on every get(); whether calls share one client depends on the
    // provider's scope.
    return provide(module, inAppClientProvider.get());
  }

  public static PremiumAcknowledgeSourceImpl_ProvideFactory create(PremiumAcknowledgeSourceImpl module,
      Provider<InAppClient> inAppClientProvider) {
    return new PremiumAcknowledgeSourceImpl_ProvideFactory(module, inAppClientProvider);
  }

  public static PremiumAcknowledgeSource provide(PremiumAcknowledgeSourceImpl instance,
      InAppClient inAppClient) {
    // Dagger throws NullPointerException here if the module's provide method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provide(inAppClient));
  }
}
