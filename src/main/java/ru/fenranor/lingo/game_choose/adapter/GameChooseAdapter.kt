/*
 * Supplies the pager's pages: position modulo 3 picks online games (0), memorize games (1) or
 * tournament (2), so position 4 gives memorize. The count stays zero, and the pager stays empty,
 * until setSize is called.
 */
package ru.fenranor.lingo.game_choose.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import ru.fenranor.lingo.game_choose_games.GameChooseGamesFragment
import ru.fenranor.lingo.game_choose_tournament.GameChooseTournamentFragment

class GameChooseAdapter(fragmentManager: FragmentManager) : FragmentPagerAdapter(fragmentManager) {

    private var size: Int = 0

    override fun getItem(position: Int): Fragment {
        return when (position % 3) {
            0 -> GameChooseGamesFragment.newInstance(GameChooseGamesFragment.GAME_ONLINE_TYPE)
            1 -> GameChooseGamesFragment.newInstance(GameChooseGamesFragment.GAME_MEMORIZE_TYPE)
            else -> GameChooseTournamentFragment.newInstance()
        }
    }

    override fun getCount() = size

    /**
     * notifyDataSetChanged makes the pager read getCount again; without it a new size would not
     * appear.
     */
    fun setSize(size: Int) {
        this.size = size
        notifyDataSetChanged()
    }
}
