/*
 * Dagger module that holds a Context but declares no provider methods.
 */
package ru.fenranor.lingo.remind_job.injection

import android.content.Context

import dagger.Module

@Module
class RemindStarterJobModule (private val context: Context)
