/*
 * Shows the tournament screen, forwarding the back and join buttons to the host listener, with a
 * pager of banners that turns itself. The presenter stays attached for the fragment's whole life
 * and is asked for banners each time the view is created. Its success callback fills the adapter
 * and starts a two-second rotation loop. Any network or unknown error closes the screen.
 */
package ru.fenranor.lingo.game_tournament

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.viewpager.widget.ViewPager
import javax.inject.Inject
import ru.fenranor.lingo.R
import ru.fenranor.lingo.common.injection.AppComponent
import ru.fenranor.lingo.common.view.base.BaseFragment
import ru.fenranor.lingo.game_tournament.adapter.GameTournamentAdapter
import ru.fenranor.lingo.game_tournament.injection.DaggerGameTournamentComponent
import ru.fenranor.lingo.game_tournament.injection.GameTournamentModule

class GameTournamentFragment : BaseFragment<GameTournamentFragment.Listener>(),
        GameTournamentPresenter.View {

    companion object {
        const val TAG = "GameTournamentFragment"

        fun newInstance() = GameTournamentFragment().apply {
            arguments = Bundle()
        }
    }

    @Inject
    lateinit var presenter: GameTournamentPresenter

    @Inject
    lateinit var adapter: GameTournamentAdapter

    /**
     * Runs next(), which posts pagerCallback again, so each tick schedules the following one.
     */
    val runnable: () -> Unit = { next() }

    // A single Runnable instance, so removeCallbacks matches what was posted
    private val pagerCallback = Runnable { runnable() }

    lateinit var pager: ViewPager

    override val contentResId get() = R.layout.fragment_game_tournament

    override val eventBusNeeded get() = false

    override fun inject(component: AppComponent) {
        DaggerGameTournamentComponent.builder()
                .appComponent(component)
                .gameTournamentModule(GameTournamentModule(context!!))
                .build()
                .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter.attach(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.toolbar_back_btn)
                .setOnClickListener { listener?.onBackPressed() }
        view.findViewById<View>(R.id.game_tournament_btn_ok)
                .setOnClickListener { listener?.joinTournament() }

        pager = view.findViewById(R.id.game_tournament_pager)
        pager.adapter = adapter

        // Repeated view creation is harmless here: the presenter ignores the call while a banner
        // request is still running.
        presenter.getBanners()
    }

    override fun onDestroyView() {
        // Cancels the pending tick so next() never runs against the pager of a destroyed view.
        pager.removeCallbacks(pagerCallback)
        super.onDestroyView()
    }

    override fun onDestroy() {
        presenter.detach(this)
        super.onDestroy()
    }

    /**
     * Server, IO and unknown errors all leave the screen through the listener's back action.
     */
    override fun onNetworkServerError(requestCode: Int, message: String?) {
        listener?.onBackPressed()
    }

    override fun onNetworkIOError(requestCode: Int) {
        listener?.onBackPressed()
    }

    override fun onUnknownError(requestCode: Int) {
        listener?.onBackPressed()
    }

    override fun onGetBannersSuccess(uris: List<Uri>) {
        adapter.replaceItems(uris)
        pager.postDelayed(pagerCallback, 2000)
    }

    /**
     * Advances one page and wraps around: with 3 banners, item 2 goes to item 0.
     */
    fun next() {
        // With no banners the loop stops here and posts no further tick.
        if (adapter.count == 0) return
        pager.currentItem = (pager.currentItem + 1) % adapter.count
        pager.postDelayed(pagerCallback, 2000)
    }

    interface Listener: BaseFragment.Listener {

        fun joinTournament()

        fun onBackPressed()
    }
}
