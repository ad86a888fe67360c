/*
 * Builds a component for RemindStarterWorker that needs only an AppComponent. The module setters
 * are null-checked and ignored, the AppComponent is checked but not stored by the built component,
 * and inject leaves the worker unchanged because it writes no members.
 */
package ru.fenranor.lingo.remind_job.injection;

import dagger.internal.Preconditions;

import ru.fenranor.lingo.common.injection.AppComponent;
import ru.fenranor.lingo.remind_job.RemindStarterWorker;

public final class DaggerRemindStarterJobComponent {
  private DaggerRemindStarterJobComponent() {}

  public static Builder builder() {
    return new Builder();
  }

  private static final class RemindStarterJobComponentImpl implements RemindStarterJobComponent {
    private final RemindStarterJobComponentImpl remindStarterJobComponentImpl = this;

    private RemindStarterJobComponentImpl(AppComponent appComponentParam) {
    }

    /**
     * Writes nothing into the worker, so calling it has no effect beyond meeting the
     * RemindStarterJobComponent interface.
     */
    @Override
    public void inject(RemindStarterWorker remindStarterWorker) {
    }
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    @Deprecated
    public Builder remindStarterJobModule(RemindStarterJobModule remindStarterJobModule) {
      Preconditions.checkNotNull(remindStarterJobModule);
      return this;
    }

    @Deprecated
    public Builder remindJobModule(RemindJobModule remindJobModule) {
      Preconditions.checkNotNull(remindJobModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public RemindStarterJobComponent build() {
      // Throws IllegalStateException when appComponent(...) was not called, even though the
      // component does not use it afterwards.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new RemindStarterJobComponentImpl(appComponent);
    }
  }
}
