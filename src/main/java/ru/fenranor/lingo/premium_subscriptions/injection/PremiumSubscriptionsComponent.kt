/*
 * Declares the Dagger component that injects the premium subscriptions activity. It takes shared
 * bindings from the app component and adds its own modules for in-app purchases, product details,
 * local premium state, preferences and database sources. The component lives in the view scope, so
 * each binding marked with that scope has one instance per component.
 */
package ru.fenranor.lingo.premium_subscriptions.injection

import dagger.Component
import ru.fenranor.lingo.common.injection.AppComponent
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.common.source.premium.PremiumInAppPurchaseSourceImpl
import ru.fenranor.lingo.common.source.premium.PremiumInAppSourceImpl
import ru.fenranor.lingo.common.source.premium.PremiumLocalSourceImpl
import ru.fenranor.lingo.premium_subscriptions.PremiumSubscriptionsActivity
import ru.fenranor.lingo.premium_subscriptions.source.PremiumProductInAppSourceImpl
import ru.fenranor.lingo.sign_in.source.DBUserSourceImpl
import ru.fenranor.lingo.splash.source.DBLanguagesSourceImpl
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSourceImpl
import ru.fenranor.lingo.splash.source.PreferencesUserSourceImpl

/**
 * Depending on the app component means any type it exposes can be injected here without being
 * provided again.
 */
@Component(dependencies = [AppComponent::class],
        modules = [PremiumSubscriptionsModule::class,
            PremiumInAppPurchaseSourceImpl::class,
            PremiumInAppSourceImpl::class,
            PremiumProductInAppSourceImpl::class,
            PremiumLocalSourceImpl::class,
            PreferencesUserSourceImpl::class,
            PreferencesDictionaryLanguageSourceImpl::class,
            DBUserSourceImpl::class,
            DBLanguagesSourceImpl::class])
@ViewScope
interface PremiumSubscriptionsComponent {

    /**
     * Fills the activity's injected members; the activity must call this before it uses any of
     * them.
     */
    fun inject(premiumSubscriptionsActivity: PremiumSubscriptionsActivity)
}
