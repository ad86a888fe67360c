package ru.fenranor.lingo.content_update_job.usecase

import ru.fenranor.lingo.content_update_job.model.ContentUpdateDTO

/**
 * Always reports new content with id 3.
 */
internal object ContentUpdateUseCaseUpdateContentClosure3x1 : (Unit) -> ContentUpdateDTO {
    
    override fun invoke(params: Unit): ContentUpdateDTO {
        return ContentUpdateDTO(status = 3)
    }
}
