/*
 * A Dagger module built around a Context given at construction.
 */
package ru.fenranor.lingo.content_download.injection

import android.content.Context
import dagger.Module

@Module
class ContentDownloadModule(private val context: Context)
