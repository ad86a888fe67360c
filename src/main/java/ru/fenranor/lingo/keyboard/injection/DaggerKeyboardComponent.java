/*
 * Builds the injection graph for KeyboardFragment. Builder collects a KeyboardModule and a
 * required AppComponent, then build constructs the private component implementation. That
 * implementation wraps the module's adapter and handler factories and the presenter factory in
 * DoubleCheck providers, so each yields one instance for the life of the component. inject reads
 * those three providers and writes the results into the fragment's fields through its members
 * injector.
 */
package ru.fenranor.lingo.keyboard.injection;

import android.os.Handler;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.fenranor.lingo.common.injection.AppComponent;
import ru.fenranor.lingo.keyboard.KeyboardFragment;
import ru.fenranor.lingo.keyboard.KeyboardFragment_MembersInjector;
import ru.fenranor.lingo.keyboard.KeyboardPresenter;
import ru.fenranor.lingo.keyboard.KeyboardPresenter_Factory;
import ru.fenranor.lingo.keyboard.adapter.KeyboardAdapter;

@SuppressWarnings("unchecked")
public final class DaggerKeyboardComponent {
  private DaggerKeyboardComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  private static final class KeyboardComponentImpl implements KeyboardComponent {
    private final KeyboardComponentImpl keyboardComponentImpl = this;

    private Provider<KeyboardPresenter> keyboardPresenterProvider;

    private Provider<KeyboardAdapter> provideAdapterProvider;

    private Provider<Handler> provideHandlerProvider;

    private KeyboardComponentImpl(KeyboardModule keyboardModuleParam,
        AppComponent appComponentParam) {

      initialize(keyboardModuleParam, appComponentParam);

    }

    private void initialize(final KeyboardModule keyboardModuleParam,
        final AppComponent appComponentParam) {
      // DoubleCheck memoizes: the first get calls the wrapped factory and later gets return that
      // same object. Two inject calls on one component therefore hand both fragments the same
      // adapter, handler and presenter.
      this.provideAdapterProvider = DoubleCheck.provider(KeyboardModule_ProvideAdapterFactory.create(keyboardModuleParam));

      this.provideHandlerProvider = DoubleCheck.provider(KeyboardModule_ProvideHandlerFactory.create(keyboardModuleParam));

      this.keyboardPresenterProvider = DoubleCheck.provider(KeyboardPresenter_Factory.create());
    }

    @Override
    public void inject(KeyboardFragment fragment) {
      injectKeyboardFragment(fragment);
    }

    private KeyboardFragment injectKeyboardFragment(KeyboardFragment instance) {
      KeyboardFragment_MembersInjector.injectAdapter(instance, provideAdapterProvider.get());
      KeyboardFragment_MembersInjector.injectHelpHandler(instance, provideHandlerProvider.get());
      KeyboardFragment_MembersInjector.injectPresenter(instance, keyboardPresenterProvider.get());
      return instance;
    }
  }

  public static final class Builder {
    private KeyboardModule keyboardModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder keyboardModule(KeyboardModule keyboardModule) {
      // A null is rejected here with an exception instead of being deferred to build.
      this.keyboardModule = Preconditions.checkNotNull(keyboardModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public KeyboardComponent build() {
      // The module is optional; without one, a default no-argument KeyboardModule is used.
      if (keyboardModule == null) {
        this.keyboardModule = new KeyboardModule();
      }
      // Throws IllegalStateException if appComponent was never set.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new KeyboardComponentImpl(keyboardModule, appComponent);
    }
  }
}
