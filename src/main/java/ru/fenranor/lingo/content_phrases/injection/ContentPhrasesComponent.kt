/*
 * Dagger component that injects a ContentPhrasesFragment, using bindings exposed by AppComponent
 * plus those of ContentPhrasesModule and TTSRepositoryImpl, with ViewScope-scoped bindings shared
 * within one component instance.
 */
package ru.fenranor.lingo.content_phrases.injection

import dagger.Component
import ru.fenranor.lingo.common.injection.AppComponent
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.common.source.tts.TTSRepositoryImpl
import ru.fenranor.lingo.content_phrases.ContentPhrasesFragment

@ViewScope
@Component(
        dependencies = [AppComponent::class],
        modules = [
            ContentPhrasesModule::class,
            TTSRepositoryImpl::class]
)
interface ContentPhrasesComponent {

    fun inject(fragment: ContentPhrasesFragment)
}
