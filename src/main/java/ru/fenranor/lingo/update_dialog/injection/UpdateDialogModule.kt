/*
 * A Dagger module that keeps a context but declares no providers.
 */
package ru.fenranor.lingo.update_dialog.injection

import android.content.Context
import dagger.Module

@Module
class UpdateDialogModule(private val context: Context)
