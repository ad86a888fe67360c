/*
 * Dagger component for LessonRepeatTestDialog. The builder requires an AppComponent before build,
 * and the built component's inject leaves the dialog unchanged.
 */
package ru.fenranor.lingo.lesson_repeat_test_dialog.injection;

import dagger.internal.Preconditions;

import ru.fenranor.lingo.common.injection.AppComponent;
import ru.fenranor.lingo.lesson_repeat_test_dialog.LessonRepeatTestDialog;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerLessonRepeatTestComponent {
  private DaggerLessonRepeatTestComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    @Deprecated
    public Builder lessonRepeatTestModule(LessonRepeatTestModule lessonRepeatTestModule) {
      // The module is only null-checked and then discarded, so it has no effect on the component
      // that gets built.
      Preconditions.checkNotNull(lessonRepeatTestModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public LessonRepeatTestComponent build() {
      // Throws IllegalStateException if appComponent was never set, so appComponent(...) must be
      // called before build().
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new LessonRepeatTestComponentImpl(appComponent);
    }
  }

  private static final class LessonRepeatTestComponentImpl implements LessonRepeatTestComponent {
    private final LessonRepeatTestComponentImpl lessonRepeatTestComponentImpl = this;

    private LessonRepeatTestComponentImpl(AppComponent appComponentParam) {

    }

    @Override
    public void inject(LessonRepeatTestDialog lessonRepeatTestDialog) {
    }
  }
}
