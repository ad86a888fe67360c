/*
 * Builds a PremiumAcknowledgeJobUseCase by passing a PremiumAcknowledgeSource from the held
 * provider to its constructor, either through get() or directly through newInstance().
 */
package ru.fenranor.lingo.premium_acknowledge_job;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.fenranor.lingo.premium_acknowledge_job.source.PremiumAcknowledgeSource;

public final class PremiumAcknowledgeJobUseCase_Factory implements Factory<PremiumAcknowledgeJobUseCase> {
  private final Provider<PremiumAcknowledgeSource> premiumAcknowledgeSourceProvider;

  public PremiumAcknowledgeJobUseCase_Factory(
      Provider<PremiumAcknowledgeSource> premiumAcknowledgeSourceProvider) {
    this.premiumAcknowledgeSourceProvider = premiumAcknowledgeSourceProvider;
  }

  @Override
  public PremiumAcknowledgeJobUseCase get() {
    // Each call asks the provider again and constructs a new use case, because this factory keeps
    // no cache; the component wraps it in DoubleCheck so that one instance is reused.
    return newInstance(premiumAcknowledgeSourceProvider.get());
  }

  public static PremiumAcknowledgeJobUseCase_Factory create(
      Provider<PremiumAcknowledgeSource> premiumAcknowledgeSourceProvider) {
    return new PremiumAcknowledgeJobUseCase_Factory(premiumAcknowledgeSourceProvider);
  }

  public static PremiumAcknowledgeJobUseCase newInstance(
      PremiumAcknowledgeSource premiumAcknowledgeSource) {
    return new PremiumAcknowledgeJobUseCase(premiumAcknowledgeSource);
  }
}
