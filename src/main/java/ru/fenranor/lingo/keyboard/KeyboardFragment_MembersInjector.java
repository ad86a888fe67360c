/*
 * Fills the fragment's adapter, help handler and presenter fields from three providers.
 * injectMembers asks each provider once per call, in the order adapter, handler, presenter. The
 * static inject methods write the fragment's package-private fields directly, so they work only
 * from inside this package. create does nothing more than wrap the providers it is given.
 */
package ru.fenranor.lingo.keyboard;

import android.os.Handler;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.fenranor.lingo.keyboard.adapter.KeyboardAdapter;

public final class KeyboardFragment_MembersInjector implements MembersInjector<KeyboardFragment> {
  private final Provider<KeyboardAdapter> adapterProvider;
  private final Provider<Handler> helpHandlerProvider;
  private final Provider<KeyboardPresenter> presenterProvider;

  public KeyboardFragment_MembersInjector(
      Provider<KeyboardAdapter> adapterProvider,
      Provider<Handler> helpHandlerProvider,
      Provider<KeyboardPresenter> presenterProvider) {
    this.adapterProvider = adapterProvider;
    this.helpHandlerProvider = helpHandlerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<KeyboardFragment> create(
      Provider<KeyboardAdapter> adapterProvider,
      Provider<Handler> helpHandlerProvider,
      Provider<KeyboardPresenter> presenterProvider) {
    return new KeyboardFragment_MembersInjector(adapterProvider, helpHandlerProvider, presenterProvider);
  }

  /**
   * Whether each call gets new objects or shared ones depends on the providers passed to the
   * constructor.
   */
  @Override
  public void injectMembers(KeyboardFragment instance) {
    injectAdapter(instance, adapterProvider.get());
    injectHelpHandler(instance, helpHandlerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectAdapter(KeyboardFragment instance, KeyboardAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectHelpHandler(KeyboardFragment instance, Handler helpHandler) {
    instance.helpHandler = helpHandler;
  }

  public static void injectPresenter(KeyboardFragment instance, KeyboardPresenter presenter) {
    instance.presenter = presenter;
  }
}
