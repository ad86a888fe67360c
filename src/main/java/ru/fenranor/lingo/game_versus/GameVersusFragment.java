/*
 * Drives the versus screen shown before a game. It fills one or two player profile panels, the
 * playlist title and the rule label from a Game, then slides the top and bottom panels in and
 * fades the middle panel in. Views are looked up in onViewCreated and every other method touches
 * them, so setGame, tickTimer, show and hide must run only after the view exists. Animators, the
 * interpolator, the listeners and ProfileBehavior arrive by field injection in inject(), which
 * hands this fragment to GameVersusModule as its RootListener.
 */
package ru.fenranor.lingo.game_versus;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.nineoldandroids.animation.Animator;

import javax.inject.Inject;
import javax.inject.Named;

import ru.fenranor.lingo.R;
import ru.fenranor.lingo.common.injection.AppComponent;
import ru.fenranor.lingo.common.view.CountryView;
import ru.fenranor.lingo.common.view.base.BaseFragment;
import ru.fenranor.lingo.common.view.behaviors.ProfileBehavior;
import ru.fenranor.lingo.game.game.model.Game;
import ru.fenranor.lingo.game.game.model.User;
import ru.fenranor.lingo.game_versus.anim.PulseAnimator;
import ru.fenranor.lingo.game_versus.anim.SlideBottomDownAnimator;
import ru.fenranor.lingo.game_versus.anim.SlideBottomUpAnimator;
import ru.fenranor.lingo.game_versus.anim.SlideTopDownAnimator;
import ru.fenranor.lingo.game_versus.anim.SlideTopUpAnimator;
import ru.fenranor.lingo.game_versus.injection.DaggerGameVersusComponent;
import ru.fenranor.lingo.game_versus.injection.GameVersusModule;
import ru.fenranor.lingo.game_versus.injection.RootListener;

public class GameVersusFragment extends BaseFragment<BaseFragment.Listener> implements RootListener {

    public static GameVersusFragment newInstance() {
        Bundle args = new Bundle();
        GameVersusFragment fragment = new GameVersusFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected boolean getEventBusNeeded() {
        return false;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        // Builds a component for this fragment alone, passing this fragment and its current
        // context to GameVersusModule, then fills the @Inject fields below.
        DaggerGameVersusComponent.builder()
                .appComponent(appComponent)
                .gameVersusModule(new GameVersusModule(this, getContext()))
                .build()
                .inject(this);
    }

    @Override
    protected int getContentResId() {
        return R.layout.fragment_game_versus;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        textViewPlaylist = view.findViewById(R.id.textViewPlaylist);
        frameCircle = view.findViewById(R.id.frameCircle);
        frameMiddle = view.findViewById(R.id.frameMiddle);
        textViewTimer = view.findViewById(R.id.textViewTimer);
        layoutTop = view.findViewById(R.id.layoutTop);
        layoutBottom = view.findViewById(R.id.layoutBottom);
        tvRule = view.findViewById(R.id.tvRule);
        tvRuleMemorize = view.findViewById(R.id.tvRuleMemorize);
        profileContainer0 = view.findViewById(R.id.game_versus_profile_container_0);
        profileContainer1 = view.findViewById(R.id.game_versus_profile_container_1);
    }

    @Override
    public View getRoot() {
        return getView();
    }

    public void tickTimer(Game.Small small) {
        // The timer is shown as plain decimal text, so 7 becomes "7". Posting the pulse starts it
        // on a later pass of the UI thread rather than inside this call.
        textViewTimer.setText(String.valueOf(small.timer));
        frameCircle.post(() -> YoYo.with(pulseAnimator).duration(500).playOn(frameCircle));
    }

    public void hide() {
        // All three exit animations start together and last 500 ms. Only the middle fade-out
        // carries hideListener, and it ends at the same moment the panels finish sliding out.
        YoYo.with(topUpAnimator)
                .interpolate(interpolator)
                .duration(500)
                .playOn(layoutTop);
        YoYo.with(bottomDowAnimator)
                .interpolate(interpolator)
                .duration(500)
                .playOn(layoutBottom);
        YoYo.with(Techniques.FadeOut)
                .duration(500)
                .withListener(hideListener)
                .playOn(frameMiddle);
    }
    public void show() {
        // Timeline from the call: the top and bottom slide-ins run from 100 ms to 1100 ms. The
        // middle panel fades in from 500 ms to 1000 ms, so it finishes before the panels settle.
        // showListener gets the callbacks of the top slide-in only.
        frameMiddle.postDelayed(() -> {
            YoYo.with(topDownAnimator)
                    .interpolate(interpolator)
                    .duration(1000)
                    .withListener(showListener)
                    .playOn(layoutTop);
            YoYo.with(bottomUpAnimator)
                    .interpolate(interpolator)
                    .duration(1000)
                    .playOn(layoutBottom);
        }, 100);
        // This runs at once, before either delayed block, so the middle panel stays hidden for the
        // 500 ms before its fade-in starts.
        frameMiddle.setAlpha(0);
        frameMiddle.postDelayed(() -> YoYo.with(Techniques.FadeIn)
                .duration(500)
                .playOn(frameMiddle), 500);
    }

    public void setGame(Game game) {
        // With null or empty users, the first profile panel and the playlist title keep whatever
        // they showed before.
        if (game.users != null && game.users.size() > 0) {
            User user = game.users.get(0);
            profileBehavior.setUser(user,
                    (TextView) profileContainer0.findViewById(R.id.dialog_game_invite_profile_name_0),
                    (ImageView) profileContainer0.findViewById(R.id.dialog_game_invite_profile_avatar_0),
                    (CountryView) profileContainer0.findViewById(R.id.dialog_game_invite_profile_country_0),
                    (TextView) profileContainer0.findViewById(R.id.dialog_game_invite_profile_level_0),
                    null);
        }
        if (game.users != null && game.users.size() > 1) {
            User user = game.users.get(1);
            profileContainer1.setVisibility(View.VISIBLE);
            profileBehavior.setUser(user,
                    (TextView) profileContainer1.findViewById(R.id.dialog_game_invite_profile_name_1),
                    (ImageView) profileContainer1.findViewById(R.id.dialog_game_invite_profile_avatar_1),
                    (CountryView) profileContainer1.findViewById(R.id.dialog_game_invite_profile_country_1),
                    (TextView) profileContainer1.findViewById(R.id.dialog_game_invite_profile_level_1),
                    null);
        } else {
            // INVISIBLE rather than GONE hides the second panel for single-player games while
            // keeping its space in the layout.
            profileContainer1.setVisibility(View.INVISIBLE);
        }

        // The versus label stays here until tickTimer overwrites it with a number.
        textViewTimer.setText(R.string.vs_upper);
        if (game.users != null && game.users.size() > 0) {
            textViewPlaylist.setText(game.getPlaylistTitle(game.users.get(0).user_language));
        }
        // A SPRINT game with exactly one user shows tvRuleMemorize and leaves tvRule unset. Every
        // other case, including null users, puts the rule's name in tvRule.
        if (game.getRules().equals(Game.Rules.SPRINT) && game.users != null && game.users.size() == 1) {
            tvRuleMemorize.setText(R.string.memorizer);
            tvRuleMemorize.setVisibility(View.VISIBLE);
        } else {
            tvRule.setText(game.getRules().getName());
        }
        show();
    }

    @Inject
    @Named("show_animator_listener")
    Animator.AnimatorListener showListener;

    @Inject
    @Named("hide_animator_listener")
    Animator.AnimatorListener hideListener;

    @Inject
    ProfileBehavior profileBehavior;
    @Inject
    SlideTopUpAnimator topUpAnimator;
    @Inject
    SlideTopDownAnimator topDownAnimator;
    @Inject
    SlideBottomUpAnimator bottomUpAnimator;
    @Inject
    SlideBottomDownAnimator bottomDowAnimator;
    @Inject
    PulseAnimator pulseAnimator;
    @Inject
    AccelerateInterpolator interpolator;

    private static final String TAG = GameVersusFragment.class.toString();

    private TextView textViewPlaylist;
    private TextView textViewTimer;
    private FrameLayout frameCircle;
    private FrameLayout frameMiddle;
    private View layoutTop;
    private View layoutBottom;
    private TextView tvRule;
    private TextView tvRuleMemorize;
    private ViewGroup profileContainer0;
    private ViewGroup profileContainer1;
}
