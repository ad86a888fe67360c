/*
 * Shows LevelDTO rows in a list, inflating item_on_boarding_list for each row. Each bind receives
 * the current listener, so clicks reach whoever set it. onLevelSelected keeps at most the matching
 * rows marked selected and redraws only rows whose flag changed.
 */
package ru.fenranor.lingo.on_boarding_level.adapter

import android.content.Context
import android.view.ViewGroup

import ru.fenranor.lingo.R
import ru.fenranor.lingo.common.adapter.BaseAdapter
import ru.fenranor.lingo.on_boarding_level.model.LevelDTO

class OnBoardingLevelAdapter(context: Context) : BaseAdapter<LevelDTO, OnBoardingLevelHolder>(context) {
    var listener: Listener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OnBoardingLevelHolder {
        val itemView = inflater.inflate(R.layout.item_on_boarding_list, parent, false)
        return OnBoardingLevelHolder(itemView)
    }

    override fun onBindViewHolder(holder: OnBoardingLevelHolder, position: Int) {
        holder.bind(getItem(position), listener)
    }

    /**
     * Changes the DTOs in place. Non-matching rows that are already unselected are skipped, so
     * with a (selected), b, c and id "b", only indices 0 and 1 are redrawn. An id that matches no
     * row just clears the current selection.
     */
    fun onLevelSelected(id: String) {
        items.forEachIndexed { index, levelDTO ->
            if (levelDTO.id == id) {
                levelDTO.selected = true
                notifyItemChanged(index)
            } else if (levelDTO.selected) {
                levelDTO.selected = false
                notifyItemChanged(index)
            }
        }
    }

    interface Listener {
        fun selectLevel(id: String)
    }
}
