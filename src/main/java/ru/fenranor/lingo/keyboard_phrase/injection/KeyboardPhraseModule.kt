/*
 * Builds the phrase keyboard's adapters from the Context passed in, plus a Handler, once each per
 * component.
 */
package ru.fenranor.lingo.keyboard_phrase.injection

import android.content.Context
import android.os.Handler
import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.keyboard_phrase.adapter.HintAdapter
import ru.fenranor.lingo.keyboard_phrase.adapter.ListAnswerAdapter
import ru.fenranor.lingo.keyboard_phrase.adapter.ListWithButtonsAdapter

@Module
class KeyboardPhraseModule(val context: Context) {

    @Provides @Named("hint_adapter") @ViewScope
    fun provideHintAdapter() = HintAdapter(context)

    @Provides @Named("height_adapter") @ViewScope
    fun provideHeightAdapter() = HintAdapter(context)

    @Provides @ViewScope fun provideListWithButtonsAdapter() = ListWithButtonsAdapter(context)

    @Provides @ViewScope fun provideListAnswerAdapter() = ListAnswerAdapter(context)

    @Provides @ViewScope fun provideHandler() = Handler()

}
