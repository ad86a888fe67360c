/*
 * Supplies the Context of RemindDayActivity and the list's adapter and divider decoration, each
 * kept once per RemindDayComponent under ViewScope.
 */
package ru.fenranor.lingo.remind_day.injection

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import dagger.Module
import dagger.Provides

import ru.fenranor.lingo.R
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.remind_day.adapter.RemindDayAdapter
import ru.fenranor.lingo.select_language.adapter.DividerDecoration

@Module
class RemindDayModule(private val context: Context) {

    // internal in the app module: its JVM name carries the module's name
    @Provides
    @ViewScope
    @JvmName("getContext\$app_lang_bosnianRelease")
    internal fun getContext(): Context = context

    /**
     * One adapter per component, so the instance the activity binds to the list is the one it
     * later updates.
     */
    @Provides
    @ViewScope
    fun provideAdapter(): RemindDayAdapter = RemindDayAdapter(context)

    /**
     * The dividers between rows are drawn from the select_language_divider drawable.
     */
    @Provides
    @ViewScope
    fun provideDecoration(): RecyclerView.ItemDecoration = DividerDecoration(context, R.drawable.select_language_divider)
}
