/*
 * Declares the graph for UploadFragment: AppComponent supplies app-wide objects, UploadModule the
 * Context, and the remaining modules the sources for copying a picked image, handling avatar
 * files, uploading the avatar, the stored user and dictionary language, the avatar's local name
 * and upload time, the languages database and clearing the image cache. Under ViewScope each
 * component instance keeps one copy of each scoped object.
 */
package ru.fenranor.lingo.upload_avatar.injection

import dagger.Component

import ru.fenranor.lingo.common.injection.AppComponent
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.splash.source.ClearImageCacheSourceGlideImpl
import ru.fenranor.lingo.splash.source.DBLanguagesSourceImpl
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSourceImpl
import ru.fenranor.lingo.splash.source.PreferencesUserSourceImpl
import ru.fenranor.lingo.upload_avatar.source.FileFromUriSourceImpl
import ru.fenranor.lingo.upload_avatar.source.FileSourceImpl
import ru.fenranor.lingo.upload_avatar.source.PreferencesAvatarLocalNameSourceImpl
import ru.fenranor.lingo.upload_avatar.source.PreferencesAvatarUploadTimeSourceImpl
import ru.fenranor.lingo.upload_avatar.source.UploadUserAvatarSourceImpl
import ru.fenranor.lingo.upload_avatar.view.UploadFragment

@ViewScope
@Component(dependencies = [AppComponent::class], modules = [
    UploadModule::class,
    FileFromUriSourceImpl::class,
    FileSourceImpl::class,
    UploadUserAvatarSourceImpl::class,
    PreferencesUserSourceImpl::class,
    PreferencesDictionaryLanguageSourceImpl::class,
    PreferencesAvatarLocalNameSourceImpl::class,
    PreferencesAvatarUploadTimeSourceImpl::class,
    DBLanguagesSourceImpl::class,
    ClearImageCacheSourceGlideImpl::class
])
interface UploadComponent {
    fun inject(fragment: UploadFragment)
}
