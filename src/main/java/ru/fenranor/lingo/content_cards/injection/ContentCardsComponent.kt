/*
 * A view-scoped Dagger component that injects ContentCardsFragment. It combines ContentCardsModule
 * and TTSRepositoryImpl with the bindings that AppComponent exposes.
 */
package ru.fenranor.lingo.content_cards.injection

import dagger.Component
import ru.fenranor.lingo.common.injection.AppComponent
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.common.source.tts.TTSRepositoryImpl
import ru.fenranor.lingo.content_cards.ContentCardsFragment

@ViewScope
@Component(
    modules = [
        ContentCardsModule::class,
        TTSRepositoryImpl::class
    ],
    dependencies = [
        AppComponent::class
    ]
)
interface ContentCardsComponent {

    fun inject(fragment: ContentCardsFragment)
}
