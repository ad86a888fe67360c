/*
 * Runs the main game-profile screen. It wires Dagger-injected behaviors, a presenter and an
 * actions list, then reacts to presenter callbacks and EventBus events by swapping fragments,
 * toggling views and starting games. Lifecycle hooks and user taps call the presenter, and the
 * presenter answers through the View callbacks here, such as onUser, onGetActions, onSelectAction
 * and the connection states. Every game start goes through startGame or startOfflineGame, which
 * run MoneyEngine premium checks first. Shared state is the cached name and avatar passed to
 * connect, the paused flag checked for invites, and a one-shot pending content and playlist taken
 * from the launch intent.
 */
package ru.fenranor.lingo.game_profile;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.appsflyer.AppsFlyerLib;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.firebase.analytics.FirebaseAnalytics;

import io.socket.client.Ack;

import javax.inject.Inject;
import javax.inject.Named;

import kotlin.Pair;
import kotlin.Triple;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ru.fenranor.lingo.R;
import ru.fenranor.lingo.app.activity.ToolbarActivity;
import ru.fenranor.lingo.app.events.OnDictionaryChanged;
import ru.fenranor.lingo.app.events.StartOfflineGame;
import ru.fenranor.lingo.app.helpers.UIHelper;
import ru.fenranor.lingo.app.money.MoneyEngine;
import ru.fenranor.lingo.auth_dialog.AuthDialog;
import ru.fenranor.lingo.certificate.CertificateDialog;
import ru.fenranor.lingo.common.injection.AppComponent;
import ru.fenranor.lingo.common.view.NPProgressBar;
import ru.fenranor.lingo.content_download_job.OnDownloadUpdateProgress;
import ru.fenranor.lingo.content_download_job.OnDownloadUpdateStart;
import ru.fenranor.lingo.content_update_job.OnInstallUpdateCompleted;
import ru.fenranor.lingo.content_update_job.OnInstallUpdateError;
import ru.fenranor.lingo.content_update_job.OnInstallUpdateStart;
import ru.fenranor.lingo.game.GameController;
import ru.fenranor.lingo.game.game.GameServer;
import ru.fenranor.lingo.game.game.model.Statistic;
import ru.fenranor.lingo.game.game.model.Status;
import ru.fenranor.lingo.game.game.model.User;
import ru.fenranor.lingo.game.media.Sounds;
import ru.fenranor.lingo.game_choose.GameChooseFragment;
import ru.fenranor.lingo.game_choose_games.GameChooseGamesFragment;
import ru.fenranor.lingo.game_choose_tournament.GameChooseTournamentFragment;
import ru.fenranor.lingo.game_invite.GameInviteFragment;
import ru.fenranor.lingo.game_invite_dialog.GameInviteDialog;
import ru.fenranor.lingo.game_invite_dialog.model.UserDTO;
import ru.fenranor.lingo.game_play.StartOfflineGameEvent;
import ru.fenranor.lingo.game_play.StartOnlineGameEvent;
import ru.fenranor.lingo.game_profile.adapter.ActionsAdapter;
import ru.fenranor.lingo.game_profile.behaviors.GetProfileBehavior;
import ru.fenranor.lingo.game_profile.behaviors.StartGameBehavior;
import ru.fenranor.lingo.game_profile.eventbus.UpdateTournamentInfoEvent;
import ru.fenranor.lingo.game_profile.injection.DaggerGameProfileComponent;
import ru.fenranor.lingo.game_profile.injection.GameProfileModule;
import ru.fenranor.lingo.game_profile.model.ActionSelectDTO;
import ru.fenranor.lingo.game_profile.model.ActionsDTO;
import ru.fenranor.lingo.game_profile.model.PlayDTO;
import ru.fenranor.lingo.game_profile.model.SocialPerson;
import ru.fenranor.lingo.game_profile.view.GamesOnlineView;
import ru.fenranor.lingo.game_profile_stats.GameProfileStatsFragment;
import ru.fenranor.lingo.game_rating.GameRatingActivity;
import ru.fenranor.lingo.game_tournament.GameTournamentFragment;
import ru.fenranor.lingo.lesson_categories.LessonCategoriesFragment;
import ru.fenranor.lingo.model.LearnContent;
import ru.fenranor.lingo.premium_subscriptions.PremiumSubscriptionsActivity;
import ru.fenranor.lingo.radio_dialog.RadioDialog;
import ru.fenranor.lingo.rate_app_dialog.RateAppDialog;
import ru.fenranor.lingo.settings.SettingsActivity;
import ru.fenranor.lingo.sign_in.SignInActivity;
import ru.fenranor.lingo.sign_in.behaviors.GetSocialPersonListener;
import ru.fenranor.lingo.sign_in.eventbus.AuthEvent;
import ru.fenranor.lingo.update_dialog.UpdateDialogFragment;
import ru.fenranor.lingo.user_profile.UserProfileActivity;
import ru.fenranor.lingo.user_profile_common.UserProfileCommonFragment;
import ru.fenranor.lingo.video_dialog.VideoDialog;

public class GameProfileActivity extends ToolbarActivity implements GetSocialPersonListener, GameProfilePresenter.View,
        ActionsAdapter.Listener, GameInviteFragment.Listener, GameTournamentFragment.Listener,
        GameChooseFragment.Listener, GameChooseGamesFragment.Listener, GameChooseTournamentFragment.Listener,
        LessonCategoriesFragment.Listener, AuthDialog.Listener {

    private static final String TAG = GameProfileActivity.class.toString();

    public static final int PLAY_CODE = 1001;

    /**
     * Intent extra key for a LearnContent ordinal; onCreate reads it, then overwrites it with 0 on
     * the intent so the value is used only once.
     */
    private static final String CONTENT_ID = "CONTENT_ID";

    /**
     * Intent extra key for the playlist id that onAuthSuccess starts; 0 means nothing is pending.
     */
    private static final String PLAYLIST_ID = "PLAYLIST_ID";

    /**
     * Used in onResume when the stored social network id is 4.
     */
    @Inject @Named("facebook_get_profile")
    GetProfileBehavior facebookBehavior;

    /**
     * Used in onResume when the stored social network id is 3.
     */
    @Inject @Named("google_get_profile")
    GetProfileBehavior googleBehavior;

    /**
     * Reached only through startGame, after the premium checks there have passed.
     */
    @Inject @Named("start_online_game")
    StartGameBehavior startOnlineGameBehavior;

    /**
     * Reached only through startOfflineGame, after its content premium check has passed.
     */
    @Inject @Named("start_offline_game")
    StartGameBehavior startOfflineGameBehavior;

    /**
     * Attached in onCreate and detached in onDestroy; this activity is its View, so presenter
     * results arrive through the callbacks below.
     */
    @Inject
    GameProfilePresenter presenter;

    /**
     * The listener is set to this activity in onCreate and cleared in onDestroy; item taps come
     * back through performAction.
     */
    @Inject
    ActionsAdapter actionsAdapter;

    @Inject
    LinearLayoutManager actionsLayoutManager;

    @Inject
    FirebaseAnalytics fbAnalytics;

    @Inject
    AppsFlyerLib afAnalytics;

    /**
     * Added hidden on first creation and found again by container id after recreation; shown when
     * action 3 is selected.
     */
    private LessonCategoriesFragment lessonCategoriesFragment;

    /**
     * Receives counts from onUser, onGetActions, onSelectAction and onGetLessonCategoriesStats, so
     * it must be set in onCreate before any of those callbacks runs.
     */
    private GameProfileStatsFragment statsFragment;

    /**
     * Display name passed to presenter.connect; set by onSuccess, onGetNameSuccess or an
     * AuthEvent, and reset to null by onError.
     */
    private String userName = null;

    /**
     * Avatar URL passed with userName to connect; only onSuccess sets it to a value.
     */
    private String userPick = null;

    private TextView dictionary;

    private GamesOnlineView gamesOnlineView;

    private RecyclerView actionsRv;

    private View contentUpdateContainer;

    private View contentUpdateBtn;

    private TextView contentUpdateTitle;

    private NPProgressBar contentUpdateBar;

    /**
     * True between onPause and onResume; while it is true, incoming invites are declined at once
     * without a dialog.
     */
    private boolean flagSleep = false;

    /**
     * Pending LearnContent ordinal from the launch intent, used with playlistId by onAuthSuccess
     * and reset to 0 after use.
     */
    private int contentId = 0;

    /**
     * Pending playlist id; only a non-zero value makes onAuthSuccess start a game.
     */
    private int playlistId = 0;

    private AppUpdateManager appUpdateManager;

    @Override
    protected void inject(AppComponent appComponent) {
        // Builds this screen's Dagger component on top of the app component, passing the activity
        // itself as both module arguments; inject then fills every @Inject field above.
        DaggerGameProfileComponent.builder()
                .appComponent(appComponent)
                .gameProfileModule(new GameProfileModule(this, this))
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game_profile);

        // Must be created before checkUpdate, which uses it directly.
        appUpdateManager = AppUpdateManagerFactory.create(this);

        checkUpdate();

        // Attached before getActions and checkUpdateContent at the end of this method, so their
        // results have a view to reach.
        presenter.attach(this);

        // On a fresh start the three fragments are added once, with lesson categories hidden so
        // the stats and online view are the default. After recreation the fragment manager has
        // already restored them, and adding them again would stack duplicates, so the else branch
        // only looks the references up by container id.
        if (savedInstanceState == null) {
            lessonCategoriesFragment = LessonCategoriesFragment.Companion.newInstance();
            statsFragment = GameProfileStatsFragment.Companion.newInstance();
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.game_profile_user_profile, UserProfileCommonFragment.Companion.newInstance(0, true, false))
                    .add(R.id.game_profile_stats_content, statsFragment)
                    .add(R.id.game_profile_lesson_categories_content, lessonCategoriesFragment)
                    .hide(lessonCategoriesFragment)
                    .commit();
        } else {
            lessonCategoriesFragment = (LessonCategoriesFragment) getSupportFragmentManager().findFragmentById(R.id.game_profile_lesson_categories_content);
            statsFragment = (GameProfileStatsFragment) getSupportFragmentManager().findFragmentById(R.id.game_profile_stats_content);
        }

        contentUpdateContainer = findViewById(R.id.game_profile_update_content_container);
        contentUpdateBtn = findViewById(R.id.game_profile_update_content_btn);
        contentUpdateTitle = findViewById(R.id.game_profile_update_content_title);
        contentUpdateBar = findViewById(R.id.game_profile_update_content_bar);

        // The button only opens the update dialog; download and install progress arrive later
        // through the OnDownload and OnInstall event handlers.
        contentUpdateBtn.setOnClickListener(v -> {
            UpdateDialogFragment.Companion.newInstance().show(getSupportFragmentManager(), "UpdateDialogFragment");
        });
        // Max 100 because the OnDownloadUpdateProgress handler writes progress values straight to
        // the bar, so they are expected in 0..100.
        contentUpdateBar.setMax(100);
        contentUpdateBar.setProgress(0);

        dictionary = findViewById(R.id.game_profile_dictionary);
        findViewById(R.id.imageViewSettings).setOnClickListener(v -> {
            Intent intent = new Intent(this, SettingsActivity.class);
            startActivity(intent);
        });

        gamesOnlineView = findViewById(R.id.gamesOnlineView);
        // The presenter answers a play tap through onPlaySuccess.
        gamesOnlineView.setPlayListener(v -> presenter.play());
        actionsRv = findViewById(R.id.recyclerView23);
        actionsRv.setLayoutManager(actionsLayoutManager);
        actionsRv.setAdapter(actionsAdapter);
        // Item taps reach performAction, which forwards the id to presenter.selectAction; the
        // result arrives in onSelectAction.
        actionsAdapter.setListener(this);

        // A non-zero lesson id in the launch intent starts a game at once; the LEARN_CONTENT extra
        // maps 1 to WORDS, 2 to PHRASES and anything else, including a missing extra read as 0, to
        // CARDS.
        long lessonId = getIntent().getLongExtra("1214", 0);
        if (lessonId != 0) {
            playFromLesson(lessonId, getIntent().getIntExtra("LEARN_CONTENT", 0));
        }

        // The pending pair is copied into fields, then zeroed on the intent. getIntent returns the
        // same intent after recreation, so without the reset a restored activity would start the
        // same game again in onAuthSuccess.
        contentId = getIntent().getIntExtra(CONTENT_ID, 0);
        playlistId = getIntent().getIntExtra(PLAYLIST_ID, 0);
        getIntent().putExtra(CONTENT_ID, 0);
        getIntent().putExtra(PLAYLIST_ID, 0);

        // Tapping the profile header goes through tryShowProfile, which the presenter answers with
        // onTryShowProfileSuccess.
        findViewById(R.id.game_profile_user_profile).setOnClickListener(v -> presenter.tryShowProfile());

        // Pushes the dictionary and UI language ids from settings into the GameController
        // singleton; the OnDictionaryChanged handler repeats this.
        GameController.getInstance().setLanguage(settings.getDictionaryId(), settings.getUILanguageId());

        // Initialised here and released in onDestroy; onResume and onPause only mute and unmute in
        // between.
        Sounds.init(this);

        // Runs after the adapter and layout manager are wired above, because onGetActions writes
        // into actionsAdapter and actionsRv.
        presenter.getActions();

        presenter.checkUpdateContent();
    }

    public void checkUpdate() {
        // Captured so the lambda hands the activity, not the listener object, to
        // startUpdateFlowForResult.
        GameProfileActivity activity = this;
        appUpdateManager.getAppUpdateInfo()
                .addOnSuccessListener(appUpdateInfo -> {
                    // Offers only an immediate update, and only when Play reports one available
                    // and allows that type; other states are left alone. If the flow cannot start,
                    // the SendIntentException is swallowed and the screen carries on.
                    if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                            && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                        try {
                            appUpdateManager.startUpdateFlowForResult(
                                    appUpdateInfo,
                                    AppUpdateType.IMMEDIATE,
                                    // The current activity making the update request.
                                    activity,
                                    11);
                        } catch (IntentSender.SendIntentException e) {
                            //ignore exception
                        }
                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Cleared first so invites arriving after the resume get the dialog instead of an
        // automatic decline.
        flagSleep = false;
        Sounds.un_mute();

        // Sends Status(0) on every resume, while onPause sends Status(1), so the server gets the
        // two alternately as the screen enters and leaves the foreground.
        presenter.sendEvent(GameServer.Event.SET_STATUS, new Status(0), 0L);

        // Chooses how the name and avatar for connect are obtained. Ids 3 and 4 use the matching
        // get-profile behavior, and -1 asks the presenter for a name, answered by
        // onGetNameSuccess. Any other id connects at once with the cached userName and userPick,
        // which are both null on the first resume.
        int socialNetworkId = settings.getSocialNetworkId();

        switch (socialNetworkId) {
            case 3:
                googleBehavior.getProfile();
                break;
            case 4:
                facebookBehavior.getProfile();
                break;
            case -1:
                presenter.getUserName();
                break;
            default:
                presenter.connect(userName, userPick);
                break;
        }

        UIHelper.setToolBarColor(this, R.color.game_win);

        // These refreshes run on every resume, so returning from settings or another screen
        // reloads the dictionary name, config, recent-game count and money config, and repeats the
        // rate-app check.
        presenter.getDictionary();
        presenter.updateConfig();
        presenter.getRecentGames();
        presenter.updateMoneyConfig();
        presenter.checkRateApp();
    }

    @Override
    protected void onPause() {
        // Set before the status event and before super.onPause, so any invite handled after this
        // point is declined automatically in onInvite.
        flagSleep = true;
        Sounds.mute();

        presenter.sendEvent(GameServer.Event.SET_STATUS, new Status(1), 0L);
        super.onPause();
    }

    @Override
    protected boolean eventBusNeeded() {
        return true;
    }

    @Override
    protected void onDestroy() {
        // Disconnects while the presenter is still attached, then detaches it; the adapter
        // listener is cleared so the injected adapter stops pointing at a destroyed activity.
        presenter.disconnect();
        presenter.detach(this);
        Sounds.release();
        actionsAdapter.setListener(null);
        super.onDestroy();
    }

    /**
     * Starts a non-invite, non-tournament, non-private online game for the mapped content; the
     * long lesson id is narrowed to int for startGame.
     */
    private void playFromLesson(long lessonId, int learnContent) {
        startGame(false, null,
                learnContent == 1 ? LearnContent.WORDS
                        : (learnContent == 2 ? LearnContent.PHRASES : LearnContent.CARDS), (int)lessonId, false, false);
    }

    public void showTournament(){
        // Opened for action id 1.
        addFragment(GameTournamentFragment.Companion.newInstance(), "GameTournamentFragment", R.id.game_profile_content, true);
    }

    public void showProfile() {
        presenter.tryShowProfile();
    }

    public void showInviteFrame(){
        addFragment(GameInviteFragment.Companion.newInstance(), "GameInviteFragment", R.id.game_profile_content, true);
    }

    @Override
    public void showInviteFriend(String fbId) {
        // Goes back one step first, then pushes the game-choice fragment for the given friend id
        // into the shared content container.
        onBackPressed();
        addFragment(GameChooseGamesFragment.Companion.newInstance(fbId), "GameChooseGamesFragment", R.id.game_profile_content, true);
    }

    @Override
    public void onSuccess(SocialPerson socialPerson, int socialNetworkId, String accessToken) {
        // Cached so connect, here and later in onGetNameSuccess, uses the profile's name and
        // avatar; the network id and access token are not used.
        userName = socialPerson.name;
        userPick = socialPerson.avatarURL;
        presenter.connect(userName, userPick);
    }

    @Override
    public void onError(String message) {
        // A failed profile lookup still connects, with a null name and avatar, so the socket is
        // not left unconnected.
        userName = null;
        userPick = null;
        presenter.connect(null, null);
    }

    @Override
    public void startGame(boolean invite, String gameToken, LearnContent learnContent, int lessonId, boolean startTournament, boolean startPrivate){
        // Any failed premium gate sends the user to subscriptions and stops. The tournament check
        // runs only when startTournament is true, so joinTournament with CARDS still redirects if
        // tournamentPremiumCheck returns true.
        if (MoneyEngine.getInstance().gamePremiumCheck(learnContent) || (startTournament && MoneyEngine.getInstance().tournamentPremiumCheck())) {
            startActivity(new Intent(this, PremiumSubscriptionsActivity.class));
            return;
        }
        startOnlineGameBehavior.startGame(this, invite, gameToken, learnContent, lessonId, startTournament, startPrivate);
    }

    @Override
    public void startOfflineGame(LearnContent learnContent, boolean reset){
        // Only the content gate applies offline; lessonId is fixed at 0 and the reset flag goes in
        // the last argument, the slot startGame uses for startPrivate.
        if (MoneyEngine.getInstance().gamePremiumCheck(learnContent)) {
            startActivity(new Intent(this, PremiumSubscriptionsActivity.class));
            return;
        }
        startOfflineGameBehavior.startGame(this, false, null, learnContent, 0, false, reset);
    }

    @Override
    public void showSubscriptions() {
        Intent intent = new Intent(this, PremiumSubscriptionsActivity.class);
        startActivity(intent);
    }

    @Override
    public void refreshLessonCategoriesStats() {
        presenter.getLessonsStats();
    }

    @Override
    public void performAction(int id) {
        presenter.selectAction(id);
    }

    @Override
    public void joinTournament() {
        // A tournament join is an online CARDS game with startTournament true, so both premium
        // checks in startGame apply.
        startGame(false, null, LearnContent.CARDS, 0, true, false);
    }

    @Override
    public void onAuthDialogOk() {
        Intent intent = new Intent(this, SignInActivity.class);
        startActivity(intent);
    }

    @Override
    public void onGetNameSuccess(String userName) {
        // Keeps any avatar from an earlier social profile and connects with the name the presenter
        // resolved.
        this.userName = userName;
        presenter.connect(userName, userPick);
    }

    @Override
    public void onAlreadyConnected() {
        // Hides the status line, as onUser does once user data arrives.
        gamesOnlineView.hideSocketStatus();
    }

    @Override
    public void onConnect() {
        gamesOnlineView.showSocketStatus(getString(R.string.connect_connecting));
    }

    @Override
    public void onReconnect() {
        gamesOnlineView.showSocketStatus(getString(R.string.connect_connecting));
    }

    @Override
    public void onConnecting() {
        gamesOnlineView.showSocketStatus(getString(R.string.connect_connecting));
    }

    /**
     * From here down, every socket problem shows the internet-required message; only onConnect,
     * onReconnect and onConnecting show the connecting text.
     */
    @Override
    public void onReconnecting() {
        gamesOnlineView.showSocketStatus(getString(R.string.an_internet_connection_is_required));
    }

    @Override
    public void onConnectError() {
        gamesOnlineView.showSocketStatus(getString(R.string.an_internet_connection_is_required));
    }

    @Override
    public void onReconnectError() {
        gamesOnlineView.showSocketStatus(getString(R.string.an_internet_connection_is_required));
    }

    @Override
    public void onReconnectAttempt(int num) {
        gamesOnlineView.showSocketStatus(getString(R.string.an_internet_connection_is_required));
    }

    @Override
    public void onDisconnect() {
        gamesOnlineView.showSocketStatus(getString(R.string.an_internet_connection_is_required));
    }

    @Override
    public void onTryShowProfileSuccess(Pair<Integer, Integer> pair) {
        // A pair of -1 and -1 shows the auth dialog, whose OK leads to SignInActivity through
        // onAuthDialogOk; any other pair opens UserProfileActivity.
        if (pair.getFirst() == -1 && pair.getSecond() == -1) {
            AuthDialog.Companion.newInstance(getString(R.string.not_signed_in_dialog_message))
                    .show(getSupportFragmentManager(), "AuthDialog");
        } else {
            startActivity(new Intent(this, UserProfileActivity.class));
        }
    }

    @Override
    public void onAuthSuccess() {
        // Starts the game pending from the launch intent, then clears both fields so a later auth
        // success does nothing. contentId is used as an ordinal, so it must be below
        // LearnContent.values().length; 0 picks the first constant.
        if (playlistId != 0) {
            startGame(false, null, LearnContent.values()[contentId], playlistId, false, false);
            contentId = 0;
            playlistId = 0;
        }
    }

    @Override
    public void onUser(User oldUser, User user) {
        // The total is wins plus losses; 7 wins and 3 losses gives update(10, 7, 3, 1, false).
        statsFragment.update(user.wins + user.loose, user.wins, user.loose, 1, false);
        gamesOnlineView.hideSocketStatus();
        // Milestones are logged to both analytics libraries only when there is a previous user to
        // compare with; the first user object logs nothing. Level events fire on reaching 3, 6 or
        // 10, and knowledge events on reaching 1 through 7. A level change from 5 to 6 logs
        // and_reached_6, but a change from 6 to 7 logs nothing.
        if (oldUser != null) {
            int oldLevel = oldUser.getLevel();
            int oldKnowledgeLevel = oldUser.getKnowledgeLevel();
            int level = user.getLevel();
            int knowledgeLevel = user.getKnowledgeLevel();
            if (oldLevel != level) {
                switch (level) {
                    case 3: {
                        fbAnalytics.logEvent("and_reached_3", null);
                        afAnalytics.logEvent(this, "and_reached_3", null);
                        break;
                    }
                    case 6: {
                        fbAnalytics.logEvent("and_reached_6", null);
                        afAnalytics.logEvent(this, "and_reached_6", null);
                        break;
                    }
                    case 10: {
                        fbAnalytics.logEvent("and_reached_10", null);
                        afAnalytics.logEvent(this, "and_reached_10", null);
                        break;
                    }
                }
            }
            if (oldKnowledgeLevel != knowledgeLevel) {
                switch (knowledgeLevel) {
                    case 1:{
                        fbAnalytics.logEvent("and_knowledge_level_novice", null);
                        afAnalytics.logEvent(this, "and_knowledge_level_novice", null);
                        break;
                    }
                    case 2:{
                        fbAnalytics.logEvent("and_knowledge_level_beginner", null);
                        afAnalytics.logEvent(this, "and_knowledge_level_beginner", null);
                        break;
                    }
                    case 3:{
                        fbAnalytics.logEvent("and_knowledge_level_intermediate", null);
                        afAnalytics.logEvent(this, "and_knowledge_level_intermediate", null);
                        break;
                    }
                    case 4:{
                        fbAnalytics.logEvent("and_knowledge_level_confident", null);
                        afAnalytics.logEvent(this, "and_knowledge_level_confident", null);
                        break;
                    }
                    case 5:{
                        fbAnalytics.logEvent("and_knowledge_level_advanced", null);
                        afAnalytics.logEvent(this, "and_knowledge_level_advanced", null);
                        break;
                    }
                    case 6:{
                        fbAnalytics.logEvent("and_knowledge_level_expert", null);
                        afAnalytics.logEvent(this, "and_knowledge_level_expert", null);
                        break;
                    }
                    case 7:{
                        fbAnalytics.logEvent("and_knowledge_level_linguist", null);
                        afAnalytics.logEvent(this, "and_knowledge_level_linguist", null);
                        break;
                    }
                }
            }
        }
        // Posted on every user update, whether or not a milestone was logged.
        EventBus.getDefault().post(new UserUpdateEvent());
    }

    @Override
    public void onStatistic(Statistic statistic) {
        // Copies the server's online-user and online-game counts into the header view.
        gamesOnlineView.setOnlinePlayers(statistic.users_online);
        gamesOnlineView.setGamesOnline(statistic.games_online);
    }

    @Override
    public void onInvite(User user, Ack ack) {
        // While paused, the invite is declined with ack 0 and no sound or dialog. Otherwise the
        // dialog's accept replies 1 and starts an invite game with the inviter's game token, and
        // reject replies 0. ack may be null, and then no reply is sent.
        if (flagSleep){
            if (ack != null)
                ack.call(0);
        } else {
            Sounds.INVITE.play();
            GameInviteDialog gameInviteDialog = GameInviteDialog.newInstance(new UserDTO(user));
            gameInviteDialog.setAcceptListener((dialog, which) -> {
                if (ack != null)
                    ack.call(1);

                startGame(true, user.game_token, LearnContent.CARDS, 0, false, false);
                dialog.dismiss();
            });
            gameInviteDialog.setRejectListener((dialog, which) -> {
                if (ack != null)
                    ack.call(0);
                dialog.dismiss();
            });
            gameInviteDialog.show(getSupportFragmentManager(), "GameInviteDialog");
        }
    }

    @Override
    public void onGetDictionarySuccess(String dictionaryName) {
        dictionary.setText(dictionaryName);
    }

    @Override
    public void onGetRecentGamesSuccess(int listSize) {
        // The size of the recent-games list is shown as the games-today count.
        gamesOnlineView.setGamesToday(listSize);
    }

    @Override
    public void onPlaySuccess(PlayDTO playDTO) {
        // Nothing happens when no user is present. If GameChooseFragment is already in the
        // manager, it is refreshed through UpdateTournamentInfoEvent instead of a second copy
        // being pushed.
        if (!playDTO.getUserPresent()) {
            return;
        }
        if (getSupportFragmentManager().findFragmentByTag("GameChooseFragment") != null) {
            EventBus.getDefault().post(new UpdateTournamentInfoEvent());
        } else {
            addFragment(GameChooseFragment.Companion.newInstance(), "GameChooseFragment", R.id.game_profile_content, true);
        }
    }

    @Override
    public void onGetActions(ActionsDTO actions) {
        actionsAdapter.replaceItems(actions.getItems());
        actionsRv.getLayoutManager().scrollToPosition(1073741827);

        // Restores the layout for the preselected action. 2 shows the online view, hides lesson
        // categories and passes 1 as the fourth stats argument; 3 does the reverse and passes 0.
        // Other ids leave the layout unchanged.
        switch (actions.getSelected()) {
            case 2: {
                statsFragment.update(actions.getFirst(), actions.getSecond(), actions.getThird(), 1);
                hideFragment(lessonCategoriesFragment);
                gamesOnlineView.show();
                break;
            }
            case 3: {
                statsFragment.update(actions.getFirst(), actions.getSecond(), actions.getThird(), 0);
                showFragment(lessonCategoriesFragment);
                gamesOnlineView.hide();
                break;
            }
        }
    }

    @Override
    public void onSelectAction(ActionSelectDTO action) {
        // The highlight is updated before dispatch for every id, even ids that open a dialog or
        // another activity. Ids 2 and 3 repeat the layout switch from onGetActions; 0, 4, 5 and 6
        // open rating, certificate, radio and video; 1, 7 and 8 open tournament, profile and
        // invite. Unknown ids only change the highlight.
        actionsAdapter.selectAction(action.getId());

        switch (action.getId()) {
            case 1: {
                showTournament();
                break;
            }
            case 3: {
                statsFragment.update(action.getFirst(), action.getSecond(), action.getThird(), 0);
                showFragment(lessonCategoriesFragment);
                gamesOnlineView.hide();
                break;
            }
            case 2: {
                statsFragment.update(action.getFirst(), action.getSecond(), action.getThird(), 1);
                hideFragment(lessonCategoriesFragment);
                gamesOnlineView.show();
                break;
            }
            case 7: {
                showProfile();
                break;
            }
            case 8: {
                showInviteFrame();
                break;
            }
            case 4: {
                CertificateDialog dialog = CertificateDialog.newInstance();
                dialog.show(getSupportFragmentManager(), "CertificateDialog");
                break;
            }
            case 0: {
                Intent intent = new Intent(this, GameRatingActivity.class);
                startActivity(intent);
                break;
            }
            case 5: {
                RadioDialog dialog = RadioDialog.newInstance();
                dialog.show(getSupportFragmentManager(), RadioDialog.TAG);
                break;
            }
            case 6: {
                VideoDialog dialog = VideoDialog.newInstance();
                dialog.show(getSupportFragmentManager(), VideoDialog.TAG);
                break;
            }
        }
    }

    @Override
    public void onUnknownError(int actionId) {}

    @Override
    public void onGetLessonCategoriesStats(Triple<Integer, Integer, Integer> stats) {
        // Lesson statistics go to the stats fragment with fourth argument 0, the value also used
        // while lesson categories are shown.
        statsFragment.update(stats.getFirst(), stats.getSecond(), stats.getThird(), 0, false);
    }

    @Override
    public void onCheckContentUpdateSuccess(boolean hasUpdate, int status) {
        // hasUpdate swaps the banner with the dictionary label, then status sets the banner's
        // contents: 1 shows the button, 2 shows the download title at 0 with the bar, and 3 shows
        // the unpacking title without the bar. Other statuses leave those inner views as they
        // were.
        if (hasUpdate) {
            contentUpdateContainer.setVisibility(View.VISIBLE);
            dictionary.setVisibility(View.GONE);
        } else {
            contentUpdateContainer.setVisibility(View.GONE);
            dictionary.setVisibility(View.VISIBLE);
        }
        switch (status) {
            case 1: {
                contentUpdateBtn.setVisibility(View.VISIBLE);
                contentUpdateTitle.setVisibility(View.GONE);
                contentUpdateBar.setVisibility(View.GONE);
                break;
            }
            case 2: {
                contentUpdateBtn.setVisibility(View.GONE);
                contentUpdateTitle.setVisibility(View.VISIBLE);
                contentUpdateBar.setVisibility(View.VISIBLE);
                contentUpdateTitle.setText(getString(R.string.download, 0));
                break;
            }
            case 3: {
                contentUpdateBtn.setVisibility(View.GONE);
                contentUpdateTitle.setVisibility(View.VISIBLE);
                contentUpdateBar.setVisibility(View.GONE);
                contentUpdateTitle.setText(R.string.unpacking_images);
                break;
            }
        }
    }

    @Override
    public void showRateAppDialog() {
        RateAppDialog.newInstance().show(getSupportFragmentManager(), "RateAppDialog");
    }

    @Override
    public void onUpdateMoneyConfigSuccess() {
    }

    @Subscribe
    public void onEvent(AuthEvent authEvent) {
        // A new sign-in stores the name, refreshes lesson stats and drops the socket; no connect
        // call follows here, and in this class connect is next called from the onResume branch or
        // the profile callbacks.
        userName = authEvent.getUserName();
        presenter.getLessonsStats();
        presenter.disconnect();
    }

    @Subscribe
    public void onEvent(OnDictionaryChanged onDictionaryChanged) {
        // Drops the socket and reapplies the settings' dictionary and UI language ids to
        // GameController.
        presenter.disconnect();
        GameController.getInstance().setLanguage(settings.getDictionaryId(), settings.getUILanguageId());
    }

    @Subscribe
    public void onEvent(StartOfflineGame startOfflineGame) {
        // This event carries no content, so it always starts CARDS without reset;
        // StartOfflineGameEvent below brings its own content.
        startOfflineGame(LearnContent.CARDS, false);
    }

    @Subscribe
    public void onEvent(StartOfflineGameEvent startOfflineGameEvent) {
        startOfflineGame(startOfflineGameEvent.getContent(), false);
    }

    @Subscribe
    public void onEvent(StartOnlineGameEvent startOfflineGameEvent) {
        // Starts an online game with the event's token and content, lesson 0, and neither
        // tournament nor private.
        startGame(false, startOfflineGameEvent.getToken(), startOfflineGameEvent.getContent(), 0, false, false);
    }

    @Subscribe
    @Override
    public void onEvent(OnInstallUpdateCompleted onInstallUpdateCompleted) {
        // Install finished: the banner is hidden and the dictionary label is shown again, the same
        // end state as a check that finds no update.
        contentUpdateContainer.setVisibility(View.GONE);
        dictionary.setVisibility(View.VISIBLE);
    }

    @Subscribe
    @Override
    public void onEvent(OnInstallUpdateError onInstallUpdateError) {
        // Install error puts the banner back into its status-1 form, with only the button showing,
        // so the update dialog can be opened again.
        contentUpdateContainer.setVisibility(View.VISIBLE);
        contentUpdateBtn.setVisibility(View.VISIBLE);
        contentUpdateTitle.setVisibility(View.GONE);
        contentUpdateBar.setVisibility(View.GONE);
        dictionary.setVisibility(View.GONE);
    }

    @Subscribe
    public void onEvent(OnDownloadUpdateStart onDownloadUpdateStart) {
        // Matches status 2 of onCheckContentUpdateSuccess: the download title at 0 and the bar are
        // shown, and the button is hidden.
        contentUpdateContainer.setVisibility(View.VISIBLE);
        contentUpdateBtn.setVisibility(View.GONE);
        contentUpdateTitle.setVisibility(View.VISIBLE);
        contentUpdateBar.setVisibility(View.VISIBLE);
        dictionary.setVisibility(View.GONE);
        contentUpdateTitle.setText(getString(R.string.download, 0));
    }

    @Subscribe
    public void onEvent(OnInstallUpdateStart onInstallUpdateStart) {
        // Matches status 3: the unpacking title is shown, and both the bar and the button are
        // hidden.
        contentUpdateContainer.setVisibility(View.VISIBLE);
        contentUpdateBtn.setVisibility(View.GONE);
        contentUpdateTitle.setVisibility(View.VISIBLE);
        contentUpdateBar.setVisibility(View.GONE);
        dictionary.setVisibility(View.GONE);
        contentUpdateTitle.setText(R.string.unpacking_images);
    }

    @Subscribe
    public void onEvent(OnDownloadUpdateProgress onDownloadUpdateProgress) {
        // One progress value drives both the title and the bar, whose max of 100 is set in
        // onCreate; progress 40 puts 40 into the download text and fills 40 of 100.
        contentUpdateTitle.setText(getString(R.string.download, onDownloadUpdateProgress.getProgress()));
        contentUpdateBar.setProgress(onDownloadUpdateProgress.getProgress());
    }
}
