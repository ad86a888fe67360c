package ru.fenranor.lingo.remind_day.adapter

import android.content.Context
import android.view.ViewGroup

import ru.fenranor.lingo.common.adapter.BaseAdapter
import ru.fenranor.lingo.databinding.ItemRemindDayBinding
import ru.fenranor.lingo.remind_day.model.RemindDaysDTO

class RemindDayAdapter(context: Context) : BaseAdapter<RemindDaysDTO, RemindDayHolder>(context) {

    var listener: Listener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RemindDayHolder {
        return RemindDayHolder(ItemRemindDayBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: RemindDayHolder, position: Int) {
        holder.bind(getItem(position), listener)
    }

    /** Shows the day as added to or removed from the reminder once that is stored. */
    fun onRemindDayUpdated(position: Int, added: Boolean) {
        items.forEachIndexed { index, item ->
            if (item.position == position && item.checked != added) {
                item.checked = added
                notifyItemChanged(index)
            }
        }
    }

    interface Listener {
        /**
         * @param position the day's position, 0 is Monday
         * @param checked whether the day should now be in the reminder
         */
        fun onRemindDayClicked(position: Int, checked: Boolean)
    }
}
