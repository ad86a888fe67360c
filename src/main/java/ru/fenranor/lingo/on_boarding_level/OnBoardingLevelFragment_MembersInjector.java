/*
 * Assigns the presenter, list adapter and item decoration fields of OnBoardingLevelFragment.
 * injectMembers pulls one value from each provider in that order and passes it to a static setter.
 * The setters write the fields directly, so those fields must be reachable from this package and
 * stay null until injection runs.
 */
package ru.fenranor.lingo.on_boarding_level;

import androidx.recyclerview.widget.RecyclerView;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.fenranor.lingo.on_boarding_level.adapter.OnBoardingLevelAdapter;

public final class OnBoardingLevelFragment_MembersInjector implements MembersInjector<OnBoardingLevelFragment> {
  private final Provider<OnBoardingLevelPresenter> presenterProvider;

  private final Provider<OnBoardingLevelAdapter> adapterProvider;

  private final Provider<RecyclerView.ItemDecoration> decorationProvider;

  public OnBoardingLevelFragment_MembersInjector(
      Provider<OnBoardingLevelPresenter> presenterProvider,
      Provider<OnBoardingLevelAdapter> adapterProvider,
      Provider<RecyclerView.ItemDecoration> decorationProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
    this.decorationProvider = decorationProvider;
  }

  public static MembersInjector<OnBoardingLevelFragment> create(
      Provider<OnBoardingLevelPresenter> presenterProvider,
      Provider<OnBoardingLevelAdapter> adapterProvider,
      Provider<RecyclerView.ItemDecoration> decorationProvider) {
    return new OnBoardingLevelFragment_MembersInjector(presenterProvider, adapterProvider, decorationProvider);
  }

  @Override
  public void injectMembers(OnBoardingLevelFragment instance) {
    // Each call to injectMembers asks every provider again, so injecting the fragment twice gives
    // new objects unless the providers are scoped.
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectDecoration(instance, decorationProvider.get());
  }

  public static void injectPresenter(OnBoardingLevelFragment instance,
      OnBoardingLevelPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapter(OnBoardingLevelFragment instance,
      OnBoardingLevelAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectDecoration(OnBoardingLevelFragment instance,
      RecyclerView.ItemDecoration decoration) {
    // The field is typed as the general RecyclerView.ItemDecoration, so any decoration binding
    // satisfies it.
    instance.decoration = decoration;
  }
}
