/*
 * Runs one online two-player quiz match. The activity reads invite and accept tokens, the content
 * type, the playlist and the tournament flag from the launching intent, and shows a waiting panel.
 * It then asks the presenter to send the matching start event and connect. The presenter reports
 * server events back through the View callbacks: ready fills the versus fragment, a game event
 * swaps the waiting panel for the battlefield and hands the game to the content fragment, answers
 * advance progress, and finish or reset shows the end fragment. Answers from the content fragment
 * go back to the presenter, and sounds are muted while the activity is paused.
 */
package ru.fenranor.lingo.game_play;

import android.content.Intent;
import android.media.AudioManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import javax.inject.Inject;
import javax.inject.Named;

import org.greenrobot.eventbus.EventBus;

import ru.fenranor.lingo.R;
import ru.fenranor.lingo.app.activity.BaseActivity;
import ru.fenranor.lingo.app.api.DBIO;
import ru.fenranor.lingo.app.helpers.UIHelper;
import ru.fenranor.lingo.app.money.MoneyEngine;
import ru.fenranor.lingo.common.injection.AppComponent;
import ru.fenranor.lingo.game.game.GameServer;
import ru.fenranor.lingo.game.game.model.Answer;
import ru.fenranor.lingo.game.game.model.Game;
import ru.fenranor.lingo.game.media.Sounds;
import ru.fenranor.lingo.game_content.GameContentFragment;
import ru.fenranor.lingo.game_play.injection.DaggerGamePlayComponent;
import ru.fenranor.lingo.game_play_cancel.GameCancelDialogFragment;
import ru.fenranor.lingo.game_play_end.GamePlayEndFragment;
import ru.fenranor.lingo.game_profile.behaviors.StartGameBehavior;
import ru.fenranor.lingo.game_versus.GameVersusFragment;
import ru.fenranor.lingo.model.LearnContent;
import ru.fenranor.lingo.premium_subscriptions.PremiumSubscriptionsActivity;
import ru.fenranor.lingo.radio_dialog.TurnOffRadioEvent;

/**
 * Acts as three roles at once: the presenter's view, the end screen's listener (play again or
 * exit) and the content fragment's listener (answers given).
 */
public class GamePlayActivity extends BaseActivity implements GamePlayPresenter.View, GamePlayEndFragment.Listener, GameContentFragment.Listener {
    public static final String INVITE_TOKEN = "invite_token";
    public static final String ACCEPT_TOKEN = "accept_token";
    public static final String CONTENT_ID = "CONTENT_ID";
    public static final String PLAYLIST_ID = "PLAYLIST_ID";
    public static final String TOURNAMENT = "TOURNAMENT";

    private static final String TAG = "GamePlayActivity";

    /**
     * Only one token is normally set; play() tests inviteToken before acceptToken, so inviteToken
     * wins if both are present.
     */
    private String inviteToken;
    private String acceptToken;

    @Inject
    GamePlayPresenter presenter;
    @Inject
    @Named("start_online_game")
    StartGameBehavior startGameBehavior;

    /**
     * setArguments overwrites this default with the CONTENT_ID extra, which becomes null when the
     * intent lacks that extra.
     */
    private LearnContent content = LearnContent.CARDS;
    /**
     * A value of 0 means no playlist was chosen, and play() uses it to pick which ready event to
     * send.
     */
    private int playlistId = 0;
    private boolean isTournament;

    private FrameLayout frameWait;
    private LinearLayout frameBattlefield;
    private TextView textViewStatus;
    private GameContentFragment contentFragment;
    private GameVersusFragment versusFragment;

    @Override
    protected void inject(AppComponent appComponent) {
        DaggerGamePlayComponent.builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game_play);

        // After recreation from saved state the match is closed rather than resumed. The rest of
        // onCreate still runs, so the else branch below re-finds the restored fragments for that
        // case.
        if (savedInstanceState != null) {
            Sounds.mute();
            finish();
        }

        // Attached before play() so that server callbacks triggered by connect() have a view to
        // reach.
        presenter.attach(this);

        // Fragments are added only on first creation. commitNow makes them exist immediately,
        // before play() can lead to callbacks such as onReadyEvent that use versusFragment.
        if (savedInstanceState == null) {
            versusFragment = GameVersusFragment.newInstance();
            contentFragment = GameContentFragment.newInstance();

            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.game_play_versus_content, versusFragment)
                    .add(R.id.game_play_game_content, contentFragment)
                    .commitNowAllowingStateLoss();
        } else {
            versusFragment = (GameVersusFragment) getSupportFragmentManager().findFragmentById(R.id.game_play_versus_content);
            contentFragment = (GameContentFragment) getSupportFragmentManager().findFragmentById(R.id.game_play_game_content);
        }

        // This must run before play(), which branches on the fields it fills.
        setArguments(getIntent());

        UIHelper.setToolBarColor(this, R.color.app_blue);
        findViewById(R.id.toolbar_back_btn).setOnClickListener(view -> onBackPressed());

        frameWait = findViewById(R.id.frameWait);
        frameBattlefield = findViewById(R.id.frameBattlefield);
        textViewStatus = findViewById(R.id.textViewStatus);

        // Called after textViewStatus is found, because play() writes the status text.
        play();

        EventBus.getDefault().post(new TurnOffRadioEvent());
    }

    @Override
    protected boolean eventBusNeeded(){
        return false;
    }

    /**
     * A new intent reuses this activity for another match. Panels are reset to the waiting state
     * before play() sends the new start event.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        UIHelper.setToolBarColor(this, R.color.app_blue);
        setArguments(intent);
        frameBattlefield.setVisibility(View.INVISIBLE);
        frameWait.setVisibility(View.VISIBLE);
        play();
    }

    @Override
    protected void onResume() {
        Sounds.un_mute();
        // Routes the hardware volume keys to the music stream, which the game sounds presumably
        // use.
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
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back never leaves directly. The connection check answers in onCheckConnectedSuccess,
        // which decides between leaving and a confirm dialog.
        presenter.checkConnected();
    }

    @Override
    public void onCorrect(Answer answer) {
        presenter.sendEvent(GameServer.Event.ANSWER, answer, 0L);
    }

    /**
     * A wrong answer reaches the server only under NO_MISTAKE rules; under other rules it stays
     * local.
     */
    @Override
    public void onWrong(Answer answer, Game.Rules rules) {
        if (rules == Game.Rules.NO_MISTAKE) presenter.sendEvent(GameServer.Event.ANSWER, answer, 0L);
    }

    @Override
    public void onEnd(boolean isCorrectAnswersLimit) {

    }

    @Override
    public void playAgain(Game game) {
        removeFragment("GamePlayEndFragment");
        // At least two users are needed, because index 1 is read as the opponent below.
        if (game.users==null || game.users.size()<=1) return; // Failsafe

        // Premium content opens the subscription screen instead of a new game
        if (MoneyEngine.getInstance().gamePremiumCheck(content)){
            startActivity(new Intent(this, PremiumSubscriptionsActivity.class));
        } else {
            // Already playing with a bot
            if (game.users.get(1).game_token.substring(0, 7).equals("iamabot")) {
                startGameBehavior.startGame(this, false, null, game.getContent(), playlistId, false, false);
            } else {
                startGameBehavior.startGame(this, false, game.users.get(1).game_token, game.getContent(), playlistId, false, false);
            }
        }
    }

    @Override
    public void exit() {
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onUnknownError(int Id) {
        Log.d("game_play", "onUnknownError");
    }

    @Override
    public void onTimerEvent(Game.Small game) {
        Log.d("game_play", "onTimerEvent");
        // Only the last seconds are shown and sounded. For example, timer values 5 and 4 are
        // ignored, while 3, 2 and 1 each tick the versus fragment and play the timer sound.
        if (game.timer > 3) return;
        versusFragment.tickTimer(game);
        Sounds.TIMER.play();
    }

    @Override
    public void onReadyEvent(Game game) {
        Log.d("game_play", "onReadyEvent");
        versusFragment.setGame(game);
    }

    @Override
    public void onGameEvent(Game game, DBIO.PlaylistData playlistData) {
        Log.d("game_play", "onGameEvent");
        frameWait.setVisibility(View.GONE);
        frameBattlefield.setVisibility(View.VISIBLE);

        contentFragment.setGame(game, playlistData, false);
        versusFragment.hide();

        Sounds.START.play();
    }

    @Override
    public void onResetEvent() {
        Log.d("game_play", "onResetEvent");

        // A visible waiting panel means no game has started yet, so the activity just closes
        // instead of showing results.
        if (frameWait.getVisibility() == View.VISIBLE) {
            finish();
        } else {
            addFragment(GamePlayEndFragment.Companion.newInstance(), "GamePlayEndFragment", R.id.game_play_content, false);
        }
    }

    @Override
    public void onAnswerEvent(Answer answer) {
        Log.d("game_play", "onAnswerEvent");

        // An answer value of 0 is dropped with no progress update and no sound.
        if (answer.answer == 0) {
            return;
        }

        contentFragment.setProgress(false, answer);
        Sounds.ANSWER.play();
    }

    @Override
    public void onFinishEvent(Game game) {
        Log.d("game_play", "onFinishEvent");
        addFragment(GamePlayEndFragment.Companion.newInstance(), "GamePlayEndFragment", R.id.game_play_content, false);
    }

    /**
     * When an invite is cancelled the player falls back to an open search with the same content
     * and playlist, always outside a tournament.
     */
    @Override
    public void onInviteCancelEvent(String token) {
        Log.d("game_play", "onInviteCancelEvent");
        presenter.sendReadyEvent(content, playlistId, false);
    }

    @Override
    public void onCheckConnectedSuccess(boolean isConnected) {
        Log.d("game_play", "onCheckConnectedSuccess");
        // The player may leave at once when disconnected or when the end screen is already shown;
        // otherwise leaving a live match needs confirmation.
        if (!isConnected || getSupportFragmentManager().findFragmentByTag("GamePlayEndFragment") != null) {
            super.onBackPressed();
        } else {
            GameCancelDialogFragment dialog = GameCancelDialogFragment.Companion.newInstance();
            dialog.show(getSupportFragmentManager(), "GameCancelDialogFragment");
        }
    }

    /**
     * Missing extras yield null tokens, playlist 0 and tournament false.
     */
    private void setArguments(Intent intent) {
        inviteToken = intent.getStringExtra(INVITE_TOKEN);
        acceptToken = intent.getStringExtra(ACCEPT_TOKEN);
        content = (LearnContent) intent.getSerializableExtra(CONTENT_ID);
        playlistId = intent.getIntExtra(PLAYLIST_ID, 0);
        isTournament = intent.getBooleanExtra(TOURNAMENT, false);
    }

    /**
     * Start mode in priority order: invite, accept, playlist, then open search. For example,
     * playlistId 5 with TOURNAMENT true sends a ready event with tournament false, since the
     * tournament flag is passed only when there is no playlist. An accept token only sets the
     * status text and sends no event here.
     */
    private void play() {
        if (inviteToken != null) {
            textViewStatus.setText(R.string.waiting_for_opponent);
            presenter.sendInviteToken(inviteToken);
        } else if (acceptToken != null) {
            textViewStatus.setText(R.string.waiting_for_opponent);
        } else if (playlistId != 0) {
            textViewStatus.setText(R.string.searching_for_apponent);
            presenter.sendReadyEvent(content, playlistId, false);
        } else {
            textViewStatus.setText(R.string.searching_for_apponent);
            presenter.sendReadyEvent(content, playlistId, isTournament);
        }

        // Connects after the start event is queued, so each branch above is followed by the
        // connection.
        presenter.connect();
    }
}
