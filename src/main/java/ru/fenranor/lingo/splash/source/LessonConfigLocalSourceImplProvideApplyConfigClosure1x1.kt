/*
 * Turns one category response into a flat stream of map DTOs, each carrying a single id in either
 * a paid slot or a free slot, chosen by the android field.
 */
package ru.fenranor.lingo.splash.source

import ru.fenranor.lingo.common.model.LessonConfigCategoryResponse
import ru.fenranor.lingo.common.model.LessonConfigMapDTO
import rx.Observable

/**
 * Emits one map entry per playlist of the category, followed by the entry of the category itself.
 */
internal object LessonConfigLocalSourceImplProvideApplyConfigClosure1x1 : (LessonConfigCategoryResponse) -> Observable<out LessonConfigMapDTO> {
    /**
     * Playlists come out in list order before the category entry, because concatWith only
     * subscribes to the category part after the playlist stream completes. Only the exact string
     * "paid" picks a paid slot, so any other value, null included, goes to free. Example: a paid
     * category with one paid and one free playlist yields paidPlaylist, freePlaylist, then
     * paidCategory.
     */
    override fun invoke(response: LessonConfigCategoryResponse): Observable<out LessonConfigMapDTO> =
        Observable.from(response.playlists)
            .map { playlist ->
                when {
                    "paid" == playlist.android -> LessonConfigMapDTO(paidPlaylist = playlist.id)
                    else -> LessonConfigMapDTO(freePlaylist = playlist.id)
                }
            }
            .concatWith(
                when {
                    "paid" == response.android -> LessonConfigMapDTO(paidCategory = response.id)
                    else -> LessonConfigMapDTO(freeCategory = response.id)
                }.let { Observable.just(it) }
            )
}
