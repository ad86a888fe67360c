/*
 * Builds an OkHttpClient from three Interceptor inputs. Each get() asks the version-header,
 * logging and curl-style interceptor providers for a value and passes them, in that order, to the
 * module's provideOkHttpClient. All three providers have the same Interceptor type, so the
 * constructor's argument order alone decides which interceptor fills which parameter. The result
 * is null-checked, and this class does not cache it.
 */
package ru.fenranor.lingo.common.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class RestServicesModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final RestServicesModule module;

  /**
   * The three providers have the same type, so if they are swapped in create or the constructor
   * the code still compiles but each interceptor reaches the wrong parameter.
   */
  private final Provider<Interceptor> versionHeaderInterceptorProvider;

  private final Provider<Interceptor> loggingInterceptorProvider;

  private final Provider<Interceptor> httpCurlInterceptorProvider;

  public RestServicesModule_ProvideOkHttpClientFactory(
      RestServicesModule module,
      Provider<Interceptor> versionHeaderInterceptorProvider,
      Provider<Interceptor> loggingInterceptorProvider,
      Provider<Interceptor> httpCurlInterceptorProvider) {
    this.module = module;
    this.versionHeaderInterceptorProvider = versionHeaderInterceptorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.httpCurlInterceptorProvider = httpCurlInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(
        module,
        versionHeaderInterceptorProvider.get(),
        loggingInterceptorProvider.get(),
        httpCurlInterceptorProvider.get());
  }

  public static RestServicesModule_ProvideOkHttpClientFactory create(
      RestServicesModule module,
      Provider<Interceptor> versionHeaderInterceptorProvider,
      Provider<Interceptor> loggingInterceptorProvider,
      Provider<Interceptor> httpCurlInterceptorProvider) {
    return new RestServicesModule_ProvideOkHttpClientFactory(
        module,
        versionHeaderInterceptorProvider,
        loggingInterceptorProvider,
        httpCurlInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClient(
      RestServicesModule instance,
      Interceptor versionHeaderInterceptor,
      Interceptor loggingInterceptor,
      Interceptor httpCurlInterceptor) {
    // This order must match the module method's parameter order, because the types do not tell the
    // interceptors apart.
    return Preconditions.checkNotNullFromProvides(
        instance
            .provideOkHttpClient(versionHeaderInterceptor, loggingInterceptor, httpCurlInterceptor));
  }
}
