/*
 * Supplies the Facebook SignInBehavior by calling provideFacebookSignInBehavior on the
 * SignInModule held since construction.
 */
package ru.fenranor.lingo.sign_in.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.fenranor.lingo.sign_in.behaviors.SignInBehavior;

public final class SignInModule_ProvideFacebookSignInBehaviorFactory implements Factory<SignInBehavior> {
  private final SignInModule module;

  public SignInModule_ProvideFacebookSignInBehaviorFactory(SignInModule module) {
    this.module = module;
  }

  @Override
  public SignInBehavior get() {
    return provideFacebookSignInBehavior(module);
  }

  public static SignInModule_ProvideFacebookSignInBehaviorFactory create(SignInModule module) {
    return new SignInModule_ProvideFacebookSignInBehaviorFactory(module);
  }

  public static SignInBehavior provideFacebookSignInBehavior(SignInModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // consumers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideFacebookSignInBehavior());
  }
}
