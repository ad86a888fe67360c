/*
 * Exposes OnBoardingModule.provideFacebookSignInBehavior as a Dagger factory. Its get() calls the
 * module every time, so the single shared instance comes from the DoubleCheck wrapper in
 * DaggerOnBoardingComponent.
 */
package ru.fenranor.lingo.on_boarding_holder.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.fenranor.lingo.sign_in.behaviors.SignInBehavior;

public final class OnBoardingModule_ProvideFacebookSignInBehaviorFactory implements Factory<SignInBehavior> {
  private final OnBoardingModule module;

  public OnBoardingModule_ProvideFacebookSignInBehaviorFactory(OnBoardingModule module) {
    this.module = module;
  }

  @Override
  public SignInBehavior get() {
    return provideFacebookSignInBehavior(module);
  }

  public static OnBoardingModule_ProvideFacebookSignInBehaviorFactory create(OnBoardingModule module) {
    return new OnBoardingModule_ProvideFacebookSignInBehaviorFactory(module);
  }

  public static SignInBehavior provideFacebookSignInBehavior(OnBoardingModule instance) {
    // A null from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideFacebookSignInBehavior());
  }
}
