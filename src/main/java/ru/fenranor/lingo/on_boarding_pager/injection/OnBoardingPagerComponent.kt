/*
 * Dagger component living for one view scope; it draws bindings from AppComponent and
 * OnBoardingPagerModule and fills the onboarding pager fragment's injected fields.
 */
package ru.fenranor.lingo.on_boarding_pager.injection

import dagger.Component
import ru.fenranor.lingo.common.injection.AppComponent
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.on_boarding_pager.OnBoardingPagerFragment

@ViewScope
@Component(dependencies = [AppComponent::class], modules = [OnBoardingPagerModule::class])
interface OnBoardingPagerComponent {

    fun inject(fragment: OnBoardingPagerFragment)
}
