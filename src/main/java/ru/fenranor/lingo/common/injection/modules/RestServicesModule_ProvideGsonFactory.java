/*
 * Wraps RestServicesModule.provideGson(), the Gson that handles only @Expose fields, as a Factory.
 * A null result throws NullPointerException.
 */
package ru.fenranor.lingo.common.injection.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * This class caches nothing, and the module builds a new GsonBuilder on each call, so each direct
 * get() yields a new Gson.
 */
public final class RestServicesModule_ProvideGsonFactory implements Factory<Gson> {
  private final RestServicesModule module;

  public RestServicesModule_ProvideGsonFactory(RestServicesModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGson(module);
  }

  public static RestServicesModule_ProvideGsonFactory create(RestServicesModule module) {
    return new RestServicesModule_ProvideGsonFactory(module);
  }

  public static Gson provideGson(RestServicesModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGson());
  }
}
