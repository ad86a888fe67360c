/*
 * Declares the Dagger bindings for the REST layer. Three named interceptors feed one OkHttpClient.
 * That client, together with a Gson limited to @Expose fields, backs two Retrofit instances that
 * differ only in base URL. ConfigService and PremiumService are generated from the raw Retrofit,
 * while LoginService and UpdatesService are read from fields of REST.getInstance(). Every method
 * is @Singleton, and the @Named qualifiers link each provider to its parameters, so renaming only
 * one side breaks the binding.
 */
package ru.fenranor.lingo.common.injection.modules;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dagger.Provides;

import java.util.concurrent.TimeUnit;

import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import ru.fenranor.lingo.app.api.HttpCurlInterceptor;
import ru.fenranor.lingo.app.api.REST;
import ru.fenranor.lingo.common.clients.REST.ConfigService;
import ru.fenranor.lingo.common.clients.REST.LoginService;
import ru.fenranor.lingo.common.clients.REST.PremiumService;
import ru.fenranor.lingo.common.clients.REST.UpdatesService;
import ru.fenranor.lingo.game.game.BuildVersionHeaderInterceptor;

@dagger.Module
public class RestServicesModule {

  @Provides
  @Singleton
  @Named("exposing_gson")
  Gson provideGson() {
    return new GsonBuilder()
      .excludeFieldsWithoutExposeAnnotation()
      .create();
  }

  @Provides
  @Singleton
  @Named("version_header_interceptor")
  Interceptor provideVersionHeaderInterceptor() {
    return new BuildVersionHeaderInterceptor();
  }

  /**
   * HEADERS logs request and response lines with their headers but not their bodies.
   */
  @Provides
  @Singleton
  @Named("logging_interceptor")
  Interceptor provideLoggingInterceptor() {
    HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
    interceptor.setLevel(HttpLoggingInterceptor.Level.HEADERS);
    return interceptor;
  }

  @Provides
  @Singleton
  @Named("http_curl_interceptor")
  Interceptor provideHttpCurlInterceptor() {
    return new HttpCurlInterceptor();
  }

  @Provides
  @Singleton
  @Named("rest_ok_http_client")
  OkHttpClient provideOkHttpClient(
    @Named("version_header_interceptor") Interceptor versionHeaderInterceptor,
    @Named("logging_interceptor") Interceptor loggingInterceptor,
    @Named("http_curl_interceptor") Interceptor httpCurlInterceptor
  ) {
    // Application interceptors run in the order they are added. The logging and curl interceptors
    // therefore see each request after the version header interceptor has handled it. The connect,
    // read and write timeouts are each 30 seconds.
    return new OkHttpClient.Builder()
      .addInterceptor(versionHeaderInterceptor)
      .addInterceptor(loggingInterceptor)
      .addInterceptor(httpCurlInterceptor)
      .connectTimeout(30, TimeUnit.SECONDS)
      .readTimeout(30, TimeUnit.SECONDS)
      .writeTimeout(30, TimeUnit.SECONDS)
      .build();
  }

  @Provides
  @Singleton
  @Named("raw_retrofit")
  Retrofit provideRawRetrofit(
    @Named("rest_ok_http_client") OkHttpClient httpClient,
    @Named("exposing_gson") Gson gson
  ) {
    // Retrofit resolves relative endpoint paths against this base URL, which must end in a slash
    // or build() throws IllegalArgumentException. The RxJava adapter lets service methods return
    // rx Observables.
    return new Retrofit.Builder()
      .baseUrl("https://api.service-host.example/Lingo/API/")
      .client(httpClient)
      .addConverterFactory(GsonConverterFactory.create(gson))
      .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
      .build();
  }

  @Provides
  @Singleton
  @Named("media_retrofit")
  Retrofit provideMediaRetrofit(
    @Named("rest_ok_http_client") OkHttpClient httpClient,
    @Named("exposing_gson") Gson gson
  ) {
    // Uses the same client and Gson as raw_retrofit; only the base URL differs, so endpoints on
    // this instance resolve under a different path.
    return new Retrofit.Builder()
      .baseUrl("https://api.service-host.example/game/basic/web/")
      .client(httpClient)
      .addConverterFactory(GsonConverterFactory.create(gson))
      .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
      .build();
  }

  @Provides
  @Singleton
  ConfigService provideConfigService(@Named("raw_retrofit") Retrofit retrofit) {
    return retrofit.create(ConfigService.class);
  }

  @Provides
  @Singleton
  LoginService provideLoginService() {
    return REST.getInstance().login;
  }

  @Provides
  @Singleton
  PremiumService provideSubscriptionsService(@Named("raw_retrofit") Retrofit retrofit) {
    return retrofit.create(PremiumService.class);
  }

  /**
   * Also read from REST.getInstance(), here from its update field, rather than from a Retrofit in
   * this module.
   */
  @Provides
  @Singleton
  UpdatesService provideUpdateService() {
    return REST.getInstance().update;
  }
}
