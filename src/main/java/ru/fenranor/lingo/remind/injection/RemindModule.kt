/*
 * Dagger module that holds the Context it is constructed with.
 */
package ru.fenranor.lingo.remind.injection

import android.content.Context
import dagger.Module

@Module
class RemindModule(private val context: Context)
