/*
 * Builds the on-boarding dependency graph for OnBoardingActivity from an OnBoardingModule and the
 * app-wide AppComponent. The Builder must receive both before build() runs. The component then
 * wraps the module's two sign-in factories in caching providers, once per component. inject() sets
 * the activity's settings from AppComponent and then its Google and Facebook behaviors from those
 * cached providers, in that order.
 */
package ru.fenranor.lingo.on_boarding_holder.injection;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.fenranor.lingo.app.activity.BaseActivity_MembersInjector;
import ru.fenranor.lingo.common.injection.AppComponent;
import ru.fenranor.lingo.on_boarding_holder.OnBoardingActivity;
import ru.fenranor.lingo.on_boarding_holder.OnBoardingActivity_MembersInjector;
import ru.fenranor.lingo.sign_in.behaviors.SignInBehavior;

public final class DaggerOnBoardingComponent {
  private DaggerOnBoardingComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private OnBoardingModule onBoardingModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder onBoardingModule(OnBoardingModule onBoardingModule) {
      // A null module throws NullPointerException here, so build() only has to detect a setter
      // that was never called.
      this.onBoardingModule = Preconditions.checkNotNull(onBoardingModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public OnBoardingComponent build() {
      // A requirement left unset makes build() throw IllegalStateException naming the missing
      // class, before any provider is created.
      Preconditions.checkBuilderRequirement(onBoardingModule, OnBoardingModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new OnBoardingComponentImpl(onBoardingModule, appComponent);
    }
  }

  private static final class OnBoardingComponentImpl implements OnBoardingComponent {
    private final OnBoardingComponentImpl onBoardingComponentImpl = this;

    private Provider<SignInBehavior> provideGoogleSignInBehaviorProvider;

    private Provider<SignInBehavior> provideFacebookSignInBehaviorProvider;

    private final AppComponent appComponent;

    private OnBoardingComponentImpl(OnBoardingModule onBoardingModule,
        AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
      initialize(onBoardingModule, appComponentParam);
    }

    private void initialize(final OnBoardingModule onBoardingModule,
        final AppComponent appComponentParam) {
      // DoubleCheck makes the provider call the module once and return that same SignInBehavior
      // afterwards. Every activity injected by this component instance therefore shares one Google
      // behavior, while a new component builds a new one.
      this.provideGoogleSignInBehaviorProvider = DoubleCheck.provider(OnBoardingModule_ProvideGoogleSignInBehaviorFactory.create(onBoardingModule));
      this.provideFacebookSignInBehaviorProvider = DoubleCheck.provider(OnBoardingModule_ProvideFacebookSignInBehaviorFactory.create(onBoardingModule));
    }

    @Override
    public void inject(OnBoardingActivity activity) {
      injectOnBoardingActivity(activity);
    }

    private OnBoardingActivity injectOnBoardingActivity(OnBoardingActivity instance) {
      // Settings is not cached: appComponent.getSettings() runs on every inject, and a null return
      // throws NullPointerException before either behavior is set.
      BaseActivity_MembersInjector.injectSettings(instance, Preconditions.checkNotNullFromComponent(appComponent.getSettings()));
      OnBoardingActivity_MembersInjector.injectGoogleBehavior(instance, provideGoogleSignInBehaviorProvider.get());
      OnBoardingActivity_MembersInjector.injectFacebookBehavior(instance, provideFacebookSignInBehaviorProvider.get());
      return instance;
    }
  }
}
