/*
 * Binds one radio list entry into a recycler row. bind copies the item's name and format into the
 * two text views and wires the play container to send the item's link to the adapter listener. It
 * then hands off to updatePlayBtn, which can also be called on its own to refresh only the play
 * control when the item's state changes.
 */
package ru.fenranor.lingo.radio_dialog.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import ru.fenranor.lingo.R
import ru.fenranor.lingo.radio_dialog.model.RadioVideoDTO

class RadioHolder(view: View) : RecyclerView.ViewHolder(view) {

    private val title: TextView = itemView.findViewById<TextView>(R.id.item_radio_title)!!
    private val description: TextView = itemView.findViewById<TextView>(R.id.item_radio_description)!!
    private val playBtnContainer: View = itemView.findViewById<View>(R.id.play_button_container)!!
    private val playBtn: ImageView = itemView.findViewById<ImageView>(R.id.play_button)!!
    private val playProgress: View = itemView.findViewById<View>(R.id.play_progress)!!

    fun bind(item: RadioVideoDTO, listener: RadioAdapter.Listener?) {
        title.text = item.name
        description.text = item.format

        // With a null listener a tap does nothing. The click uses the link captured in this bind
        // call, so a recycled row picks up its new item's link when it is bound again.
        playBtnContainer.setOnClickListener { listener?.play(item.link) }

        updatePlayBtn(item.state)
    }

    fun updatePlayBtn(state: Int) {
        val context = itemView.context

        // 0 - idle, 1 - playing, anything else - loading
        when (state) {
            0 -> {
                playBtn.visibility = View.VISIBLE
                playBtn.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.radio_play_button))
                playProgress.visibility = View.GONE
            }
            1 -> {
                playBtn.visibility = View.VISIBLE
                playBtn.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.radio_play_button_plays))
                playProgress.visibility = View.GONE
            }
            else -> {
                // INVISIBLE, unlike GONE, keeps the button's layout space while the progress view
                // is shown in the loading state.
                playBtn.visibility = View.INVISIBLE
                playProgress.visibility = View.VISIBLE
            }
        }
    }

}
