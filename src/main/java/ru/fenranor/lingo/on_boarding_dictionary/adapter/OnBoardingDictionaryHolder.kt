/*
 * Shows one on-boarding row: it sets the title and the selected or unselected icon from a
 * LanguageDTO and reports row clicks with the language's id and code.
 */
package ru.fenranor.lingo.on_boarding_dictionary.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ru.fenranor.lingo.R
import ru.fenranor.lingo.select_language.model.LanguageDTO

class OnBoardingDictionaryHolder(itemView: View) :
    RecyclerView.ViewHolder(itemView) {

    private val selected: ImageView = itemView.findViewById(R.id.item_on_boarding_list_selected)
    private val title: TextView = itemView.findViewById(R.id.item_on_boarding_list_title)

    fun bind(item: LanguageDTO, listener: OnBoardingDictionaryAdapter.Listener?) {
        title.text = item.title
        selected.setImageResource(if (item.checked) R.drawable.on_boarding_dictionary_selected
        else R.drawable.on_boarding_dictionary_unselected)
        // The click handler is replaced on every bind, so a recycled view reports its current
        // item. A click does not change checked here; the adapter's onLanguageSelected must be
        // called for that.
        itemView.setOnClickListener {
            listener?.updateDictionary(item.langId, item.code)
        }
    }
}
