/*
 * Supplies the Context passed in at construction, plus a divider decoration and a language adapter
 * built from it.
 */
package ru.fenranor.lingo.lesson_main.injection

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import dagger.Module
import dagger.Provides
import ru.fenranor.lingo.R
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.select_language.adapter.DividerDecoration
import ru.fenranor.lingo.select_language.adapter.SelectLanguageAdapter

@Module
class LessonMainModule(private val context: Context) {
    /**
     * Each ViewScope binding here is created once for each component instance and then reused.
     */
    @Provides
    @ViewScope
    fun provideContext(): Context {
        return context
    }

    @Provides
    @ViewScope
    fun provideDecoration(): RecyclerView.ItemDecoration {
        // The divider is drawn with the select_language_divider drawable.
        return DividerDecoration(context, R.drawable.select_language_divider)
    }

    @Provides
    @ViewScope
    fun provideAdapter(): SelectLanguageAdapter {
        return SelectLanguageAdapter(context)
    }
}
