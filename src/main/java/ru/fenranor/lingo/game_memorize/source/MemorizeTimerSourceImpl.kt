/*
 * Dagger module that provides, once per view scope, a timer source. It turns an integer into a
 * single MemorizeEventDTO carrying a Game.Small whose timer field holds that integer.
 */
package ru.fenranor.lingo.game_memorize.source

import dagger.Module
import dagger.Provides
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.game.game.model.Game
import ru.fenranor.lingo.game_memorize.model.MemorizeEventDTO
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

@Module
class MemorizeTimerSourceImpl {
    @Provides
    @ViewScope
    fun provide(): MemorizeTimerSource {
        return object : MemorizeTimerSource {
            override fun tick(value: Int): Observable<MemorizeEventDTO> {
                // Builds a new Game.Small on each subscription. The callable runs on the Android
                // main thread, and the event is delivered on an io thread.
                return Observable.fromCallable {
                    val event = Game.Small().also { it.timer = value }
                    // event is always 1 for every tick; only the timer value inside smallGame
                    // varies.
                    MemorizeEventDTO(
                        event = 1,
                        smallGame = event
                    )
                }
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(Schedulers.io())
            }
        }
    }
}
