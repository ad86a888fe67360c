/*
 * Generic RecyclerView adapter base that keeps rows in a mutable list and pairs each list change
 * with the matching notify call, so inserts and removals animate. Subclasses create and bind view
 * holders using the shared inflater.
 */
package ru.fenranor.lingo.common.adapter

import android.content.Context
import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView

abstract class BaseAdapter<D, V : RecyclerView.ViewHolder>(context: Context) : RecyclerView.Adapter<V>() {

    protected val items = mutableListOf<D>()
    protected val inflater = LayoutInflater.from(context)

    override fun getItemCount(): Int = items.size

    fun getItem(position: Int) = items[position]

    fun addItem(item: D) {
        items.add(item)
        notifyItemInserted(items.lastIndex)
    }

    /**
     * Position is read before addAll so the notified range starts at the first new row; with 3
     * rows and 2 added, it reports 2 inserted at index 3.
     */
    fun addItems(items: Collection<D>) {
        val position = this.items.size
        this.items.addAll(items)
        notifyItemRangeInserted(position, items.size)
    }

    fun replaceItems(items: Collection<D>) {
        this.items.clear()
        this.items.addAll(items)
        // No per-row diff is computed here, so the whole list is reported as changed.
        notifyDataSetChanged()
    }

    fun clearItems() {
        // Size is captured first because clear resets it to zero.
        val size = items.size
        items.clear()
        notifyItemRangeRemoved(0, size)
    }

    // Always let the holder be recycled, even if its views still have transient state
    override fun onFailedToRecycleView(holder: V): Boolean = true
}
