/*
 * Acts as the combiner for four update results: two for categories, then two for playlists.
 */
package ru.fenranor.lingo.splash.source

import ru.fenranor.lingo.app.dao.FastCategories
import ru.fenranor.lingo.app.dao.FastPlaylists

/**
 * Only waits for all four updates; their results are not used.
 */
internal object LessonConfigLocalSourceImplProvideApplyConfigClosure1x4x13 : (
    Iterable<FastCategories>, Iterable<FastCategories>, Iterable<FastPlaylists>, Iterable<FastPlaylists>
) -> Unit {
    /**
     * All four arguments are ignored and Unit is returned, so any stream built with this combiner
     * carries no data. The callers must pass the sources in this exact order: categories first,
     * then playlists.
     */
    override fun invoke(
        sourceCategories: Iterable<FastCategories>,
        updateCategories: Iterable<FastCategories>,
        sourcePlaylists: Iterable<FastPlaylists>,
        updatePlaylists: Iterable<FastPlaylists>
    ) { }
}
