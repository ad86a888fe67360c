/*
 * Supplies a UserEMailSocialSource from the UserEMailSocialSourceImpl module held since
 * construction, with no further dependencies.
 */
package ru.fenranor.lingo.sign_in.source;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserEMailSocialSourceImpl_ProvideUserEMailSocialSourceFactory implements Factory<UserEMailSocialSource> {
  private final UserEMailSocialSourceImpl module;

  public UserEMailSocialSourceImpl_ProvideUserEMailSocialSourceFactory(
      UserEMailSocialSourceImpl module) {
    this.module = module;
  }

  @Override
  public UserEMailSocialSource get() {
    // Each call goes back to the module method; whether that yields a new source each time depends
    // on the module.
    return provideUserEMailSocialSource(module);
  }

  public static UserEMailSocialSourceImpl_ProvideUserEMailSocialSourceFactory create(
      UserEMailSocialSourceImpl module) {
    return new UserEMailSocialSourceImpl_ProvideUserEMailSocialSourceFactory(module);
  }

  public static UserEMailSocialSource provideUserEMailSocialSource(
      UserEMailSocialSourceImpl instance) {
    // A null from the module method is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUserEMailSocialSource());
  }
}
