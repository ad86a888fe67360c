/*
 * Passes each map DTO on to the collector, which changes in place. Nothing is returned, so all
 * accumulated state lives in the collector.
 */
package ru.fenranor.lingo.splash.source

import ru.fenranor.lingo.common.model.LessonConfigCollectorDTO
import ru.fenranor.lingo.common.model.LessonConfigMapDTO

internal object LessonConfigLocalSourceImplProvideApplyConfigClosure1x3 : (LessonConfigCollectorDTO, LessonConfigMapDTO) -> Unit {
    override fun invoke(collector: LessonConfigCollectorDTO, dto: LessonConfigMapDTO) {
        collector.collect(dto)
    }
}
