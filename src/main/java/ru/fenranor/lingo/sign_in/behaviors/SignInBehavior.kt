/*
 * The contract each sign-in provider implements: setup, starting a login, and receiving the
 * result.
 */
package ru.fenranor.lingo.sign_in.behaviors

import android.content.Intent

interface SignInBehavior {
    fun onCreate()
    fun onClick()
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
}
