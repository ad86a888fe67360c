/*
 * Supplies the on-boarding adapter by delegating to the module's provideAdapter on every get();
 * only the component's DoubleCheck wrapper limits it to one adapter per component.
 */
package ru.fenranor.lingo.on_boarding_level.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.fenranor.lingo.on_boarding_level.adapter.OnBoardingLevelAdapter;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnBoardingLevelModule_ProvideAdapterFactory implements Factory<OnBoardingLevelAdapter> {
  private final OnBoardingLevelModule module;

  public OnBoardingLevelModule_ProvideAdapterFactory(OnBoardingLevelModule module) {
    this.module = module;
  }

  @Override
  public OnBoardingLevelAdapter get() {
    return provideAdapter(module);
  }

  public static OnBoardingLevelModule_ProvideAdapterFactory create(OnBoardingLevelModule module) {
    return new OnBoardingLevelModule_ProvideAdapterFactory(module);
  }

  // A null returned by the module fails here with a NullPointerException instead of reaching the
  // fragment as an empty adapter field.
  public static OnBoardingLevelAdapter provideAdapter(OnBoardingLevelModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter());
  }
}
