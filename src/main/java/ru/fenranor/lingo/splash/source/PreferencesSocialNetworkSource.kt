/*
 * Declares storing and reading the id of the social network in use.
 */
package ru.fenranor.lingo.splash.source

import rx.Observable

interface PreferencesSocialNetworkSource {

    fun setSocialNetworkId(networkId : Int) : Observable<Unit>
    fun getSocialNetworkId() : Observable<Int>
}
