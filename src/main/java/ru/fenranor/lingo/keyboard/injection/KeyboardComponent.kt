/*
 * Dagger component, one per view scope, that joins AppComponent's bindings with KeyboardModule's
 * adapter and handler to inject a KeyboardFragment.
 */
package ru.fenranor.lingo.keyboard.injection

import dagger.Component
import ru.fenranor.lingo.common.injection.AppComponent
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.keyboard.KeyboardFragment

@ViewScope
@Component(dependencies = [(AppComponent::class)], modules = [(KeyboardModule::class)])
interface KeyboardComponent {
    fun inject(fragment: KeyboardFragment)
}
