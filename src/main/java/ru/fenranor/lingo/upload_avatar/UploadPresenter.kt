/*
 * Turns a picked image, given as a Uri or a File, into a processed file on an IO thread and
 * reports the result to the view on the main thread. Only one processing run is allowed at a time.
 * processSub holds the latest subscription, and both entry points return early while it is still
 * subscribed. Errors are passed to RetrofitErrorBehavior wrapping CrashlyticsBehavior, with
 * PROCESS_IMAGE_REQUEST_CODE as the request code.
 */
package ru.fenranor.lingo.upload_avatar

import android.net.Uri
import java.io.File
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
class UploadPresenter @Inject constructor(
    private val uploadUseCase: UploadUseCase
) : PresenterImpl<UploadPresenter.View>() {

    /**
     * If this is non-null and not unsubscribed, a run is still in progress.
     */
    private var processSub: Subscription? = null

    companion object {
        const val PROCESS_IMAGE_REQUEST_CODE = 1
    }

    fun processUri(uri: Uri?) {
        if (processSub != null && !processSub!!.isUnsubscribed) {
            return
        }
        // Unlike processFile, this notifies the view before the null check, so a null uri still
        // triggers onProcessImageRequested.
        view?.onProcessImageRequested()
        if (uri == null) {
            return
        }

        val observable = uploadUseCase.processUri(uri)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        processSub = observable.subscribe(object : ObserverImpl<File>(
            RetrofitErrorBehavior(
                CrashlyticsBehavior(view)
            )
        ) {
            override fun getRequestCode(): Int = PROCESS_IMAGE_REQUEST_CODE
            override fun onNext(file: File) {
                view?.onProcessImageSuccess(file)
            }
        })
        // The run is tracked both here and in the inherited subscription collection.
        subscription.add(processSub)
    }

    fun processFile(file: File?) {
        if (processSub != null && !processSub!!.isUnsubscribed) {
            return
        }
        // A null file returns silently without notifying the view.
        if (file == null) {
            return
        }
        view?.onProcessImageRequested()

        val observable = uploadUseCase.processFile(file)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        processSub = observable.subscribe(object : ObserverImpl<File>(
            RetrofitErrorBehavior(
                CrashlyticsBehavior(view)
            )
        ) {
            override fun getRequestCode(): Int = PROCESS_IMAGE_REQUEST_CODE
            override fun onNext(file: File) {
                view?.onProcessImageSuccess(file)
            }
        })
        subscription.add(processSub)
    }

    interface View : NetworkMvpView {
        fun onProcessImageRequested()
        fun onProcessImageSuccess(file: File)
    }
}
