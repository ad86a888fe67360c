/*
 * Supplies the view-scoped objects of the dictionary step, all built around the Context passed to
 * the constructor. Within one component each provider's result is created once and reused, so
 * every consumer shares one storage, one adapter and one decoration.
 */
package ru.fenranor.lingo.on_boarding_dictionary.injection

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import dagger.Module
import dagger.Provides
import ru.fenranor.lingo.R
import ru.fenranor.lingo.common.clients.storage.OnBoardingDictionaryStorage
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.on_boarding_dictionary.adapter.OnBoardingDictionaryAdapter
import ru.fenranor.lingo.select_language.adapter.DividerDecoration

@Module
class OnBoardingDictionaryModule(private val context: Context) {

    @ViewScope
    @Provides
    fun provideOnboardingStorage(): OnBoardingDictionaryStorage {
        // Each component gets its own storage object, and the dictionary source reads and writes
        // this same instance.
        return OnBoardingDictionaryStorage()
    }

    @ViewScope
    @Provides
    fun provideContext(): Context {
        return context
    }

    @ViewScope
    @Provides
    fun provideDecoration(): RecyclerView.ItemDecoration {
        return DividerDecoration(context, R.drawable.select_language_divider)
    }

    @ViewScope
    @Provides
    fun provideAdapter(): OnBoardingDictionaryAdapter {
        return OnBoardingDictionaryAdapter(context)
    }
}
