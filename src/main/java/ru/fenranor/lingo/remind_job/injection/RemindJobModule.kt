/*
 * Empty Dagger module that adds no bindings to any component listing it.
 */
package ru.fenranor.lingo.remind_job.injection

import dagger.Module

@Module
class RemindJobModule
