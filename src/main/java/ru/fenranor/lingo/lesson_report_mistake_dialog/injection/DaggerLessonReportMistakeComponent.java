/*
 * Dagger component for LessonReportMistakeDialog, built from a required AppComponent. Its inject
 * makes no changes, so the dialog's fields are set only by its own lifecycle methods.
 */
package ru.fenranor.lingo.lesson_report_mistake_dialog.injection;

import dagger.internal.Preconditions;

import ru.fenranor.lingo.common.injection.AppComponent;
import ru.fenranor.lingo.lesson_report_mistake_dialog.LessonReportMistakeDialog;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerLessonReportMistakeComponent {
  private DaggerLessonReportMistakeComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    @Deprecated
    public Builder lessonReportMistakeModule(LessonReportMistakeModule lessonReportMistakeModule) {
      // Passing a module only checks it for null; the builder keeps no reference to it.
      Preconditions.checkNotNull(lessonReportMistakeModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public LessonReportMistakeComponent build() {
      // If appComponent was never called, this throws IllegalStateException instead of building.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new LessonReportMistakeComponentImpl(appComponent);
    }
  }

  private static final class LessonReportMistakeComponentImpl implements LessonReportMistakeComponent {
    private final LessonReportMistakeComponentImpl lessonReportMistakeComponentImpl = this;

    private LessonReportMistakeComponentImpl(AppComponent appComponentParam) {

    }

    @Override
    public void inject(LessonReportMistakeDialog lessonReportFragment) {
    }
  }
}
