/*
 * Dagger factory that supplies a DBLessonCategoriesGetSource by calling the module's no-argument
 * provide method. It has no dependencies of its own.
 */
package ru.fenranor.lingo.lesson_categories.source;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DBLessonCategoriesGetSourceImpl_ProvideFactory implements Factory<DBLessonCategoriesGetSource> {
    private final DBLessonCategoriesGetSourceImpl module;

    public DBLessonCategoriesGetSourceImpl_ProvideFactory(DBLessonCategoriesGetSourceImpl module) {
        this.module = module;
    }

    @Override
    public DBLessonCategoriesGetSource get() {
        // Each get() calls module.provide again; whether that returns the same object depends on
        // the module.
        return provide(module);
    }

    public static DBLessonCategoriesGetSourceImpl_ProvideFactory create(DBLessonCategoriesGetSourceImpl module) {
        return new DBLessonCategoriesGetSourceImpl_ProvideFactory(module);
    }

    public static DBLessonCategoriesGetSource provide(DBLessonCategoriesGetSourceImpl module) {
        // A null returned from module.provide is turned into a NullPointerException.
        return Preconditions.checkNotNullFromProvides(module.provide());
    }
}
