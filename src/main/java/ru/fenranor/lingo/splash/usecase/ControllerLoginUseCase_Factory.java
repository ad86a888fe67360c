/*
 * Builds ControllerLoginUseCase objects from nine dependencies: a database-user use case, premium
 * sources and a premium user use case, several preference sources, a controller user source and an
 * ApplyDBSource. The constructor, or the static create(), stores one provider per dependency.
 * get() resolves all nine providers and passes the results to newInstance, which calls the
 * ControllerLoginUseCase constructor. Callers that already hold resolved values can call
 * newInstance directly and skip the providers. Nothing is cached, so each get() yields a new use
 * case.
 */
package ru.fenranor.lingo.splash.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.fenranor.lingo.common.source.premium.PremiumLocalSource;
import ru.fenranor.lingo.common.source.premium.PremiumRemoteSource;
import ru.fenranor.lingo.common.usecase.PremiumUserUseCase;
import ru.fenranor.lingo.splash.source.ApplyDBSource;
import ru.fenranor.lingo.splash.source.ControllerUserSource;
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSource;
import ru.fenranor.lingo.splash.source.PreferencesSyncTimeSource;
import ru.fenranor.lingo.splash.source.PreferencesUserSource;

public final class ControllerLoginUseCase_Factory implements Factory<ControllerLoginUseCase> {
  /**
   * When this provider is backed by GetDBUserUseCase_Factory, each resolution here builds a fresh
   * GetDBUserUseCase with its own three dependencies.
   */
  private final Provider<GetDBUserUseCase> getDBUserUseCaseProvider;

  private final Provider<PremiumUserUseCase> premiumUserUseCaseProvider;

  private final Provider<PremiumRemoteSource> premiumRemoteSourceProvider;

  private final Provider<PremiumLocalSource> premiumLocalSourceProvider;

  private final Provider<PreferencesUserSource> preferencesUserSourceProvider;

  private final Provider<PreferencesSyncTimeSource> preferencesSyncTimeSourceProvider;

  private final Provider<PreferencesDictionaryLanguageSource> preferencesDictionaryLanguageSourceProvider;

  private final Provider<ControllerUserSource> controllerUserSourceProvider;

  private final Provider<ApplyDBSource> applyDBSourceProvider;

  /**
   * Only stores the providers; none of them is called until get() runs, so building the factory
   * constructs no dependency.
   */
  public ControllerLoginUseCase_Factory(Provider<GetDBUserUseCase> getDBUserUseCaseProvider,
      Provider<PremiumUserUseCase> premiumUserUseCaseProvider,
      Provider<PremiumRemoteSource> premiumRemoteSourceProvider,
      Provider<PremiumLocalSource> premiumLocalSourceProvider,
      Provider<PreferencesUserSource> preferencesUserSourceProvider,
      Provider<PreferencesSyncTimeSource> preferencesSyncTimeSourceProvider,
      Provider<PreferencesDictionaryLanguageSource> preferencesDictionaryLanguageSourceProvider,
      Provider<ControllerUserSource> controllerUserSourceProvider,
      Provider<ApplyDBSource> applyDBSourceProvider) {
    this.getDBUserUseCaseProvider = getDBUserUseCaseProvider;
    this.premiumUserUseCaseProvider = premiumUserUseCaseProvider;
    this.premiumRemoteSourceProvider = premiumRemoteSourceProvider;
    this.premiumLocalSourceProvider = premiumLocalSourceProvider;
    this.preferencesUserSourceProvider = preferencesUserSourceProvider;
    this.preferencesSyncTimeSourceProvider = preferencesSyncTimeSourceProvider;
    this.preferencesDictionaryLanguageSourceProvider = preferencesDictionaryLanguageSourceProvider;
    this.controllerUserSourceProvider = controllerUserSourceProvider;
    this.applyDBSourceProvider = applyDBSourceProvider;
  }

  @Override
  public ControllerLoginUseCase get() {
    // Java evaluates these arguments left to right, so the nine providers are queried in
    // declaration order, GetDBUserUseCase first and ApplyDBSource last. If one provider throws,
    // the later ones are never called and no use case is built. Whether a provider returns a
    // shared or a new object is decided by that provider, not here.
    return newInstance(getDBUserUseCaseProvider.get(), premiumUserUseCaseProvider.get(), premiumRemoteSourceProvider.get(), premiumLocalSourceProvider.get(), preferencesUserSourceProvider.get(), preferencesSyncTimeSourceProvider.get(), preferencesDictionaryLanguageSourceProvider.get(), controllerUserSourceProvider.get(), applyDBSourceProvider.get());
  }

  public static ControllerLoginUseCase_Factory create(
      Provider<GetDBUserUseCase> getDBUserUseCaseProvider,
      Provider<PremiumUserUseCase> premiumUserUseCaseProvider,
      Provider<PremiumRemoteSource> premiumRemoteSourceProvider,
      Provider<PremiumLocalSource> premiumLocalSourceProvider,
      Provider<PreferencesUserSource> preferencesUserSourceProvider,
      Provider<PreferencesSyncTimeSource> preferencesSyncTimeSourceProvider,
      Provider<PreferencesDictionaryLanguageSource> preferencesDictionaryLanguageSourceProvider,
      Provider<ControllerUserSource> controllerUserSourceProvider,
      Provider<ApplyDBSource> applyDBSourceProvider) {
    // Performs no checks on the providers, so a provider that fails only shows it later, when
    // get() calls it.
    return new ControllerLoginUseCase_Factory(getDBUserUseCaseProvider, premiumUserUseCaseProvider, premiumRemoteSourceProvider, premiumLocalSourceProvider, preferencesUserSourceProvider, preferencesSyncTimeSourceProvider, preferencesDictionaryLanguageSourceProvider, controllerUserSourceProvider, applyDBSourceProvider);
  }

  public static ControllerLoginUseCase newInstance(GetDBUserUseCase getDBUserUseCase,
      PremiumUserUseCase premiumUserUseCase, PremiumRemoteSource premiumRemoteSource,
      PremiumLocalSource premiumLocalSource, PreferencesUserSource preferencesUserSource,
      PreferencesSyncTimeSource preferencesSyncTimeSource,
      PreferencesDictionaryLanguageSource preferencesDictionaryLanguageSource,
      ControllerUserSource controllerUserSource, ApplyDBSource applyDBSource) {
    // The arguments are positional and must follow the order of ControllerLoginUseCase's
    // constructor parameters. Adding or reordering a dependency there means changing this call,
    // the fields, the constructor, get() and create() together.
    return new ControllerLoginUseCase(getDBUserUseCase, premiumUserUseCase, premiumRemoteSource, premiumLocalSource, preferencesUserSource, preferencesSyncTimeSource, preferencesDictionaryLanguageSource, controllerUserSource, applyDBSource);
  }
}
