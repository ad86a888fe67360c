/*
 * Fills the three use-case fields of a PremiumAcknowledgeWorker that already exists, because the
 * worker receives them by field assignment and not through its constructor. injectMembers draws
 * one object from each held provider and passes it to the matching static setter, always in the
 * same order: acknowledge, end-connection, remote. The static setters can also be called without
 * an injector instance, and the component in the injection package fills the worker that way.
 */
package ru.fenranor.lingo.premium_acknowledge_job;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.fenranor.lingo.common.usecase.PremiumEndConnectionUseCase;
import ru.fenranor.lingo.premium_remote_job.PremiumRemoteJobUseCase;

public final class PremiumAcknowledgeWorker_MembersInjector implements MembersInjector<PremiumAcknowledgeWorker> {
  private final Provider<PremiumAcknowledgeJobUseCase> premiumAcknowledgeJobUseCaseProvider;

  private final Provider<PremiumEndConnectionUseCase> premiumEndConnectionUseCaseProvider;

  private final Provider<PremiumRemoteJobUseCase> premiumRemoteJobUseCaseProvider;

  public PremiumAcknowledgeWorker_MembersInjector(
      Provider<PremiumAcknowledgeJobUseCase> premiumAcknowledgeJobUseCaseProvider,
      Provider<PremiumEndConnectionUseCase> premiumEndConnectionUseCaseProvider,
      Provider<PremiumRemoteJobUseCase> premiumRemoteJobUseCaseProvider) {
    this.premiumAcknowledgeJobUseCaseProvider = premiumAcknowledgeJobUseCaseProvider;
    this.premiumEndConnectionUseCaseProvider = premiumEndConnectionUseCaseProvider;
    this.premiumRemoteJobUseCaseProvider = premiumRemoteJobUseCaseProvider;
  }

  public static MembersInjector<PremiumAcknowledgeWorker> create(
      Provider<PremiumAcknowledgeJobUseCase> premiumAcknowledgeJobUseCaseProvider,
      Provider<PremiumEndConnectionUseCase> premiumEndConnectionUseCaseProvider,
      Provider<PremiumRemoteJobUseCase> premiumRemoteJobUseCaseProvider) {
    return new PremiumAcknowledgeWorker_MembersInjector(premiumAcknowledgeJobUseCaseProvider, premiumEndConnectionUseCaseProvider, premiumRemoteJobUseCaseProvider);
  }

  /**
   * Call this only after the worker is constructed, because it overwrites whatever the three
   * fields held. Whether repeated calls get the same objects depends on the providers: memoized
   * ones return one instance every time.
   */
  @Override
  public void injectMembers(PremiumAcknowledgeWorker instance) {
    injectPremiumAcknowledgeJobUseCase(instance, premiumAcknowledgeJobUseCaseProvider.get());
    injectPremiumEndConnectionUseCase(instance, premiumEndConnectionUseCaseProvider.get());
    injectPremiumRemoteJobUseCase(instance, premiumRemoteJobUseCaseProvider.get());
  }

  /**
   * Writes the field directly, so the worker's field must stay reachable from this package; no
   * null check is made here.
   */
  public static void injectPremiumAcknowledgeJobUseCase(PremiumAcknowledgeWorker instance,
      PremiumAcknowledgeJobUseCase premiumAcknowledgeJobUseCase) {
    instance.premiumAcknowledgeJobUseCase = premiumAcknowledgeJobUseCase;
  }

  public static void injectPremiumEndConnectionUseCase(PremiumAcknowledgeWorker instance,
      PremiumEndConnectionUseCase premiumEndConnectionUseCase) {
    instance.premiumEndConnectionUseCase = premiumEndConnectionUseCase;
  }

  public static void injectPremiumRemoteJobUseCase(PremiumAcknowledgeWorker instance,
      PremiumRemoteJobUseCase premiumRemoteJobUseCase) {
    instance.premiumRemoteJobUseCase = premiumRemoteJobUseCase;
  }
}
