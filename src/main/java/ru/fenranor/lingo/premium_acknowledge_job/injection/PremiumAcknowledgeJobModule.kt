/*
 * Supplies the in-app billing client to the acknowledge graph, built from the Context passed to
 * the module's constructor.
 */
package ru.fenranor.lingo.premium_acknowledge_job.injection

import android.content.Context
import dagger.Module
import dagger.Provides
import ru.fenranor.lingo.common.clients.in_app.BillingProcessorClient
import ru.fenranor.lingo.common.clients.in_app.InAppClient
import ru.fenranor.lingo.common.injection.ViewScope

@Module
class PremiumAcknowledgeJobModule(private val context: Context) {

    /**
     * Scoped, so each component instance shares one BillingProcessorClient.
     */
    @Provides
    @ViewScope
    fun provideBillingProcessorClient(): InAppClient {
        return BillingProcessorClient(context)
    }
}
