/*
 * Supplies the view-scoped PreferencesSlidesOrderSource binding by wrapping PreferencesClient,
 * storing the order as an integer under ORDER_KEY.
 */
package ru.fenranor.lingo.lesson_slides_order.source

import dagger.Module
import dagger.Provides
import ru.fenranor.lingo.common.clients.PreferencesClient
import ru.fenranor.lingo.common.injection.ViewScope
import rx.Observable

@Module
class PreferencesSlidesOrderSourceImpl {

    @Provides
    @ViewScope
    fun provide(preferencesClient: PreferencesClient): PreferencesSlidesOrderSource {
        // One anonymous instance per view scope, since the provider is @ViewScope.
        return object : PreferencesSlidesOrderSource {
            override fun setOrder(order: Int): Observable<Unit> =
                preferencesClient.put(PreferencesSlidesOrderSource.ORDER_KEY, order)

            /**
             * The getter calls PreferencesClient on each access, passing ORDER_NATURAL as the
             * default value.
             */
            override val order: Observable<Int>
                get() = preferencesClient.get(PreferencesSlidesOrderSource.ORDER_KEY,PreferencesSlidesOrderSource.ORDER_NATURAL)
        }
    }

}
