/*
 * Builds the object graph for the radio dialog and injects a RadioAdapter and a
 * RadioDialogPresenter into a RadioDialog. The Builder requires a RadioModule and an AppComponent,
 * creates a default instance for each of the four source objects the caller leaves unset, and
 * passes everything to RadioComponentImpl. initialize wires providers in dependency order: the
 * presenter needs the use case, which needs the remote radio list source and two language sources.
 * Those two language sources share the preferences client taken from AppComponent and one database
 * languages source. Every provider except the preferences client is wrapped in DoubleCheck, so
 * each of those values is built at most once per component and then reused.
 */
package ru.fenranor.lingo.radio_dialog.injection;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.fenranor.lingo.common.clients.PreferencesClient;
import ru.fenranor.lingo.common.injection.AppComponent;
import ru.fenranor.lingo.radio_dialog.RadioDialog;
import ru.fenranor.lingo.radio_dialog.RadioDialogPresenter;
import ru.fenranor.lingo.radio_dialog.RadioDialogPresenter_Factory;
import ru.fenranor.lingo.radio_dialog.RadioDialogUseCase;
import ru.fenranor.lingo.radio_dialog.RadioDialogUseCase_Factory;
import ru.fenranor.lingo.radio_dialog.RadioDialog_MembersInjector;
import ru.fenranor.lingo.radio_dialog.adapter.RadioAdapter;
import ru.fenranor.lingo.radio_dialog.source.RadioListRemoteSource;
import ru.fenranor.lingo.radio_dialog.source.RadioListRemoteSourceImpl;
import ru.fenranor.lingo.radio_dialog.source.RadioListRemoteSourceImpl_ProvideFactory;
import ru.fenranor.lingo.splash.source.DBLanguagesSource;
import ru.fenranor.lingo.splash.source.DBLanguagesSourceImpl;
import ru.fenranor.lingo.splash.source.DBLanguagesSourceImpl_ProvideDBLanguagesSourceFactory;
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSource;
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSourceImpl;
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSourceImpl_ProvideFactory;
import ru.fenranor.lingo.splash.source.PreferencesUILanguageSource;
import ru.fenranor.lingo.splash.source.PreferencesUILanguageSourceImpl;
import ru.fenranor.lingo.splash.source.PreferencesUILanguageSourceImpl_ProvidePreferencesUILanguageSourceFactory;

/**
 * Holds only static entry points; the private constructor leaves builder() as the single way to
 * obtain a RadioComponent.
 */
public final class DaggerRadioComponent {
  private DaggerRadioComponent() {}

  /**
   * Each call returns a new Builder with empty state, so settings never leak between components.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Keeps one provider per binding for the life of this component; it is constructed only from
   * Builder.build after the required inputs are checked.
   */
  private static final class RadioComponentImpl implements RadioComponent {
    private Provider<RadioAdapter> provideAdapterProvider;

    private Provider<RadioListRemoteSource> radioListRemoteSourceProvider;

    /**
     * Not cached: every get on this provider asks AppComponent again, unlike the
     * DoubleCheck-wrapped providers below.
     */
    private Provider<PreferencesClient> getPreferencesClientProvider;

    private Provider<DBLanguagesSource> provideDBLanguagesSourceProvider;

    private Provider<PreferencesDictionaryLanguageSource>
        preferencesDictionaryLanguageSourceProvider;

    private Provider<PreferencesUILanguageSource> providePreferencesUILanguageSourceProvider;

    private Provider<RadioDialogUseCase> radioDialogUseCaseProvider;

    private Provider<RadioDialogPresenter> radioDialogPresenterProvider;

    private final RadioComponentImpl radioComponentImpl = this;

    private RadioComponentImpl(
        RadioModule radioModuleParam,
        RadioListRemoteSourceImpl radioListRemoteSourceImplParam,
        PreferencesUILanguageSourceImpl preferencesUILanguageSourceImplParam,
        PreferencesDictionaryLanguageSourceImpl preferencesDictionaryLanguageSourceImplParam,
        DBLanguagesSourceImpl dBLanguagesSourceImplParam,
        AppComponent appComponentParam) {

      // All wiring happens in initialize, so the providers are ready before inject can be called.
      initialize(
          radioModuleParam,
          radioListRemoteSourceImplParam,
          preferencesUILanguageSourceImplParam,
          preferencesDictionaryLanguageSourceImplParam,
          dBLanguagesSourceImplParam,
          appComponentParam);
    }

    private void initialize(
        final RadioModule radioModuleParam,
        final RadioListRemoteSourceImpl radioListRemoteSourceImplParam,
        final PreferencesUILanguageSourceImpl preferencesUILanguageSourceImplParam,
        final PreferencesDictionaryLanguageSourceImpl preferencesDictionaryLanguageSourceImplParam,
        final DBLanguagesSourceImpl dBLanguagesSourceImplParam,
        final AppComponent appComponentParam) {
      // The order of these assignments matters: each create call receives providers assigned above
      // it, so moving a line below its first use would pass a null provider into a factory.
      this.provideAdapterProvider =
          DoubleCheck.provider(RadioModule_ProvideAdapterFactory.create(radioModuleParam));
      this.radioListRemoteSourceProvider =
          DoubleCheck.provider(
              RadioListRemoteSourceImpl_ProvideFactory.create(radioListRemoteSourceImplParam));
      // A plain Factory with no caching that reads the client through AppComponent on each get;
      // checkNotNullFromComponent throws a NullPointerException if the app component returns null.
      this.getPreferencesClientProvider =
          new Factory<PreferencesClient>() {
            private final AppComponent appComponent = appComponentParam;

            @Override
            public PreferencesClient get() {
              return Preconditions.checkNotNullFromComponent(appComponent.getPreferencesClient());
            }
          };
      // This single cached provider is passed to both preference language sources below, so both
      // receive the same DBLanguagesSource instance.
      this.provideDBLanguagesSourceProvider =
          DoubleCheck.provider(
              DBLanguagesSourceImpl_ProvideDBLanguagesSourceFactory.create(
                  dBLanguagesSourceImplParam));
      this.preferencesDictionaryLanguageSourceProvider =
          DoubleCheck.provider(
              PreferencesDictionaryLanguageSourceImpl_ProvideFactory.create(
                  preferencesDictionaryLanguageSourceImplParam,
                  getPreferencesClientProvider,
                  provideDBLanguagesSourceProvider));
      this.providePreferencesUILanguageSourceProvider =
          DoubleCheck.provider(
              PreferencesUILanguageSourceImpl_ProvidePreferencesUILanguageSourceFactory.create(
                  preferencesUILanguageSourceImplParam,
                  getPreferencesClientProvider,
                  provideDBLanguagesSourceProvider));
      // The use case combines the remote list source with the dictionary and UI language sources;
      // because all three providers are cached, repeated use case creation would still see the
      // same sources.
      this.radioDialogUseCaseProvider =
          DoubleCheck.provider(
              RadioDialogUseCase_Factory.create(
                  radioListRemoteSourceProvider,
                  preferencesDictionaryLanguageSourceProvider,
                  providePreferencesUILanguageSourceProvider));
      // The presenter sits at the end of the chain, so its first get triggers creation of the use
      // case and every source beneath it.
      this.radioDialogPresenterProvider =
          DoubleCheck.provider(
              RadioDialogPresenter_Factory.create(radioDialogUseCaseProvider));
    }

    @Override
    public void inject(RadioDialog dialog) {
      injectRadioDialog(dialog);
    }

    /**
     * Assigns the adapter and then the presenter; since both providers are cached, injecting a
     * second dialog with the same component gives it the same adapter and presenter instances.
     */
    private RadioDialog injectRadioDialog(RadioDialog instance) {
      RadioDialog_MembersInjector.injectAdapter(instance, provideAdapterProvider.get());
      RadioDialog_MembersInjector.injectPresenter(instance, radioDialogPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Collects the component inputs; every setter rejects null at once with a NullPointerException,
   * so a field is either unset or non-null.
   */
  public static final class Builder {
    private RadioModule radioModule;

    private RadioListRemoteSourceImpl radioListRemoteSourceImpl;

    private PreferencesUILanguageSourceImpl preferencesUILanguageSourceImpl;

    private PreferencesDictionaryLanguageSourceImpl preferencesDictionaryLanguageSourceImpl;

    private DBLanguagesSourceImpl dBLanguagesSourceImpl;

    private AppComponent appComponent;

    private Builder() {}

    public Builder radioModule(RadioModule radioModule) {
      this.radioModule = Preconditions.checkNotNull(radioModule);
      return this;
    }

    public Builder radioListRemoteSourceImpl(RadioListRemoteSourceImpl radioListRemoteSourceImpl) {
      this.radioListRemoteSourceImpl = Preconditions.checkNotNull(radioListRemoteSourceImpl);
      return this;
    }

    public Builder preferencesUILanguageSourceImpl(
        PreferencesUILanguageSourceImpl preferencesUILanguageSourceImpl) {
      this.preferencesUILanguageSourceImpl = Preconditions.checkNotNull(preferencesUILanguageSourceImpl);
      return this;
    }

    public Builder preferencesDictionaryLanguageSourceImpl(
        PreferencesDictionaryLanguageSourceImpl preferencesDictionaryLanguageSourceImpl) {
      this.preferencesDictionaryLanguageSourceImpl =
          Preconditions.checkNotNull(preferencesDictionaryLanguageSourceImpl);
      return this;
    }

    public Builder dBLanguagesSourceImpl(DBLanguagesSourceImpl dBLanguagesSourceImpl) {
      this.dBLanguagesSourceImpl = Preconditions.checkNotNull(dBLanguagesSourceImpl);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Fails with an IllegalStateException when radioModule or appComponent was never set, checking
     * radioModule first; the four source objects are optional and fall back to their no-argument
     * constructors.
     */
    public RadioComponent build() {
      Preconditions.checkBuilderRequirement(radioModule, RadioModule.class);
      if (radioListRemoteSourceImpl == null) {
        this.radioListRemoteSourceImpl = new RadioListRemoteSourceImpl();
      }
      if (preferencesUILanguageSourceImpl == null) {
        this.preferencesUILanguageSourceImpl = new PreferencesUILanguageSourceImpl();
      }
      if (preferencesDictionaryLanguageSourceImpl == null) {
        this.preferencesDictionaryLanguageSourceImpl = new PreferencesDictionaryLanguageSourceImpl();
      }
      if (dBLanguagesSourceImpl == null) {
        this.dBLanguagesSourceImpl = new DBLanguagesSourceImpl();
      }
      // Runs after the defaults are filled in, so a missing AppComponent is reported only once
      // RadioModule is present.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new RadioComponentImpl(
          radioModule,
          radioListRemoteSourceImpl,
          preferencesUILanguageSourceImpl,
          preferencesDictionaryLanguageSourceImpl,
          dBLanguagesSourceImpl,
          appComponent);
    }
  }
}
