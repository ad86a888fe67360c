/*
 * Creates a RemindDayUseCase from two providers, one for the remind settings source and one for
 * the day titles source. get() fetches both and builds a new use case on every call, keeping
 * nothing; newInstance does the same from objects the caller already has.
 */
package ru.fenranor.lingo.remind_day;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.fenranor.lingo.remind.source.PreferencesRemindSource;
import ru.fenranor.lingo.remind_day.source.RemindDayTitlesSource;

public final class RemindDayUseCase_Factory implements Factory<RemindDayUseCase> {
  private final Provider<PreferencesRemindSource> preferencesRemindSourceProvider;

  private final Provider<RemindDayTitlesSource> remindDayTitlesSourceProvider;

  public RemindDayUseCase_Factory(
      Provider<PreferencesRemindSource> preferencesRemindSourceProvider,
      Provider<RemindDayTitlesSource> remindDayTitlesSourceProvider) {
    this.preferencesRemindSourceProvider = preferencesRemindSourceProvider;
    this.remindDayTitlesSourceProvider = remindDayTitlesSourceProvider;
  }

  @Override
  public RemindDayUseCase get() {
    // The two dependencies are fetched in constructor order, source first, then titles.
    return newInstance(preferencesRemindSourceProvider.get(), remindDayTitlesSourceProvider.get());
  }

  public static RemindDayUseCase_Factory create(
      Provider<PreferencesRemindSource> preferencesRemindSourceProvider,
      Provider<RemindDayTitlesSource> remindDayTitlesSourceProvider) {
    return new RemindDayUseCase_Factory(preferencesRemindSourceProvider, remindDayTitlesSourceProvider);
  }

  public static RemindDayUseCase newInstance(PreferencesRemindSource preferencesRemindSource,
      RemindDayTitlesSource remindDayTitlesSource) {
    // Argument order must match RemindDayUseCase's constructor, settings source before titles
    // source.
    return new RemindDayUseCase(preferencesRemindSource, remindDayTitlesSource);
  }
}
