/*
 * Exposes the module's RecyclerView.ItemDecoration through Dagger's Factory interface. get() calls
 * the module on every invocation and caches nothing, so one decoration per component comes only
 * from the DoubleCheck wrapper. A null from the module throws NullPointerException.
 */
package ru.fenranor.lingo.on_boarding_dictionary.injection;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class OnBoardingDictionaryModule_ProvideDecorationFactory implements Factory<RecyclerView.ItemDecoration> {
  private final OnBoardingDictionaryModule module;

  public OnBoardingDictionaryModule_ProvideDecorationFactory(OnBoardingDictionaryModule module) {
    this.module = module;
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    return provideDecoration(module);
  }

  public static OnBoardingDictionaryModule_ProvideDecorationFactory create(
      OnBoardingDictionaryModule module) {
    return new OnBoardingDictionaryModule_ProvideDecorationFactory(module);
  }

  public static RecyclerView.ItemDecoration provideDecoration(OnBoardingDictionaryModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDecoration());
  }
}
