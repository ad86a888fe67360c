/*
 * Supplies the versus-game graph: an image handler built on the given Context, four slide
 * animators, a pulse animator, an interpolator and two named animator listeners. Every provider is
 * @ViewScope, so one component hands out one shared instance of each. The listeners change the
 * root view's visibility through RootListener.getRoot(), which they call only when an animation
 * starts or ends, not while the graph is built.
 */
package ru.fenranor.lingo.game_versus.injection

import android.content.Context
import android.view.View
import android.view.animation.AccelerateInterpolator
import com.nineoldandroids.animation.Animator
import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.fenranor.lingo.common.clients.image.ImageHandler
import ru.fenranor.lingo.common.clients.image.glide.GlideHandler
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.common.view.behaviors.ProfileBehaviorImpl
import ru.fenranor.lingo.game_versus.anim.PulseAnimator
import ru.fenranor.lingo.game_versus.anim.SlideBottomDownAnimator
import ru.fenranor.lingo.game_versus.anim.SlideBottomUpAnimator
import ru.fenranor.lingo.game_versus.anim.SlideTopDownAnimator
import ru.fenranor.lingo.game_versus.anim.SlideTopUpAnimator

@Module(includes = [ProfileBehaviorImpl::class])
class GameVersusModule(val rootListener: RootListener, val context: Context) {

    @Provides @ViewScope
    fun provideImageHandler(): ImageHandler = GlideHandler(context)

    @Provides @ViewScope fun provideTopUpAnimator() = SlideTopUpAnimator()

    @Provides @ViewScope fun provideTopDownAnimator() = SlideTopDownAnimator()

    @Provides @ViewScope fun provideBottomUpAnimator() = SlideBottomUpAnimator()

    @Provides @ViewScope fun provideBottomDownAnimator() = SlideBottomDownAnimator()

    @Provides @ViewScope fun providePulseAnimator() = PulseAnimator()

    /**
     * A factor of 0.5 makes the curve t^(2·0.5) = t, which is linear: halfway through, t = 0.5
     * maps to 0.5.
     */
    @Provides @ViewScope fun provideInterpolator() = AccelerateInterpolator(0.5f)

    @Provides @ViewScope @Named("hide_animator_listener")
    fun provideHideAnimatorListener(): Animator.AnimatorListener {
        return object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {
            }

            /**
             * Hides the root only after the animation finishes, so the hide animation stays on
             * screen. INVISIBLE keeps the root's layout space, and a null root is skipped.
             */
            override fun onAnimationEnd(animation: Animator) {
                rootListener.getRoot()?.visibility = View.INVISIBLE
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationStart(animation: Animator) {
            }
        }
    }

    @Provides @ViewScope @Named("show_animator_listener")
    fun provideShowAnimatorListener(): Animator.AnimatorListener {
        return object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            /**
             * Shows the root as the animation starts, so the show animation is visible from its
             * first frame.
             */
            override fun onAnimationStart(animation: Animator) {
                rootListener.getRoot()?.visibility = View.VISIBLE
            }
        }
    }
}
