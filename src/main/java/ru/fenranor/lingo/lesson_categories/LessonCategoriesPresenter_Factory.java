/*
 * Builds LessonCategoriesPresenter objects: get() takes a use case from the provider and passes it
 * to newInstance, which calls the constructor.
 */
package ru.fenranor.lingo.lesson_categories;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LessonCategoriesPresenter_Factory implements Factory<LessonCategoriesPresenter> {
    private final Provider<LessonCategoriesUseCase> lessonCategoriesUseCaseProvider;

    public LessonCategoriesPresenter_Factory(Provider<LessonCategoriesUseCase> lessonCategoriesUseCaseProvider) {
        this.lessonCategoriesUseCaseProvider = lessonCategoriesUseCaseProvider;
    }

    @Override
    public LessonCategoriesPresenter get() {
        // Each call asks the provider again and creates a new presenter, and this class caches
        // nothing.
        return newInstance(lessonCategoriesUseCaseProvider.get());
    }

    public static LessonCategoriesPresenter_Factory create(Provider<LessonCategoriesUseCase> lessonCategoriesUseCaseProvider) {
        return new LessonCategoriesPresenter_Factory(lessonCategoriesUseCaseProvider);
    }

    /**
     * Lets callers build a presenter from a use case they already hold.
     */
    public static LessonCategoriesPresenter newInstance(LessonCategoriesUseCase lessonCategoriesUseCase) {
        return new LessonCategoriesPresenter(lessonCategoriesUseCase);
    }
}
