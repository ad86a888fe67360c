/*
 * Adds network failure callbacks: an I/O error, or a server error with an optional message.
 */
package ru.fenranor.lingo.common.view.base

interface NetworkMvpView: MvpView{
    fun onNetworkIOError(requestCode: Int)
    fun onNetworkServerError(requestCode: Int, message: String?)
}
