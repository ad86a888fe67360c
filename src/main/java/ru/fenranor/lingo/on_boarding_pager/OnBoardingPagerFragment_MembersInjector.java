/*
 * Fills the adapter field of an OnBoardingPagerFragment: injectMembers takes an adapter from the
 * provider and writes it through the static injectAdapter.
 */
package ru.fenranor.lingo.on_boarding_pager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnBoardingPagerFragment_MembersInjector implements MembersInjector<OnBoardingPagerFragment> {
  private final Provider<OnBoardingPagerAdapter> adapterProvider;

  public OnBoardingPagerFragment_MembersInjector(Provider<OnBoardingPagerAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<OnBoardingPagerFragment> create(
      Provider<OnBoardingPagerAdapter> adapterProvider) {
    return new OnBoardingPagerFragment_MembersInjector(adapterProvider);
  }

  @Override
  public void injectMembers(OnBoardingPagerFragment instance) {
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so the adapter the caller passes in is what the
   * fragment ends up holding.
   */
  public static void injectAdapter(OnBoardingPagerFragment instance, OnBoardingPagerAdapter adapter) {
    instance.adapter = adapter;
  }
}
