/*
 * Builds the component that fills GameInviteDialog's injected field. The Builder gathers a
 * GameInviteDialogModule, an optional ProfileBehaviorImpl and an AppComponent; build requires the
 * module and app component and creates a default ProfileBehaviorImpl when none was given. The
 * component wraps the image handler and behavior factories in DoubleCheck providers, so one
 * component instance makes at most one ImageHandler and one ProfileBehavior, and every inject call
 * on it receives that same behavior.
 */
package ru.fenranor.lingo.game_invite_dialog.injection;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.fenranor.lingo.common.clients.image.ImageHandler;
import ru.fenranor.lingo.common.injection.AppComponent;
import ru.fenranor.lingo.common.view.behaviors.ProfileBehavior;
import ru.fenranor.lingo.common.view.behaviors.ProfileBehaviorImpl;
import ru.fenranor.lingo.common.view.behaviors.ProfileBehaviorImpl_ProvideBehaviorFactory;
import ru.fenranor.lingo.game_invite_dialog.GameInviteDialog;
import ru.fenranor.lingo.game_invite_dialog.GameInviteDialog_MembersInjector;

@SuppressWarnings("unchecked")
public final class DaggerGameInviteDialogComponent {
  private DaggerGameInviteDialogComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private GameInviteDialogModule gameInviteDialogModule;

    private ProfileBehaviorImpl profileBehaviorImpl;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder gameInviteDialogModule(GameInviteDialogModule gameInviteDialogModule) {
      // Each setter rejects null at once with a NullPointerException instead of deferring the
      // failure to build().
      this.gameInviteDialogModule = Preconditions.checkNotNull(gameInviteDialogModule);
      return this;
    }

    /**
     * Optional; when left unset, build() supplies a new ProfileBehaviorImpl.
     */
    public Builder profileBehaviorImpl(ProfileBehaviorImpl profileBehaviorImpl) {
      this.profileBehaviorImpl = Preconditions.checkNotNull(profileBehaviorImpl);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public GameInviteDialogComponent build() {
      // Throws IllegalStateException if gameInviteDialogModule was never set; appComponent gets
      // the same check below.
      Preconditions.checkBuilderRequirement(gameInviteDialogModule, GameInviteDialogModule.class);
      if (profileBehaviorImpl == null) {
        this.profileBehaviorImpl = new ProfileBehaviorImpl();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new GameInviteDialogComponentImpl(gameInviteDialogModule, profileBehaviorImpl, appComponent);
    }
  }

  private static final class GameInviteDialogComponentImpl implements GameInviteDialogComponent {
    private final GameInviteDialogComponentImpl gameInviteDialogComponentImpl = this;

    private Provider<ImageHandler> provideImageHandlerProvider;

    private Provider<ProfileBehavior> provideBehaviorProvider;

    private GameInviteDialogComponentImpl(GameInviteDialogModule gameInviteDialogModuleParam,
        ProfileBehaviorImpl profileBehaviorImplParam, AppComponent appComponentParam) {

      initialize(gameInviteDialogModuleParam, profileBehaviorImplParam, appComponentParam);

    }

    private void initialize(final GameInviteDialogModule gameInviteDialogModuleParam,
        final ProfileBehaviorImpl profileBehaviorImplParam,
        final AppComponent appComponentParam) {
      // DoubleCheck memoizes the first ImageHandler from the module, so later gets reuse it.
      this.provideImageHandlerProvider = DoubleCheck.provider(GameInviteDialogModule_ProvideImageHandlerFactory.create(gameInviteDialogModuleParam));
      // Must follow the line above, because the behavior factory receives
      // provideImageHandlerProvider and would otherwise get null.
      this.provideBehaviorProvider = DoubleCheck.provider(ProfileBehaviorImpl_ProvideBehaviorFactory.create(profileBehaviorImplParam, provideImageHandlerProvider));

    }

    @Override
    public void inject(GameInviteDialog gameInviteDialog) {
      injectGameInviteDialog(gameInviteDialog);
    }

    private GameInviteDialog injectGameInviteDialog(GameInviteDialog gameInviteDialog) {
      // Each inject call reuses the ProfileBehavior cached by provideBehaviorProvider.
      GameInviteDialog_MembersInjector.injectProfileBehavior(gameInviteDialog, provideBehaviorProvider.get());
      return gameInviteDialog;
    }
  }
}
