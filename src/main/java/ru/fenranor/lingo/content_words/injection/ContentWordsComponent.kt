/*
 * Dagger component that injects ContentWordsFragment, merging ContentWordsModule and
 * TTSRepositoryImpl bindings with those AppComponent exposes, all under ViewScope.
 */
package ru.fenranor.lingo.content_words.injection

import dagger.Component
import ru.fenranor.lingo.common.injection.AppComponent
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.common.source.tts.TTSRepositoryImpl
import ru.fenranor.lingo.content_words.ContentWordsFragment

@ViewScope
@Component(
    modules = [
        ContentWordsModule::class,
        TTSRepositoryImpl::class
    ],
    dependencies = [
        AppComponent::class
    ]
)
interface ContentWordsComponent {
    
    /**
     * The builder must receive a ContentWordsModule instance, because its constructor takes a
     * Context.
     */
    fun inject(fragment: ContentWordsFragment)
}
