/*
 * Produces the raw Retrofit from an OkHttpClient and a Gson, both fetched from their providers on
 * each get() and passed to the module's provideRawRetrofit. It takes the same inputs and returns
 * the same Retrofit type as the media factory. The only difference is the module method it calls.
 */
package ru.fenranor.lingo.common.injection.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RestServicesModule_ProvideRawRetrofitFactory implements Factory<Retrofit> {
  private final RestServicesModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public RestServicesModule_ProvideRawRetrofitFactory(
      RestServicesModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    return provideRawRetrofit(module, okHttpClientProvider.get(), gsonProvider.get());
  }

  public static RestServicesModule_ProvideRawRetrofitFactory create(
      RestServicesModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {
    return new RestServicesModule_ProvideRawRetrofitFactory(
        module, okHttpClientProvider, gsonProvider);
  }

  public static Retrofit provideRawRetrofit(
      RestServicesModule instance, OkHttpClient okHttpClient, Gson gson) {
    // A null Retrofit from the module raises a NullPointerException here instead of reaching
    // callers.
    return Preconditions.checkNotNullFromProvides(
        instance.provideRawRetrofit(okHttpClient, gson));
  }
}
