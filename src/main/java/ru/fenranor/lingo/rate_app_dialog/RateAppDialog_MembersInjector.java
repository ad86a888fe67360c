/*
 * Writes the presenter field of a RateAppDialog. injectMembers takes one presenter from the
 * provider per call, while the static injectPresenter lets a component assign a presenter it
 * already holds. The field is package-private, so this class, in the same package, assigns it
 * directly.
 */
package ru.fenranor.lingo.rate_app_dialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RateAppDialog_MembersInjector implements MembersInjector<RateAppDialog> {
  private final Provider<RateAppPresenter> presenterProvider;

  public RateAppDialog_MembersInjector(Provider<RateAppPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RateAppDialog> create(Provider<RateAppPresenter> presenterProvider) {
    return new RateAppDialog_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RateAppDialog instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(RateAppDialog instance, RateAppPresenter presenter) {
    instance.presenter = presenter;
  }
}
