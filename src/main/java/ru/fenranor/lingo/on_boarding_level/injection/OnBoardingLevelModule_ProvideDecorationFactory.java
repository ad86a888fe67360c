/*
 * Supplies the RecyclerView item decoration from the module, calling provideDecoration on each
 * get(); the component's DoubleCheck wrapper keeps one decoration per component.
 */
package ru.fenranor.lingo.on_boarding_level.injection;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnBoardingLevelModule_ProvideDecorationFactory implements Factory<RecyclerView.ItemDecoration> {
  private final OnBoardingLevelModule module;

  public OnBoardingLevelModule_ProvideDecorationFactory(OnBoardingLevelModule module) {
    this.module = module;
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    return provideDecoration(module);
  }

  public static OnBoardingLevelModule_ProvideDecorationFactory create(OnBoardingLevelModule module) {
    return new OnBoardingLevelModule_ProvideDecorationFactory(module);
  }

  // A null decoration is rejected here with a NullPointerException, so the fragment never receives
  // a missing decoration through injection.
  public static RecyclerView.ItemDecoration provideDecoration(OnBoardingLevelModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDecoration());
  }
}
