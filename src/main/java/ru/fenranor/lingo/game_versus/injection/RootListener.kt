/*
 * Lets the module fetch the root view to show or hide; it may be null.
 */
package ru.fenranor.lingo.game_versus.injection

import android.view.View

interface RootListener {
    fun getRoot(): View?
}
