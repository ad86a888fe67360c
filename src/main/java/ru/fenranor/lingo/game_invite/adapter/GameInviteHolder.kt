/*
 * Fills one invite-list row from a User: the four views are looked up once when the holder is
 * built, and bind writes the name, level and avatar into them and wires the button to the
 * adapter's listener.
 */
package ru.fenranor.lingo.game_invite.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import ru.fenranor.lingo.R
import ru.fenranor.lingo.common.clients.image.ImageHandler
import ru.fenranor.lingo.game.game.model.User

class GameInviteHolder(view: View): RecyclerView.ViewHolder(view) {
    private val btn = itemView.findViewById<View>(R.id.item_game_invite_btn)
    private val avatar = itemView.findViewById<ImageView>(R.id.item_game_invite_avatar)
    private val name = itemView.findViewById<TextView>(R.id.item_game_invite_name)
    private val level = itemView.findViewById<TextView>(R.id.item_game_invite_level)

    fun bind(dto: User, imageHandler: ImageHandler, listener: GameInviteAdapter.Listener?) {
        val context = itemView.context
        // A null user_name falls back to the string resource instead of a blank name.
        name.text = dto.user_name ?: context.getString(R.string.profile_no_name)
        level.text = context.getString(R.string.level_n, dto.level)

        // user_id is forced non-null here, so binding a User without an id throws.
        imageHandler.loadInviteListUserAvatar(
            dto.user_pick,
            dto.user_id!!,
            avatar
        )

        // With a null listener the click does nothing; otherwise the user's game_token is passed
        // on.
        btn.setOnClickListener { listener?.showInviteFriend(dto.game_token) }

    }
}
