/*
 * Provides a GameConfigLocalSource that reads and writes the config held by the GameController
 * singleton, wrapping each access in a cold Observable.
 */
package ru.fenranor.lingo.game_play.source

import dagger.Module
import dagger.Provides
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.game.GameController
import ru.fenranor.lingo.game.model.Config
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

@Module
class GameConfigLocalSourceImpl {
    @Provides
    @ViewScope
    fun provide(): GameConfigLocalSource {
        return object: GameConfigLocalSource {
            override fun getInt(key: String, default: Int): Observable<Int> {
                // Nothing runs until subscription; subscribeOn makes the callable run on the main
                // thread, then observeOn delivers the value to subscribers on an io thread.
                return Observable.
                        fromCallable {
                            GameController
                                    .getInstance()
                                    .config
                                    .getInt(key, default)
                        }
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .observeOn(Schedulers.io())
            }

            /**
             * Swaps in the whole config object on subscription and emits Unit; without a
             * subscriber the config stays unchanged.
             */
            override fun setConfig(config: Config): Observable<Unit> {
                return Observable.
                        fromCallable {
                            GameController.getInstance().config = config
                        }
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .observeOn(Schedulers.io())
            }
        }
    }
}
