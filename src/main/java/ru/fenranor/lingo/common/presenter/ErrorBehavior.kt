/*
 * Base for error handlers bound to a view that may be absent.
 */
package ru.fenranor.lingo.common.presenter

import ru.fenranor.lingo.common.view.base.MvpView

/**
 * The view is mutable and nullable, so every handler must check for null before calling it.
 */
abstract class ErrorBehavior<T:MvpView>(
    var view: T?
) {
    abstract fun onError(e: Throwable?, requestCode: Int)
}
