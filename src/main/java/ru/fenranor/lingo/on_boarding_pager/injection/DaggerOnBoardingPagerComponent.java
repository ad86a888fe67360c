/*
 * Builds the injector for OnBoardingPagerFragment from an OnBoardingPagerModule and an
 * AppComponent. The Builder collects both; build() requires each to be set and then creates the
 * component, which sets up a memoizing adapter provider once in its constructor. inject then
 * writes that adapter into a fragment through the fragment's members injector.
 */
package ru.fenranor.lingo.on_boarding_pager.injection;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.fenranor.lingo.common.injection.AppComponent;
import ru.fenranor.lingo.on_boarding_pager.OnBoardingPagerAdapter;
import ru.fenranor.lingo.on_boarding_pager.OnBoardingPagerFragment;
import ru.fenranor.lingo.on_boarding_pager.OnBoardingPagerFragment_MembersInjector;

public final class DaggerOnBoardingPagerComponent {
  private DaggerOnBoardingPagerComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private OnBoardingPagerModule onBoardingPagerModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder onBoardingPagerModule(OnBoardingPagerModule onBoardingPagerModule) {
      // checkNotNull throws a NullPointerException for a null module, so a null can never be
      // stored and slip past the check in build().
      this.onBoardingPagerModule = Preconditions.checkNotNull(onBoardingPagerModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public OnBoardingPagerComponent build() {
      // checkBuilderRequirement throws an IllegalStateException naming the missing class if its
      // setter was never called; for example, calling only appComponent(...) fails here on the
      // module.
      Preconditions.checkBuilderRequirement(onBoardingPagerModule, OnBoardingPagerModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new OnBoardingPagerComponentImpl(onBoardingPagerModule, appComponent);
    }
  }

  private static final class OnBoardingPagerComponentImpl implements OnBoardingPagerComponent {
    private final OnBoardingPagerComponentImpl onBoardingPagerComponentImpl = this;

    private Provider<OnBoardingPagerAdapter> provideAdapterProvider;

    private OnBoardingPagerComponentImpl(OnBoardingPagerModule onBoardingPagerModuleParam,
        AppComponent appComponentParam) {

      initialize(onBoardingPagerModuleParam, appComponentParam);

    }

    private void initialize(final OnBoardingPagerModule onBoardingPagerModuleParam,
        final AppComponent appComponentParam) {
      // DoubleCheck.provider creates the adapter on the first get() and returns that same object
      // afterwards, guarding creation with double-checked locking, so each fragment injected by
      // one component shares one adapter.
      this.provideAdapterProvider = DoubleCheck.provider(OnBoardingPagerModule_ProvideAdapterFactory.create(onBoardingPagerModuleParam));
    }

    @Override
    public void inject(OnBoardingPagerFragment fragment) {
      injectOnBoardingPagerFragment(fragment);
    }

    /**
     * Takes the adapter from the memoized provider and assigns it through the static
     * injectAdapter, returning the same fragment it was given.
     */
    private OnBoardingPagerFragment injectOnBoardingPagerFragment(OnBoardingPagerFragment instance) {
      OnBoardingPagerFragment_MembersInjector.injectAdapter(instance, provideAdapterProvider.get());
      return instance;
    }
  }
}
