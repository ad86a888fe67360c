/*
 * Builds the component for CheckLanguageDialog. The builder demands an AppComponent and build()
 * checks for it. The implementation, however, stores nothing and its inject method assigns no
 * members, so injecting a dialog leaves it unchanged.
 */
package ru.fenranor.lingo.check_language_dialog.injection;

import dagger.internal.Preconditions;

import ru.fenranor.lingo.check_language_dialog.CheckLanguageDialog;
import ru.fenranor.lingo.common.injection.AppComponent;

public final class DaggerCheckLanguageDialogComponent {
  private DaggerCheckLanguageDialogComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Only rejects null. The module is not stored or used.
     */
    @Deprecated
    public Builder checkLanguageDialogModule(CheckLanguageDialogModule checkLanguageDialogModule) {
      Preconditions.checkNotNull(checkLanguageDialogModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public CheckLanguageDialogComponent build() {
      // Throws IllegalStateException when appComponent() was never called, even though the
      // implementation ignores the value.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new CheckLanguageDialogComponentImpl(appComponent);
    }
  }

  private static final class CheckLanguageDialogComponentImpl implements CheckLanguageDialogComponent {
    private final CheckLanguageDialogComponentImpl checkLanguageDialogComponentImpl = this;

    private CheckLanguageDialogComponentImpl(AppComponent appComponent) {
    }

    /**
     * The body is empty, so the dialog receives no members from this call.
     */
    @Override
    public void inject(CheckLanguageDialog checkLanguageDialog) {
    }
  }
}
