/*
 * Exposes the module's FirebaseRemoteConfig as a factory; get() asks the module anew each time,
 * and the component caches the result so the config source sees one instance.
 */
package ru.fenranor.lingo.on_boarding_level.injection;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnBoardingLevelModule_ProvideConfigFactory implements Factory<FirebaseRemoteConfig> {
  private final OnBoardingLevelModule module;

  public OnBoardingLevelModule_ProvideConfigFactory(OnBoardingLevelModule module) {
    this.module = module;
  }

  @Override
  public FirebaseRemoteConfig get() {
    return provideConfig(module);
  }

  public static OnBoardingLevelModule_ProvideConfigFactory create(OnBoardingLevelModule module) {
    return new OnBoardingLevelModule_ProvideConfigFactory(module);
  }

  // A null from provideConfig throws here rather than surfacing later inside the config source.
  public static FirebaseRemoteConfig provideConfig(OnBoardingLevelModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideConfig());
  }
}
