/*
 * Builds the category list for the current learn content and database user, marking each category
 * that needs an update. The two are zipped, the categories for that pair are fetched, and each
 * category's fast playlist count, looked up by UI language id, is compared with its other playlist
 * count. getCategories(content) stores the content first and then runs the same pipeline.
 * getContent passes the stored content through unchanged. Each read of categories builds a new
 * Observable.
 */
package ru.fenranor.lingo.lesson_categories

import javax.inject.Inject
import ru.fenranor.lingo.app.adapters.GroupInfo
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.game_profile.source.LessonCategoriesContentSource
import ru.fenranor.lingo.lesson_categories.source.CategoryPlaylistCountSource
import ru.fenranor.lingo.lesson_categories.source.DBLessonCategoriesGetSource
import ru.fenranor.lingo.model.LearnContent
import ru.fenranor.lingo.splash.source.PreferencesUILanguageSource
import ru.fenranor.lingo.splash.usecase.GetDBUserUseCase
import rx.Observable
import rx.schedulers.Schedulers

@ViewScope
class LessonCategoriesUseCase @Inject constructor(private val getDBUserUseCase: GetDBUserUseCase,
                                                  val preferencesUILanguageSource: PreferencesUILanguageSource,
                                                  private val dbLessonCategoriesGetSource: DBLessonCategoriesGetSource,
                                                  private val lessonCategoriesContentSource: LessonCategoriesContentSource,
                                                  val categoryPlaylistCountSource: CategoryPlaylistCountSource) {
    val categories: Observable<List<GroupInfo>>
    get() = Observable.zip(lessonCategoriesContentSource.getContent(), getDBUserUseCase.getUser(), {
        content, user -> Pair(content, user)
    }).concatMap { pair -> dbLessonCategoriesGetSource.getCategories(pair.second, pair.first).concatMap { Observable.from(it) }.concatMap {
        // a category needs an update when the two playlist counts differ
        var needsUpdateObservable = preferencesUILanguageSource.getLanguageId().concatMap {
            lang -> categoryPlaylistCountSource.getFastPlaylistCount(lang, it.id, pair.first)
        }.subscribeOn(Schedulers.io())
                .zipWith(categoryPlaylistCountSource.getPlaylistCount(it.id, pair.first).subscribeOn(Schedulers.io()), { fastVersion: Int?, onlineVersion: Int? ->
                    if (fastVersion == onlineVersion) false else true
                })
        // The flag is written onto the category object itself, and map then emits that same
        // object.
        needsUpdateObservable.doOnNext { needsUpdate -> it.needsUpdate = needsUpdate }.map { _ -> it }
    }.toList() }

    fun getCategories(content: LearnContent): Observable<List<GroupInfo>> {
        // concatMap reads categories only after setContent emits, once for each of its emissions.
        return lessonCategoriesContentSource.setContent(content).concatMap { categories }
    }

    fun getContent(): Observable<LearnContent> {
        return lessonCategoriesContentSource.getContent()
    }
}
