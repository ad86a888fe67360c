/*
 * Builds the media Retrofit by taking an OkHttpClient and a Gson from their providers and handing
 * both to the module's provideMediaRetrofit. Nothing is stored between calls, so each get()
 * resolves both inputs again and asks the module for a new result.
 */
package ru.fenranor.lingo.common.injection.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RestServicesModule_ProvideMediaRetrofitFactory implements Factory<Retrofit> {
  private final RestServicesModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public RestServicesModule_ProvideMediaRetrofitFactory(
      RestServicesModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // Java evaluates arguments left to right, so the client provider runs before the Gson provider
    // on every call.
    return provideMediaRetrofit(module, okHttpClientProvider.get(), gsonProvider.get());
  }

  public static RestServicesModule_ProvideMediaRetrofitFactory create(
      RestServicesModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {
    return new RestServicesModule_ProvideMediaRetrofitFactory(
        module, okHttpClientProvider, gsonProvider);
  }

  public static Retrofit provideMediaRetrofit(
      RestServicesModule instance, OkHttpClient okHttpClient, Gson gson) {
    // A null Retrofit from the module stops here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        instance.provideMediaRetrofit(okHttpClient, gson));
  }
}
