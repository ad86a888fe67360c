/*
 * Shows the LanguageDTO list for the on-boarding dictionary screen. It inflates one row layout per
 * item and passes the shared listener to each holder. It keeps a single checked row by changing
 * the DTOs' checked flags.
 */
package ru.fenranor.lingo.on_boarding_dictionary.adapter

import android.content.Context
import android.view.ViewGroup
import ru.fenranor.lingo.R
import ru.fenranor.lingo.common.adapter.BaseAdapter
import ru.fenranor.lingo.select_language.model.LanguageDTO

class OnBoardingDictionaryAdapter(context: Context) :
    BaseAdapter<LanguageDTO, OnBoardingDictionaryHolder>(context) {

    /**
     * A holder reads this when it is bound. A listener set later reaches only rows bound after
     * that, and null makes clicks do nothing.
     */
    var listener: Listener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OnBoardingDictionaryHolder {
        val view = inflater.inflate(R.layout.item_on_boarding_list, parent, false)
        return OnBoardingDictionaryHolder(view)
    }

    override fun onBindViewHolder(holder: OnBoardingDictionaryHolder, position: Int) {
        holder.bind(getItem(position), listener)
    }

    /**
     * The matching row is always refreshed, and any other checked row is cleared and refreshed. If
     * no id matches, every row ends up unchecked.
     */
    fun onLanguageSelected(langId: Int) {
        items.forEachIndexed { index, languageDTO ->
            if (languageDTO.langId == langId) {
                languageDTO.checked = true
                notifyItemChanged(index)
            } else if (languageDTO.checked) {
                languageDTO.checked = false
                notifyItemChanged(index)
            }
        }
    }

    interface Listener {
        fun updateDictionary(dictId: Int, dictCode: String)
    }
}
