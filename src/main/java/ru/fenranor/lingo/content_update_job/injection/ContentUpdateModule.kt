/*
 * Module that passes the worker's Context into the update graph, one instance per component.
 */
package ru.fenranor.lingo.content_update_job.injection

import android.content.Context
import dagger.Module
import dagger.Provides
import ru.fenranor.lingo.common.injection.ViewScope

@Module
class ContentUpdateModule(private val context: Context) {

    @ViewScope
    @Provides
    fun provideContext(): Context = context
}
