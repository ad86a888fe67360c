/*
 * Immutable grade key of language, content, scenario, module and playlist, compared field by field
 * through data class equality.
 */
package ru.fenranor.lingo.common.model

import ru.fenranor.lingo.app.dao.Grades

data class GradeKeyDTO(
    val languageId: Long,
    val content: Int,
    val scenario: Int,
    val module: Int,
    val playlist:Long
) {
    constructor(grade: Grades) : this(
        grade.get_language(),
        grade.content,
        grade.scenario,
        grade.module,
        grade.get_playlist()
    )
}
