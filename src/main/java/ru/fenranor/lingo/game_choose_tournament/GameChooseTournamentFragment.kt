/*
 * Tournament choice screen. On view creation it attaches the presenter, wires the clicks and
 * requests the update state and the tournament info. Presenter callbacks drive the UI: a cloud
 * icon appears when content is not updated, a footer countdown and progress bar come from the
 * tournament's remaining seconds, and a successful connection check starts a card game in
 * tournament mode. A Handler reruns updateTime every second until onDestroyView clears it, and
 * EventBus events hide the cloud or refresh the tournament info.
 */
package ru.fenranor.lingo.game_choose_tournament

import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.TextView
import android.widget.Toast

import com.appsflyer.AppsFlyerLib
import com.google.firebase.analytics.FirebaseAnalytics

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import org.greenrobot.eventbus.Subscribe

import ru.fenranor.lingo.R
import ru.fenranor.lingo.app.money.MoneyEngine
import ru.fenranor.lingo.check_language_dialog.CheckLanguageDialog
import ru.fenranor.lingo.common.checkLanguage
import ru.fenranor.lingo.common.injection.AppComponent
import ru.fenranor.lingo.common.view.NPProgressBar
import ru.fenranor.lingo.common.view.base.BaseFragment
import ru.fenranor.lingo.content_download_job.OnDownloadUpdateStart
import ru.fenranor.lingo.game.game.response.TournamentResponse
import ru.fenranor.lingo.game_choose_tournament.injection.DaggerGameChooseTournamentComponent
import ru.fenranor.lingo.game_profile.eventbus.UpdateTournamentInfoEvent
import ru.fenranor.lingo.model.LearnContent
import ru.fenranor.lingo.update_dialog.UpdateDialogFragment

class GameChooseTournamentFragment : BaseFragment<GameChooseTournamentFragment.Listener>(), GameChooseTournamentPresenter.View, CheckLanguageDialog.Listener {

    /**
     * start is the wall-clock time in ms when the info arrived, and time is the remaining seconds
     * reported then; together they let the countdown advance without new requests.
     */
    private var start = 0L
    private var time = 0
    /**
     * This is replaced on each tournament-info success; the tick runnable reads this field on
     * every run.
     */
    private var handler: Handler = Handler()

    @Inject
    lateinit var presenter: GameChooseTournamentPresenter

    @Inject
    lateinit var afAnalytics: AppsFlyerLib

    @Inject
    lateinit var fbAnalytics: FirebaseAnalytics

    private lateinit var cloud: View

    private lateinit var tournamentContainer: View
    private lateinit var tournamentTimeLeft: TextView
    private lateinit var tournamentProgressBar: NPProgressBar

    override val contentResId: Int = R.layout.fragment_game_choose_tournament
    override val eventBusNeeded: Boolean = true

    override fun inject(component: AppComponent) {
        DaggerGameChooseTournamentComponent.builder()
                .appComponent(component)
                .build()
                .inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.attach(this)
        // INVISIBLE rather than GONE keeps the badge's layout space when tournamentPremiumCheck()
        // is false.
        view.findViewById<View>(R.id.game_choose_tournament_premium).visibility = if (MoneyEngine.getInstance().tournamentPremiumCheck()) View.VISIBLE else View.INVISIBLE
        cloud = view.findViewById(R.id.game_choose_tournament_content_cloud)
        cloud.setOnClickListener { UpdateDialogFragment.newInstance().show(childFragmentManager, "UpdateDialogFragment") }
        // The connection result arrives in onIsSocketConnected, which decides whether the game
        // starts.
        view.findViewById<View>(R.id.game_choose_tournament_content_container).setOnClickListener { presenter.isSocketConnected() }
        tournamentContainer = view.findViewById(R.id.game_choose_tournament_footer_container)
        tournamentTimeLeft = view.findViewById(R.id.game_choose_tournament_footer_time_left)
        tournamentProgressBar = view.findViewById(R.id.game_choose_tournament_footer_progress)

        // Both requests run on every view creation, so returning to the screen refreshes the cloud
        // and the countdown.
        presenter.isUpdated()
        presenter.getTournamentInfo()
    }

    override fun onDestroyView() {
        // Clearing the current handler stops the one-second loop before the views it writes to are
        // torn down.
        handler?.removeCallbacksAndMessages(null)
        presenter.detach(this)
        super.onDestroyView()
    }

    override fun finishActivity() {
        listener?.finish()
    }

    override fun onIsUpdatedSuccess(isUpdated: Boolean) {
        cloud.visibility = if (isUpdated) View.INVISIBLE else View.VISIBLE
    }

    /**
     * Not connected only shows a toast. When connected, flash-game events are always logged, but
     * tour events and the game start happen only if checkLanguage passes for CARDS.
     */
    override fun onIsSocketConnected(connected: Boolean) {
        if (!connected) {
            Toast.makeText(context, "bad internet", Toast.LENGTH_SHORT).show()
        } else {
            val content = LearnContent.CARDS
            fbAnalytics.logEvent("and_flash_game", null)
            afAnalytics.logEvent(context, "and_flash_game", null)
            if (activity.checkLanguage(content)) {
                fbAnalytics.logEvent("and_tour_game", null)
                afAnalytics.logEvent(context, "and_tour_game", null)
                // This starts with accept false, no invite token, playlist 0, tournament mode and
                // fromFragment set.
                listener?.startGame(false, null, content, 0, true, true)
            }
        }
    }

    override fun onGetTournamentInfoSuccess(info: TournamentResponse) {
        // The receipt time is recorded so that updateTime can subtract the elapsed whole seconds
        // from info.time.
        start = System.currentTimeMillis()
        time = info.time

        updateTime()

        // The bar is set once and is not advanced by the tick; for example, 302400 of 604800
        // seconds left shows half full.
        tournamentProgressBar.setMax(TOURNAMENT_DURATION)
        tournamentProgressBar.setProgress(info.time)

        handler = Handler()
        // post runs the first tick at once, and each run then schedules itself again 1000 ms
        // later.
        handler?.post(object : Runnable {
            override fun run() {
                updateTime()
                handler.postDelayed(this, 1000)
            }
        })
    }

    private fun updateTime() {
        // Despite its name, tMillis holds seconds. For example, time 90061 with 5000 ms elapsed
        // gives 90056.
        val tMillis = time - (System.currentTimeMillis() - start) / 1000
        // Larger units are peeled off in turn: 90056 gives 1d, then 3656 gives 1h, then 56 gives
        // 0m and 56s, shown as "1d:1h:0m:56s". Nothing stops at zero, so past the end the value
        // turns negative; for example, -5 shows as "0d:0h:0m:-5s".
        val leftDays = TimeUnit.DAYS.convert(tMillis, TimeUnit.SECONDS)
        val leftHours = TimeUnit.HOURS.convert(tMillis - TimeUnit.SECONDS.convert(leftDays, TimeUnit.DAYS), TimeUnit.SECONDS)
        val leftMins = TimeUnit.MINUTES.convert(tMillis - TimeUnit.SECONDS.convert(leftDays, TimeUnit.DAYS) - TimeUnit.SECONDS.convert(leftHours, TimeUnit.HOURS), TimeUnit.SECONDS)
        val leftSecs = TimeUnit.SECONDS.convert(tMillis - TimeUnit.SECONDS.convert(leftDays, TimeUnit.DAYS) - TimeUnit.SECONDS.convert(leftHours, TimeUnit.HOURS) - TimeUnit.SECONDS.convert(leftMins, TimeUnit.MINUTES), TimeUnit.SECONDS)
        val s = String.format("%dd:%dh:%dm:%ds", leftDays, leftHours, leftMins, leftSecs)
        tournamentTimeLeft.text = s
    }

    /**
     * Only unknown errors show a toast; network IO and server errors below are ignored.
     */
    override fun onUnknownError(requestCode: Int) {
        Toast.makeText(context, "error", Toast.LENGTH_SHORT).show()
    }

    override fun onNetworkIOError(requestCode: Int) {}

    override fun onNetworkServerError(requestCode: Int, message: String?) {}

    /**
     * The cloud is hidden as soon as a download starts, without waiting for a new isUpdated
     * result.
     */
    @Subscribe
    fun onEvent(event: OnDownloadUpdateStart) {
        cloud.visibility = View.INVISIBLE
    }

    /**
     * Each successful refetch restarts the countdown from the newly reported time.
     */
    @Subscribe
    fun onEvent(event: UpdateTournamentInfoEvent) {
        presenter.getTournamentInfo()
    }

    interface Listener : BaseFragment.Listener {
        fun startGame(accept: Boolean, inviteToken: String?, content: LearnContent, playlistId: Int, tournament: Boolean, fromFragment: Boolean)
        fun finish()
    }

    companion object {
        const val TAG = "GameChooseTournamentFragment"
        /**
         * One week in seconds (604800), used as the progress bar maximum.
         */
        const val TOURNAMENT_DURATION = 7 * 24 * 3600

        /**
         * The fragment takes no parameters, so its arguments bundle is empty.
         */
        fun newInstance(): GameChooseTournamentFragment {
            val args = Bundle()
            val fragment = GameChooseTournamentFragment()
            fragment.arguments = args
            return fragment
        }
    }

}
