/*
 * Supplies PremiumInAppPurchaseSource objects to the Dagger graph by calling the provide method of
 * a PremiumInAppPurchaseSourceImpl module. The factory holds the module and two providers. On each
 * get it resolves an InAppClient and then an Activity, and passes them to the static provide,
 * which forwards them to the module and refuses a null result.
 */
package ru.fenranor.lingo.common.source.premium;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.fenranor.lingo.common.clients.in_app.InAppClient;

public final class PremiumInAppPurchaseSourceImpl_ProvideFactory implements Factory<PremiumInAppPurchaseSource> {
  private final PremiumInAppPurchaseSourceImpl module;

  private final Provider<InAppClient> inAppClientProvider;

  private final Provider<Activity> activityProvider;

  public PremiumInAppPurchaseSourceImpl_ProvideFactory(PremiumInAppPurchaseSourceImpl module,
      Provider<InAppClient> inAppClientProvider, Provider<Activity> activityProvider) {
    this.module = module;
    this.inAppClientProvider = inAppClientProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public PremiumInAppPurchaseSource get() {
    // Both providers are asked again on every call, so whether the client and Activity are shared
    // between calls depends on how those providers are scoped.
    return provide(module, inAppClientProvider.get(), activityProvider.get());
  }

  public static PremiumInAppPurchaseSourceImpl_ProvideFactory create(
      PremiumInAppPurchaseSourceImpl module, Provider<InAppClient> inAppClientProvider,
      Provider<Activity> activityProvider) {
    return new PremiumInAppPurchaseSourceImpl_ProvideFactory(module, inAppClientProvider, activityProvider);
  }

  public static PremiumInAppPurchaseSource provide(PremiumInAppPurchaseSourceImpl module,
      InAppClient inAppClient, Activity activity) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException instead
    // of letting null reach the graph.
    return Preconditions.checkNotNullFromProvides(module.provide(inAppClient, activity));
  }
}
