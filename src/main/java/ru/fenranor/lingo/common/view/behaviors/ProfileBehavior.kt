/*
 * Contract for filling name, avatar, country, level and optional status views from either user
 * model; status defaults to null when omitted.
 */
package ru.fenranor.lingo.common.view.behaviors

import android.widget.ImageView
import android.widget.TextView

import ru.fenranor.lingo.common.view.CountryView
import ru.fenranor.lingo.game.game.model.User
import ru.fenranor.lingo.game_invite_dialog.model.UserDTO

interface ProfileBehavior {
    fun setUser(user: User, name: TextView, avatar: ImageView, country: CountryView, level: TextView, status: TextView? = null)
    fun setUser(user: UserDTO, name: TextView, avatar: ImageView, country: CountryView, level: TextView, status: TextView? = null)
}
