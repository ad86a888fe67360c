/*
 * Supplies the profile graph's Context and one ResultsCardsStatisticHelper per component, both
 * kept under ViewScope.
 */
package ru.fenranor.lingo.user_profile.injection

import android.content.Context

import dagger.Module
import dagger.Provides

import ru.fenranor.lingo.app.helpers.ResultsCardsStatisticHelper
import ru.fenranor.lingo.common.injection.ViewScope

@Module
class UserProfileModule(private val context: Context) {

    @Provides
    @ViewScope
    fun provideContext(): Context = context

    /**
     * A new helper per component instance, made with no arguments.
     */
    @Provides
    @ViewScope
    fun provide(): ResultsCardsStatisticHelper = ResultsCardsStatisticHelper()
}
