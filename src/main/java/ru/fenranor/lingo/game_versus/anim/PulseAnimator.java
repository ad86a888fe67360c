/*
 * Pulse effect for a view: scaleX and scaleY run together from 1 up to 1.1 and back to 1, so the
 * view grows by 10% and then returns.
 */
package ru.fenranor.lingo.game_versus.anim;

import android.view.View;

import com.daimajia.androidanimations.library.BaseViewAnimator;
import com.nineoldandroids.animation.ObjectAnimator;

public class PulseAnimator extends BaseViewAnimator {
    @Override
    public void prepare(View target) {
        getAnimatorAgent().playTogether(
                ObjectAnimator.ofFloat(target, "scaleY", 1f, 1.1f, 1f),
                ObjectAnimator.ofFloat(target, "scaleX", 1f, 1.1f, 1f)
        );
    }
}
