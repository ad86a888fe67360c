/*
 * Animates a view so it fades fully out, stays invisible through the middle keyframes, then fades
 * back in, with timing left to the base animator.
 */
package ru.fenranor.lingo.common.anim;

import android.view.View;

import com.daimajia.androidanimations.library.BaseViewAnimator;
import com.nineoldandroids.animation.ObjectAnimator;

@SuppressWarnings("unused")
public class FadeOutIn extends BaseViewAnimator {
    @Override
    public void prepare(View target) {
        getAnimatorAgent().playTogether(
                ObjectAnimator.ofFloat(target, "alpha", 1, 0, 0, 0, 1)
        );
    }
}
