/*
 * Supplies FirebaseAnalytics by taking the LingoApp from applicationProvider and handing it to
 * AnalyticsModule.provideFBAnalytics. A null return is rejected with a NullPointerException.
 */
package ru.fenranor.lingo.common.injection.modules;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.fenranor.lingo.LingoApp;

public final class AnalyticsModule_ProvideFBAnalyticsFactory implements Factory<FirebaseAnalytics> {
  private final AnalyticsModule module;

  /**
   * Queried again on every get(), so the app passed in is whatever this provider yields at that
   * call. It is one shared instance only if the provider is scoped.
   */
  private final Provider<LingoApp> applicationProvider;

  public AnalyticsModule_ProvideFBAnalyticsFactory(AnalyticsModule module,
      Provider<LingoApp> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FirebaseAnalytics get() {
    return provideFBAnalytics(module, applicationProvider.get());
  }

  public static AnalyticsModule_ProvideFBAnalyticsFactory create(AnalyticsModule module,
      Provider<LingoApp> applicationProvider) {
    return new AnalyticsModule_ProvideFBAnalyticsFactory(module, applicationProvider);
  }

  /**
   * Lets a caller pass the app directly and skip the provider. The null check is the same as on
   * the get() path.
   */
  public static FirebaseAnalytics provideFBAnalytics(AnalyticsModule instance, LingoApp app) {
    return Preconditions.checkNotNullFromProvides(instance.provideFBAnalytics(app));
  }
}
