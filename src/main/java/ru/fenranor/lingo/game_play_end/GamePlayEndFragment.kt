/*
 * Shows the end-of-match results screen and hands the player's next choice back to the host.
 * onViewCreated attaches the injected presenter, binds every view and only then calls
 * presenter.getData(), because the presenter answers through the View callbacks, which write
 * straight into these lateinit views. onGetDataSuccess sets the replay target and play time;
 * isWinner or isLooser sets the colours, sound and percentages; and showNetworkGame or
 * showMemorizeGame picks which results block is visible. Exit and play-again taps go to the
 * Listener, and onDestroyView detaches the presenter.
 */
package ru.fenranor.lingo.game_play_end

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat

import javax.inject.Inject

import nl.dionsegijn.konfetti.KonfettiView
import nl.dionsegijn.konfetti.models.Shape
import nl.dionsegijn.konfetti.models.Size

import ru.fenranor.lingo.R
import ru.fenranor.lingo.app.helpers.UIHelper
import ru.fenranor.lingo.common.injection.AppComponent
import ru.fenranor.lingo.common.view.SmoothProgressBar
import ru.fenranor.lingo.common.view.base.BaseFragment
import ru.fenranor.lingo.common.view.behaviors.ProfileBehavior
import ru.fenranor.lingo.game.game.model.Game
import ru.fenranor.lingo.game.game.model.User
import ru.fenranor.lingo.game.media.Sounds
import ru.fenranor.lingo.game_play_end.injection.DaggerGamePlayEndComponent
import ru.fenranor.lingo.game_play_end.injection.GamePlayEndModule

class GamePlayEndFragment : BaseFragment<GamePlayEndFragment.Listener>(), GamePlayEndPresenter.View {

    @Inject
    lateinit var presenter: GamePlayEndPresenter

    @Inject
    lateinit var profileBehavior: ProfileBehavior

    private lateinit var textViewWin: TextView
    private lateinit var textViewLose: TextView
    private lateinit var textViewTime: TextView
    private lateinit var levelFrom: TextView
    private lateinit var levelTo: TextView

    private lateinit var progressBar: SmoothProgressBar

    private lateinit var konfetti: KonfettiView

    /**
     * Views whose names end in 0 show user0 and those ending in 1 show user1 in a network game;
     * the memorize block shows a single player.
     */
    private lateinit var gameContainer: View
    private lateinit var gamePercent0: TextView
    private lateinit var gamePercent1: TextView
    private lateinit var gameProfileContainer0: ViewGroup
    private lateinit var gameProfileContainer1: ViewGroup
    private lateinit var gameScore0: TextView
    private lateinit var gameScore1: TextView

    private lateinit var memorizeContainer: View
    private lateinit var memorizePercent: TextView
    private lateinit var memorizeProfileContainer: ViewGroup
    private lateinit var memorizeScore: TextView

    private lateinit var playAgainBtn: View
    private lateinit var exitBtn: View

    /**
     * newInstance passes an empty argument bundle, so the fragment gets all its data from the
     * presenter, not from arguments.
     */
    companion object {
        const val TAG = "GamePlayEndFragment"

        fun newInstance(): GamePlayEndFragment {
            val bundle = Bundle()

            return GamePlayEndFragment().apply {
                arguments = bundle
            }
        }
    }

    override fun inject(component: AppComponent) {
        DaggerGamePlayEndComponent
            .builder()
            .appComponent(component)
            .gamePlayEndModule(GamePlayEndModule(context!!))
            .build()
            .inject(this)
    }


    override val contentResId: Int get() = R.layout.fragment_game_play_end

    override val eventBusNeeded get() = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Attaching early is harmless because nothing is requested until getData at the end of
        // this method, after every view below is bound.
        presenter.attach(this)

        textViewWin = view.findViewById(R.id.textViewWin)
        textViewLose = view.findViewById(R.id.textViewLose)
        textViewTime = view.findViewById(R.id.textViewTime)
        levelFrom = view.findViewById(R.id.game_play_end_level_from)
        levelTo = view.findViewById(R.id.game_play_end_level_to)

        progressBar = view.findViewById(R.id.game_play_end_progress)
        konfetti = view.findViewById(R.id.game_play_end_konfetti)

        gameContainer = view.findViewById(R.id.game_play_end_game_container)
        gamePercent0 = view.findViewById(R.id.game_play_end_game_percent_0)
        gamePercent1 = view.findViewById(R.id.game_play_end_game_percent_1)
        gameProfileContainer0 = view.findViewById(R.id.game_play_end_game_profile_0)
        gameProfileContainer1 = view.findViewById(R.id.game_play_end_game_profile_1)
        gameScore0 = view.findViewById(R.id.game_play_end_game_score_0)
        gameScore1 = view.findViewById(R.id.game_play_end_game_score_1)

        memorizeContainer = view.findViewById(R.id.game_play_end_memorize_container)
        memorizePercent = view.findViewById(R.id.game_play_end_memorize_percent)
        memorizeProfileContainer = view.findViewById(R.id.game_play_end_memorize_profile)
        memorizeScore = view.findViewById(R.id.game_play_end_memorize_score)

        playAgainBtn = view.findViewById(R.id.textViewPlayAgain)
        exitBtn = view.findViewById(R.id.textViewPlayExit)

        // Only exit is wired here; play again gets its listener in onGetDataSuccess, since it
        // needs the finished Game.
        exitBtn.setOnClickListener { listener?.exit() }
        presenter.getData()
    }

    /**
     * Errors of any request code are ignored and leave the screen as it is.
     */
    override fun onUnknownError(requestCode: Int) {
    }

    /**
     * Detaching before super stops the presenter from calling into views that are being torn down.
     */
    override fun onDestroyView() {
        presenter.detach(this)
        super.onDestroyView()
    }

    override fun onGetDataSuccess(game: Game) {
        // The lambda captures this game, so play again always replays the result that was shown.
        playAgainBtn.setOnClickListener { listener?.playAgain(game) }
        // Both buttons are re-enabled after a 3 second delay
        playAgainBtn.isEnabled = false
        playAgainBtn.postDelayed({ playAgainBtn.isEnabled = true }, 3000L)
        exitBtn.isEnabled = false
        exitBtn.postDelayed({ exitBtn.isEnabled = true }, 3000L)

        // The difference is treated as seconds: 125 gives 5 seconds and (125 - 5) / 60 = 2
        // minutes, shown as "02:05". Minutes do not roll into hours, so 3700 shows as "61:40".
        val playTime = game.finish_at - game.start_at
        val playTimeSeconds = playTime % 60
        val playTimeMinutes = (playTime - playTimeSeconds) / 60

        textViewTime.text = String.format("%02d:%02d", playTimeMinutes, playTimeSeconds)
    }

    override fun isWinner(game: Game) {
        Sounds.WIN.play()

        // Confetti starts in a band from 50 px left of the screen to 50 px past its right edge, 50
        // px above the top, and flies in any direction from 0 to 359 degrees. streamFor emits 50
        // particles per second for 2 seconds, and each particle fades out within 5 seconds.
        konfetti.build()
            .addColors(
                Color.YELLOW, Color.GREEN, Color.RED, Color.BLUE, Color.CYAN, Color.MAGENTA
            )
            .setDirection(0.0, 359.0)
            .setSpeed(1f, 2f)
            .setFadeOutEnabled(true)
            .setTimeToLive(5000L)
            .addShapes(Shape.CIRCLE)
            .addSizes(Size(10, 10f), Size(14, 10f), Size(18, 10f))
            .setPosition(
                -50f, resources.displayMetrics.widthPixels + 50f, -50f, -50f
            ).streamFor(50, 2000L)

        context?.let { view?.setBackgroundColor(ContextCompat.getColor(it, R.color.game_win)) }

        UIHelper.setToolBarColor(context as Activity?, R.color.game_win)

        textViewWin.visibility = View.VISIBLE
        textViewLose.visibility = View.INVISIBLE

        // The winner branch puts w in the first slot and l in the second; isLooser swaps them, so
        // the first slot and the memorize percent show w on a win and l on a loss.
        gamePercent0.text = String.format("%d%%", game.w)
        gamePercent1.text = String.format("%d%%", game.l)

        memorizePercent.text = String.format("%d%%", game.w)
    }

    override fun isLooser(game: Game) {
        Sounds.LOSE.play()
        // Same background and toolbar steps as isWinner with the lose colour, but no confetti.
        context?.let { view?.setBackgroundColor(ContextCompat.getColor(it, R.color.game_lose)) }
        UIHelper.setToolBarColor(context as Activity?, R.color.game_lose)

        textViewWin.visibility = View.INVISIBLE
        textViewLose.visibility = View.VISIBLE

        gamePercent0.text = String.format("%d%%", game.l)
        gamePercent1.text = String.format("%d%%", game.w)

        memorizePercent.text = String.format("%d%%", game.l)
    }

    /**
     * Shows the two-player block and hides the memorize block. The level labels and progress bar
     * come from user0 only, for example level 4 gives labels for 4 and 5.
     */
    override fun showNetworkGame(user0: User, user1: User) {
        gameContainer.visibility = View.VISIBLE
        memorizeContainer.visibility = View.GONE

        gameScore0.text = user0.match_score.toString()
        levelFrom.text = String.format(resources.getString(R.string.level_n), user0.getLevel())
        levelTo.text = String.format(resources.getString(R.string.level_n), user0.getLevel() + 1)
        progressBar.setProgress(user0.getProgress())
        // Both profile containers use the same inner view ids, so each lookup is scoped to its own
        // container to fill the right player.
        profileBehavior.setUser(
            user0,
            gameProfileContainer0.findViewById(R.id.profile_name),
            gameProfileContainer0.findViewById(R.id.profile_avatar),
            gameProfileContainer0.findViewById(R.id.profile_country),
            gameProfileContainer0.findViewById(R.id.profile_level),
            gameProfileContainer0.findViewById(R.id.profile_status)
        )

        gameScore1.text = user1.match_score.toString()
        profileBehavior.setUser(
            user1,
            gameProfileContainer1.findViewById(R.id.profile_name),
            gameProfileContainer1.findViewById(R.id.profile_avatar),
            gameProfileContainer1.findViewById(R.id.profile_country),
            gameProfileContainer1.findViewById(R.id.profile_level),
            gameProfileContainer1.findViewById(R.id.profile_status)
        )
    }

    /**
     * Single-player layout: the reverse visibility of showNetworkGame, with the same level and
     * progress steps applied to the one user.
     */
    override fun showMemorizeGame(user: User) {
        gameContainer.visibility = View.GONE
        memorizeContainer.visibility = View.VISIBLE

        memorizeScore.text = user.match_score.toString()
        levelFrom.text = String.format(resources.getString(R.string.level_n), user.getLevel())
        levelTo.text = String.format(resources.getString(R.string.level_n), user.getLevel() + 1)
        progressBar.setProgress(user.getProgress())
        profileBehavior.setUser(
            user,
            memorizeProfileContainer.findViewById(R.id.profile_name),
            memorizeProfileContainer.findViewById(R.id.profile_avatar),
            memorizeProfileContainer.findViewById(R.id.profile_country),
            memorizeProfileContainer.findViewById(R.id.profile_level),
            memorizeProfileContainer.findViewById(R.id.profile_status)
        )
    }

    /**
     * With no result to show, the screen leaves at once through the same exit path as the exit
     * button.
     */
    override fun onNoGameResult() {
        listener?.exit()
    }

    /**
     * Implemented by the host. exit is called from the exit button and from onNoGameResult, and
     * playAgain receives the game delivered in onGetDataSuccess.
     */
    interface Listener : BaseFragment.Listener {
        fun exit()
        fun playAgain(data: Game)
    }
}
