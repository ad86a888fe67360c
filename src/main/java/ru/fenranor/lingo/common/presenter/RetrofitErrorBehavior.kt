/*
 * Sorts network failures into view callbacks and passes everything else to the wrapped behavior.
 */
package ru.fenranor.lingo.common.presenter

import com.google.firebase.crashlytics.FirebaseCrashlytics

import java.io.IOException

import retrofit2.adapter.rxjava.HttpException

import ru.fenranor.lingo.common.view.base.NetworkMvpView

class RetrofitErrorBehavior<T : NetworkMvpView>(errorBehavior: ErrorBehavior<T>) :
    ErrorBehaviorDecorator<T>(errorBehavior) {
    override fun onError(e: Throwable?, requestCode: Int) {
        // A null error matches neither type check, so it falls through to the wrapped behavior.
        when (e) {
            is IOException -> {
                e.printStackTrace()
                // Connectivity failures are only printed and are not recorded in Crashlytics.
                view?.onNetworkIOError(requestCode)
            }
            is HttpException -> {
                e.printStackTrace()
                e.let { FirebaseCrashlytics.getInstance().recordException(it) }
                // The view here is the one copied from the wrapped behavior when this decorator
                // was built.
                view?.onNetworkServerError(requestCode, e.message)
            }
            else -> {
                super.onError(e, requestCode)
            }
        }
    }
}
