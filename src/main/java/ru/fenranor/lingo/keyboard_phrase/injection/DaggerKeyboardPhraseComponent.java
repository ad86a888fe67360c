/*
 * Builds the keyboard phrase component and uses it to fill a KeyboardPhraseFragment with its
 * adapters, help Handler and presenter. Builder collects the module and the app component, and
 * build checks that both were set before creating the implementation. The implementation's
 * initialize wraps each factory in a caching provider, and inject reads every provider into the
 * fragment. Because of that caching, one component hands out a single instance per binding, so
 * fragments injected from the same component share them.
 */
package ru.fenranor.lingo.keyboard_phrase.injection;

import android.os.Handler;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.fenranor.lingo.common.injection.AppComponent;
import ru.fenranor.lingo.keyboard_phrase.KeyboardPhraseFragment;
import ru.fenranor.lingo.keyboard_phrase.KeyboardPhraseFragment_MembersInjector;
import ru.fenranor.lingo.keyboard_phrase.KeyboardPhrasePresenter;
import ru.fenranor.lingo.keyboard_phrase.KeyboardPhrasePresenter_Factory;
import ru.fenranor.lingo.keyboard_phrase.adapter.HintAdapter;
import ru.fenranor.lingo.keyboard_phrase.adapter.ListAnswerAdapter;
import ru.fenranor.lingo.keyboard_phrase.adapter.ListWithButtonsAdapter;

public final class DaggerKeyboardPhraseComponent {
  private DaggerKeyboardPhraseComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private KeyboardPhraseModule keyboardPhraseModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder keyboardPhraseModule(KeyboardPhraseModule keyboardPhraseModule) {
      // checkNotNull throws as soon as a null module is passed, rather than later in build.
      this.keyboardPhraseModule = Preconditions.checkNotNull(keyboardPhraseModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public KeyboardPhraseComponent build() {
      // Each check throws IllegalStateException naming the missing type if its setter was never
      // called, so both setters must run before build.
      Preconditions.checkBuilderRequirement(keyboardPhraseModule, KeyboardPhraseModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new KeyboardPhraseComponentImpl(keyboardPhraseModule, appComponent);
    }
  }

  /**
   * Holds one cached provider per binding, all created in initialize; inject must only run after
   * the constructor has finished.
   */
  private static final class KeyboardPhraseComponentImpl implements KeyboardPhraseComponent {
    private final KeyboardPhraseComponentImpl keyboardPhraseComponentImpl = this;

    private Provider<ListAnswerAdapter> provideListAnswerAdapterProvider;

    private Provider<ListWithButtonsAdapter> provideListWithButtonsAdapterProvider;

    private Provider<HintAdapter> provideHintAdapterProvider;

    /**
     * The height adapter binding is typed as HintAdapter but has its own module method and its own
     * provider, separate from the hint adapter binding.
     */
    private Provider<HintAdapter> provideHeightAdapterProvider;

    private Provider<Handler> provideHandlerProvider;

    private Provider<KeyboardPhrasePresenter> keyboardPhrasePresenterProvider;

    private KeyboardPhraseComponentImpl(KeyboardPhraseModule keyboardPhraseModuleParam,
        AppComponent appComponentParam) {

      initialize(keyboardPhraseModuleParam, appComponentParam);

    }

    private void initialize(final KeyboardPhraseModule keyboardPhraseModuleParam,
        final AppComponent appComponentParam) {
      // DoubleCheck keeps the first value from each factory, so each module method runs at most
      // once per component instance.
      this.provideListAnswerAdapterProvider = DoubleCheck.provider(KeyboardPhraseModule_ProvideListAnswerAdapterFactory.create(keyboardPhraseModuleParam));
      this.provideListWithButtonsAdapterProvider = DoubleCheck.provider(KeyboardPhraseModule_ProvideListWithButtonsAdapterFactory.create(keyboardPhraseModuleParam));
      this.provideHintAdapterProvider = DoubleCheck.provider(KeyboardPhraseModule_ProvideHintAdapterFactory.create(keyboardPhraseModuleParam));
      this.provideHeightAdapterProvider = DoubleCheck.provider(KeyboardPhraseModule_ProvideHeightAdapterFactory.create(keyboardPhraseModuleParam));
      this.provideHandlerProvider = DoubleCheck.provider(KeyboardPhraseModule_ProvideHandlerFactory.create(keyboardPhraseModuleParam));
      // The presenter factory takes no module argument, and its instance is cached in the same way
      // as the others.
      this.keyboardPhrasePresenterProvider = DoubleCheck.provider(KeyboardPhrasePresenter_Factory.create());
    }

    @Override
    public void inject(KeyboardPhraseFragment keyboardPhraseFragment) {
      injectKeyboardPhraseFragment(keyboardPhraseFragment);
    }

    private KeyboardPhraseFragment injectKeyboardPhraseFragment(
        KeyboardPhraseFragment instance) {
      // Each get call creates its object on the first call and returns that same object on every
      // later call.
      KeyboardPhraseFragment_MembersInjector.injectAnswerAdapter(instance, provideListAnswerAdapterProvider.get());
      KeyboardPhraseFragment_MembersInjector.injectAdapter(instance, provideListWithButtonsAdapterProvider.get());
      KeyboardPhraseFragment_MembersInjector.injectHintAdapter(instance, provideHintAdapterProvider.get());
      KeyboardPhraseFragment_MembersInjector.injectHeightAdapter(instance, provideHeightAdapterProvider.get());
      KeyboardPhraseFragment_MembersInjector.injectHelpHandler(instance, provideHandlerProvider.get());
      KeyboardPhraseFragment_MembersInjector.injectPresenter(instance, keyboardPhrasePresenterProvider.get());
      return instance;
    }
  }
}
