/*
 * Fills the two @Inject fields of RadioDialog, adapter and presenter, from Dagger providers.
 * injectMembers sets the adapter first and then the presenter, each through a static helper that
 * writes the field directly. That direct write is why those fields in RadioDialog are
 * package-visible rather than private.
 */
package ru.fenranor.lingo.radio_dialog;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.fenranor.lingo.radio_dialog.adapter.RadioAdapter;

public final class RadioDialog_MembersInjector implements MembersInjector<RadioDialog> {
  private final Provider<RadioAdapter> adapterProvider;

  private final Provider<RadioDialogPresenter> presenterProvider;

  public RadioDialog_MembersInjector(Provider<RadioAdapter> adapterProvider,
      Provider<RadioDialogPresenter> presenterProvider) {
    this.adapterProvider = adapterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RadioDialog> create(Provider<RadioAdapter> adapterProvider,
      Provider<RadioDialogPresenter> presenterProvider) {
    return new RadioDialog_MembersInjector(adapterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(RadioDialog instance) {
    // Each call takes fresh values from the providers, so a second injection replaces both fields.
    injectAdapter(instance, adapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectAdapter(RadioDialog instance, RadioAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectPresenter(RadioDialog instance, RadioDialogPresenter presenter) {
    instance.presenter = presenter;
  }
}
