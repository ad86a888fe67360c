/*
 * Runs an offline memorize game. onCreate adds a versus fragment and a content fragment, reads the
 * LearnContent from the intent and asks the presenter to start. The presenter calls back through
 * the View methods: onReady gives the game to the versus fragment, onTick advances its timer,
 * onGame swaps the wait frame for the battlefield, and onFinishGameSuccess shows the end screen.
 * Answers and the end signal from the content fragment go back to the presenter along with the
 * stored content. Sounds are unmuted in onResume and muted in onPause, and the presenter stays
 * attached from onCreate until onDestroy.
 */
package ru.fenranor.lingo.game_memorize;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;

import javax.inject.Inject;
import javax.inject.Named;

import org.greenrobot.eventbus.EventBus;

import ru.fenranor.lingo.R;
import ru.fenranor.lingo.app.activity.BaseActivity;
import ru.fenranor.lingo.app.api.DBIO;
import ru.fenranor.lingo.app.helpers.UIHelper;
import ru.fenranor.lingo.app.money.MoneyEngine;
import ru.fenranor.lingo.common.injection.AppComponent;
import ru.fenranor.lingo.game.game.model.Answer;
import ru.fenranor.lingo.game.game.model.Game;
import ru.fenranor.lingo.game.media.Sounds;
import ru.fenranor.lingo.game_content.GameContentFragment;
import ru.fenranor.lingo.game_memorize.injection.DaggerGameMemorizeComponent;
import ru.fenranor.lingo.game_play_end.GamePlayEndFragment;
import ru.fenranor.lingo.game_profile.UserUpdateEvent;
import ru.fenranor.lingo.game_profile.behaviors.StartGameBehavior;
import ru.fenranor.lingo.game_versus.GameVersusFragment;
import ru.fenranor.lingo.model.LearnContent;
import ru.fenranor.lingo.premium_subscriptions.PremiumSubscriptionsActivity;
import ru.fenranor.lingo.radio_dialog.TurnOffRadioEvent;

public class GameMemorizeActivity extends BaseActivity
        implements GameMemorizePresenter.View,
                    GamePlayEndFragment.Listener,
                    GameContentFragment.Listener {
    /**
     * Intent extra key whose value is read as a Serializable LearnContent in onCreate and
     * onNewIntent.
     */
    public static final String CONTENT_ID = "CONTENT_ID";

    private static final String TAG = "GameMemorizeActivity";
    /**
     * Content from the latest intent, reused by finishGame and resetGame.
     */
    private LearnContent content;

    private GameVersusFragment versusFragment;
    private GameContentFragment contentFragment;

    /**
     * Visibility of these two frames marks the phase: the wait frame until onGame, then the
     * battlefield; onFinishGameSuccess reads frameWait to choose between finishing and showing the
     * end screen.
     */
    private FrameLayout frameWait;
    private LinearLayout frameBattlefield;

    @Inject
    GameMemorizePresenter presenter;

    @Inject
    @Named("start_offline_game")
    StartGameBehavior startGameBehavior;

    @Override
    protected void inject(AppComponent appComponent) {
        DaggerGameMemorizeComponent.builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    protected boolean eventBusNeeded() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game_memorize);

        // On recreation the activity mutes and finishes, but finish() does not return, so the rest
        // of onCreate still runs and takes the fragment-lookup branch below.
        if (savedInstanceState != null) {
            Sounds.mute();
            finish();
        }

        // Attached before startGame so presenter callbacks have a view; paired with detach in
        // onDestroy.
        presenter.attach(this);

        if (savedInstanceState == null) {
            versusFragment = GameVersusFragment.newInstance();
            contentFragment = GameContentFragment.newInstance();

            // commitNowAllowingStateLoss commits synchronously, so both fragments are attached
            // before startGame runs.
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.game_memorize_versus_content, versusFragment)
                    .add(R.id.game_memorize_game_content, contentFragment)
                    .commitNowAllowingStateLoss();
        } else {
            // After recreation the fragment manager has restored the fragments, so they are found
            // by container id instead of being added twice.
            versusFragment = (GameVersusFragment) getSupportFragmentManager().findFragmentById(R.id.game_memorize_versus_content);
            contentFragment = (GameContentFragment) getSupportFragmentManager().findFragmentById(R.id.game_memorize_game_content);
        }

        UIHelper.setToolBarColor(this, R.color.app_blue);

        findViewById(R.id.toolbar_back_btn).setOnClickListener(v -> onBackPressed());

        // getSerializableExtra returns null when the extra is absent, and that null is passed to
        // the presenter unchanged.
        content = (LearnContent) getIntent().getSerializableExtra(CONTENT_ID);

        frameWait = findViewById(R.id.frameWait);
        frameBattlefield = findViewById(R.id.frameBattlefield);

        presenter.startGame(content);

        EventBus.getDefault().post(new TurnOffRadioEvent());
    }

    /**
     * A reused instance gets a new content and returns to the wait phase before the new game
     * starts, so onGame can swap the frames again.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        UIHelper.setToolBarColor(this, R.color.app_blue);

        content = (LearnContent) intent.getSerializableExtra(CONTENT_ID);

        frameBattlefield.setVisibility(View.INVISIBLE);
        frameWait.setVisibility(View.VISIBLE);

        presenter.startGame(content);
    }

    @Override
    protected void onResume() {
        // Volume keys are tied to the music stream while the game is in the foreground.
        Sounds.un_mute();
        setVolumeControlStream(AudioManager.STREAM_MUSIC);
        super.onResume();
    }

    @Override
    protected void onPause() {
        Sounds.mute();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        presenter.detach(this);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Until the end screen is shown, back asks for confirmation, and "yes" only resets the
        // game through the presenter without finishing; once the fragment tagged
        // "GamePlayEndFragment" exists, default back handling applies. The tag must match the one
        // used in onFinishGameSuccess and playAgain.
        if (getSupportFragmentManager().findFragmentByTag("GamePlayEndFragment") == null) {
            new AlertDialog.Builder(this)
                    .setMessage(R.string.quit_the_game)
                    .setPositiveButton(R.string.yes, (di, i) -> {
                        presenter.resetGame(content);
                        di.dismiss();
                    })
                    .setNegativeButton(R.string.cancel_button, (di, i) -> di.dismiss())
                    .setCancelable(true)
                    .setOnCancelListener(DialogInterface::dismiss)
                    .show();
        } else
            super.onBackPressed();
    }

    @Override
    public void onCorrect(Answer answer) {
        presenter.addAnswer(answer);
    }

    /**
     * Wrong answers are ignored here; only correct ones reach the presenter.
     */
    @Override
    public void onWrong(Answer answer, Game.Rules rules) {
    }

    @Override
    public void onEnd(boolean success) {
        presenter.finishGame(success, content);
    }

    /**
     * Always removes the end screen, but restarts only single-user games; if the premium check
     * returns true it opens subscriptions instead, and when users is null or holds more than one
     * entry nothing more happens.
     */
    @Override
    public void playAgain(Game game) {
        removeFragment("GamePlayEndFragment");

        if (game.users != null && game.users.size() == 1) {
            if (MoneyEngine.getInstance().gamePremiumCheck(game.getContent())) {
                startActivity(new Intent(this, PremiumSubscriptionsActivity.class));
                return;
            }

            startGameBehavior.startGame(this, false, null, game.getContent(), 0, false, false);
        }
    }

    /**
     * Reports RESULT_OK to the caller before closing.
     */
    @Override
    public void exit() {
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public void onUnknownError(int code) {

    }

    @Override
    public void onReady(Game game) {
        versusFragment.setGame(game);
    }

    /**
     * Plays the timer sound on every tick the presenter sends.
     */
    @Override
    public void onTick(Game.Small game) {
        versusFragment.tickTimer(game);
        Sounds.TIMER.play();
    }

    /**
     * First in-game callback: shows the battlefield, gives the game and playlist data to the
     * content fragment and hides the versus panel.
     */
    @Override
    public void onGame(Game game, DBIO.PlaylistData playlistData) {
        frameWait.setVisibility(View.GONE);
        frameBattlefield.setVisibility(View.VISIBLE);
        contentFragment.setGame(game, playlistData, true);
        versusFragment.hide();
        Sounds.START.play();
    }

    @Override
    public void onFinishGameSuccess() {
        // Posted before the phase check, so listeners hear of the update whether or not the end
        // screen appears.
        EventBus.getDefault().post(new UserUpdateEvent());
        // A still-visible wait frame means onGame never ran, so the activity closes instead of
        // adding the end screen.
        if (frameWait.getVisibility() == View.VISIBLE) {
            finish();
        } else
            addFragment(GamePlayEndFragment.Companion.newInstance(), "GamePlayEndFragment", R.id.game_memorize_content, false);
    }
}
