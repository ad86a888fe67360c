/*
 * Builds a PremiumRemoteJobUseCase for Dagger from a PremiumUserUseCase, a PremiumRemoteSource and
 * a PremiumLocalSource, each held as a Provider. get() resolves the three providers and passes the
 * results to newInstance, which calls the use case constructor in the same argument order. create
 * only wraps the providers, and newInstance lets a component pass objects it already holds.
 */
package ru.fenranor.lingo.premium_remote_job;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.fenranor.lingo.common.source.premium.PremiumLocalSource;
import ru.fenranor.lingo.common.source.premium.PremiumRemoteSource;
import ru.fenranor.lingo.common.usecase.PremiumUserUseCase;

public final class PremiumRemoteJobUseCase_Factory implements Factory<PremiumRemoteJobUseCase> {
  private final Provider<PremiumUserUseCase> premiumUserUseCaseProvider;

  private final Provider<PremiumRemoteSource> premiumRemoteSourceProvider;

  private final Provider<PremiumLocalSource> premiumLocalSourceProvider;

  public PremiumRemoteJobUseCase_Factory(Provider<PremiumUserUseCase> premiumUserUseCaseProvider,
      Provider<PremiumRemoteSource> premiumRemoteSourceProvider,
      Provider<PremiumLocalSource> premiumLocalSourceProvider) {
    this.premiumUserUseCaseProvider = premiumUserUseCaseProvider;
    this.premiumRemoteSourceProvider = premiumRemoteSourceProvider;
    this.premiumLocalSourceProvider = premiumLocalSourceProvider;
  }

  @Override
  public PremiumRemoteJobUseCase get() {
    // Each call resolves all three providers and constructs a new use case; this factory caches
    // none of them.
    return newInstance(premiumUserUseCaseProvider.get(), premiumRemoteSourceProvider.get(), premiumLocalSourceProvider.get());
  }

  public static PremiumRemoteJobUseCase_Factory create(
      Provider<PremiumUserUseCase> premiumUserUseCaseProvider,
      Provider<PremiumRemoteSource> premiumRemoteSourceProvider,
      Provider<PremiumLocalSource> premiumLocalSourceProvider) {
    return new PremiumRemoteJobUseCase_Factory(premiumUserUseCaseProvider, premiumRemoteSourceProvider, premiumLocalSourceProvider);
  }

  public static PremiumRemoteJobUseCase newInstance(PremiumUserUseCase puuc,
      PremiumRemoteSource premiumRemoteSource, PremiumLocalSource premiumLocalSource) {
    // Arguments go to the constructor unchanged, with no null check in this factory.
    return new PremiumRemoteJobUseCase(puuc, premiumRemoteSource, premiumLocalSource);
  }
}
