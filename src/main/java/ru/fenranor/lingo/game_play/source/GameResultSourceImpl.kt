/*
 * Provides a GameResultSource backed by the gameResult field of the GameController singleton, so
 * the stored result outlives this component and is seen by every user of that singleton.
 */
package ru.fenranor.lingo.game_play.source

import dagger.Module
import dagger.Provides
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.game.GameController
import ru.fenranor.lingo.game.game.model.Game
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

@Module
class GameResultSourceImpl {
    @Provides
    @ViewScope
    fun provide(): GameResultSource {
        return object: GameResultSource {
            /**
             * After this runs, getResult emits null until setResult is subscribed again.
             */
            override fun clearResult(): Observable<Unit> {
                return Observable.
                        fromCallable {
                            GameController
                                    .getInstance()
                                    .gameResult = null
                        }
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .observeOn(Schedulers.io())
            }

            /**
             * Stores the game reference on subscription; the write happens on the main thread and
             * Unit reaches subscribers on an io thread.
             */
            override fun setResult(game: Game): Observable<Unit> {
                return Observable.
                        fromCallable {
                            GameController
                                    .getInstance()
                                    .gameResult = game
                        }
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .observeOn(Schedulers.io())
            }

            /**
             * The field is read at subscription time, not when getResult is called, so a setResult
             * subscribed first is seen here; emits null when nothing is stored.
             */
            override fun getResult(): Observable<Game?> {
                return Observable.
                        fromCallable {
                            GameController.getInstance().gameResult
                        }
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .observeOn(Schedulers.io())
            }
        }
    }
}
