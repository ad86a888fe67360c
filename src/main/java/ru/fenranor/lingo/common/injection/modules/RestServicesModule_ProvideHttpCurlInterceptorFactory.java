/*
 * Turns RestServicesModule.provideHttpCurlInterceptor() into a Factory for the interceptor bound
 * as http_curl_interceptor, which the REST OkHttpClient adds last. Each get() on this factory
 * calls the module again.
 */
package ru.fenranor.lingo.common.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

public final class RestServicesModule_ProvideHttpCurlInterceptorFactory implements Factory<Interceptor> {
  private final RestServicesModule module;

  public RestServicesModule_ProvideHttpCurlInterceptorFactory(RestServicesModule module) {
    this.module = module;
  }

  @Override
  public Interceptor get() {
    return provideHttpCurlInterceptor(module);
  }

  public static RestServicesModule_ProvideHttpCurlInterceptorFactory create(
      RestServicesModule module) {
    return new RestServicesModule_ProvideHttpCurlInterceptorFactory(module);
  }

  /**
   * Rejects a null interceptor with NullPointerException before it could reach the client builder.
   */
  public static Interceptor provideHttpCurlInterceptor(RestServicesModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideHttpCurlInterceptor());
  }
}
