/*
 * Dagger module providing a view-scoped holder for one offline Game. initGame replaces the whole
 * object, and each update mutates whichever Game is current when it is subscribed. Updates
 * subscribed before initGame therefore land on the default Game and are lost once it is replaced.
 * Every method does its work on the main thread and delivers on the io scheduler, and nothing
 * happens until the returned Observable is subscribed.
 */
package ru.fenranor.lingo.game_memorize.source

import dagger.Module
import dagger.Provides
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.game.game.model.Game
import ru.fenranor.lingo.game.game.model.Phrase
import ru.fenranor.lingo.game.game.model.Slide
import ru.fenranor.lingo.game.game.model.User
import ru.fenranor.lingo.game.game.model.Word
import ru.fenranor.lingo.model.LearnContent
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

@Module
class MemorizeLocalGameSourceImpl {

    @Provides
    @ViewScope
    fun provide() = object : MemorizeLocalGameSource {

        // initGame replaces this whole object. Volatile so that a replacement written on the main
        // thread is visible to readers on other threads.
        @Volatile
        private var game = Game()

        override fun initGame(user: User, content: LearnContent): Observable<Unit> =
                Observable.fromCallable {
                    game = Game().apply {
                        online = false
                        // If users is null, the user is not added, and a later updateScores then
                        // fails on users!!.
                        users?.add(user)
                        // Cards, words and phrases each get a list holding one empty element. Any
                        // other content leaves those fields at the Game defaults.
                        when (content) {
                            LearnContent.CARDS -> {
                                slides = mutableListOf<Slide>().apply { add(Slide()) }
                            }
                            LearnContent.WORDS -> {
                                words = mutableListOf<Word>().apply { add(Word()) }
                            }
                            LearnContent.PHRASES -> {
                                phrases = mutableListOf<Phrase>().apply { add(Phrase()) }
                            }
                            else -> {}
                        }
                    }
                }
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .observeOn(Schedulers.io())

        override fun getGame(): Observable<Game> =
                Observable.defer {
                    // defer reads the field at subscription time, so the emitted Game is the one
                    // current then, not when getGame was called.
                    Observable.just(game)
                }
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .observeOn(Schedulers.io())

        override fun updateStartTime(timestamp: Int): Observable<Unit> =
                Observable.fromCallable {
                    game.start_at = timestamp
                }
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .observeOn(Schedulers.io())

        override fun updateEndTime(timestamp: Int): Observable<Unit> =
                Observable.fromCallable {
                    game.finish_at = timestamp
                }
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .observeOn(Schedulers.io())

        override fun updateLooser(looser: String): Observable<Unit> =
                Observable.fromCallable {
                    game.looser = looser
                }
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .observeOn(Schedulers.io())

        override fun updateCardModes(cardModes: String): Observable<Unit> =
                Observable.fromCallable {
                    game.card_modes = cardModes
                }
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .observeOn(Schedulers.io())

        override fun updateScores(score: Int): Observable<Unit> =
                Observable.fromCallable {
                    // Needs at least one user. It sets the match score and adds the score to the
                    // running total, e.g. a total of 50 plus a score of 30 gives match 30 and
                    // total 80; a second call adds again.
                    game.users!![0].match_score = score
                    game.users!![0].total_score += score
                }
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .observeOn(Schedulers.io())

        override fun updatePercents(percents: Int): Observable<Unit> =
                Observable.fromCallable {
                    // w and l both receive the same percentage.
                    game.w = percents
                    game.l = percents
                }
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .observeOn(Schedulers.io())

    }

}
