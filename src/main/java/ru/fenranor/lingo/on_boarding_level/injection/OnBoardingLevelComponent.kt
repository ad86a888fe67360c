/*
 * Declares the Dagger component that builds the on-boarding level screen's object graph at view
 * scope and injects it into OnBoardingLevelFragment. It takes bindings from AppComponent as a
 * dependency and combines OnBoardingLevelModule with the source modules, so each source interface
 * resolves to the object its module provides, one instance per component.
 */
package ru.fenranor.lingo.on_boarding_level.injection

import dagger.Component
import ru.fenranor.lingo.common.injection.AppComponent
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.game_profile.source.PreferencesActionSelectSourceImpl
import ru.fenranor.lingo.on_boarding_level.OnBoardingLevelFragment
import ru.fenranor.lingo.on_boarding_level.source.OnBoardingLevelsConfigSourceImpl
import ru.fenranor.lingo.on_boarding_level.source.OnBoardingLevelsGetSourceImpl
import ru.fenranor.lingo.on_boarding_level.source.OnBoardingLevelsSelectSourceImpl
import ru.fenranor.lingo.on_boarding_level.source.OnBoardingPassedSourceImpl

@ViewScope
@Component(dependencies = [AppComponent::class],
    modules = [OnBoardingLevelModule::class,
        OnBoardingLevelsGetSourceImpl::class,
        OnBoardingLevelsSelectSourceImpl::class,
        OnBoardingLevelsConfigSourceImpl::class,
        OnBoardingPassedSourceImpl::class,
        PreferencesActionSelectSourceImpl::class])
interface OnBoardingLevelComponent {
    /**
     * Must be called with the fragment before its injected members are used; scoped objects are
     * reused across calls on the same component.
     */
    fun inject(onBoardingLevelFragment: OnBoardingLevelFragment)
}
