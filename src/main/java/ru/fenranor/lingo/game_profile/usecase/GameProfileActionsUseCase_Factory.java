/*
 * Builds GameProfileActionsUseCase objects from six dependencies. GetDBUserUseCase and
 * GameUserSource are two of them, and GameProfileUseCase_Factory also takes both. The factory
 * keeps one provider per dependency and calls none of them until get runs. get then resolves all
 * six and passes them to newInstance, which calls the GameProfileActionsUseCase constructor.
 * Building the factory therefore creates no dependency, and any failure while resolving one
 * appears only at get time.
 */
package ru.fenranor.lingo.game_profile.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.fenranor.lingo.game_profile.source.ActionsSource;
import ru.fenranor.lingo.game_profile.source.DBMarkedSlideCountSource;
import ru.fenranor.lingo.game_profile.source.LessonCategoriesContentSource;
import ru.fenranor.lingo.game_profile.source.PreferencesActionSelectSource;
import ru.fenranor.lingo.select_language.source.GameUserSource;
import ru.fenranor.lingo.splash.usecase.GetDBUserUseCase;

public final class GameProfileActionsUseCase_Factory implements Factory<GameProfileActionsUseCase> {
  /**
   * Each provider field is final and assigned once by the constructor. None is read before get.
   */
  private final Provider<GetDBUserUseCase> getDBUserUseCaseProvider;

  private final Provider<GameUserSource> gameUserSourceProvider;

  private final Provider<ActionsSource> actionsSourceProvider;

  private final Provider<DBMarkedSlideCountSource> dbMarkedSlideCountSourceProvider;

  private final Provider<PreferencesActionSelectSource> preferencesActionSelectSourceProvider;

  private final Provider<LessonCategoriesContentSource> lessonCategoriesContentSourceProvider;

  public GameProfileActionsUseCase_Factory(Provider<GetDBUserUseCase> getDBUserUseCaseProvider,
      Provider<GameUserSource> gameUserSourceProvider,
      Provider<ActionsSource> actionsSourceProvider,
      Provider<DBMarkedSlideCountSource> dbMarkedSlideCountSourceProvider,
      Provider<PreferencesActionSelectSource> preferencesActionSelectSourceProvider,
      Provider<LessonCategoriesContentSource> lessonCategoriesContentSourceProvider) {
    this.getDBUserUseCaseProvider = getDBUserUseCaseProvider;
    this.gameUserSourceProvider = gameUserSourceProvider;
    this.actionsSourceProvider = actionsSourceProvider;
    this.dbMarkedSlideCountSourceProvider = dbMarkedSlideCountSourceProvider;
    this.preferencesActionSelectSourceProvider = preferencesActionSelectSourceProvider;
    this.lessonCategoriesContentSourceProvider = lessonCategoriesContentSourceProvider;
  }

  @Override
  public GameProfileActionsUseCase get() {
    // Queries the six providers left to right in constructor-parameter order, so a provider that
    // throws stops the later ones from being queried and no use case is built. To add a dependency
    // to GameProfileActionsUseCase, add it here, in create and in newInstance at the same
    // position, because all three pass arguments by position.
    return newInstance(getDBUserUseCaseProvider.get(), gameUserSourceProvider.get(), actionsSourceProvider.get(), dbMarkedSlideCountSourceProvider.get(), preferencesActionSelectSourceProvider.get(), lessonCategoriesContentSourceProvider.get());
  }

  /**
   * Static twin of the constructor, taking the same six providers in the same order.
   */
  public static GameProfileActionsUseCase_Factory create(
      Provider<GetDBUserUseCase> getDBUserUseCaseProvider,
      Provider<GameUserSource> gameUserSourceProvider,
      Provider<ActionsSource> actionsSourceProvider,
      Provider<DBMarkedSlideCountSource> dbMarkedSlideCountSourceProvider,
      Provider<PreferencesActionSelectSource> preferencesActionSelectSourceProvider,
      Provider<LessonCategoriesContentSource> lessonCategoriesContentSourceProvider) {
    return new GameProfileActionsUseCase_Factory(getDBUserUseCaseProvider, gameUserSourceProvider, actionsSourceProvider, dbMarkedSlideCountSourceProvider, preferencesActionSelectSourceProvider, lessonCategoriesContentSourceProvider);
  }

  /**
   * Builds the use case from objects that are already resolved, without touching any provider.
   * This suits code that holds the six dependencies itself.
   */
  public static GameProfileActionsUseCase newInstance(GetDBUserUseCase getDBUserUseCase,
      GameUserSource gameUserSource, ActionsSource actionsSource,
      DBMarkedSlideCountSource dbMarkedSlideCountSource,
      PreferencesActionSelectSource preferencesActionSelectSource,
      LessonCategoriesContentSource lessonCategoriesContentSource) {
    return new GameProfileActionsUseCase(getDBUserUseCase, gameUserSource, actionsSource, dbMarkedSlideCountSource, preferencesActionSelectSource, lessonCategoriesContentSource);
  }
}
