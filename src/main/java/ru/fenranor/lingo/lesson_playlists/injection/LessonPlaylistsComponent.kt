/*
 * Declares the view-scoped Dagger component for the lesson playlists screen, built on AppComponent
 * so the screen can use the bindings AppComponent exposes. Its modules combine
 * LessonPlaylistsModule with the preference, database and playlist source implementations, and
 * Dagger uses each of them as a module. Calling inject fills the activity's injected fields, and
 * ViewScope bindings are shared for the component's lifetime.
 */
package ru.fenranor.lingo.lesson_playlists.injection

import dagger.Component

import ru.fenranor.lingo.common.injection.AppComponent
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.content_update_job.source.PreferencesUpdateTimeSourceImpl
import ru.fenranor.lingo.lesson_playlists.LessonPlaylistsActivity
import ru.fenranor.lingo.lesson_playlists.source.CategoryNameSourceImpl
import ru.fenranor.lingo.lesson_playlists.source.PlaylistsSourceImpl
import ru.fenranor.lingo.sign_in.source.DBUserSourceImpl
import ru.fenranor.lingo.splash.source.DBLanguagesSourceImpl
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSourceImpl
import ru.fenranor.lingo.splash.source.PreferencesUILanguageSourceImpl
import ru.fenranor.lingo.splash.source.PreferencesUserSourceImpl

@ViewScope
@Component(
    dependencies = [AppComponent::class],
    modules = [
        LessonPlaylistsModule::class,
        CategoryNameSourceImpl::class,
        PlaylistsSourceImpl::class,
        PreferencesUpdateTimeSourceImpl::class,
        PreferencesUILanguageSourceImpl::class,
        PreferencesUserSourceImpl::class,
        PreferencesDictionaryLanguageSourceImpl::class,
        DBLanguagesSourceImpl::class,
        DBUserSourceImpl::class
    ]
)
interface LessonPlaylistsComponent {
    fun inject(activity: LessonPlaylistsActivity)
}
