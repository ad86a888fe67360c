/*
 * Dagger module that supplies a Glide-backed ImageHandler built from the Context passed to its
 * constructor and pulls in ProfileBehaviorImpl's bindings.
 */
package ru.fenranor.lingo.game_play_end.injection

import android.content.Context
import dagger.Module
import dagger.Provides
import ru.fenranor.lingo.common.clients.image.ImageHandler
import ru.fenranor.lingo.common.clients.image.glide.GlideHandler
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.common.view.behaviors.ProfileBehaviorImpl

@Module(includes = [ProfileBehaviorImpl::class])
class GamePlayEndModule(private val context: Context) {

    /**
     * The module takes a constructor argument, so an instance of it must be handed to the
     * component builder.
     */
    @Provides
    @ViewScope
    fun provideImageHandler(): ImageHandler {
        return GlideHandler(context)
    }

}
