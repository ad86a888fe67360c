/*
 * Dagger module that provides, per view scope, a ProfileBehavior built around the injected
 * ImageHandler. The User overload wraps the user in a UserDTO and delegates, so both overloads
 * fill the views the same way.
 */
package ru.fenranor.lingo.common.view.behaviors

import android.widget.ImageView
import android.widget.TextView

import dagger.Module
import dagger.Provides

import ru.fenranor.lingo.R
import ru.fenranor.lingo.common.clients.image.ImageHandler
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.common.view.CountryView
import ru.fenranor.lingo.game.game.model.User
import ru.fenranor.lingo.game_invite_dialog.model.UserDTO

@Module
class ProfileBehaviorImpl {

    @Provides
    @ViewScope
    fun provideBehavior(
        imageHandler: ImageHandler,
    ): ProfileBehavior = object : ProfileBehavior {
        override fun setUser(
            user: User,
            name: TextView,
            avatar: ImageView,
            country: CountryView,
            level: TextView,
            status: TextView?
        ) {
            setUser(UserDTO(user), name, avatar, country, level, status)
        }

        override fun setUser(
            user: UserDTO,
            name: TextView,
            avatar: ImageView,
            country: CountryView,
            level: TextView,
            status: TextView?
        ) {
            // An empty name shows the placeholder string instead of a blank label.
            if ("" == user.name) {
                name.setText(R.string.profile_no_name)
            } else {
                name.text = user.name
            }
            imageHandler.loadUserAvatar(user.avatar, user.id, avatar)
            // Country is set only when code and name are both non-empty; otherwise the view keeps
            // whatever it showed before, which matters when views are reused.
            if ("" != user.countryCode && "" != user.countryName) {
                country.setFlag(user.countryCode)
                country.setText(user.countryName)
            }
            // Without a separate status view, level and status share one line
            if (status == null) {
                // user.status is an index into the game_level array and must be in range; the text
                // is the formatted level_n string, a bar, then that array entry.
                level.text = String.format(
                    "%s | %s",
                    String.format(name.resources.getString(R.string.level_n), user.level),
                    name.resources.getStringArray(R.array.game_level)[user.status]
                )
            } else {
                level.text = String.format(name.resources.getString(R.string.level_n), user.level)
                status.text = name.resources.getStringArray(R.array.game_level)[user.status]
            }
        }
    }
}
