/*
 * Builds the update-dialog component: the Builder requires an AppComponent before build() and
 * passes it to UpdateDialogComponentImpl, whose constructor ignores it and whose inject() leaves
 * the fragment unchanged. The only effect of calling it is the null and presence checks.
 */
package ru.fenranor.lingo.update_dialog.injection;

import dagger.internal.Preconditions;

import ru.fenranor.lingo.common.injection.AppComponent;
import ru.fenranor.lingo.update_dialog.UpdateDialogFragment;

public final class DaggerUpdateDialogComponent {
  private DaggerUpdateDialogComponent() {}

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {}

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder updateDialogModule(UpdateDialogModule updateDialogModule) {
      // The null check still runs, so passing null throws even though the argument is discarded.
      Preconditions.checkNotNull(updateDialogModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public UpdateDialogComponent build() {
      // Throws if appComponent() was never called.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new UpdateDialogComponentImpl(appComponent);
    }
  }

  private static final class UpdateDialogComponentImpl implements UpdateDialogComponent {
    private final UpdateDialogComponentImpl updateDialogComponentImpl = this;

    private UpdateDialogComponentImpl(AppComponent appComponent) {
    }

    @Override
    public void inject(UpdateDialogFragment fragment) {
    }
  }
}
