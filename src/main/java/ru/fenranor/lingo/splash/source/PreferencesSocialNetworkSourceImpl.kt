/*
 * Dagger module providing PreferencesSocialNetworkSource in the view scope over a single
 * PreferencesClient key.
 */
package ru.fenranor.lingo.splash.source

import dagger.Module
import dagger.Provides

import ru.fenranor.lingo.common.clients.PreferencesClient
import ru.fenranor.lingo.common.injection.ViewScope

import rx.Observable

@Module
class PreferencesSocialNetworkSourceImpl {

    @Provides
    @ViewScope
    fun providePreferencesSocialNetworkSource(preferencesClient : PreferencesClient) : PreferencesSocialNetworkSource {
        return object : PreferencesSocialNetworkSource {

            override fun setSocialNetworkId(networkId: Int): Observable<Unit> {
                return preferencesClient.put("PREF_SOCIAL_NETWORK_ID", networkId)
            }

            override fun getSocialNetworkId(): Observable<Int> {
                // Both methods share the same key string; when no id has been stored, the getter
                // emits -1.
                return preferencesClient.get("PREF_SOCIAL_NETWORK_ID", -1)
            }

        }
    }
}
