/*
 * Dagger module supplying a KeySource that makes a fresh random key and its MD5 hash each time the
 * Observable is subscribed.
 */
package ru.fenranor.lingo.sign_in.source

import dagger.Module
import dagger.Provides

import java.util.Random

import kotlin.Pair

import ru.fenranor.lingo.Utils
import ru.fenranor.lingo.common.injection.ViewScope

import rx.Observable

@Module
class KeySourceImpl {
    @Provides
    @ViewScope
    fun provideKeySource(): KeySource {
        return object : KeySource {
            override fun getKeys(): Observable<Pair<String, String>> {
                // fromCallable defers the work, so each subscription yields a new pair.
                return Observable.fromCallable {
                    val rndObj = Random()
                    val rndKey = rndObj.nextInt().toString()
                    // Hashes the number's decimal text with a fixed suffix appended; nextInt may
                    // be negative, e.g. -42 hashes "-42" plus the suffix.
                    val md5Key = Utils.md5(rndKey + "SALT_PLACEHOLDER")
                    Pair(rndKey, md5Key)
                }
            }
        }
    }
}
