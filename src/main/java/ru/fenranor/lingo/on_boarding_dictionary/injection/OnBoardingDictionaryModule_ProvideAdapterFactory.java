/*
 * Exposes OnBoardingDictionaryModule.provideAdapter() through Dagger's Factory interface. get()
 * calls the module each time and caches nothing itself; the component gets its single adapter from
 * the DoubleCheck wrapper around this factory. A null from the module throws NullPointerException.
 */
package ru.fenranor.lingo.on_boarding_dictionary.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.fenranor.lingo.on_boarding_dictionary.adapter.OnBoardingDictionaryAdapter;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class OnBoardingDictionaryModule_ProvideAdapterFactory implements Factory<OnBoardingDictionaryAdapter> {
  private final OnBoardingDictionaryModule module;

  public OnBoardingDictionaryModule_ProvideAdapterFactory(OnBoardingDictionaryModule module) {
    this.module = module;
  }

  @Override
  public OnBoardingDictionaryAdapter get() {
    return provideAdapter(module);
  }

  public static OnBoardingDictionaryModule_ProvideAdapterFactory create(
      OnBoardingDictionaryModule module) {
    return new OnBoardingDictionaryModule_ProvideAdapterFactory(module);
  }

  // Static, so the module method can also be invoked with the same null check without a factory
  // instance.
  public static OnBoardingDictionaryAdapter provideAdapter(OnBoardingDictionaryModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter());
  }
}
