/*
 * Supplies an OnBoardingDictionarySource to Dagger by asking the OnBoardingDictionarySourceImpl
 * module to build one from an OnBoardingDictionaryStorage. The instance get() path pulls the
 * storage from its provider and forwards it to the static provide, which a component can also call
 * directly with values it already holds.
 */
package ru.fenranor.lingo.on_boarding_dictionary.source;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.fenranor.lingo.common.clients.storage.OnBoardingDictionaryStorage;

public final class OnBoardingDictionarySourceImpl_ProvideFactory implements Factory<OnBoardingDictionarySource> {
  private final OnBoardingDictionarySourceImpl module;

  private final Provider<OnBoardingDictionaryStorage> onBoardingDictionaryStorageProvider;

  public OnBoardingDictionarySourceImpl_ProvideFactory(OnBoardingDictionarySourceImpl module,
      Provider<OnBoardingDictionaryStorage> onBoardingDictionaryStorageProvider) {
    this.module = module;
    this.onBoardingDictionaryStorageProvider = onBoardingDictionaryStorageProvider;
  }

  @Override
  public OnBoardingDictionarySource get() {
    // The storage provider is read again on each get(), so two sources share one storage only if
    // that provider is scoped.
    return provide(module, onBoardingDictionaryStorageProvider.get());
  }

  public static OnBoardingDictionarySourceImpl_ProvideFactory create(
      OnBoardingDictionarySourceImpl module,
      Provider<OnBoardingDictionaryStorage> onBoardingDictionaryStorageProvider) {
    return new OnBoardingDictionarySourceImpl_ProvideFactory(module, onBoardingDictionaryStorageProvider);
  }

  public static OnBoardingDictionarySource provide(OnBoardingDictionarySourceImpl instance,
      OnBoardingDictionaryStorage onBoardingDictionaryStorage) {
    // A null result from the module's provide method throws NullPointerException here instead of
    // reaching the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provide(onBoardingDictionaryStorage));
  }
}
