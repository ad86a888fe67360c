/*
 * Shows the content choices (flashcards, words, phrases) for either an online or a memorize mode,
 * and launches the chosen game through the host Listener. A row tap is passed to the presenter,
 * and the presenter's View callbacks decide what happens. For startGame, the mode read from the
 * arguments chooses between an online launch, which needs a connection, and an offline launch. The
 * presenter is attached in onViewCreated and detached in onDestroyView. isUpdated is requested
 * after all rows are set up, because its reply, like the download-start event, changes the
 * flashcards cloud view.
 */
package ru.fenranor.lingo.game_choose_games

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import com.appsflyer.AppsFlyerLib
import com.google.firebase.analytics.FirebaseAnalytics

import javax.inject.Inject

import org.greenrobot.eventbus.Subscribe

import ru.fenranor.lingo.R
import ru.fenranor.lingo.app.money.MoneyEngine
import ru.fenranor.lingo.check_language_dialog.CheckLanguageDialog
import ru.fenranor.lingo.common.checkLanguage
import ru.fenranor.lingo.common.injection.AppComponent
import ru.fenranor.lingo.common.view.base.BaseFragment
import ru.fenranor.lingo.common.view.base.MvpView
import ru.fenranor.lingo.content_download_job.OnDownloadUpdateStart
import ru.fenranor.lingo.game_choose_games.injection.DaggerGameChooseGamesComponent
import ru.fenranor.lingo.model.LearnContent
import ru.fenranor.lingo.update_dialog.UpdateDialogFragment

class GameChooseGamesFragment : BaseFragment<GameChooseGamesFragment.Listener>(), GameChooseGamesPresenter.View, CheckLanguageDialog.Listener {

    /**
     * Argument keys and the two mode values that startGame and the title switch on.
     */
    companion object {
        const val TOKEN_KEY = "TOKEN_KEY"
        const val GAME_TYPE_KEY = "GAME_TYPE_KEY"

        const val GAME_ONLINE_TYPE = 0
        const val GAME_MEMORIZE_TYPE = 1

        /**
         * The token makes the toolbar visible and is later passed as inviteToken to
         * listener.startGame. The mode is fixed to online.
         */
        fun newInstance(token: String): GameChooseGamesFragment = GameChooseGamesFragment().apply {
            arguments = Bundle().apply {
                putString(TOKEN_KEY, token)
                putInt(GAME_TYPE_KEY, GAME_ONLINE_TYPE)
            }
        }

        /**
         * Without a token the toolbar stays hidden. Any type other than the two constants shows
         * the single-player title, and startGame then does nothing, because its when has no else
         * branch.
         */
        fun newInstance(type: Int): GameChooseGamesFragment = GameChooseGamesFragment().apply {
            arguments = Bundle().apply {
                putInt(GAME_TYPE_KEY, type)
            }
        }

        const val TAG = "GameChooseGamesFragment"
    }

    @Inject
    lateinit var afAnalytics: AppsFlyerLib
    @Inject
    lateinit var fbAnalytics: FirebaseAnalytics
    @Inject
    lateinit var presenter: GameChooseGamesPresenter

    /**
     * Null unless the fragment was built with the token factory.
     */
    var token: String? = null
    var type: Int = 0

    /**
     * Assigned in onViewCreated. onIsUpdatedSuccess and onEvent write to it, so calling either
     * earlier throws, because the property is lateinit.
     */
    lateinit var flashCardsCloud: View

    override val contentResId get() = R.layout.fragment_game_choose_games

    override val eventBusNeeded get() = true

    override fun inject(component: AppComponent) {
        DaggerGameChooseGamesComponent.builder().appComponent(component).build().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.attach(this)
        token = arguments?.getString(TOKEN_KEY)
        // getInt returns 0 for a missing key, and the elvis covers null arguments, so both cases
        // fall back to GAME_ONLINE_TYPE.
        type = arguments?.getInt(GAME_TYPE_KEY) ?: 0

        view.findViewById<View>(R.id.toolbar_back_btn).setOnClickListener {
            listener?.onBackPressed()
        }
        view.findViewById<View>(R.id.game_choose_games_toolbar).visibility =
                if (token != null) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
        view.findViewById<TextView>(R.id.game_choose_games_title).text =
                if (type == GAME_ONLINE_TYPE) {
                    getString(R.string.multiplayer)
                } else {
                    getString(R.string.single_player)
                }

        // All three rows share the same item layout ids, so each lookup runs inside run on that
        // row to reach the row's own children. The premium badge uses INVISIBLE rather than GONE,
        // so it keeps its space.
        view.findViewById<ViewGroup>(R.id.game_choose_games_flashcards).run {
            setOnClickListener {
                presenter.startGame(LearnContent.CARDS)
            }
            findViewById<View>(R.id.item_game_choose_premium).visibility = if (MoneyEngine.getInstance().gamePremiumCheck(LearnContent.CARDS)) {
                View.VISIBLE
            } else {
                View.INVISIBLE
            }
            findViewById<TextView>(R.id.item_game_choose_title).setText(R.string.flashcards)
            findViewById<TextView>(R.id.item_game_choose_description).setText(R.string.flashcards_nouns)
            // Only the flashcards row keeps its cloud, and tapping it opens UpdateDialogFragment.
            // The other two rows hide their clouds.
            flashCardsCloud = findViewById(R.id.item_game_choose_cloud)
            flashCardsCloud.setOnClickListener {
                UpdateDialogFragment.newInstance().show(childFragmentManager, "UpdateDialogFragment")
            }
        }
        view.findViewById<ViewGroup>(R.id.game_choose_games_words).run {
            setOnClickListener {
                presenter.startGame(LearnContent.WORDS)
            }
            findViewById<View>(R.id.item_game_choose_premium).visibility = if (MoneyEngine.getInstance().gamePremiumCheck(LearnContent.WORDS)) {
                View.VISIBLE
            } else {
                View.INVISIBLE
            }
            findViewById<TextView>(R.id.item_game_choose_title).setText(R.string.words)
            findViewById<TextView>(R.id.item_game_choose_description).setText(R.string.words_nouns_verbs_adjectives_pronouns)
            findViewById<View>(R.id.item_game_choose_cloud).visibility = View.INVISIBLE
        }
        view.findViewById<ViewGroup>(R.id.game_choose_games_phrases).run {
            setOnClickListener {
                presenter.startGame(LearnContent.PHRASES)
            }
            findViewById<View>(R.id.item_game_choose_premium).visibility = if (MoneyEngine.getInstance().gamePremiumCheck(LearnContent.PHRASES)) {
                View.VISIBLE
            } else {
                View.INVISIBLE
            }
            findViewById<TextView>(R.id.item_game_choose_title).setText(R.string.phrases)
            findViewById<TextView>(R.id.item_game_choose_description).setText(R.string.phrases_phrases_and_dialogs)
            findViewById<View>(R.id.item_game_choose_cloud).visibility = View.INVISIBLE
        }

        // Called last so that a reply, even a synchronous one, finds flashCardsCloud already
        // assigned.
        presenter.isUpdated()
    }

    override fun onDestroyView() {
        // Detaches before super.onDestroyView, so the presenter stops reaching this view before it
        // is torn down.
        presenter.detach(this)
        super.onDestroyView()
    }

    override fun finishActivity() {
        listener?.finish()
    }

    override fun onUnknownError(requestCode: Int) {
        // requestCode is ignored, so every failure shows the same short toast.
        Toast.makeText(context, "error", Toast.LENGTH_SHORT).show()
    }

    override fun onIsUpdatedSuccess(isUpdated: Boolean) {
        // The cloud is hidden when the content is reported as updated and shown otherwise.
        flashCardsCloud.visibility = if (isUpdated) {
            View.INVISIBLE
        } else {
            View.VISIBLE
        }
    }

    /**
     * Logs the same event name to both Firebase and AppsFlyer. Any content other than CARDS, WORDS
     * or PHRASES logs nothing.
     */
    override fun runAnalytics(content: LearnContent) {
        when (content) {
            LearnContent.CARDS -> {
                fbAnalytics.logEvent("and_flash_game", null)
                afAnalytics.logEvent(context, "and_flash_game", null)
            }
            LearnContent.WORDS -> {
                fbAnalytics.logEvent("and_word_game", null)
                afAnalytics.logEvent(context, "and_word_game", null)
            }
            LearnContent.PHRASES -> {
                fbAnalytics.logEvent("and_phrase_game", null)
                afAnalytics.logEvent(context, "and_phrase_game", null)
            }
            else -> {
            }
        }
    }

    /**
     * Online mode requires connected and a passing checkLanguage. It then calls listener.startGame
     * with accept false, the token, playlistId 0, tournament false and fromFragment true. Memorize
     * mode ignores connected: for example, type 1, connected false and WORDS still reach
     * startOfflineGame(WORDS, true) if checkLanguage passes.
     */
    override fun startGame(connected: Boolean, content: LearnContent) {
        when (type) {
            GAME_ONLINE_TYPE -> if (connected) {
                if (activity.checkLanguage(content)) {
                    fbAnalytics.logEvent("and_online_game", null)
                    afAnalytics.logEvent(context, "and_online_game", null)
                    listener?.startGame(false, token, content, 0, false, true)
                }
            } else {
                Toast.makeText(context, "bad internet", Toast.LENGTH_SHORT).show()
            }
            GAME_MEMORIZE_TYPE -> {
                if (activity.checkLanguage(content)) {
                    fbAnalytics.logEvent("and_mem_game", null)
                    afAnalytics.logEvent(context, "and_mem_game", null)
                    listener?.startOfflineGame(content, true)
                }
            }
        }
    }

    /**
     * When a content download starts, the flashcards cloud is hidden, matching the updated state.
     */
    @Subscribe
    fun onEvent(event: OnDownloadUpdateStart) {
        flashCardsCloud.visibility = View.INVISIBLE
    }

    /**
     * Host callbacks. The fragment calls onBackPressed, startGame, startOfflineGame and finish.
     * showSubscriptions is not called in this code.
     */
    interface Listener : BaseFragment.Listener {
        fun showSubscriptions()
        fun onBackPressed()
        fun startGame(accept: Boolean, inviteToken: String?, content: LearnContent, playlistId: Int, tournament: Boolean, fromFragment: Boolean)
        fun startOfflineGame(content: LearnContent, fromFragment: Boolean)
        fun finish()
    }
}
