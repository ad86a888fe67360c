/*
 * Exposes OnBoardingModule.provideGoogleSignInBehavior as a Dagger factory. Its get() calls the
 * module every time, so the single shared instance comes from the DoubleCheck wrapper in
 * DaggerOnBoardingComponent.
 */
package ru.fenranor.lingo.on_boarding_holder.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.fenranor.lingo.sign_in.behaviors.SignInBehavior;

public final class OnBoardingModule_ProvideGoogleSignInBehaviorFactory implements Factory<SignInBehavior> {
  private final OnBoardingModule module;

  public OnBoardingModule_ProvideGoogleSignInBehaviorFactory(OnBoardingModule module) {
    this.module = module;
  }

  @Override
  public SignInBehavior get() {
    return provideGoogleSignInBehavior(module);
  }

  public static OnBoardingModule_ProvideGoogleSignInBehaviorFactory create(
      OnBoardingModule module) {
    return new OnBoardingModule_ProvideGoogleSignInBehaviorFactory(module);
  }

  public static SignInBehavior provideGoogleSignInBehavior(OnBoardingModule instance) {
    // A null from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideGoogleSignInBehavior());
  }
}
