/*
 * Provides one Glide-backed ImageHandler per ViewScope component for the invite dialog, built from
 * the Context passed when the module is constructed, and pulls in ProfileBehaviorImpl's bindings
 * through includes.
 */
package ru.fenranor.lingo.game_invite_dialog.injection

import android.content.Context

import dagger.Module
import dagger.Provides

import ru.fenranor.lingo.common.clients.image.ImageHandler
import ru.fenranor.lingo.common.clients.image.glide.GlideHandler
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.common.view.behaviors.ProfileBehaviorImpl

@Module(includes = [ProfileBehaviorImpl::class])
class GameInviteDialogModule(private val context: Context) {
    @ViewScope
    @Provides
    fun provideImageHandler(): ImageHandler = GlideHandler(context)
}
