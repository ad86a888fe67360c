/*
 * Builds the object graph for GameVersusFragment: a Builder collects the module and component
 * inputs, build() checks them and creates the component, and inject() fills the fragment's fields.
 * Each dependency is wrapped in DoubleCheck, so one component hands out a single cached instance
 * of each animator, listener, interpolator and profile behavior, created on first use. The image
 * handler feeds the profile behavior, so its provider is set up first. Calls go builder(), then
 * the setters, then build(), then inject() for each fragment.
 */
package ru.fenranor.lingo.game_versus.injection;

import android.view.animation.AccelerateInterpolator;

import com.nineoldandroids.animation.Animator;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.fenranor.lingo.common.clients.image.ImageHandler;
import ru.fenranor.lingo.common.injection.AppComponent;
import ru.fenranor.lingo.common.view.behaviors.ProfileBehavior;
import ru.fenranor.lingo.common.view.behaviors.ProfileBehaviorImpl;
import ru.fenranor.lingo.common.view.behaviors.ProfileBehaviorImpl_ProvideBehaviorFactory;
import ru.fenranor.lingo.game_versus.GameVersusFragment;
import ru.fenranor.lingo.game_versus.GameVersusFragment_MembersInjector;
import ru.fenranor.lingo.game_versus.anim.PulseAnimator;
import ru.fenranor.lingo.game_versus.anim.SlideBottomDownAnimator;
import ru.fenranor.lingo.game_versus.anim.SlideBottomUpAnimator;
import ru.fenranor.lingo.game_versus.anim.SlideTopDownAnimator;
import ru.fenranor.lingo.game_versus.anim.SlideTopUpAnimator;

public final class DaggerGameVersusComponent {
  private DaggerGameVersusComponent() {}

  /**
   * Entry point; the setters below may be called in any order before build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds the inputs until build(); each setter rejects null with NullPointerException and returns
   * this for chaining, and calling a setter again replaces the earlier value.
   */
  public static final class Builder {
    private GameVersusModule gameVersusModule;

    private ProfileBehaviorImpl profileBehaviorImpl;

    private AppComponent appComponent;

    private Builder() {}

    public Builder gameVersusModule(GameVersusModule gameVersusModule) {
      this.gameVersusModule = Preconditions.checkNotNull(gameVersusModule);
      return this;
    }

    public Builder profileBehaviorImpl(ProfileBehaviorImpl profileBehaviorImpl) {
      this.profileBehaviorImpl = Preconditions.checkNotNull(profileBehaviorImpl);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * gameVersusModule and appComponent are required, and build() throws IllegalStateException if
     * either was never set; profileBehaviorImpl is optional and defaults to a new
     * ProfileBehaviorImpl.
     */
    public GameVersusComponent build() {
      Preconditions.checkBuilderRequirement(gameVersusModule, GameVersusModule.class);
      if (profileBehaviorImpl == null) {
        this.profileBehaviorImpl = new ProfileBehaviorImpl();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new GameVersusComponentImpl(gameVersusModule, profileBehaviorImpl, appComponent);
    }
  }

  /**
   * All providers are assigned once in initialize and not reassigned, so every inject call on one
   * component reads from the same cached set.
   */
  private static final class GameVersusComponentImpl implements GameVersusComponent {
    private final GameVersusComponentImpl gameVersusComponentImpl = this;

    private Provider<ImageHandler> provideImageHandlerProvider;

    private Provider<ProfileBehavior> provideBehaviorProvider;

    private Provider<SlideTopUpAnimator> provideTopUpAnimatorProvider;

    private Provider<SlideTopDownAnimator> provideTopDownAnimatorProvider;

    private Provider<SlideBottomUpAnimator> provideBottomUpAnimatorProvider;

    private Provider<SlideBottomDownAnimator> provideBottomDownAnimatorProvider;

    private Provider<Animator.AnimatorListener> provideHideAnimatorListenerProvider;

    private Provider<Animator.AnimatorListener> provideShowAnimatorListenerProvider;

    private Provider<PulseAnimator> providePulseAnimatorProvider;

    private Provider<AccelerateInterpolator> provideInterpolatorProvider;

    private GameVersusComponentImpl(GameVersusModule gameVersusModule, ProfileBehaviorImpl profileBehaviorImpl, AppComponent appComponentParam) {

      initialize(gameVersusModule, profileBehaviorImpl, appComponentParam);
    }

    /**
     * provideImageHandlerProvider must be assigned before provideBehaviorProvider, because the
     * behavior factory is created with that provider reference; swapping the two lines would hand
     * it null. No module provide method runs here, only on the first get() of each provider.
     */
    private void initialize(final GameVersusModule gameVersusModule, final ProfileBehaviorImpl profileBehaviorImpl, final AppComponent appComponentParam) {
      this.provideImageHandlerProvider = DoubleCheck.provider(GameVersusModule_ProvideImageHandlerFactory.create(gameVersusModule));
      this.provideBehaviorProvider = DoubleCheck.provider(ProfileBehaviorImpl_ProvideBehaviorFactory.create(profileBehaviorImpl, provideImageHandlerProvider));
      this.provideTopUpAnimatorProvider = DoubleCheck.provider(GameVersusModule_ProvideTopUpAnimatorFactory.create(gameVersusModule));
      this.provideTopDownAnimatorProvider = DoubleCheck.provider(GameVersusModule_ProvideTopDownAnimatorFactory.create(gameVersusModule));
      this.provideBottomUpAnimatorProvider = DoubleCheck.provider(GameVersusModule_ProvideBottomUpAnimatorFactory.create(gameVersusModule));
      this.provideBottomDownAnimatorProvider = DoubleCheck.provider(GameVersusModule_ProvideBottomDownAnimatorFactory.create(gameVersusModule));
      this.provideHideAnimatorListenerProvider = DoubleCheck.provider(GameVersusModule_ProvideHideAnimatorListenerFactory.create(gameVersusModule));
      this.provideShowAnimatorListenerProvider = DoubleCheck.provider(GameVersusModule_ProvideShowAnimatorListenerFactory.create(gameVersusModule));
      this.providePulseAnimatorProvider = DoubleCheck.provider(GameVersusModule_ProvidePulseAnimatorFactory.create(gameVersusModule));
      this.provideInterpolatorProvider = DoubleCheck.provider(GameVersusModule_ProvideInterpolatorFactory.create(gameVersusModule));
    }

    @Override
    public void inject(GameVersusFragment fragment) {
      injectGameVersusFragment(fragment);
    }

    /**
     * Each get() returns the cached instance, or creates it through the module on the first call;
     * if a provide method returns null, the factory throws NullPointerException and the fragment
     * is left partly injected. A second fragment injected from this component receives the same
     * animator and listener objects as the first.
     */
    private GameVersusFragment injectGameVersusFragment(GameVersusFragment instance) {
      GameVersusFragment_MembersInjector.injectProfileBehavior(instance, provideBehaviorProvider.get());
      GameVersusFragment_MembersInjector.injectTopUpAnimator(instance, provideTopUpAnimatorProvider.get());
      GameVersusFragment_MembersInjector.injectTopDownAnimator(instance, provideTopDownAnimatorProvider.get());
      GameVersusFragment_MembersInjector.injectBottomUpAnimator(instance, provideBottomUpAnimatorProvider.get());
      GameVersusFragment_MembersInjector.injectBottomDowAnimator(instance, provideBottomDownAnimatorProvider.get());
      GameVersusFragment_MembersInjector.injectHideListener(instance, provideHideAnimatorListenerProvider.get());
      GameVersusFragment_MembersInjector.injectShowListener(instance, provideShowAnimatorListenerProvider.get());
      GameVersusFragment_MembersInjector.injectPulseAnimator(instance, providePulseAnimatorProvider.get());
      GameVersusFragment_MembersInjector.injectInterpolator(instance, provideInterpolatorProvider.get());
      return instance;
    }
  }
}
