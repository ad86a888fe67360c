/*
 * Provides one KeyboardAdapter and one Handler per component; the Handler binds to the Looper of
 * the thread that creates it.
 */
package ru.fenranor.lingo.keyboard.injection

import android.os.Handler
import dagger.Module
import dagger.Provides
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.keyboard.adapter.KeyboardAdapter

@Module
class KeyboardModule {

    @Provides @ViewScope fun provideAdapter() = KeyboardAdapter()

    @Provides @ViewScope fun provideHandler() = Handler()

}
