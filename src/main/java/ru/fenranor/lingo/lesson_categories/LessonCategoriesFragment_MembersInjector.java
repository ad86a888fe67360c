/*
 * Fills a LessonCategoriesFragment's presenter and adapter fields from two providers. On each
 * call, injectMembers asks each provider for a value, presenter first. It passes the values to the
 * static setters, which write the fields directly, so those fields must not be private.
 */
package ru.fenranor.lingo.lesson_categories;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.fenranor.lingo.lesson_categories.adaper.LessonCategoriesAdapter;

public final class LessonCategoriesFragment_MembersInjector implements MembersInjector<LessonCategoriesFragment> {
    private final Provider<LessonCategoriesPresenter> presenterProvider;
    private final Provider<LessonCategoriesAdapter> adapterProvider;

    public LessonCategoriesFragment_MembersInjector(Provider<LessonCategoriesPresenter> presenterProvider, Provider<LessonCategoriesAdapter> adapterProvider) {
        this.presenterProvider = presenterProvider;
        this.adapterProvider = adapterProvider;
    }

    public static MembersInjector<LessonCategoriesFragment> create(Provider<LessonCategoriesPresenter> presenterProvider, Provider<LessonCategoriesAdapter> adapterProvider) {
        return new LessonCategoriesFragment_MembersInjector(presenterProvider, adapterProvider);
    }

    @Override
    public void injectMembers(LessonCategoriesFragment instance) {
        // Every injection calls get() again, and the provider's binding decides whether the same
        // object comes back.
        LessonCategoriesFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
        LessonCategoriesFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
    }

    /**
     * Can be called on its own to set the field without going through the providers.
     */
    public static void injectPresenter(LessonCategoriesFragment instance, LessonCategoriesPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectAdapter(LessonCategoriesFragment instance, LessonCategoriesAdapter adapter) {
        instance.adapter = adapter;
    }
}
