/*
 * Loads the list of levels, stores a chosen level and reads back the stored one, passing each
 * result to the attached View. Each call runs its use case on the io scheduler and delivers on the
 * main thread. It keeps its Subscription in a field so repeat calls are dropped while it is in
 * flight. It also adds the Subscription to the shared subscription.
 */
package ru.fenranor.lingo.on_boarding_level

import javax.inject.Inject
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.common.presenter.CrashlyticsBehavior
import ru.fenranor.lingo.common.presenter.PresenterImpl
import ru.fenranor.lingo.common.view.base.MvpView
import ru.fenranor.lingo.on_boarding_level.model.LevelDTO
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

@ViewScope
class OnBoardingLevelPresenter @Inject constructor(
        private val onBoardingLevelUseCase: OnBoardingLevelUseCase
) : PresenterImpl<OnBoardingLevelPresenter.View>() {

    interface View : MvpView {

        fun onGetLevelsRequested()

        fun onGetLevelsSuccess(dtos: List<LevelDTO>)

        fun onSelectLanguageSuccess(id: String)

        fun onGetSelectedLevelSuccess(id: String)

    }

    /**
     * Non-null and still subscribed means a getLevels request is in flight, and further calls
     * return early.
     */
    private var getLevelsSub: Subscription? = null

    /**
     * Shared by selectLevel and getSelectedLevel, so while either one is in flight the other is
     * ignored. For example, tapping start during a save does nothing.
     */
    private var selectLevelSub: Subscription? = null

    fun getLevels() {
        if (getLevelsSub != null && !getLevelsSub!!.isUnsubscribed) return

        // Signals that loading started before subscribing; nothing happens when view is null.
        view?.onGetLevelsRequested()

        getLevelsSub = onBoardingLevelUseCase.getLevels()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ObserverImpl<List<LevelDTO>>(CrashlyticsBehavior(view)) {

                    override fun onNext(dtos: List<LevelDTO>) {
                        view?.onGetLevelsSuccess(dtos)
                    }

                    // Each observer returns its own code (1, 2 or 3), which tells the three calls
                    // apart.
                    override fun getRequestCode() = GET_LEVELS_REQUEST_CODE
                })
        subscription.add(getLevelsSub)
    }

    fun selectLevel(id: String) {
        if (selectLevelSub != null && !selectLevelSub!!.isUnsubscribed) return

        selectLevelSub = onBoardingLevelUseCase.selectLevel(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ObserverImpl<Unit>(CrashlyticsBehavior(view)) {

                    override fun onNext(unit: Unit) {
                        // Reports the id that was passed in, since the use case emits only Unit.
                        view?.onSelectLanguageSuccess(id)
                    }

                    override fun getRequestCode() = SELECT_LEVEL_REQUEST_CODE
                })
        subscription.add(selectLevelSub)
    }

    fun getSelectedLevel() {
        if (selectLevelSub != null && !selectLevelSub!!.isUnsubscribed) return

        selectLevelSub = onBoardingLevelUseCase.getSelectedLevel()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ObserverImpl<String>(CrashlyticsBehavior(view)) {

                    override fun onNext(id: String) {
                        // The id emitted by the use case is passed on, although the fragment
                        // ignores it.
                        view?.onGetSelectedLevelSuccess(id)
                    }

                    override fun getRequestCode() = GET_SELECTED_LEVEL_REQUEST_CODE
                })
        subscription.add(selectLevelSub)
    }

    companion object {

        /**
         * One distinct value for each presenter call, returned by that call's getRequestCode.
         */
        const val GET_LEVELS_REQUEST_CODE = 1

        const val SELECT_LEVEL_REQUEST_CODE = 2

        const val GET_SELECTED_LEVEL_REQUEST_CODE = 3

    }

}
