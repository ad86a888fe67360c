/*
 * Renders a rating list in one RecyclerView that mixes header rows and entry rows for two kinds of
 * rating, common and tournament. getItemViewType picks a view type for each wrapper from whichever
 * of its fields is set. onCreateViewHolder uses that type to choose the layout and holder.
 * onBindViewHolder fills only the entry rows.
 */
package ru.fenranor.lingo.game_rating.adapter

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.fenranor.lingo.R
import ru.fenranor.lingo.common.adapter.BaseAdapter
import ru.fenranor.lingo.game_rating.model.RatingCommonDTO
import ru.fenranor.lingo.game_rating.model.RatingTournamentDTO
import ru.fenranor.lingo.game_rating.model.RatingWrapperDTO

class GameRatingAdapter(context: Context) : BaseAdapter<RatingWrapperDTO, RecyclerView.ViewHolder>(context) {

    /**
     * These are the view type ids returned by getItemViewType and switched on when creating and
     * binding holders.
     */
    companion object {
        const val COMMON_TITLE_TYPE = 0
        const val COMMON_TYPE = 1
        const val TOURNAMENT_TITLE_TYPE = 2
        const val TOURNAMENT_TYPE = 3
    }

    /**
     * Fields are checked in a fixed order, so the first set field wins. A wrapper holding both
     * commonTitleItem and commonItem yields COMMON_TITLE_TYPE (0). A wrapper with only
     * tournamentItem set, or with nothing set, falls through to TOURNAMENT_TYPE (3).
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return when {
            item.commonTitleItem != null -> COMMON_TITLE_TYPE
            item.commonItem != null -> COMMON_TYPE
            item.tournamentTitleItem != null -> TOURNAMENT_TITLE_TYPE
            else -> TOURNAMENT_TYPE
        }
    }

    /**
     * Both title types share GameRatingTitleHolder and differ only in layout. Any view type other
     * than 0, 1 or 2 gets the tournament entry layout. Passing false for attachToRoot leaves
     * attaching the view to the RecyclerView.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            COMMON_TITLE_TYPE -> GameRatingTitleHolder(inflater.inflate(
                R.layout.item_game_rating_common_title, parent, false))
            COMMON_TYPE -> GameRatingCommonHolder(inflater.inflate(
                R.layout.item_game_rating_common, parent, false))
            TOURNAMENT_TITLE_TYPE -> GameRatingTitleHolder(inflater.inflate(
                R.layout.item_game_rating_tournament_title, parent, false))
            else -> GameRatingTournamentHolder(inflater.inflate(
                R.layout.item_game_rating_tournament, parent, false))
        }

    /**
     * Title rows have nothing to bind, so they are skipped. The non-null assertions rely on
     * getItemViewType, so each wrapper that reaches these branches must carry the matching entry
     * field.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(getItemViewType(position)) {
            COMMON_TYPE -> (holder as GameRatingCommonHolder).bind(getItem(position).commonItem!!)
            TOURNAMENT_TYPE -> (holder as GameRatingTournamentHolder).bind(getItem(position).tournamentItem!!)
        }
    }
}
