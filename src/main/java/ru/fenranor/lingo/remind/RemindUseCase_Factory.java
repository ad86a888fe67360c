/*
 * Builds a RemindUseCase around a PreferencesRemindSource. get() obtains the source from its
 * provider each time and constructs a new use case, while newInstance accepts a ready source
 * directly. Together with RemindPresenter_Factory it forms the chain source, use case, presenter.
 */
package ru.fenranor.lingo.remind;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.fenranor.lingo.remind.source.PreferencesRemindSource;

public final class RemindUseCase_Factory implements Factory<RemindUseCase> {
  private final Provider<PreferencesRemindSource> preferencesRemindSourceProvider;

  public RemindUseCase_Factory(
      Provider<PreferencesRemindSource> preferencesRemindSourceProvider) {
    this.preferencesRemindSourceProvider = preferencesRemindSourceProvider;
  }

  @Override
  public RemindUseCase get() {
    // There is no caching here: two get calls give two use cases, which may share one source if
    // the source provider caches.
    return newInstance(preferencesRemindSourceProvider.get());
  }

  public static RemindUseCase_Factory create(
      Provider<PreferencesRemindSource> preferencesRemindSourceProvider) {
    return new RemindUseCase_Factory(preferencesRemindSourceProvider);
  }

  public static RemindUseCase newInstance(PreferencesRemindSource remindSource) {
    return new RemindUseCase(remindSource);
  }
}
