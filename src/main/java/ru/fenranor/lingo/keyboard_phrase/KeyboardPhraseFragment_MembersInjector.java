/*
 * Fills the six @Inject fields of KeyboardPhraseFragment from providers handed in by a component.
 * injectMembers calls get on every provider once per fragment and writes each result straight into
 * its package-private field through a static setter. Whether values are shared or new therefore
 * depends on how the component built the providers. The static setters can also be called one at a
 * time to set single fields.
 */
package ru.fenranor.lingo.keyboard_phrase;

import android.os.Handler;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

import ru.fenranor.lingo.keyboard_phrase.adapter.HintAdapter;
import ru.fenranor.lingo.keyboard_phrase.adapter.ListAnswerAdapter;
import ru.fenranor.lingo.keyboard_phrase.adapter.ListWithButtonsAdapter;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class KeyboardPhraseFragment_MembersInjector implements MembersInjector<KeyboardPhraseFragment> {
  private final Provider<ListAnswerAdapter> answerAdapterProvider;

  private final Provider<ListWithButtonsAdapter> adapterProvider;

  private final Provider<HintAdapter> hintAdapterProvider;

  // Both HintAdapter providers have the same type, so only argument position keeps the hint and
  // height adapters apart; swapping them in the constructor would compile yet fill the wrong
  // fields.
  private final Provider<HintAdapter> heightAdapterProvider;

  private final Provider<Handler> helpHandlerProvider;

  private final Provider<KeyboardPhrasePresenter> presenterProvider;

  public KeyboardPhraseFragment_MembersInjector(
      Provider<ListAnswerAdapter> answerAdapterProvider,
      Provider<ListWithButtonsAdapter> adapterProvider,
      Provider<HintAdapter> hintAdapterProvider,
      Provider<HintAdapter> heightAdapterProvider, Provider<Handler> helpHandlerProvider,
      Provider<KeyboardPhrasePresenter> presenterProvider) {
    this.answerAdapterProvider = answerAdapterProvider;
    this.adapterProvider = adapterProvider;
    this.hintAdapterProvider = hintAdapterProvider;
    this.heightAdapterProvider = heightAdapterProvider;
    this.helpHandlerProvider = helpHandlerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<KeyboardPhraseFragment> create(
      Provider<ListAnswerAdapter> answerAdapterProvider,
      Provider<ListWithButtonsAdapter> adapterProvider,
      Provider<HintAdapter> hintAdapterProvider,
      Provider<HintAdapter> heightAdapterProvider, Provider<Handler> helpHandlerProvider,
      Provider<KeyboardPhrasePresenter> presenterProvider) {
    return new KeyboardPhraseFragment_MembersInjector(answerAdapterProvider, adapterProvider, hintAdapterProvider, heightAdapterProvider, helpHandlerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(KeyboardPhraseFragment instance) {
    // Fields are injected in this order: answer adapter, key adapter, hint, height, handler,
    // presenter. Each get runs before its field is written, so a provider that throws leaves the
    // later fields unset.
    injectAnswerAdapter(instance, answerAdapterProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectHintAdapter(instance, hintAdapterProvider.get());
    injectHeightAdapter(instance, heightAdapterProvider.get());
    injectHelpHandler(instance, helpHandlerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // Direct field writes need this class to share the fragment's package, as the fields are not
  // private.
  public static void injectAnswerAdapter(KeyboardPhraseFragment instance,
      ListAnswerAdapter answerAdapter) {
    instance.answerAdapter = answerAdapter;
  }

  public static void injectAdapter(KeyboardPhraseFragment instance,
      ListWithButtonsAdapter adapter) {
    instance.adapter = adapter;
  }

  // The @Named qualifier on the setter records which binding feeds hintAdapter.
  @Named("hint_adapter")
  public static void injectHintAdapter(KeyboardPhraseFragment instance, HintAdapter hintAdapter) {
    instance.hintAdapter = hintAdapter;
  }

  @Named("height_adapter")
  public static void injectHeightAdapter(KeyboardPhraseFragment instance,
      HintAdapter heightAdapter) {
    instance.heightAdapter = heightAdapter;
  }

  public static void injectHelpHandler(KeyboardPhraseFragment instance, Handler helpHandler) {
    instance.helpHandler = helpHandler;
  }

  public static void injectPresenter(KeyboardPhraseFragment instance,
      KeyboardPhrasePresenter presenter) {
    instance.presenter = presenter;
  }
}
