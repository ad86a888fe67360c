/*
 * Sets a playlist row's android field to "free" in memory only; nothing is written to the database
 * here.
 */
package ru.fenranor.lingo.splash.source

import ru.fenranor.lingo.app.dao.FastPlaylists

internal object LessonConfigLocalSourceImplProvideApplyConfigClosure1x4x11 : (FastPlaylists) -> Unit {
    override fun invoke(playlists: FastPlaylists) {
        playlists.android = "free"
    }
}
