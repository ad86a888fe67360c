/*
 * Supplies the radio dialog's RadioAdapter, built from the context passed in when the module is
 * constructed and kept as one instance per view-scoped component.
 */
package ru.fenranor.lingo.radio_dialog.injection

import android.content.Context
import dagger.Module
import dagger.Provides
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.radio_dialog.adapter.RadioAdapter

@Module
class RadioModule(private val context: Context) {

    @Provides
    @ViewScope
    fun provideAdapter(): RadioAdapter {
        return RadioAdapter(context)
    }
}
