/*
 * Supplies the subscriptions screen's component with the Activity it was given and an InAppClient
 * backed by BillingProcessorClient on the given context. Both are under ViewScope, so one
 * component reuses each.
 */
package ru.fenranor.lingo.premium_subscriptions.injection

import android.app.Activity
import android.content.Context
import dagger.Module
import dagger.Provides
import ru.fenranor.lingo.common.clients.in_app.BillingProcessorClient
import ru.fenranor.lingo.common.clients.in_app.InAppClient
import ru.fenranor.lingo.common.injection.ViewScope

@Module
class PremiumSubscriptionsModule(private val context: Context, private val activity: Activity) {

    @Provides
    @ViewScope
    fun provideActivity(): Activity = activity

    @Provides
    @ViewScope
    fun provideBillingProcessorClient(): InAppClient {
        return BillingProcessorClient(context)
    }
}
