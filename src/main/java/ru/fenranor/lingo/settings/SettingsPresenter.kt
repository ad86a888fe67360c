/*
 * Loads the user's settings through SettingsUseCase and hands them to the view, and triggers
 * account deletion. getSettings runs the load on the IO scheduler, delivers the result on the
 * Android main thread, and keeps its Subscription in getSettingsSub so that only one load runs at
 * a time. Both calls pass results to the view through ObserverImpl subclasses, each built with a
 * CrashlyticsBehavior for the current view.
 */
package ru.fenranor.lingo.settings

import javax.inject.Inject
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.common.presenter.CrashlyticsBehavior
import ru.fenranor.lingo.common.presenter.PresenterImpl
import ru.fenranor.lingo.common.view.base.MvpView
import ru.fenranor.lingo.settings.model.SettingsDTO
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

@ViewScope
class SettingsPresenter @Inject constructor(private val settingsUseCase: SettingsUseCase) : PresenterImpl<SettingsPresenter.View>() {

    /**
     * Values each observer returns from getRequestCode: 1 for the settings load, 2 for account
     * deletion.
     */
    companion object {
        const val GET_SETTINGS_REQUESTED_CODE = 1
        const val DELETE_ACCOUNT_REQUESTED_CODE = 2
    }

    interface View : MvpView {

        fun onGetSettingsRequested()

        fun onGetSettingsSuccess(dto: SettingsDTO)

        fun onDeleteAccountSuccess()

    }

    private var getSettingsSub: Subscription? = null

    fun getSettings() {
        // This is true only when a previous load exists and is still subscribed. A null (never
        // started) or finished subscription lets a new load begin.
        if (getSettingsSub?.isUnsubscribed == false) return
        // The view hears of the request before the use case is subscribed.
        view?.onGetSettingsRequested()
        getSettingsSub = settingsUseCase.getSettings()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ObserverImpl<SettingsDTO>(CrashlyticsBehavior(this.view)) {
                    override fun onNext(dto: SettingsDTO) {
                        view?.onGetSettingsSuccess(dto)
                    }

                    override fun getRequestCode(): Int = GET_SETTINGS_REQUESTED_CODE
                })
        // Also added to the inherited subscription group, so it shares that group's lifetime.
        subscription.add(getSettingsSub)
    }

    fun deleteAccount() {
        // No schedulers are set here, so the subscription runs on the calling thread. Because the
        // use case's Single emits true at once, onDeleteAccountSuccess is called before this
        // method returns.
        settingsUseCase.deleteAccount()
                .subscribe(object : ObserverImpl<Boolean>(CrashlyticsBehavior(this.view)) {
                    override fun onNext(t: Boolean) {
                        view?.onDeleteAccountSuccess()
                    }

                    override fun getRequestCode(): Int = DELETE_ACCOUNT_REQUESTED_CODE
                })
    }
}
