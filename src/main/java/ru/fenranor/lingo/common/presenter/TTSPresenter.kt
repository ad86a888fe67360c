/*
 * Plays text-to-speech for a slide and lets only one playback request run at a time. Work runs on
 * the IO scheduler and results come back on the main thread. Errors go first to the network
 * handler, then to the Crashlytics fallback. Each request is also added to the shared composite,
 * so detaching the view cancels it.
 */
package ru.fenranor.lingo.common.presenter

import javax.inject.Inject

import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.common.usecase.PlayTTSUseCase
import ru.fenranor.lingo.common.view.base.NetworkMvpView
import ru.fenranor.lingo.model.LearnContent

import rx.Observable
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

@ViewScope
class TTSPresenter @Inject constructor(
    private val playTTSUseCase: PlayTTSUseCase
) : PresenterImpl<TTSPresenter.View>() {
    companion object {
        const val PLAY_TTS_REQUEST_CODE = 1
    }
    private var playSub: Subscription? = null

    fun play(slideId: Long, langCode: String, content: LearnContent) {
        // A new play call cancels the previous request before it starts, so rapid taps do not
        // overlap playback.
        playSub?.let {
            if (!it.isUnsubscribed) {
                playSub?.unsubscribe()
            }
        }

        playSub = playTTSUseCase.play(slideId, langCode, content)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ObserverImpl<Unit>(RetrofitErrorBehavior(CrashlyticsBehavior(view))) {

                    override fun getRequestCode(): Int = PLAY_TTS_REQUEST_CODE

                    override fun onNext(unit: Unit) {
                    }
                })
        // This throws if play is called before attach, because the composite is created there.
        subscription.add(playSub)
    }

    interface View : NetworkMvpView
}
