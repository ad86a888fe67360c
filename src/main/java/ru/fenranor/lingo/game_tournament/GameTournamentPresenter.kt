/*
 * Fetches tournament banner URIs on the IO scheduler and hands them to the attached view on the
 * main thread. Errors go through the Retrofit and Crashlytics behaviours, tagged with
 * GET_BANNERS_REQUEST_CODE.
 */
package ru.fenranor.lingo.game_tournament

import android.net.Uri
import javax.inject.Inject
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.common.presenter.CrashlyticsBehavior
import ru.fenranor.lingo.common.presenter.PresenterImpl
import ru.fenranor.lingo.common.presenter.RetrofitErrorBehavior
import ru.fenranor.lingo.common.view.base.NetworkMvpView
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

@ViewScope
class GameTournamentPresenter @Inject constructor(
        private val gameTournamentUseCase: GameTournamentUseCase): PresenterImpl<GameTournamentPresenter.View>() {

    companion object {
        const val GET_BANNERS_REQUEST_CODE = 1
    }

    private var getBannersSub: Subscription? = null

    fun getBanners() {
        // A call made while the previous request is still subscribed is ignored, so only one fetch
        // runs at a time.
        if (getBannersSub != null && !getBannersSub!!.isUnsubscribed) return

        getBannersSub = gameTournamentUseCase.getBanners()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ObserverImpl<List<Uri>>(
                        RetrofitErrorBehavior(CrashlyticsBehavior(view))) {

                    override fun getRequestCode(): Int = GET_BANNERS_REQUEST_CODE

                    // With no view attached, the result is dropped.
                    override fun onNext(uris: List<Uri>) = view?.onGetBannersSuccess(uris) ?: Unit
                })

        // Also held in the shared subscription, alongside the getBannersSub reference that the
        // guard above checks.
        subscription.add(getBannersSub)
    }

    interface View: NetworkMvpView {

        fun onGetBannersSuccess(uris: List<Uri>)
    }
}
