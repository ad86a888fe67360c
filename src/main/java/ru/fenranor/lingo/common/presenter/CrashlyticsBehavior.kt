/*
 * Reports any error to Crashlytics, prints its stack trace, then asks the view, if one is
 * attached, to show an unknown-error state.
 */
package ru.fenranor.lingo.common.presenter

import com.google.firebase.crashlytics.FirebaseCrashlytics

import ru.fenranor.lingo.common.view.base.MvpView

class CrashlyticsBehavior<T : MvpView>(view: T?) : ErrorBehavior<T>(view) {
    override fun onError(e: Throwable?, requestCode: Int) {
        e?.printStackTrace()
        e?.let { FirebaseCrashlytics.getInstance().recordException(it) }
        view?.onUnknownError(requestCode)
    }
}
