/*
 * Builds the data for the game profile's action panel. The stored selected action id is read
 * first, the action list is reset to that id, and the items are then zipped with either lesson
 * statistics (id 3) or the game user. Selecting id 2 or 3 saves the choice before loading its
 * payload. Statistics are three marked-slide counts taken from lesson content and the database
 * user.
 */
package ru.fenranor.lingo.game_profile.usecase

import javax.inject.Inject

import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.game_profile.model.ActionSelectDTO
import ru.fenranor.lingo.game_profile.model.ActionsDTO
import ru.fenranor.lingo.game_profile.source.ActionsSource
import ru.fenranor.lingo.game_profile.source.DBMarkedSlideCountSource
import ru.fenranor.lingo.game_profile.source.LessonCategoriesContentSource
import ru.fenranor.lingo.game_profile.source.PreferencesActionSelectSource
import ru.fenranor.lingo.select_language.source.GameUserSource
import ru.fenranor.lingo.splash.usecase.GetDBUserUseCase

import rx.Observable

@ViewScope
class GameProfileActionsUseCase @Inject constructor(
    private val getDBUserUseCase: GetDBUserUseCase,
    val gameUserSource: GameUserSource,
    val actionsSource: ActionsSource,
    private val dbMarkedSlideCountSource: DBMarkedSlideCountSource,
    private val preferencesActionSelectSource: PreferencesActionSelectSource,
    private val lessonCategoriesContentSource: LessonCategoriesContentSource
) {

    fun getActions(): Observable<ActionsDTO> {
        // The saved id drives everything else. resetItems must finish before getItems runs so that
        // the list reflects the stored selection.
        return preferencesActionSelectSource.getSelectedItem().concatMap { selectedId ->
            actionsSource.resetItems(selectedId).concatMap {
                when (selectedId) {
                    3 -> {

                        // Статистика

                        Observable.zip(actionsSource.getItems(), this.getLessonStats()) { actions, stats ->
                            ActionsDTO(selectedId, actions, stats)
                        }
                    }

                    else -> {

                        // Any id other than 3, including unknown ones, pairs the actions with the
                        // game user profile.
                        Observable.zip(actionsSource.getItems(), gameUserSource.getUser()) { actions, profile ->
                            ActionsDTO(selectedId, actions, profile)
                        }
                    }
                }
            }
        }
    }

    fun selectAction(id: Int): Observable<ActionSelectDTO> {
        return when (id) {
            3 -> { // Статистика

                // concatMap keeps the order fixed: mark the item, then save the id, then fetch
                // statistics.
                actionsSource.selectItem(id).concatMap { preferencesActionSelectSource.updateSelectedItem(id) }.concatMap {

                    this.getLessonStats()

                }.map { ActionSelectDTO(id, it) }
            }

            2 -> {

                actionsSource.selectItem(id).concatMap { preferencesActionSelectSource.updateSelectedItem(id) }.concatMap {

                    gameUserSource.getUser()

                }.map { ActionSelectDTO(id, it) }
            }

            else -> {
                // Other ids neither mark an item nor save anything, and get a DTO with no payload.
                Observable.just(ActionSelectDTO(id))
            }
        }
    }

    fun getLessonStats(): Observable<Triple<Int, Int, Int>> {
        // zip pairs the content and user emissions in order, so both sources must emit.
        return Observable.zip(lessonCategoriesContentSource.getContent(), getDBUserUseCase.getUser(), {content, user -> Pair(content, user)}).concatMap {
            // Mark codes 1, 2 and 0 fill the Triple in the order the lambda names them: known,
            // remembered, forgotten. For example, counts 5, 3 and 1 give Triple(5, 3, 1).
            Observable.zip(
                dbMarkedSlideCountSource.getSlideCount(it.first, it.second.get_dictionary(), 1, it.second.getId()),
                dbMarkedSlideCountSource.getSlideCount(it.first, it.second.get_dictionary(), 2, it.second.getId()),
                dbMarkedSlideCountSource.getSlideCount(it.first, it.second.get_dictionary(), 0, it.second.getId())
            ) { known, remembered, forgotten -> Triple(known.toInt(), remembered.toInt(), forgotten.toInt()) }
        }
    }
}
