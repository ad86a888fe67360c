/*
 * Plays a right-or-wrong feedback animation over the content. animate fades in the chosen image
 * for half of animTime while a lock frame is visible, using the external one from setFrameLock if
 * set and otherwise its own. At the end of the fade-in it passes the answer to the after callback,
 * fades the image out over the other half, and hides the lock frame once that delay has passed. At
 * the same time the content fragment's view plays FadeOutIn over the whole animTime, so
 * setContentFragment must be called before animate.
 */
package ru.fenranor.lingo.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorListenerAdapter;

import ru.fenranor.lingo.R;
import ru.fenranor.lingo.common.anim.FadeOutIn;
import ru.fenranor.lingo.game.helpers.ICommand;

public class TruthIndicatorView extends FrameLayout {

    private ImageView imageFalse;
    private ImageView imageTrue;
    private FrameLayout frameLock;
    /**
     * When set, this external frame replaces the view's own frameLock in every show and hide step.
     */
    private FrameLayout fLock;
    private Fragment contentFragment;
    private ICommand<Boolean> after;

    public TruthIndicatorView(Context context) {
        this(context, null);
    }

    public TruthIndicatorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TruthIndicatorView(Context context, AttributeSet attrs, int defStyleAttrs) {
        super(context, attrs, defStyleAttrs);
        buildUI();
    }

    private void buildUI() {
        inflate(getContext(), R.layout.view_truth_indicator, this);
        imageFalse = findViewById(R.id.imageFalse2);
        imageTrue = findViewById(R.id.imageTrue2);
        frameLock = findViewById(R.id.frameLock2);
    }

    public void setFrameLock(FrameLayout fLock) {
        this.fLock = fLock;
    }

    public void setContentFragment(Fragment contentFragment) {
        this.contentFragment = contentFragment;
    }

    public void setAfter(ICommand<Boolean> after) {
        this.after = after;
    }

    /**
     * With animTime 600 the image fades in for 300 ms and out for 300 ms, and the content
     * animation runs 600 ms. Integer halving drops odd milliseconds.
     */
    public void animate(final boolean truth, final int animTime) {
        YoYo.with(Techniques.FadeIn).duration(animTime/2).withListener(new AnimatorListenerAdapter(){
            @Override
            public void onAnimationStart(Animator animation) {
                if(fLock == null)
                    frameLock.setVisibility(View.VISIBLE);
                else
                    fLock.setVisibility(View.VISIBLE);
            }
            @Override
            public void onAnimationEnd(Animator animation) {
                // Runs after the fade-in and before the fade-out, and is skipped when no callback
                // is set.
                if(after != null)
                    after.execute(truth);
                YoYo.with(Techniques.FadeOut).duration(animTime/2).playOn(truth ? imageTrue : imageFalse);
                // The delay matches the fade-out duration, so the lock frame disappears when the
                // image finishes fading out.
                postDelayed(() -> {
                    if(fLock == null)
                        frameLock.setVisibility(View.GONE);
                    else
                        fLock.setVisibility(View.GONE);
                }, animTime/2);
            }
            @Override
            public void onAnimationCancel(Animator animation) {
                // A cancelled fade-in hides the lock frame without calling the after callback.
                if(fLock == null)
                    frameLock.setVisibility(View.GONE);
                else
                    fLock.setVisibility(View.GONE);
            }
        }).playOn(truth ? imageTrue : imageFalse);
        // Needs a content fragment whose view exists; a null fragment throws NullPointerException
        // here.
        YoYo.with(new FadeOutIn()).duration(animTime).playOn(contentFragment.getView());
    }

}
