/*
 * Supplies an OnBoardingPagerAdapter by calling provideAdapter on an OnBoardingPagerModule
 * instance. get() forwards to the static provideAdapter, which holds the null check.
 */
package ru.fenranor.lingo.on_boarding_pager.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.fenranor.lingo.on_boarding_pager.OnBoardingPagerAdapter;

public final class OnBoardingPagerModule_ProvideAdapterFactory implements Factory<OnBoardingPagerAdapter> {
  private final OnBoardingPagerModule module;

  public OnBoardingPagerModule_ProvideAdapterFactory(OnBoardingPagerModule module) {
    this.module = module;
  }

  @Override
  public OnBoardingPagerAdapter get() {
    // No caching happens at this level; any single-instance behavior comes from whatever wraps
    // this factory.
    return provideAdapter(module);
  }

  public static OnBoardingPagerModule_ProvideAdapterFactory create(OnBoardingPagerModule module) {
    return new OnBoardingPagerModule_ProvideAdapterFactory(module);
  }

  public static OnBoardingPagerAdapter provideAdapter(OnBoardingPagerModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter());
  }
}
