/*
 * Dagger module providing one view-scoped answer store whose list is shared by all of its methods.
 * Each method returns a cold Observable: nothing runs until it is subscribed, the callable then
 * runs on the main thread, and the result is delivered on the io scheduler. An answer is therefore
 * counted only after its addAnswer Observable has been subscribed.
 */
package ru.fenranor.lingo.game_memorize.source

import dagger.Module
import dagger.Provides
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.game.game.model.Answer
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

@Module
class MemorizeAnswersSourceImpl {

    @Provides
    @ViewScope
    fun provide() = object : MemorizeAnswersSource {

        // Touched only inside callables that are subscribed on the main thread.
        private val answers = mutableListOf<Answer>()

        override fun addAnswer(answer: Answer): Observable<Unit> =
                Observable.fromCallable {
                    answers += answer
                }
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .observeOn(Schedulers.io())

        override fun getWrongs(): Observable<Int> =
                Observable.fromCallable {
                    answers.fold(0) { wrongs, answer -> wrongs + answer.wrongs }
                }
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .observeOn(Schedulers.io())

        override fun getScore(): Observable<Int> =
                Observable.fromCallable {
                    // Ten points for each answer with zero wrongs, e.g. three clean answers give
                    // 30.
                    answers.filter { it.wrongs == 0 }.size * 10
                }
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .observeOn(Schedulers.io())

        override fun getPercents(questionsCount: Int): Observable<Int> =
                Observable.fromCallable {
                    // Integer percentage of clean answers. A zero question count yields 0 instead
                    // of dividing, e.g. 2 clean answers out of 3 questions give 200/3 = 66.
                    questionsCount
                            .takeIf { it != 0 }
                            ?.let {
                                (answers.filter { it.wrongs == 0 }.count() * 100)
                                        .div(questionsCount)
                            } ?: 0
                }
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .observeOn(Schedulers.io())

    }

}
