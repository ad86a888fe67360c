/*
 * Contract for producing a pair of strings: a random value and its derived hash.
 */
package ru.fenranor.lingo.sign_in.source

import kotlin.Pair

import rx.Observable

interface KeySource {
    fun getKeys(): Observable<Pair<String, String>>
}
