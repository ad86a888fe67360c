/*
 * Dagger component that injects OnBoardingActivity, taking app-wide bindings from AppComponent and
 * the sign-in behaviors from OnBoardingModule.
 */
package ru.fenranor.lingo.on_boarding_holder.injection

import dagger.Component
import ru.fenranor.lingo.common.injection.AppComponent
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.on_boarding_holder.OnBoardingActivity

@ViewScope
@Component(dependencies = [AppComponent::class], modules = [OnBoardingModule::class])
interface OnBoardingComponent {

    fun inject(activity: OnBoardingActivity)

}
