/*
 * Maps a Unit input to a ContentUpdateDTO carrying only the error status, with any other
 * constructor parameters left at their defaults.
 */
package ru.fenranor.lingo.content_update_job.usecase

import ru.fenranor.lingo.content_update_job.model.ContentUpdateDTO

/**
 * Reports the content update as failed.
 */
internal object ToUpdateError : (Unit) -> ContentUpdateDTO {
    
    override fun invoke(params: Unit): ContentUpdateDTO {
        return ContentUpdateDTO(status = ContentUpdateDTO.STATUS_ERROR)
    }
}
