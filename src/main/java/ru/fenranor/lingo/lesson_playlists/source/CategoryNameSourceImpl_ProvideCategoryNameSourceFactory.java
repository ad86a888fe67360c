/*
 * Supplies a CategoryNameSource to Dagger through the CategoryNameSourceImpl module's
 * provideCategoryNameSource method. Both get and the static provideCategoryNameSource follow that
 * single path.
 */
package ru.fenranor.lingo.lesson_playlists.source;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CategoryNameSourceImpl_ProvideCategoryNameSourceFactory implements Factory<CategoryNameSource> {
  private final CategoryNameSourceImpl module;

  public CategoryNameSourceImpl_ProvideCategoryNameSourceFactory(CategoryNameSourceImpl module) {
    this.module = module;
  }

  @Override
  public CategoryNameSource get() {
    return provideCategoryNameSource(module);
  }

  public static CategoryNameSourceImpl_ProvideCategoryNameSourceFactory create(
      CategoryNameSourceImpl module) {
    return new CategoryNameSourceImpl_ProvideCategoryNameSourceFactory(module);
  }

  public static CategoryNameSource provideCategoryNameSource(CategoryNameSourceImpl instance) {
    // Calls the module method on every request, with no caching here, and throws a
    // NullPointerException if that method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCategoryNameSource());
  }
}
