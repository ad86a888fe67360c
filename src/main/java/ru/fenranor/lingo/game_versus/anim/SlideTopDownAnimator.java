/*
 * Slides a view down into place from one own-height above: translationY runs from minus
 * getHeight() to 0.
 */
package ru.fenranor.lingo.game_versus.anim;

import android.view.View;

import com.daimajia.androidanimations.library.BaseViewAnimator;
import com.nineoldandroids.animation.ObjectAnimator;

public class SlideTopDownAnimator extends BaseViewAnimator {
    @Override
    public void prepare(View target) {
        getAnimatorAgent().playTogether(
                ObjectAnimator.ofFloat(target, "translationY", - target.getHeight(), 0)
        );
    }
}
