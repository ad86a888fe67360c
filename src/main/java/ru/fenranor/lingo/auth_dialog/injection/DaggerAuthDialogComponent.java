/*
 * Builds the AuthDialog injection component from a parent AppComponent. The builder stores the app
 * component and rejects null. build fails through checkBuilderRequirement if it was never
 * supplied. The module setter only null-checks its argument and stores nothing.
 */
package ru.fenranor.lingo.auth_dialog.injection;

import dagger.internal.Preconditions;

import ru.fenranor.lingo.auth_dialog.AuthDialog;
import ru.fenranor.lingo.common.injection.AppComponent;

public final class DaggerAuthDialogComponent {
  private DaggerAuthDialogComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    @Deprecated
    public Builder authDialogModule(AuthDialogModule authDialogModule) {
      Preconditions.checkNotNull(authDialogModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public AuthDialogComponent build() {
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Each build call returns a new component instance holding no reference to the builder.
      return new AuthDialogComponentImpl(appComponent);
    }
  }

  private static final class AuthDialogComponentImpl implements AuthDialogComponent {
    private final AuthDialogComponentImpl authDialogComponentImpl = this;

    private AuthDialogComponentImpl(AppComponent appComponent) {


    }

    @Override
    public void inject(AuthDialog authDialog) {
    }
  }
}
