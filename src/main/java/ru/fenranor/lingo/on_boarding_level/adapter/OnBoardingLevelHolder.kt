/*
 * Holds one onboarding level row, looking up its two views once at construction. bind sets the
 * title and picks the selected or unselected dictionary drawable from item.selected. It also
 * routes a click on the whole row to the listener with the item's id.
 */
package ru.fenranor.lingo.on_boarding_level.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import org.jetbrains.anko.imageResource

import ru.fenranor.lingo.R
import ru.fenranor.lingo.on_boarding_level.model.LevelDTO

class OnBoardingLevelHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val selected = itemView.findViewById<ImageView>(R.id.item_on_boarding_list_selected)
    private val title = itemView.findViewById<TextView>(R.id.item_on_boarding_list_title)

    fun bind(item: LevelDTO, listener: OnBoardingLevelAdapter.Listener?) {
        title.text = item.title
        if (item.selected) {
            selected.imageResource = R.drawable.on_boarding_dictionary_selected
        } else {
            selected.imageResource = R.drawable.on_boarding_dictionary_unselected
        }
        // The click handler is replaced on every bind, so a recycled holder reports its newest
        // item, and with a null listener clicks do nothing.
        itemView.setOnClickListener { listener?.selectLevel(item.id) }
    }
}
