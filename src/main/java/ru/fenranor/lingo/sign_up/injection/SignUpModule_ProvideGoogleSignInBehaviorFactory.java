/*
 * Wraps SignUpModule.provideGoogleSignInBehavior as a Dagger Factory tied to a single module
 * instance. Every get() invokes the module method anew.
 */
package ru.fenranor.lingo.sign_up.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.fenranor.lingo.sign_in.behaviors.SignInBehavior;

public final class SignUpModule_ProvideGoogleSignInBehaviorFactory implements Factory<SignInBehavior> {
  private final SignUpModule module;

  public SignUpModule_ProvideGoogleSignInBehaviorFactory(SignUpModule module) {
    this.module = module;
  }

  @Override
  public SignInBehavior get() {
    return provideGoogleSignInBehavior(module);
  }

  public static SignUpModule_ProvideGoogleSignInBehaviorFactory create(SignUpModule module) {
    return new SignUpModule_ProvideGoogleSignInBehaviorFactory(module);
  }

  public static SignInBehavior provideGoogleSignInBehavior(SignUpModule instance) {
    // A null return from the module method makes checkNotNullFromProvides throw a
    // NullPointerException instead of passing null on.
    return Preconditions.checkNotNullFromProvides(instance.provideGoogleSignInBehavior());
  }
}
