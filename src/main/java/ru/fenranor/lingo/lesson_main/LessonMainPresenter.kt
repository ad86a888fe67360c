/*
 * Presenter for the lesson screen that runs two use-case requests, ending a lesson and loading
 * playlist data. Each request is built by LessonMainUseCase, subscribed on the IO scheduler and
 * observed on the Android main thread, and its result is handed back through the nested View
 * callbacks. Each request keeps its own Subscription field and is also added to the inherited
 * subscription, so a call is ignored while the same request is still running. Errors go through
 * ObserverImpl with a CrashlyticsBehavior built from the current view.
 */
package ru.fenranor.lingo.lesson_main

import javax.inject.Inject
import ru.fenranor.lingo.app.api.DBIO
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.common.presenter.CrashlyticsBehavior
import ru.fenranor.lingo.common.presenter.PresenterImpl
import ru.fenranor.lingo.common.view.base.MvpView
import ru.fenranor.lingo.lesson_main.model.LessonEndDTO
import ru.fenranor.lingo.lesson_main.model.LessonResult
import ru.fenranor.lingo.lesson_main.model.Statistic
import ru.fenranor.lingo.lesson_main.usecase.LessonMainUseCase
import ru.fenranor.lingo.model.LearnContent
import ru.fenranor.lingo.model.Scenarios
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

@ViewScope
class LessonMainPresenter @Inject constructor(private val lessonMainUseCase: LessonMainUseCase) : PresenterImpl<LessonMainPresenter.View>() {
    /**
     * Holds the last end-lesson request; it is non-null and not unsubscribed while that request
     * runs, which blocks repeat calls.
     */
    private var endLessonSub: Subscription? = null
    /**
     * Same role as endLessonSub, but for getData.
     */
    private var getDataSub: Subscription? = null

    interface View : MvpView {
        fun onEndLessonSuccess(dto: Statistic)
        fun onEndLessonRequested()
        fun onEndLessonFinish()
        fun onGetDataSuccess(data: DBIO.PlaylistData, order: Int)
        fun onGetDataRequested()
    }

    fun endLesson(content: LearnContent, playlistData: DBIO.PlaylistData?, scenario: Scenarios, brainstormModule: Int, playlistId: Long, lessonResult: LessonResult) {
        // A second tap while an end-lesson request is in flight does nothing.
        if (endLessonSub != null && !endLessonSub!!.isUnsubscribed) return
        // Without playlist data there is nothing to send, so the view is told the lesson is
        // finished and no request is made.
        if (playlistData == null) {
            view?.onEndLessonFinish()
            return
        }
        val behavior = CrashlyticsBehavior(view)
        endLessonSub = lessonMainUseCase.endLesson(content, playlistData, scenario, brainstormModule, playlistId, lessonResult)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { view?.onEndLessonRequested() }
                .subscribe(object : ObserverImpl<LessonEndDTO>(behavior) {
                    // Tags this observer as the end-lesson request, 1, as opposed to
                    // GET_DATA_REQUEST_CODE, 2.
                    override fun getRequestCode(): Int = END_LESSON_REQUEST_CODE

                    override fun onNext(dto: LessonEndDTO) {
                        // The view is read when the result arrives, so a view detached by then
                        // gets nothing.
                        view?.onEndLessonSuccess(dto.statistic)
                    }
                })
        // Also registered with the inherited subscription alongside getDataSub.
        subscription.add(endLessonSub)
    }

    fun getData(content: LearnContent, playlistId: Long) {
        if (getDataSub != null && !getDataSub!!.isUnsubscribed) return
        // Called synchronously before subscribing, unlike endLesson, which signals its start from
        // doOnSubscribe.
        view?.onGetDataRequested()

        val source = lessonMainUseCase.getData(content, playlistId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        val behavior = CrashlyticsBehavior(view)
        getDataSub = source.subscribe(object : ObserverImpl<Pair<DBIO.PlaylistData, Int>>(behavior) {
            override fun getRequestCode(): Int = GET_DATA_REQUEST_CODE

            override fun onNext(result: Pair<DBIO.PlaylistData, Int>) {
                // Unpacks the pair, passing first as the playlist data and second as the order.
                view?.onGetDataSuccess(result.first, result.second)
            }
        })
        subscription.add(getDataSub)
    }

    companion object {
        const val END_LESSON_REQUEST_CODE = 1
        const val GET_DATA_REQUEST_CODE = 2
    }

}
