/*
 * Builds a LessonContentComponent from an AppComponent. The builder rejects a null argument as
 * soon as it is passed, and build() refuses to run until an AppComponent has been given.
 */
package ru.fenranor.lingo.lesson_content.injection;

import dagger.internal.Preconditions;

import ru.fenranor.lingo.common.injection.AppComponent;
import ru.fenranor.lingo.lesson_content.LessonContentFragment;

public final class DaggerLessonContentComponent {
  private DaggerLessonContentComponent() {}

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {}

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method
     *     is a no-op.
     */
    @Deprecated
    public Builder lessonContentModule(LessonContentModule lessonContentModule) {
      // The module argument is still checked against null, and the builder is returned so the call
      // can stay in a chain.
      Preconditions.checkNotNull(lessonContentModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // A null AppComponent fails here with a NullPointerException rather than later in build().
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public LessonContentComponent build() {
      // Throws an IllegalStateException naming AppComponent when appComponent() was never called
      // on this builder.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new LessonContentComponentImpl(appComponent);
    }
  }

  private static final class LessonContentComponentImpl implements LessonContentComponent {
    private final LessonContentComponentImpl lessonContentComponentImpl = this;

    private LessonContentComponentImpl(AppComponent appComponent) {



    }

    @Override
    public void inject(LessonContentFragment fragment) {
    }
  }
}
