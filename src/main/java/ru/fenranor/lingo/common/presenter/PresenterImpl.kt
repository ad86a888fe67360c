/*
 * Holds the attached view and a composite of Rx subscriptions that lives from attach to detach, so
 * pending work is cancelled when the view leaves. ObserverImpl sends stream errors to an
 * ErrorBehavior tagged with a request code that subclasses supply.
 */
package ru.fenranor.lingo.common.presenter

import ru.fenranor.lingo.common.view.base.MvpView

import rx.Observer
import rx.subscriptions.CompositeSubscription

open class PresenterImpl<K: MvpView> : Presenter<K> {
    protected var view: K? = null
    /**
     * This is uninitialised until attach, so adding work before the first attach throws.
     */
    protected lateinit var subscription: CompositeSubscription

    override fun attach(view: K) {
        this.view = view
        // Each attach makes a new composite, because one that has been unsubscribed would cancel
        // anything added to it later.
        subscription = CompositeSubscription()
    }

    override fun detach(view: K) {
        // A detach call for a different view is ignored, so a stale view cannot tear down the
        // current one.
        if (this.view == view) {
            this.view = null
            if (!subscription.isUnsubscribed) {
                subscription.unsubscribe()
            }
        }
    }

    abstract inner class ObserverImpl<T>(private val errorBehavior: ErrorBehavior<K>) :
        Observer<T> {
        override fun onCompleted() {
        }

        override fun onError(e: Throwable?) {
            errorBehavior.onError(e, getRequestCode())
        }

        /**
         * This code is passed with every error so the view can tell which request failed.
         */
        abstract fun getRequestCode(): Int
    }
}
