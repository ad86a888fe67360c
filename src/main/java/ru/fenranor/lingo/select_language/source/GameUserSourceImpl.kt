/*
 * Provides a view-scoped GameUserSource in which every method wraps a read or write of
 * GameController's singleton user in Observable.fromCallable. Nothing runs until something
 * subscribes. Each callable runs on the Android main thread, and results are delivered on the io
 * scheduler. Writes to fields of the user are skipped when no user is set, and the stream still
 * completes with Unit.
 */
package ru.fenranor.lingo.select_language.source

import dagger.Module
import dagger.Provides

import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.game.GameController
import ru.fenranor.lingo.game.game.model.User

import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

@Module
class GameUserSourceImpl {

    @Provides
    @ViewScope
    fun provide(): GameUserSource {
        return object : GameUserSource {

            override fun setDictionaryId(langId: Int): Observable<Unit> {
                return Observable.fromCallable<Unit> {
                    GameController.getInstance().user?.let {
                        it.dict_language = langId
                    }
                }.subscribeOn(AndroidSchedulers.mainThread()).observeOn(Schedulers.io())
            }

            override fun getUser(): Observable<User> {
                return Observable.fromCallable {
                    GameController.getInstance().user
                }.subscribeOn(AndroidSchedulers.mainThread()).observeOn(Schedulers.io())
            }

            override fun setUser(user: User): Observable<Unit> {
                return Observable.fromCallable<Unit> {
                    GameController.getInstance().user = user
                }.subscribeOn(AndroidSchedulers.mainThread()).observeOn(Schedulers.io())
            }

            override fun getGameToken(): Observable<String> {
                return Observable.fromCallable {
                    // With no user set, this emits an empty token rather than an error.
                    GameController.getInstance().user?.game_token ?: ""
                }.subscribeOn(AndroidSchedulers.mainThread()).observeOn(Schedulers.io())
            }

            override fun updateUser(gameLevel: Float, totalScore: Float): Observable<Unit> {
                return Observable.fromCallable<Unit> {
                    // The user is looked up separately for each field; with no user, both
                    // assignments are skipped.
                    GameController.getInstance().user?.let {
                        it.game_level = gameLevel
                    }
                    GameController.getInstance().user?.let {
                        it.total_score = totalScore
                    }
                }.subscribeOn(AndroidSchedulers.mainThread()).observeOn(Schedulers.io())
            }
        }
    }
}
