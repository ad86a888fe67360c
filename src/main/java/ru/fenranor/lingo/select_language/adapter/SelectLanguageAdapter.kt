/*
 * Feeds LanguageDTO rows to a RecyclerView, inflating one item_select_language view per holder and
 * giving each holder the current listener. Selection state lives in the items' own checked flags.
 * onLanguageSelected rewrites those flags and notifies only the rows it touches.
 */
package ru.fenranor.lingo.select_language.adapter

import android.content.Context
import android.view.ViewGroup

import ru.fenranor.lingo.R
import ru.fenranor.lingo.common.adapter.BaseAdapter
import ru.fenranor.lingo.select_language.model.LanguageDTO

class SelectLanguageAdapter(context: Context) : BaseAdapter<LanguageDTO, SelectLanguageHolder>(context) {

    var listener: Listener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectLanguageHolder {
        val view = inflater.inflate(R.layout.item_select_language, parent, false)
        return SelectLanguageHolder(view)
    }

    override fun onBindViewHolder(holder: SelectLanguageHolder, position: Int) {
        // The listener is read at bind time, so a listener assigned later reaches only rows bound
        // after that.
        holder.bind(getItem(position), listener)
    }

    /**
     * Every row whose langId matches is marked and re-notified, even if it was already checked.
     * Other rows are notified only when they were checked and get cleared, so untouched rows are
     * not rebound.
     */
    fun onLanguageSelected(langId: Int) {
        items.forEachIndexed { index, item ->
            if (item.langId == langId) {
                item.checked = true
                notifyItemChanged(index)
            } else if (item.checked) {
                item.checked = false
                notifyItemChanged(index)
            }
        }
    }

    interface Listener {
        fun selectLanguage(langId: Int, langCode: String)
    }
}
