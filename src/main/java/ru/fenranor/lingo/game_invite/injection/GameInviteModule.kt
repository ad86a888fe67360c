/*
 * Supplies the invite screen's view-scoped objects from the Context given when the module is
 * built; ViewScope makes the Glide-backed ImageHandler one instance per component, and the adapter
 * is built with that same handler.
 */
package ru.fenranor.lingo.game_invite.injection

import android.content.Context

import dagger.Module
import dagger.Provides

import ru.fenranor.lingo.common.clients.image.ImageHandler
import ru.fenranor.lingo.common.clients.image.glide.GlideHandler
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.game_invite.adapter.GameInviteAdapter

@Module
class GameInviteModule(private val context: Context) {
    @ViewScope
    @Provides
    fun provideImageHandler(): ImageHandler = GlideHandler(context)
    @ViewScope
    @Provides
    fun provideAdapter(imageHandler: ImageHandler) = GameInviteAdapter(context, imageHandler)
}
