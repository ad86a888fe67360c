/*
 * Provides, for each view scope, a source that stores one boolean flag through PreferencesClient
 * under a fixed key: updatePassed writes true and getPassed reads the flag back.
 */
package ru.fenranor.lingo.on_boarding_level.source

import dagger.Module
import dagger.Provides
import ru.fenranor.lingo.common.clients.PreferencesClient
import ru.fenranor.lingo.common.injection.ViewScope
import rx.Observable

@Module
class OnBoardingPassedSourceImpl {

    @Provides
    @ViewScope
    fun provide(preferencesClient: PreferencesClient): OnBoardingPassedSource {
        val key = "ONBOARDING_PASSED_KEY"

        return object : OnBoardingPassedSource {

            override fun updatePassed(): Observable<Unit> {
                return preferencesClient.put(key, true)
            }

            override fun getPassed(): Observable<Boolean> {
                // Before any updatePassed call the key is absent, so this emits the default false.
                return preferencesClient.get(key, false)
            }

        }
    }
}
