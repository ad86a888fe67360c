/*
 * Builds UserProfileUseCase from eleven dependencies held as providers: use cases for database
 * user lookup, lesson progress, login and avatar clearing, preference sources, database sources
 * for statistics and slide counts, a no-login game token source, and a premium source. The
 * constructor and create only store the providers, get resolves all eleven on each call, and
 * newInstance passes them to the use case constructor. The argument order is the same in
 * constructor, create, get and newInstance, and it must match UserProfileUseCase's constructor.
 */
package ru.fenranor.lingo.user_profile;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.fenranor.lingo.common.source.premium.PremiumLocalSource;
import ru.fenranor.lingo.game_profile.source.PreferencesNoLoginGameTokenSource;
import ru.fenranor.lingo.game_profile.usecase.ClearAvatarUseCase;
import ru.fenranor.lingo.lesson_main.usecase.LessonProgressUseCase;
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSource;
import ru.fenranor.lingo.splash.source.PreferencesSocialNetworkSource;
import ru.fenranor.lingo.splash.source.PreferencesUserSource;
import ru.fenranor.lingo.splash.usecase.ControllerLoginUseCase;
import ru.fenranor.lingo.splash.usecase.GetDBUserUseCase;
import ru.fenranor.lingo.user_profile.source.DBSlidesCountSource;
import ru.fenranor.lingo.user_profile.source.DBStatisticsSource;

public final class UserProfileUseCase_Factory implements Factory<UserProfileUseCase> {
  /**
   * One provider per constructor argument of UserProfileUseCase, declared in that constructor's
   * parameter order.
   */
  private final Provider<GetDBUserUseCase> getDBUserUseCaseProvider;

  private final Provider<LessonProgressUseCase> lessonProgressUseCaseProvider;

  private final Provider<ControllerLoginUseCase> loginUseCaseProvider;

  private final Provider<ClearAvatarUseCase> clearAvatarUseCaseProvider;

  private final Provider<PreferencesUserSource> preferencesUserSourceProvider;

  private final Provider<PreferencesDictionaryLanguageSource> preferencesDictionaryLanguageSourceProvider;

  private final Provider<PreferencesSocialNetworkSource> preferencesSocialNetworkSourceProvider;

  /**
   * The two database sources, for statistics and slide counts, come after the three preference
   * sources in the argument list.
   */
  private final Provider<DBStatisticsSource> dBStatisticsSourceProvider;

  private final Provider<DBSlidesCountSource> dbSlidesCountSourceProvider;

  /**
   * The last two providers are the no-login game token source and the premium source; they stay
   * last in every argument list here.
   */
  private final Provider<PreferencesNoLoginGameTokenSource> preferencesNoLoginGameTokenSourceProvider;

  private final Provider<PremiumLocalSource> premiumLocalSourceProvider;

  /**
   * Only stores the providers; no dependency is created until get is called, so building the
   * factory costs nothing even when the use case is never requested.
   */
  public UserProfileUseCase_Factory(Provider<GetDBUserUseCase> getDBUserUseCaseProvider,
      Provider<LessonProgressUseCase> lessonProgressUseCaseProvider,
      Provider<ControllerLoginUseCase> loginUseCaseProvider,
      Provider<ClearAvatarUseCase> clearAvatarUseCaseProvider,
      Provider<PreferencesUserSource> preferencesUserSourceProvider,
      Provider<PreferencesDictionaryLanguageSource> preferencesDictionaryLanguageSourceProvider,
      Provider<PreferencesSocialNetworkSource> preferencesSocialNetworkSourceProvider,
      Provider<DBStatisticsSource> dBStatisticsSourceProvider,
      Provider<DBSlidesCountSource> dbSlidesCountSourceProvider,
      Provider<PreferencesNoLoginGameTokenSource> preferencesNoLoginGameTokenSourceProvider,
      Provider<PremiumLocalSource> premiumLocalSourceProvider) {
    this.getDBUserUseCaseProvider = getDBUserUseCaseProvider;
    this.lessonProgressUseCaseProvider = lessonProgressUseCaseProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.clearAvatarUseCaseProvider = clearAvatarUseCaseProvider;
    this.preferencesUserSourceProvider = preferencesUserSourceProvider;
    this.preferencesDictionaryLanguageSourceProvider = preferencesDictionaryLanguageSourceProvider;
    this.preferencesSocialNetworkSourceProvider = preferencesSocialNetworkSourceProvider;
    this.dBStatisticsSourceProvider = dBStatisticsSourceProvider;
    this.dbSlidesCountSourceProvider = dbSlidesCountSourceProvider;
    this.preferencesNoLoginGameTokenSourceProvider = preferencesNoLoginGameTokenSourceProvider;
    this.premiumLocalSourceProvider = premiumLocalSourceProvider;
  }

  @Override
  public UserProfileUseCase get() {
    // Calls get() on every provider in the constructor's parameter order. Whether this yields new
    // objects or shared ones depends on how each provider was bound, so two get calls may or may
    // not share dependencies.
    return newInstance(getDBUserUseCaseProvider.get(), lessonProgressUseCaseProvider.get(), loginUseCaseProvider.get(), clearAvatarUseCaseProvider.get(), preferencesUserSourceProvider.get(), preferencesDictionaryLanguageSourceProvider.get(), preferencesSocialNetworkSourceProvider.get(), dBStatisticsSourceProvider.get(), dbSlidesCountSourceProvider.get(), preferencesNoLoginGameTokenSourceProvider.get(), premiumLocalSourceProvider.get());
  }

  /**
   * Static entry point with the same arguments as the constructor, used when wiring the graph.
   */
  public static UserProfileUseCase_Factory create(
      Provider<GetDBUserUseCase> getDBUserUseCaseProvider,
      Provider<LessonProgressUseCase> lessonProgressUseCaseProvider,
      Provider<ControllerLoginUseCase> loginUseCaseProvider,
      Provider<ClearAvatarUseCase> clearAvatarUseCaseProvider,
      Provider<PreferencesUserSource> preferencesUserSourceProvider,
      Provider<PreferencesDictionaryLanguageSource> preferencesDictionaryLanguageSourceProvider,
      Provider<PreferencesSocialNetworkSource> preferencesSocialNetworkSourceProvider,
      Provider<DBStatisticsSource> dBStatisticsSourceProvider,
      Provider<DBSlidesCountSource> dbSlidesCountSourceProvider,
      Provider<PreferencesNoLoginGameTokenSource> preferencesNoLoginGameTokenSourceProvider,
      Provider<PremiumLocalSource> premiumLocalSourceProvider) {
    return new UserProfileUseCase_Factory(getDBUserUseCaseProvider, lessonProgressUseCaseProvider, loginUseCaseProvider, clearAvatarUseCaseProvider, preferencesUserSourceProvider, preferencesDictionaryLanguageSourceProvider, preferencesSocialNetworkSourceProvider, dBStatisticsSourceProvider, dbSlidesCountSourceProvider, preferencesNoLoginGameTokenSourceProvider, premiumLocalSourceProvider);
  }

  /**
   * Builds the use case from ready instances, skipping the providers. This suits code that already
   * holds the dependencies.
   */
  public static UserProfileUseCase newInstance(GetDBUserUseCase getDBUserUseCase,
      LessonProgressUseCase lessonProgressUseCase, ControllerLoginUseCase loginUseCase,
      ClearAvatarUseCase clearAvatarUseCase, PreferencesUserSource preferencesUserSource,
      PreferencesDictionaryLanguageSource preferencesDictionaryLanguageSource,
      PreferencesSocialNetworkSource preferencesSocialNetworkSource,
      DBStatisticsSource dBStatisticsSource, DBSlidesCountSource dbSlidesCountSource,
      PreferencesNoLoginGameTokenSource preferencesNoLoginGameTokenSource,
      PremiumLocalSource premiumLocalSource) {
    // Forwards all eleven arguments unchanged and in order; adding or reordering a constructor
    // parameter means changing the fields, the constructor, create, get and this method together.
    return new UserProfileUseCase(getDBUserUseCase, lessonProgressUseCase, loginUseCase, clearAvatarUseCase, preferencesUserSource, preferencesDictionaryLanguageSource, preferencesSocialNetworkSource, dBStatisticsSource, dbSlidesCountSource, preferencesNoLoginGameTokenSource, premiumLocalSource);
  }
}
