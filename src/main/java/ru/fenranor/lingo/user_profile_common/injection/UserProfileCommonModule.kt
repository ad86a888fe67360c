/*
 * Dagger module that provides the view-scoped ImageHandler as a GlideHandler built on the Context
 * given to the module's constructor.
 */
package ru.fenranor.lingo.user_profile_common.injection

import android.content.Context

import dagger.Module
import dagger.Provides

import ru.fenranor.lingo.common.clients.image.ImageHandler
import ru.fenranor.lingo.common.clients.image.glide.GlideHandler
import ru.fenranor.lingo.common.injection.ViewScope

@Module
class UserProfileCommonModule(private val context: Context) {

    @ViewScope
    @Provides
    fun provideImageHandler(): ImageHandler = GlideHandler(context)
}
