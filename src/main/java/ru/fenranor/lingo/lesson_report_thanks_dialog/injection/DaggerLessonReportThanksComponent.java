/*
 * Builds the component used to inject the thanks dialog. Its builder must be given a non-null
 * AppComponent before build(). The component it returns stores nothing from that AppComponent, and
 * its inject method assigns no members.
 */
package ru.fenranor.lingo.lesson_report_thanks_dialog.injection;

import dagger.internal.Preconditions;

import ru.fenranor.lingo.common.injection.AppComponent;
import ru.fenranor.lingo.lesson_report_thanks_dialog.LessonReportThanksDialog;

public final class DaggerLessonReportThanksComponent {
  private DaggerLessonReportThanksComponent() {}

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
    public Builder lessonReportThanksModule(LessonReportThanksModule lessonReportThanksModule) {
      // The module argument is only checked for null and then dropped, so passing it changes
      // nothing.
      Preconditions.checkNotNull(lessonReportThanksModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // A null AppComponent fails here with a NullPointerException rather than later in build().
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public LessonReportThanksComponent build() {
      // Throws IllegalStateException when appComponent(...) was never called.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new LessonReportThanksComponentImpl(appComponent);
    }
  }

  private static final class LessonReportThanksComponentImpl
      implements LessonReportThanksComponent {
    private final LessonReportThanksComponentImpl lessonReportThanksComponentImpl = this;

    /**
     * The AppComponent is accepted but not kept, because there are no bindings for the dialog to
     * pull from it.
     */
    private LessonReportThanksComponentImpl(AppComponent appComponent) {



    }

    @Override
    public void inject(LessonReportThanksDialog lessonReportThanksDialog) {
    }
  }
}
