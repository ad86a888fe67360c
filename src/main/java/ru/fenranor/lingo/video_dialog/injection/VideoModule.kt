/*
 * Dagger module that keeps the Context passed to its constructor and uses it to create one
 * VideoAdapter per ViewScope component.
 */
package ru.fenranor.lingo.video_dialog.injection

import android.content.Context
import dagger.Module
import dagger.Provides
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.video_dialog.adapter.VideoAdapter

@Module
class VideoModule(private val context: Context) {
    @Provides
    @ViewScope
    fun provideAdapter(): VideoAdapter {
        return VideoAdapter(context)
    }
}
