/*
 * Empty Dagger module for CheckLanguageDialogComponent; it adds no bindings.
 */
package ru.fenranor.lingo.check_language_dialog.injection

import dagger.Module

@Module
class CheckLanguageDialogModule
