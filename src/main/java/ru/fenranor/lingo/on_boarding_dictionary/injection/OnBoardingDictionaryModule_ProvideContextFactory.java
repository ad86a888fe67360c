/*
 * Exposes the module's Context through Dagger's Factory interface. Each get() calls the module
 * again; caching comes from the DoubleCheck wrapper in the component. A null Context from the
 * module throws NullPointerException instead of reaching the language titles source.
 */
package ru.fenranor.lingo.on_boarding_dictionary.injection;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class OnBoardingDictionaryModule_ProvideContextFactory implements Factory<Context> {
  private final OnBoardingDictionaryModule module;

  public OnBoardingDictionaryModule_ProvideContextFactory(OnBoardingDictionaryModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static OnBoardingDictionaryModule_ProvideContextFactory create(
      OnBoardingDictionaryModule module) {
    return new OnBoardingDictionaryModule_ProvideContextFactory(module);
  }

  public static Context provideContext(OnBoardingDictionaryModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
