/*
 * Presenter for the lesson-types screen that runs three independent background requests: playlist
 * info, the last test timestamp and the current dictionary id. Each request subscribes on the io
 * scheduler and delivers its result to the View on the main thread. Delivery goes through an
 * ObserverImpl built with CrashlyticsBehavior and tagged by a request code. Each request's
 * Subscription is kept in its own field, so a repeat call is ignored while that request is still
 * active. Every new subscription is also added to the inherited subscription.
 */
package ru.fenranor.lingo.lesson_types

import javax.inject.Inject
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.common.presenter.CrashlyticsBehavior
import ru.fenranor.lingo.common.presenter.PresenterImpl
import ru.fenranor.lingo.common.view.base.MvpView
import ru.fenranor.lingo.game.helpers.Helper
import ru.fenranor.lingo.lesson_types.model.PlaylistInfoDTO
import ru.fenranor.lingo.lesson_types.usecase.GetDictIdUseCase
import ru.fenranor.lingo.lesson_types.usecase.PlaylistInfoUseCase
import ru.fenranor.lingo.lesson_types.usecase.TestTimestampUseCase
import ru.fenranor.lingo.model.LearnContent
import ru.fenranor.lingo.model.Scenarios
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

@ViewScope
class LessonTypesPresenter @Inject constructor(
        private val playlistInfoUseCase: PlaylistInfoUseCase,
        private val testTimestampUseCase: TestTimestampUseCase,
        private val getDictIdUseCase: GetDictIdUseCase
) : PresenterImpl<LessonTypesPresenter.View>() {

    companion object {
        /**
         * Each observer returns its own code from getRequestCode, and the three values are
         * distinct.
         */
        const val GET_DATA_REQUEST_CODE = 1
        const val TRY_SHOW_TEST_REQUEST_CODE = 2
        const val GET_CUR_DICT_REQUEST_CODE = 4
    }

    /**
     * These fields are null before the first call; once a request finishes or is unsubscribed, the
     * next call may start it again.
     */
    private var getDataSub: Subscription? = null
    private var tryShowTestSub: Subscription? = null
    private var getCurDictSub: Subscription? = null

    fun getPlaylistInfo(content: LearnContent, playlistId: Long) {
        // takeIf yields the subscription only while it is active, so run executes only when there
        // is none or the last one has ended.
        getDataSub?.takeIf { !it.isUnsubscribed } ?: run {
            // The view hears that loading began before the request starts, and so before any
            // result can arrive.
            view?.onGetLessonTypesDataRequested()
            getDataSub = playlistInfoUseCase.getPlayListInfo(content, playlistId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : ObserverImpl<PlaylistInfoDTO>(CrashlyticsBehavior(view)) {
                        override fun onNext(dto: PlaylistInfoDTO) {
                            view?.onGetLessonTypesDataSuccess(dto)
                        }

                        override fun getRequestCode(): Int = GET_DATA_REQUEST_CODE
                    })
            // The subscription is also registered with the inherited subscription so it can be
            // released with the presenter's others.
            subscription.add(getDataSub)
        }
    }

    fun tryShowTestLesson(content: LearnContent, playlistId: Long) {
        tryShowTestSub?.takeIf { !it.isUnsubscribed } ?: run {
            // Unlike getPlaylistInfo, this call sends no "requested" callback before it starts.
            tryShowTestSub = testTimestampUseCase.getTestTimestamp(content, playlistId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : ObserverImpl<Int>(CrashlyticsBehavior(view)) {
                        override fun onNext(timestamp: Int) {
                            // The test is available once a day has passed since the last one
                            timestamp.also {
                                // 24 * 60 * 60 is 86400, a day in seconds. With the last test at
                                // 1000 and now at 90000, the gap is 89000, so the test starts. A
                                // gap of exactly 86400 still shows the dialog because the
                                // comparison is strict.
                                if (Helper.timestamp() - it > 24 * 60 * 60) {
                                    // The test scenario always opens with module 0.
                                    view?.startLessonActivity(Scenarios.TEST, 0)
                                } else {
                                    // The dialog receives the raw last-test timestamp, not the
                                    // remaining wait.
                                    view?.showDelayDialog(it)
                                }
                            }

                        }

                        override fun getRequestCode(): Int = TRY_SHOW_TEST_REQUEST_CODE
                    })
            subscription.add(tryShowTestSub)
        }
    }

    fun getCurDict() {
        getCurDictSub?.takeIf { !it.isUnsubscribed } ?: run {
            getCurDictSub = getDictIdUseCase.getDictId()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : ObserverImpl<Int>(CrashlyticsBehavior(view)) {
                        // The id is forwarded unchanged to the view.
                        override fun onNext(dictId: Int) {
                            view?.onGetCurDict(dictId)
                        }

                        override fun getRequestCode(): Int = GET_CUR_DICT_REQUEST_CODE
                    })
            subscription.add(getCurDictSub)
        }
    }

    /**
     * Callbacks called from onNext arrive on the main thread through observeOn;
     * onGetLessonTypesDataRequested runs on the thread that called getPlaylistInfo.
     */
    interface View : MvpView {
        fun onGetLessonTypesDataRequested()
        /**
         * The parameter is nullable, although the presenter passes the non-null dto from onNext.
         */
        fun onGetLessonTypesDataSuccess(playlistInfoDTO: PlaylistInfoDTO?)
        fun startLessonActivity(scenarios: Scenarios, module: Int)
        fun showDelayDialog(timestamp: Int)
        fun onGetCurDict(dictId: Int)
    }
}
