/*
 * Turns RestServicesModule.provideLoggingInterceptor() into a Factory. This class caches nothing,
 * so each direct get() makes a new HttpLoggingInterceptor set to HEADERS.
 */
package ru.fenranor.lingo.common.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

public final class RestServicesModule_ProvideLoggingInterceptorFactory implements Factory<Interceptor> {
  private final RestServicesModule module;

  public RestServicesModule_ProvideLoggingInterceptorFactory(RestServicesModule module) {
    this.module = module;
  }

  @Override
  public Interceptor get() {
    return provideLoggingInterceptor(module);
  }

  public static RestServicesModule_ProvideLoggingInterceptorFactory create(
      RestServicesModule module) {
    return new RestServicesModule_ProvideLoggingInterceptorFactory(module);
  }

  /**
   * The module always returns a newly created interceptor, so this null check does not fire for
   * it.
   */
  public static Interceptor provideLoggingInterceptor(RestServicesModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoggingInterceptor());
  }
}
