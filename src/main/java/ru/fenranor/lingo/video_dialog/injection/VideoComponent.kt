/*
 * Dagger component in ViewScope that injects VideoDialog. VideoModule provides the adapter, and
 * the source Impl classes are listed as modules for the sources that VideoDialogUseCase's
 * constructor takes, plus DBLanguagesSourceImpl. AppComponent is the parent dependency.
 */
package ru.fenranor.lingo.video_dialog.injection

import dagger.Component
import ru.fenranor.lingo.common.injection.AppComponent
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.splash.source.DBLanguagesSourceImpl
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSourceImpl
import ru.fenranor.lingo.splash.source.PreferencesUILanguageSourceImpl
import ru.fenranor.lingo.video_dialog.VideoDialog
import ru.fenranor.lingo.video_dialog.source.VideoListRemoteSourceImpl

@ViewScope
@Component(
        modules = [VideoModule::class, VideoListRemoteSourceImpl::class, PreferencesUILanguageSourceImpl::class, PreferencesDictionaryLanguageSourceImpl::class, DBLanguagesSourceImpl::class],
        dependencies = [AppComponent::class])
interface VideoComponent {
    fun inject(dialog: VideoDialog)
}
