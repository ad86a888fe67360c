/*
 * Dagger component for the user profile screen. It combines bindings exposed by AppComponent with
 * the listed modules and injects them into UserProfileActivity. The source implementation classes
 * shown here, such as DBSlidesCountSourceImpl, are themselves @Module classes whose provide method
 * returns the matching source interface, so listing the Impl class registers that binding.
 */
package ru.fenranor.lingo.user_profile.injection

import dagger.Component

import ru.fenranor.lingo.common.injection.AppComponent
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.common.source.premium.PremiumLocalSourceImpl
import ru.fenranor.lingo.common.source.premium.PremiumRemoteSourceImpl
import ru.fenranor.lingo.game_profile.source.PreferencesNoLoginGameTokenSourceImpl
import ru.fenranor.lingo.lesson_main.source.LessonTypesCountSourceImpl
import ru.fenranor.lingo.sign_in.source.DBUserSourceImpl
import ru.fenranor.lingo.splash.source.ApplyDBSourceImpl
import ru.fenranor.lingo.splash.source.ControllerUserSourceImpl
import ru.fenranor.lingo.splash.source.DBLanguagesSourceImpl
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSourceImpl
import ru.fenranor.lingo.splash.source.PreferencesSocialNetworkSourceImpl
import ru.fenranor.lingo.splash.source.PreferencesSyncTimeSourceImpl
import ru.fenranor.lingo.splash.source.PreferencesUserSourceImpl
import ru.fenranor.lingo.upload_avatar.source.FileSourceImpl
import ru.fenranor.lingo.upload_avatar.source.PreferencesAvatarLocalNameSourceImpl
import ru.fenranor.lingo.upload_avatar.source.PreferencesAvatarUploadTimeSourceImpl
import ru.fenranor.lingo.user_profile.UserProfileActivity
import ru.fenranor.lingo.user_profile.source.DBSlidesCountSourceImpl
import ru.fenranor.lingo.user_profile.source.DBStatisticsSourceImpl

@ViewScope
@Component(
        dependencies = arrayOf(AppComponent::class),
        modules = arrayOf(
        UserProfileModule::class,
        PremiumLocalSourceImpl::class,
        PremiumRemoteSourceImpl::class,
        PreferencesUserSourceImpl::class,
        PreferencesDictionaryLanguageSourceImpl::class,
        PreferencesSocialNetworkSourceImpl::class,
        PreferencesSyncTimeSourceImpl::class,
        PreferencesNoLoginGameTokenSourceImpl::class,
        PreferencesAvatarUploadTimeSourceImpl::class,
        PreferencesAvatarLocalNameSourceImpl::class,
        DBStatisticsSourceImpl::class,
        DBSlidesCountSourceImpl::class,
        DBLanguagesSourceImpl::class,
        DBUserSourceImpl::class,
        ControllerUserSourceImpl::class,
        ApplyDBSourceImpl::class,
        FileSourceImpl::class,
        LessonTypesCountSourceImpl::class)
)
interface UserProfileComponent {
    fun inject(activity: UserProfileActivity)
}
