/*
 * Key of language, slide, scenario and content, built from a Sync or a SlidesMarks record; equal
 * fields give equal keys across both sources.
 */
package ru.fenranor.lingo.common.model

import ru.fenranor.lingo.app.api.server.Sync
import ru.fenranor.lingo.app.dao.SlidesMarks

data class SyncKeyDTO(val languageId: Int, val slideId: Int, val scenario: Int, val content: Int) {
    constructor(mark: Sync) : this(mark.languageId, mark.slideId, mark.scenario, mark.content)
    constructor(mark: SlidesMarks) : this(mark.get_language().toInt(), mark.get_slide().toInt(), mark.scenario, mark.content)
}
