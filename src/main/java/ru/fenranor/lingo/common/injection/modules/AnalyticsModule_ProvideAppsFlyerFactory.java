/*
 * Builds the AppsFlyerLib for the injection graph. Both get() and the static provideAppsFlyer call
 * AnalyticsModule.provideAppsFlyer(), and checkNotNullFromProvides turns a null result into a
 * NullPointerException.
 */
package ru.fenranor.lingo.common.injection.modules;

import com.appsflyer.AppsFlyerLib;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AnalyticsModule_ProvideAppsFlyerFactory implements Factory<AppsFlyerLib> {
  /**
   * Module whose provideAppsFlyer() is called again on each get(). This factory keeps no result of
   * its own.
   */
  private final AnalyticsModule module;

  public AnalyticsModule_ProvideAppsFlyerFactory(AnalyticsModule module) {
    this.module = module;
  }

  @Override
  public AppsFlyerLib get() {
    return provideAppsFlyer(module);
  }

  public static AnalyticsModule_ProvideAppsFlyerFactory create(AnalyticsModule module) {
    return new AnalyticsModule_ProvideAppsFlyerFactory(module);
  }

  public static AppsFlyerLib provideAppsFlyer(AnalyticsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppsFlyer());
  }
}
