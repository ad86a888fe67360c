/*
 * Holds a content-update result: a status code and an image-unpacking flag.
 */
package ru.fenranor.lingo.content_update_job.model

class ContentUpdateDTO {

    var status = STATUS_OK
    var unpackImagesResult = false

    /**
     * Each constructor sets one field, and the other keeps its default, so ContentUpdateDTO(true)
     * keeps status STATUS_OK.
     */
    constructor(unpackImagesResult: Boolean) {
        this.unpackImagesResult = unpackImagesResult
    }

    constructor(status: Int) {
        this.status = status
    }

    companion object {
        const val STATUS_OK = 1
        const val STATUS_NOTHING_TO_UPDATE = 2
        const val STATUS_ERROR = 3
    }

}
