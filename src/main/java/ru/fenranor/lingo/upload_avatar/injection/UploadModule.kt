/*
 * Gives the upload graph its Context, which the file sources use to reach the content resolver and
 * the app's folders.
 */
package ru.fenranor.lingo.upload_avatar.injection

import android.content.Context

import dagger.Module
import dagger.Provides

import ru.fenranor.lingo.common.injection.ViewScope

@Module
class UploadModule(private val context: Context) {

    @Provides
    @ViewScope
    fun provideContext(): Context = context
}
