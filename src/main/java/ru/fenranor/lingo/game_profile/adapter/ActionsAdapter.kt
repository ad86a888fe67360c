/*
 * Feeds a RecyclerView with a circular list of actions. The item count is reported as
 * Integer.MAX_VALUE and each position is reduced modulo the item list, so the same actions repeat.
 * Items are replaced all at once, and the selection helpers change the selected flags in place and
 * redraw every row.
 */
package ru.fenranor.lingo.game_profile.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.fenranor.lingo.R
import ru.fenranor.lingo.game_profile.model.ActionDTO

class ActionsAdapter(val context: Context) : RecyclerView.Adapter<ActionHolder>() {

    val items = mutableListOf<ActionDTO>()
    var listener: Listener? = null

    override fun onCreateViewHolder(parent: ViewGroup, type: Int): ActionHolder {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.item_game_profile_action, parent, false)
        return ActionHolder(view)
    }

    override fun onBindViewHolder(holder: ActionHolder, position: Int) {
        if (items.size == 0) return
        // With 8 items, position 19 binds items[3]. The early return above prevents a modulo by
        // zero when the list is empty.
        holder.bind(items[position % items.size], listener)
    }

    // Endless list: positions wrap around the items
    override fun getItemCount() = Integer.MAX_VALUE

    fun replaceItems(items: List<ActionDTO>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    fun resetSelected() {
        // The game action (id 2) is selected by default
        items.forEach { item ->
            item.selected = item.id == 2
        }
        notifyDataSetChanged()
    }

    fun selectAction(id: Int) {
        // Only the game (2) and lessons (3) actions can be selected
        if(id == 2 || id == 3){
            // Every item whose id matches is selected and every other item is cleared; any other
            // id leaves the selection as it was.
            items.forEach { item ->
                item.selected = item.id == id
            }
            notifyDataSetChanged()
        }
    }

    interface Listener {
        fun performAction(id: Int)
    }
}
