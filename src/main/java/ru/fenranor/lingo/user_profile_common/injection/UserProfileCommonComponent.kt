/*
 * Dagger component in ViewScope that injects UserProfileCommonFragment, built from
 * UserProfileCommonModule and GameUserSourceImpl as modules, with AppComponent as its parent
 * dependency.
 */
package ru.fenranor.lingo.user_profile_common.injection

import dagger.Component
import ru.fenranor.lingo.common.injection.AppComponent
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.select_language.source.GameUserSourceImpl
import ru.fenranor.lingo.user_profile_common.UserProfileCommonFragment

@ViewScope
@Component(
        modules = [UserProfileCommonModule::class, GameUserSourceImpl::class],
        dependencies = [AppComponent::class])
interface UserProfileCommonComponent {
    fun inject(fragment: UserProfileCommonFragment)
}
