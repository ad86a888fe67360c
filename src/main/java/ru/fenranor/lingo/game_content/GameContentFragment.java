/*
 * Runs one game round on screen by hosting a LessonContentFragment child that shows the slides,
 * one or two player profiles and two progress bars. onCreate adds or recovers the child,
 * onViewCreated wires the child's callback and finds the views, and setGame must come after that
 * to fill profiles, size the bars and give content to the child. The child's callback builds an
 * Answer for each slide and reports it to the Listener as correct or wrong. A correct answer also
 * moves the first progress bar, and the truth indicator animates each result and advances the
 * child after a correct one.
 */
package ru.fenranor.lingo.game_content;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import javax.inject.Inject;

import ru.fenranor.lingo.R;
import ru.fenranor.lingo.app.api.DBIO;
import ru.fenranor.lingo.common.clients.image.ImageHandler;
import ru.fenranor.lingo.common.injection.AppComponent;
import ru.fenranor.lingo.common.view.GameProgressView;
import ru.fenranor.lingo.common.view.TruthIndicatorView;
import ru.fenranor.lingo.common.view.base.BaseFragment;
import ru.fenranor.lingo.game.GameController;
import ru.fenranor.lingo.game.game.model.Answer;
import ru.fenranor.lingo.game.game.model.Game;
import ru.fenranor.lingo.game.game.model.User;
import ru.fenranor.lingo.game_content.injection.DaggerGameContentComponent;
import ru.fenranor.lingo.game_content.injection.GameContentModule;
import ru.fenranor.lingo.lesson_content.LessonContentFragment;
import ru.fenranor.lingo.model.Scenarios;

public class GameContentFragment extends BaseFragment<GameContentFragment.Listener> {
    private final static String TAG = GameContentFragment.class.toString();
    private TruthIndicatorView viewTruthIndicator;
    /**
     * Stays null until setGame runs; setProgress does nothing while it is null.
     */
    private Game game;
    /**
     * Holds the child that renders the slides. After a restore it is found again by the tag
     * "LessonContentFragment", so both branches of onCreate must use the same tag.
     */
    private LessonContentFragment contentFragment;
    /**
     * This bar moves when setProgress gets self true; gameProgressView2 moves when self is false
     * and is hidden when the game has fewer than two users.
     */
    private GameProgressView gameProgressView1;
    private GameProgressView gameProgressView2;
    private TextView profileName0;
    private TextView profileLevel0;
    private ImageView profileAvatar0;
    /**
     * Wraps the second player's name, level and avatar. For a one-player game it is set INVISIBLE
     * rather than GONE, so it still takes its space in the layout.
     */
    private View    profileContainer1;
    private TextView profileName1;
    private TextView profileLevel1;
    private ImageView profileAvatar1;
    /**
     * Set by GameContentFragment_MembersInjector during inject() and used to load avatars.
     */
    @Inject ImageHandler imageHandler;


    /**
     * onEnd gets true when the child reports finish and false when it reports start.
     */
    public interface Listener extends BaseFragment.Listener{
        void onCorrect(Answer answer);
        void onWrong(Answer answer, Game.Rules rules);
        void onEnd(boolean isGameEnd);
    }

    public static GameContentFragment newInstance() {

        Bundle args = new Bundle();
        GameContentFragment fragment = new GameContentFragment();
        fragment.setArguments(args);
        return fragment;

    }

    @Override
    protected int getContentResId() {
        return R.layout.fragment_game_content;
    }

    @Override
    protected boolean getEventBusNeeded() {
        return false;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        DaggerGameContentComponent.builder()
                .appComponent(appComponent)
                .gameContentModule(new GameContentModule(getContext()))
                .build()
                .inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On first creation the child is added. After a restore the child fragment manager has
        // already recreated it, so it is looked up by tag instead of being added a second time.
        if (savedInstanceState == null) {
            contentFragment = LessonContentFragment.newInstance(true);
            getChildFragmentManager()
                    .beginTransaction()
                    .add(R.id.game_content_container, contentFragment, "LessonContentFragment")
                    .commitNowAllowingStateLoss();
        } else {
            contentFragment = (LessonContentFragment) getChildFragmentManager().findFragmentByTag("LessonContentFragment");
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // One Answer is built per slide: next starts a fresh one, wrong raises its wrongs count
        // and truth marks it answered before passing it on.
        contentFragment.setCallback(new LessonContentFragment.Callback() {
            private Answer currentAnswer;

            @Override
            public void next(int index) {
                currentAnswer = new Answer();
                // A null game token becomes an empty string, so the Answer always carries a
                // non-null token.
                currentAnswer.game_token = (GameController.getInstance().getUser().game_token == null ? "" : GameController.getInstance().getUser().game_token);
                currentAnswer.language_id = GameController.getInstance().getLanguageId();
                currentAnswer.slide_id = String.valueOf(contentFragment.current().slide);
            }

            @Override
            public void finish() {
                if (getListener() != null) getListener().onEnd(true);
            }

            @Override
            public void start() {
                if (getListener() != null) getListener().onEnd(false);
            }

            @Override
            public void wrong(int index) {
                // The animation length comes from the config key slide_transfer_delay, with 1400
                // used when the key is absent.
                viewTruthIndicator.animate(false,GameController.getInstance().getConfig().getInt("slide_transfer_delay", 1400));
                // Wrong attempts add up on the same Answer until next() replaces it, so the count
                // is per slide. next() must have run for the current slide before this line.
                currentAnswer.wrongs++;
                if (getListener() != null) getListener().onWrong(currentAnswer, game.getRules());
            }

            @Override
            public void truth(int index) {
                viewTruthIndicator.animate(true,GameController.getInstance().getConfig().getInt("slide_transfer_delay", 1400));
                // Setting answer to 1 marks the slide solved and keeps the wrongs count from
                // earlier attempts on it.
                if(currentAnswer!=null) currentAnswer.answer = 1;
                if (getListener() != null) getListener().onCorrect(currentAnswer);
                // self is true here, so only gameProgressView1 moves. gameProgressView2 changes
                // only when setProgress is called with false.
                setProgress(true, currentAnswer);
            }
        });
        gameProgressView1 = view.findViewById(R.id.gameProgressView1);
        gameProgressView2 = view.findViewById(R.id.gameProgressView2);

        profileName0 = view.findViewById(R.id.game_content_profile_name_0);
        profileLevel0 = view.findViewById(R.id.game_content_profile_level_0);
        profileAvatar0 = view.findViewById(R.id.game_content_profile_avatar_0);

        profileContainer1 =  view.findViewById(R.id.game_content_profile_container_1);
        profileName1 = view.findViewById(R.id.game_content_profile_name_1);
        profileLevel1 = view.findViewById(R.id.game_content_profile_level_1);
        profileAvatar1 = view.findViewById(R.id.game_content_profile_avatar_1);

        viewTruthIndicator = view.findViewById(R.id.viewTruthIndicator);
        viewTruthIndicator.setContentFragment(contentFragment);
        viewTruthIndicator.setFrameLock((FrameLayout) view.findViewById(R.id.frameLock));
        // When an animation ends, only a correct result advances the child to the next slide;
        // after a wrong one the same slide stays shown.
        viewTruthIndicator.setAfter(isTruth->{
            if(isTruth) contentFragment.onNext();
        });
    }

    /**
     * Adds one score to a bar only after setGame has run and the game has slides, words or
     * phrases. The score is 1 for a first-try answer and 1/(wrongs+1) otherwise, so two wrong
     * attempts before the right one add 1/3, about 0.33.
     */
    public void setProgress(boolean self, Answer lastAnswer) {
        if( game != null && ((game.slides != null) || (game.words != null) || (game.phrases != null)) ) {
            (self ? gameProgressView1 : gameProgressView2).addAnswer( lastAnswer.wrongs!=0 ? 1f / (float) (lastAnswer.wrongs + 1) : 1);
        }
    }

    /**
     * Must run after onViewCreated, since it writes to views found there, and game.users must hold
     * at least one user. Each bar's step count is the length of card_modes, less 4 when
     * isPlainResult is true, so a length of 12 gives 8 steps.
     */
    public void setGame(Game game, DBIO.PlaylistData playlistData, boolean isPlainResult) {
        setUserProfile( game.users.get(0), this.profileName0, this.profileAvatar0, this.profileLevel0 );
        profileContainer1.setVisibility(game.users.size()>1?View.VISIBLE:View.INVISIBLE);
        if(game.users.size()>1)setUserProfile( game.users.get(1), this.profileName1, this.profileAvatar1, this.profileLevel1 );
        int size = game.card_modes.length();
        if (isPlainResult) size-=4;
        gameProgressView1.setCount(size);
        gameProgressView2.setCount(size);
        gameProgressView2.setVisibility(game.users.size()<2? View.INVISIBLE : View.VISIBLE);
        this.game = game;
        // Online games pass a null scenario and offline games pass Scenarios.MEMORIZE.
        // playlistData goes to the child as given.
        contentFragment.setData( game.getContent(), ( game.online ? null : Scenarios.MEMORIZE), playlistData, 0,3);
    }

    /**
     * Uses the profile_no_name string when the user has no name. user_id must be non-null because
     * it is unboxed for the avatar load. The level text fills the level_n format with
     * user.getLevel().
     */
    private void setUserProfile( User user, TextView profileName, ImageView profileAvatar, TextView profileLevel) {
        if(user.user_name==null){
            profileName.setText(R.string.profile_no_name);
        }else {
            profileName.setText(user.user_name);
        }
        imageHandler.loadUserAvatar(user.user_pick, user.user_id.intValue(),profileAvatar);
        profileLevel.setText(String.format(getResources().getString(R.string.level_n),user.getLevel()));
    }

}
