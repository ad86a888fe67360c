/*
 * Builds LessonCategoriesUseCase objects from five dependencies: a user lookup use case, a UI
 * language preference source, a database category source, a category content source and a playlist
 * count source. The factory keeps one provider for each. get() asks all five for values, and
 * newInstance passes them to the constructor in the same order. Calling create or the public
 * constructor gives the same kind of factory.
 */
package ru.fenranor.lingo.lesson_categories;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.fenranor.lingo.game_profile.source.LessonCategoriesContentSource;
import ru.fenranor.lingo.lesson_categories.source.CategoryPlaylistCountSource;
import ru.fenranor.lingo.lesson_categories.source.DBLessonCategoriesGetSource;
import ru.fenranor.lingo.splash.source.PreferencesUILanguageSource;
import ru.fenranor.lingo.splash.usecase.GetDBUserUseCase;

public final class LessonCategoriesUseCase_Factory implements Factory<LessonCategoriesUseCase> {
    /**
     * Each provider is final and set once in the constructor, and the factory has no other state.
     */
    private final Provider<GetDBUserUseCase> getDBUserUseCaseProvider;
    private final Provider<PreferencesUILanguageSource> preferencesUILanguageSourceProvider;
    private final Provider<DBLessonCategoriesGetSource> dbLessonCategoriesGetSourceProvider;
    private final Provider<LessonCategoriesContentSource> lessonCategoriesContentSourceProvider;
    private final Provider<CategoryPlaylistCountSource> categoryPlaylistCountSourceProvider;

    public LessonCategoriesUseCase_Factory(Provider<GetDBUserUseCase> getDBUserUseCaseProvider, Provider<PreferencesUILanguageSource> preferencesUILanguageSourceProvider, Provider<DBLessonCategoriesGetSource> dbLessonCategoriesGetSourceProvider, Provider<LessonCategoriesContentSource> lessonCategoriesContentSourceProvider, Provider<CategoryPlaylistCountSource> categoryPlaylistCountSourceProvider) {
        this.getDBUserUseCaseProvider = getDBUserUseCaseProvider;
        this.preferencesUILanguageSourceProvider = preferencesUILanguageSourceProvider;
        this.dbLessonCategoriesGetSourceProvider = dbLessonCategoriesGetSourceProvider;
        this.lessonCategoriesContentSourceProvider = lessonCategoriesContentSourceProvider;
        this.categoryPlaylistCountSourceProvider = categoryPlaylistCountSourceProvider;
    }

    @Override
    public LessonCategoriesUseCase get() {
        // Java evaluates arguments left to right, so the providers are asked in field order. If
        // one throws, the use case constructor never runs. Every call produces a new use case.
        return newInstance(getDBUserUseCaseProvider.get(), preferencesUILanguageSourceProvider.get(), dbLessonCategoriesGetSourceProvider.get(), lessonCategoriesContentSourceProvider.get(), categoryPlaylistCountSourceProvider.get());
    }

    public static LessonCategoriesUseCase_Factory create(Provider<GetDBUserUseCase> getDBUserUseCaseProvider, Provider<PreferencesUILanguageSource> preferencesUILanguageSourceProvider, Provider<DBLessonCategoriesGetSource> dbLessonCategoriesGetSourceProvider, Provider<LessonCategoriesContentSource> lessonCategoriesContentSourceProvider, Provider<CategoryPlaylistCountSource> categoryPlaylistCountSourceProvider) {
        return new LessonCategoriesUseCase_Factory(getDBUserUseCaseProvider, preferencesUILanguageSourceProvider, dbLessonCategoriesGetSourceProvider, lessonCategoriesContentSourceProvider, categoryPlaylistCountSourceProvider);
    }

    public static LessonCategoriesUseCase newInstance(GetDBUserUseCase getDBUserUseCase, PreferencesUILanguageSource preferencesUILanguageSource, DBLessonCategoriesGetSource dbLessonCategoriesGetSource, LessonCategoriesContentSource lessonCategoriesContentSource, CategoryPlaylistCountSource categoryPlaylistCountSource) {
        // The parameter order must match the constructor's; all five types differ, so a swapped
        // pair would not compile.
        return new LessonCategoriesUseCase(getDBUserUseCase, preferencesUILanguageSource, dbLessonCategoriesGetSource, lessonCategoriesContentSource, categoryPlaylistCountSource);
    }
}
