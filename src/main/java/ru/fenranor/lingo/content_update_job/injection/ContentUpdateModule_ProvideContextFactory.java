/*
 * Supplies the Android Context held by a ContentUpdateModule to the dependency graph, either
 * through a Factory bound to one module or through the static provideContext call; a null from the
 * module throws NullPointerException at once.
 */
package ru.fenranor.lingo.content_update_job.injection;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContentUpdateModule_ProvideContextFactory implements Factory<Context> {
  private final ContentUpdateModule module;

  public ContentUpdateModule_ProvideContextFactory(ContentUpdateModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static ContentUpdateModule_ProvideContextFactory create(ContentUpdateModule module) {
    return new ContentUpdateModule_ProvideContextFactory(module);
  }

  public static Context provideContext(ContentUpdateModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
