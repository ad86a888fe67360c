/*
 * Passes errors on to a wrapped behavior, so subclasses can handle some error types and delegate
 * the rest.
 */
package ru.fenranor.lingo.common.presenter

import ru.fenranor.lingo.common.view.base.MvpView

open class ErrorBehaviorDecorator<T : MvpView>(private val errorBehavior: ErrorBehavior<T>) :
    ErrorBehavior<T>(errorBehavior.view) {
    override fun onError(e: Throwable?, requestCode: Int) {
        errorBehavior.onError(e, requestCode)
    }
}
