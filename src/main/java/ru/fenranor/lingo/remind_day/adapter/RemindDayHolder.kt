/*
 * Shows one day row, its title and a checkbox for whether the day is in the reminder, and turns a
 * tap on the row into a request for the opposite state.
 */
package ru.fenranor.lingo.remind_day.adapter

import androidx.recyclerview.widget.RecyclerView

import ru.fenranor.lingo.databinding.ItemRemindDayBinding
import ru.fenranor.lingo.remind_day.model.RemindDaysDTO

class RemindDayHolder(private val binding: ItemRemindDayBinding) : RecyclerView.ViewHolder(binding.root) {

    init {
        // the row takes the taps; the box shows the stored state only
        binding.itemRemindDayCheckbox.isClickable = false
        binding.itemRemindDayCheckbox.isFocusable = false
    }

    fun bind(item: RemindDaysDTO, listener: RemindDayAdapter.Listener?) {
        binding.itemRemindDayTitle.text = item.title
        binding.itemRemindDayCheckbox.isChecked = item.checked
        // Set again on every bind so that a recycled row reports the item it now shows; with no
        // listener a tap does nothing.
        itemView.setOnClickListener {
            listener?.onRemindDayClicked(item.position, !item.checked)
        }
    }
}
