/*
 * Caches a row's title and check-mark views. On bind, it shows the title, shows or hides the mark
 * from checked, and routes clicks to the adapter's listener with the row's langId and code.
 */
package ru.fenranor.lingo.select_language.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import ru.fenranor.lingo.R
import ru.fenranor.lingo.select_language.model.LanguageDTO

class SelectLanguageHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * The !! makes construction throw at once if the inflated layout lacks either id.
     */
    private val title: TextView = itemView.findViewById<TextView>(R.id.item_select_language_title)!!
    private val selected: ImageView = itemView.findViewById<ImageView>(R.id.item_select_language_selected)!!

    fun bind(item: LanguageDTO, listener: SelectLanguageAdapter.Listener?) {
        title.text = item.title
        selected.visibility = if (item.checked) View.VISIBLE else View.GONE
        // Each bind replaces the click listener, so a recycled view reports the item it was last
        // bound to.
        itemView.setOnClickListener {
            listener?.selectLanguage(item.langId, item.code)
        }
    }
}
