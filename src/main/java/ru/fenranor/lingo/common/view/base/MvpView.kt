/*
 * Base view callback for an unclassified failure, identified by its request code.
 */
package ru.fenranor.lingo.common.view.base

interface MvpView{
    fun onUnknownError(requestCode: Int)
}
