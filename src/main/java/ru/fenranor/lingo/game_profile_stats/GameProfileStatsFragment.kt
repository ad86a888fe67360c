/*
 * Shows three statistics as label and value pairs, in one of two modes: lesson labels or game
 * labels. onViewCreated binds the six TextViews, so update can only run after the view exists.
 * With updateState true, update switches the mode and rewrites both labels and values. With
 * updateState false, it writes values only when the given state matches the current mode, so data
 * for the other mode is ignored. Negative counts are shown as 0.
 */
package ru.fenranor.lingo.game_profile_stats

import android.os.Bundle
import android.view.View
import android.widget.TextView

import ru.fenranor.lingo.R
import ru.fenranor.lingo.common.injection.AppComponent
import ru.fenranor.lingo.common.view.base.BaseFragment
import ru.fenranor.lingo.game_profile_stats.injection.DaggerGameProfileStatsComponent

class GameProfileStatsFragment: BaseFragment<BaseFragment.Listener>() {

    companion object {
        const val TAG = "GameProfileStatsFragment"

        /**
         * These are the state values update knows about. Any other value stores the state and
         * writes the values but leaves the labels unchanged.
         */
        const val LESSONS_STATE = 0
        const val GAME_STATE = 1

        /**
         * The arguments bundle is empty; nothing is read from it.
         */
        fun newInstance(): GameProfileStatsFragment {
            val args = Bundle()

            val fragment = GameProfileStatsFragment()
            fragment.arguments = args
            return fragment
        }
    }

    //either lessons stats or game stats, depending on state
    private var state: Int = 0

    /**
     * These are assigned in onViewCreated. Reading them before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var firstDesc: TextView
    private lateinit var firstValue: TextView
    private lateinit var secondDesc: TextView
    private lateinit var secondValue: TextView
    private lateinit var thirdDesc: TextView
    private lateinit var thirdValue: TextView

    override val contentResId: Int get() {
        return R.layout.fragment_game_profile_stats
    }

    override val eventBusNeeded: Boolean get() {
        return false
    }

    /**
     * Builds a component from the app-wide AppComponent and member-injects this fragment with it.
     */
    override fun inject(component: AppComponent) {
        DaggerGameProfileStatsComponent
                .builder()
                .appComponent(component)
                .build()
                .inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view ids name games, wins and losses, but the same views are reused for the lesson
        // mode because update overwrites the labels.
        firstDesc = view.findViewById(R.id.textViewGamesDesc)
        firstValue = view.findViewById(R.id.textViewGames)
        secondDesc = view.findViewById(R.id.textViewWinsDesc)
        secondValue = view.findViewById(R.id.textViewWins)
        thirdDesc = view.findViewById(R.id.textViewLostDesc)
        thirdValue = view.findViewById(R.id.textViewLost)
    }

    /**
     * method for filling statistics values. first is games\iknow, second is wins\needToRepeat,
     * third is losts/unmarked, depending on state.
     */
    @JvmOverloads
    fun update(first: Int, second: Int, third: Int, state: Int, updateState: Boolean = true) {
        // For example, update(5, 3, -1, GAME_STATE) stores GAME_STATE and shows Games 5, Wins 3,
        // Losses 0.
        if (updateState) {
            this.state = state
            when(this.state) {
                LESSONS_STATE -> {
                    firstDesc.setText(R.string.iknow)
                    secondDesc.setText(R.string.need_to_repeat)
                    thirdDesc.setText(R.string.unmarked)
                }
                GAME_STATE -> {
                    firstDesc.setText(R.string.games)
                    secondDesc.setText(R.string.wins)
                    thirdDesc.setText(R.string.losses)
                }
            }
            firstValue.text = ignoreNegative(first).toString()
            secondValue.text = ignoreNegative(second).toString()
            thirdValue.text = ignoreNegative(third).toString()
        } else {
            // For example, if the mode is LESSONS_STATE, update(1, 2, 3, GAME_STATE, false)
            // changes nothing.
            if (state == this.state) {
                firstValue.text = ignoreNegative(first).toString()
                secondValue.text = ignoreNegative(second).toString()
                thirdValue.text = ignoreNegative(third).toString()
            }
        }
    }

    /**
     * Clamps to zero, so -3 becomes 0 and 7 stays 7.
     */
    private fun ignoreNegative(value: Int): Int {
        return if (value < 0) 0 else value
    }

}
