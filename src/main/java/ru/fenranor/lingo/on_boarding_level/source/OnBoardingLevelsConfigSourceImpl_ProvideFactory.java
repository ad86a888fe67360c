/*
 * Supplies an OnBoardingLevelsConfigSource by handing a FirebaseRemoteConfig and a Gson to the
 * provide method of an OnBoardingLevelsConfigSourceImpl instance. get() pulls both dependencies
 * from their providers and forwards them to the static provide, which holds the null check, so
 * code that calls provide directly gets the same guarantee.
 */
package ru.fenranor.lingo.on_boarding_level.source;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnBoardingLevelsConfigSourceImpl_ProvideFactory implements Factory<OnBoardingLevelsConfigSource> {
  private final OnBoardingLevelsConfigSourceImpl module;

  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  private final Provider<Gson> gsonProvider;

  public OnBoardingLevelsConfigSourceImpl_ProvideFactory(OnBoardingLevelsConfigSourceImpl module,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public OnBoardingLevelsConfigSource get() {
    // Both providers are queried on every call, so whether the config and Gson objects are shared
    // between results depends only on how those providers are scoped.
    return provide(module, firebaseRemoteConfigProvider.get(), gsonProvider.get());
  }

  public static OnBoardingLevelsConfigSourceImpl_ProvideFactory create(
      OnBoardingLevelsConfigSourceImpl module,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider, Provider<Gson> gsonProvider) {
    return new OnBoardingLevelsConfigSourceImpl_ProvideFactory(module, firebaseRemoteConfigProvider, gsonProvider);
  }

  public static OnBoardingLevelsConfigSource provide(OnBoardingLevelsConfigSourceImpl instance,
      FirebaseRemoteConfig firebaseRemoteConfig, Gson gson) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a caller never receives a null source.
    return Preconditions.checkNotNullFromProvides(instance.provide(firebaseRemoteConfig, gson));
  }
}
