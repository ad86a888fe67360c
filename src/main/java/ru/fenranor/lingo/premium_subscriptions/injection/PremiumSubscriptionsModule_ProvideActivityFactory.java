/*
 * Adapts the module's provideActivity method to Dagger's Factory interface. Each get calls the
 * module again without caching, and a null result throws a NullPointerException.
 */
package ru.fenranor.lingo.premium_subscriptions.injection;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("initialization.fields.uninitialized")
public final class PremiumSubscriptionsModule_ProvideActivityFactory implements Factory<Activity> {
  private final PremiumSubscriptionsModule module;

  public PremiumSubscriptionsModule_ProvideActivityFactory(PremiumSubscriptionsModule module) {
    this.module = module;
  }

  @Override
  public Activity get() {
    return provideActivity(module);
  }

  public static PremiumSubscriptionsModule_ProvideActivityFactory create(
      PremiumSubscriptionsModule module) {
    return new PremiumSubscriptionsModule_ProvideActivityFactory(module);
  }

  /**
   * Static form of get(), callable without a factory instance.
   */
  public static Activity provideActivity(PremiumSubscriptionsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideActivity());
  }
}
