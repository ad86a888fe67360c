/*
 * Loads the video list for a View. getVideoList notifies the view, runs
 * VideoDialogUseCase.getRadioList on the io scheduler and returns the list on the main thread
 * through onGetVideoListSuccess. Errors go to an observer wrapped in RetrofitErrorBehavior over
 * CrashlyticsBehavior. getSub holds the current request so that overlapping calls are ignored.
 */
package ru.fenranor.lingo.video_dialog

import javax.inject.Inject
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.common.presenter.CrashlyticsBehavior
import ru.fenranor.lingo.common.presenter.PresenterImpl
import ru.fenranor.lingo.common.presenter.RetrofitErrorBehavior
import ru.fenranor.lingo.common.view.base.NetworkMvpView
import ru.fenranor.lingo.radio_dialog.model.RadioVideoDTO
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

@ViewScope
class VideoDialogPresenter @Inject constructor(
        private val videoDialogUseCase: VideoDialogUseCase
) : PresenterImpl<VideoDialogPresenter.View>() {
    companion object {
        const val GET_VIDEO_LIST_REQUEST_CODE = 1
    }

    interface View : NetworkMvpView {
        fun onGetVideoListRequested()
        fun onGetVideoListSuccess(items: List<@JvmSuppressWildcards RadioVideoDTO>)
    }

    /**
     * The latest list request, or null before the first call.
     */
    private var getSub: Subscription? = null

    /**
     * The guard is true when getSub is null or already unsubscribed (completed, failed or
     * cancelled), so only a live request blocks a new one.
     */
    fun getVideoList() {
        // Skip if a request is already in flight
        if (getSub?.isUnsubscribed != false) {
            view?.onGetVideoListRequested()

            getSub = videoDialogUseCase.getRadioList()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            object :
                                    ObserverImpl<List<RadioVideoDTO>>(
                                            RetrofitErrorBehavior(CrashlyticsBehavior(view))
                                    ) {
                                override fun getRequestCode() = GET_VIDEO_LIST_REQUEST_CODE

                                override fun onNext(items: List<RadioVideoDTO>) {
                                    view?.onGetVideoListSuccess(items)
                                }
                            }
                    )
            // getSub was just assigned, so the non-null assertion holds; it is also added to the
            // inherited subscription.
            subscription.add(getSub!!)
        }
    }
}
