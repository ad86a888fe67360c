/*
 * Builds PremiumUseCase objects from a PremiumUserUseCase and three premium sources (remote,
 * in-app and local) from the common premium package. get() pulls each provider once, in the order
 * user use case, remote, in-app, local. newInstance then passes the four values to the
 * constructor. create() and the public constructor are equivalent ways to assemble the factory.
 */
package ru.fenranor.lingo.splash.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.fenranor.lingo.common.source.premium.PremiumInAppSource;
import ru.fenranor.lingo.common.source.premium.PremiumLocalSource;
import ru.fenranor.lingo.common.source.premium.PremiumRemoteSource;
import ru.fenranor.lingo.common.usecase.PremiumUserUseCase;

public final class PremiumUseCase_Factory implements Factory<PremiumUseCase> {
  private final Provider<PremiumUserUseCase> premiumUserUseCaseProvider;

  private final Provider<PremiumRemoteSource> premiumRemoteSourceProvider;

  /**
   * ControllerLoginUseCase_Factory also takes the premium user use case and the remote and local
   * premium sources, but not this in-app source.
   */
  private final Provider<PremiumInAppSource> premiumInAppSourceProvider;

  private final Provider<PremiumLocalSource> premiumLocalSourceProvider;

  public PremiumUseCase_Factory(Provider<PremiumUserUseCase> premiumUserUseCaseProvider,
      Provider<PremiumRemoteSource> premiumRemoteSourceProvider,
      Provider<PremiumInAppSource> premiumInAppSourceProvider,
      Provider<PremiumLocalSource> premiumLocalSourceProvider) {
    this.premiumUserUseCaseProvider = premiumUserUseCaseProvider;
    this.premiumRemoteSourceProvider = premiumRemoteSourceProvider;
    this.premiumInAppSourceProvider = premiumInAppSourceProvider;
    this.premiumLocalSourceProvider = premiumLocalSourceProvider;
  }

  @Override
  public PremiumUseCase get() {
    // Nothing is cached: every call asks each provider again and returns a new PremiumUseCase.
    return newInstance(premiumUserUseCaseProvider.get(), premiumRemoteSourceProvider.get(), premiumInAppSourceProvider.get(), premiumLocalSourceProvider.get());
  }

  public static PremiumUseCase_Factory create(
      Provider<PremiumUserUseCase> premiumUserUseCaseProvider,
      Provider<PremiumRemoteSource> premiumRemoteSourceProvider,
      Provider<PremiumInAppSource> premiumInAppSourceProvider,
      Provider<PremiumLocalSource> premiumLocalSourceProvider) {
    return new PremiumUseCase_Factory(premiumUserUseCaseProvider, premiumRemoteSourceProvider, premiumInAppSourceProvider, premiumLocalSourceProvider);
  }

  public static PremiumUseCase newInstance(PremiumUserUseCase premiumUserUseCase,
      PremiumRemoteSource premiumRemoteSource, PremiumInAppSource premiumInAppSource,
      PremiumLocalSource premiumLocalSource) {
    // Positional call whose argument order must follow PremiumUseCase's constructor.
    return new PremiumUseCase(premiumUserUseCase, premiumRemoteSource, premiumInAppSource, premiumLocalSource);
  }
}
