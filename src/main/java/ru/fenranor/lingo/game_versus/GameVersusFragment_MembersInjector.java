/*
 * Performs field injection into GameVersusFragment. It keeps one Provider per injected field, and
 * injectMembers asks each Provider for a value and writes it straight into the fragment's matching
 * field. Each static inject method performs a single assignment and can be called on its own.
 * Every injectMembers call invokes get() on every Provider again, so whether a fragment receives a
 * new or a shared object depends on each Provider's binding.
 */
package ru.fenranor.lingo.game_versus;

import android.view.animation.AccelerateInterpolator;

import com.nineoldandroids.animation.Animator;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

import ru.fenranor.lingo.common.view.behaviors.ProfileBehavior;
import ru.fenranor.lingo.game_versus.anim.PulseAnimator;
import ru.fenranor.lingo.game_versus.anim.SlideBottomDownAnimator;
import ru.fenranor.lingo.game_versus.anim.SlideBottomUpAnimator;
import ru.fenranor.lingo.game_versus.anim.SlideTopDownAnimator;
import ru.fenranor.lingo.game_versus.anim.SlideTopUpAnimator;

public final class GameVersusFragment_MembersInjector implements MembersInjector<GameVersusFragment> {
  private final Provider<ProfileBehavior> profileBehaviorProvider;

  private final Provider<SlideTopUpAnimator> topUpAnimatorProvider;

  private final Provider<SlideTopDownAnimator> topDownAnimatorProvider;

  private final Provider<SlideBottomUpAnimator> bottomUpAnimatorProvider;

  private final Provider<SlideBottomDownAnimator> bottomDowAnimatorProvider;

  private final Provider<Animator.AnimatorListener> hideListenerProvider;

  private final Provider<Animator.AnimatorListener> showListenerProvider;

  private final Provider<PulseAnimator> pulseAnimatorProvider;

  private final Provider<AccelerateInterpolator> interpolatorProvider;

  /**
   * Parameter order is the contract with create() and with whoever builds this injector. Swapping
   * two Providers of the same type, such as the listener pair, still compiles but gives the
   * fragment the wrong object.
   */
  public GameVersusFragment_MembersInjector(Provider<ProfileBehavior> profileBehaviorProvider,
      Provider<SlideTopUpAnimator> topUpAnimatorProvider,
      Provider<SlideTopDownAnimator> topDownAnimatorProvider,
      Provider<SlideBottomUpAnimator> bottomUpAnimatorProvider,
      Provider<SlideBottomDownAnimator> bottomDowAnimatorProvider,
      Provider<Animator.AnimatorListener> hideListenerProvider,
      Provider<Animator.AnimatorListener> showListenerProvider,
      Provider<PulseAnimator> pulseAnimatorProvider,
      Provider<AccelerateInterpolator> interpolatorProvider) {
    this.profileBehaviorProvider = profileBehaviorProvider;
    this.topUpAnimatorProvider = topUpAnimatorProvider;
    this.topDownAnimatorProvider = topDownAnimatorProvider;
    this.bottomUpAnimatorProvider = bottomUpAnimatorProvider;
    this.bottomDowAnimatorProvider = bottomDowAnimatorProvider;
    this.hideListenerProvider = hideListenerProvider;
    this.showListenerProvider = showListenerProvider;
    this.pulseAnimatorProvider = pulseAnimatorProvider;
    this.interpolatorProvider = interpolatorProvider;
  }

  /**
   * Returns a new injector typed as the MembersInjector interface, with the arguments passed
   * through unchanged and in the same order.
   */
  public static MembersInjector<GameVersusFragment> create(
      Provider<ProfileBehavior> profileBehaviorProvider,
      Provider<SlideTopUpAnimator> topUpAnimatorProvider,
      Provider<SlideTopDownAnimator> topDownAnimatorProvider,
      Provider<SlideBottomUpAnimator> bottomUpAnimatorProvider,
      Provider<SlideBottomDownAnimator> bottomDowAnimatorProvider,
      Provider<Animator.AnimatorListener> hideListenerProvider,
      Provider<Animator.AnimatorListener> showListenerProvider,
      Provider<PulseAnimator> pulseAnimatorProvider,
      Provider<AccelerateInterpolator> interpolatorProvider) {
    return new GameVersusFragment_MembersInjector(profileBehaviorProvider, topUpAnimatorProvider, topDownAnimatorProvider, bottomUpAnimatorProvider, bottomDowAnimatorProvider, hideListenerProvider, showListenerProvider, pulseAnimatorProvider, interpolatorProvider);
  }

  @Override
  public void injectMembers(GameVersusFragment instance) {
    // Assigns in a fixed order with one get() per field. If a Provider throws, the fields before
    // it are already written and the fields after it stay unset.
    injectProfileBehavior(instance, profileBehaviorProvider.get());
    injectTopUpAnimator(instance, topUpAnimatorProvider.get());
    injectTopDownAnimator(instance, topDownAnimatorProvider.get());
    injectBottomUpAnimator(instance, bottomUpAnimatorProvider.get());
    injectBottomDowAnimator(instance, bottomDowAnimatorProvider.get());
    // hideListenerProvider feeds hideListener and showListenerProvider feeds showListener. The
    // fragment attaches the first to its middle fade-out and the second to its top slide-in.
    injectHideListener(instance, hideListenerProvider.get());
    injectShowListener(instance, showListenerProvider.get());
    injectPulseAnimator(instance, pulseAnimatorProvider.get());
    injectInterpolator(instance, interpolatorProvider.get());
  }

  /**
   * Writes the field directly with no null check, so a null ProfileBehavior would surface only
   * when setGame calls it.
   */
  public static void injectProfileBehavior(GameVersusFragment instance,
      ProfileBehavior profileBehavior) {
    instance.profileBehavior = profileBehavior;
  }

  public static void injectTopUpAnimator(GameVersusFragment instance,
      SlideTopUpAnimator topUpAnimator) {
    instance.topUpAnimator = topUpAnimator;
  }

  public static void injectTopDownAnimator(GameVersusFragment instance,
      SlideTopDownAnimator topDownAnimator) {
    instance.topDownAnimator = topDownAnimator;
  }

  public static void injectBottomUpAnimator(GameVersusFragment instance,
      SlideBottomUpAnimator bottomUpAnimator) {
    instance.bottomUpAnimator = bottomUpAnimator;
  }

  public static void injectBottomDowAnimator(GameVersusFragment instance,
      SlideBottomDownAnimator bottomDowAnimator) {
    instance.bottomDowAnimator = bottomDowAnimator;
  }

  /**
   * The qualifier on this method mirrors the one on the fragment's hideListener field. The body
   * only assigns.
   */
  @Named("hide_animator_listener")
  public static void injectHideListener(GameVersusFragment instance, Animator.AnimatorListener hideListener) {
    instance.hideListener = hideListener;
  }

  @Named("show_animator_listener")
  public static void injectShowListener(GameVersusFragment instance, Animator.AnimatorListener showListener) {
    instance.showListener = showListener;
  }

  public static void injectPulseAnimator(GameVersusFragment instance, PulseAnimator pulseAnimator) {
    instance.pulseAnimator = pulseAnimator;
  }

  public static void injectInterpolator(GameVersusFragment instance,
      AccelerateInterpolator interpolator) {
    // The fragment reuses this one interpolator object for every slide it plays, in both show and
    // hide.
    instance.interpolator = interpolator;
  }
}
