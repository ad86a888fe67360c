/*
 * Binds one action row of the profile screen. It maps the action id to an icon and a title, shows
 * the selection marker from the item's flag, and sends taps to the adapter's listener with that
 * id. ActionsAdapter inflates each row into a holder and calls bind for every position it shows.
 */
package ru.fenranor.lingo.game_profile.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import ru.fenranor.lingo.R
import ru.fenranor.lingo.game_profile.model.ActionDTO

class ActionHolder(view: View) : RecyclerView.ViewHolder(view) {

    /**
     * Views are looked up once per holder and reused each time the recycled row is bound again.
     */
    private val icon = view.findViewById<ImageView>(R.id.item_game_profile_action_icon)
    private val title = view.findViewById<TextView>(R.id.item_game_profile_action_title)
    private val selected = view.findViewById<ImageView>(R.id.item_game_profile_action_selected)

    fun bind(item: ActionDTO, listener: ActionsAdapter.Listener?) {
        val context = itemView.context

        // Action ids: 0 rating, 1 tournament, 2 game, 3 lessons, 4 certificate, 5 radio, 6 tv, 7 profile, other invite
        val drawable = when (item.id) {
            0 -> R.drawable.game_icon_rating
            1 -> R.drawable.game_icon_tournament
            2 -> R.drawable.game_icon_game
            3 -> R.drawable.game_icon_history
            4 -> R.drawable.game_icon_certificate_expanded_h
            5 -> R.drawable.game_icon_radio
            6 -> R.drawable.game_icon_tv_expanded_hw
            7 -> R.drawable.game_icon_profile
            else -> R.drawable.game_icon_invite
        }
        // Any id outside 0 to 7, such as 8 or -1, falls through to the invite icon here and to the
        // invite title below, so both switches must change together when an id is added.
        icon.setImageDrawable(ContextCompat.getDrawable(context, drawable))

        val stringId = when (item.id) {
            0 -> R.string.infinity_scroll_rating
            1 -> R.string.infinity_scroll_tournament
            2 -> R.string.play
            3 -> R.string.infinity_scroll_lessons
            4 -> R.string.infinity_scroll_certificate
            5 -> R.string.infinity_scroll_radio
            6 -> R.string.infinity_scroll_tv
            7 -> R.string.infinity_scroll_profile
            else -> R.string.infinity_scroll_invite
        }
        title.text = context.getString(stringId)

        // INVISIBLE rather than GONE keeps the marker's space, so the row layout stays the same
        // whether or not it is selected.
        selected.visibility = if (item.selected) View.VISIBLE else View.INVISIBLE

        // The listener passed to this bind call is captured in the click handler; if it is null,
        // taps do nothing.
        itemView.setOnClickListener { listener?.performAction(item.id) }
    }
}
