/*
 * Callback that applies edits to a given editor and returns it.
 */
package ru.fenranor.lingo.common.clients

import android.content.SharedPreferences

interface PreferencesExecutable {
    fun execute(editor: SharedPreferences.Editor): SharedPreferences.Editor
}
