/*
 * Dagger component, one per view scope, that merges AppComponent's bindings with
 * KeyboardPhraseModule's adapters and handler and injects them into a KeyboardPhraseFragment.
 */
package ru.fenranor.lingo.keyboard_phrase.injection

import dagger.Component
import ru.fenranor.lingo.common.injection.AppComponent
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.keyboard_phrase.KeyboardPhraseFragment

@ViewScope
@Component(dependencies = [(AppComponent::class)], modules = [(KeyboardPhraseModule::class)])
interface KeyboardPhraseComponent {
    fun inject(fragment: KeyboardPhraseFragment)
}
