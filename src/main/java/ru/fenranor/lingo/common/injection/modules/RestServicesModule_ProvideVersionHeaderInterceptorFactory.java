/*
 * Supplies a version-header Interceptor, the kind of value the OkHttpClient factory accepts for
 * its first interceptor. Each get() calls the module's provideVersionHeaderInterceptor again and
 * null-checks the result.
 */
package ru.fenranor.lingo.common.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

public final class RestServicesModule_ProvideVersionHeaderInterceptorFactory implements Factory<Interceptor> {
  private final RestServicesModule module;

  public RestServicesModule_ProvideVersionHeaderInterceptorFactory(RestServicesModule module) {
    this.module = module;
  }

  @Override
  public Interceptor get() {
    return provideVersionHeaderInterceptor(module);
  }

  public static RestServicesModule_ProvideVersionHeaderInterceptorFactory create(
      RestServicesModule module) {
    return new RestServicesModule_ProvideVersionHeaderInterceptorFactory(module);
  }

  public static Interceptor provideVersionHeaderInterceptor(RestServicesModule instance) {
    // Throws NullPointerException rather than returning null.
    return Preconditions.checkNotNullFromProvides(instance.provideVersionHeaderInterceptor());
  }
}
