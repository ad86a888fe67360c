/*
 * Hands a Triple of three Int values to the attached view's onGetLessonCategoriesStats under
 * request code 11, which ActionsObserver and SelectActionObserver also return.
 */
package ru.fenranor.lingo.game_profile

import ru.fenranor.lingo.common.presenter.CrashlyticsBehavior
import ru.fenranor.lingo.common.presenter.PresenterImpl.ObserverImpl

class LessonsStatsObserver(
        private val presenter: GameProfilePresenter,
        behavior: CrashlyticsBehavior<GameProfilePresenter.View>
) : GameProfilePresenterObserver<Triple<Int, Int, Int>>(behavior) {
    override fun getRequestCode(): Int {
        return 11
    }

    override fun onNext(t: Triple<Int, Int, Int>) {
        // The triple is passed whole, without reading its parts.
        presenter.attachedView?.onGetLessonCategoriesStats(t)
    }
}
