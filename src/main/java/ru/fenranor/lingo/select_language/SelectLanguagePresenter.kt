/*
 * Presenter for a language picker that loads the list of languages and saves a chosen one. Each
 * action is an RxJava stream that runs on the io scheduler and delivers on the main thread. Each
 * action first tells the view it has started, then reports success through the View callbacks, and
 * errors go to a CrashlyticsBehavior built from the view. A Subscription field for each action
 * turns a repeat request into a no-op while the earlier one is still running, and each
 * subscription is also added to the inherited subscription.
 */
package ru.fenranor.lingo.select_language

import javax.inject.Inject

import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.common.presenter.CrashlyticsBehavior
import ru.fenranor.lingo.common.presenter.PresenterImpl
import ru.fenranor.lingo.common.usecase.GetLanguagesUseCase
import ru.fenranor.lingo.common.view.base.MvpView
import ru.fenranor.lingo.select_language.model.LanguageDTO

import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

@ViewScope
class SelectLanguagePresenter @Inject constructor(
        private val selectLanguageUseCase: SelectLanguageUseCase,
        private val getLanguagesUseCase: GetLanguagesUseCase
) : PresenterImpl<SelectLanguagePresenter.View>() {

    /**
     * Null until the first request and non-null afterwards, so the guard also checks
     * isUnsubscribed; this lets a new request start once the earlier stream has terminated.
     */
    private var getLanguagesSub: Subscription? = null
    private var selectLanguageSub: Subscription? = null

    fun getLanguages(type: Int){
        if (getLanguagesSub != null && !getLanguagesSub!!.isUnsubscribed)
            return

        view?.onGetLanguagesRequested()
        getLanguagesSub = getLanguagesUseCase
                .getLanguages()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ObserverImpl<List<LanguageDTO>>(CrashlyticsBehavior(view)) {
                    override fun onNext(dtos: List<LanguageDTO>) {
                        view?.onGetLanguagesSuccess(dtos)
                    }

                    override fun getRequestCode(): Int {
                        return SelectLanguagePresenter.GET_LANGUAGES_REQUEST_CODE
                    }
                })
        subscription.add(getLanguagesSub)
    }

    /**
     * langCode is passed unchanged to the success callback, and only langId and type reach the use
     * case.
     */
    fun selectLanguage(langId: Int, langCode: String, type: Int) {
        if (selectLanguageSub != null && !selectLanguageSub!!.isUnsubscribed)
            return

        view?.onSelectLanguageRequested()
        selectLanguageSub = selectLanguageUseCase
                .selectLanguage(langId, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ObserverImpl<Boolean>(CrashlyticsBehavior(view)) {
                    // languageUpdated is false for the interface language and true only when the
                    // stored dictionary changed.
                    override fun onNext(languageUpdated: Boolean) {
                        view?.onSelectLanguageSuccess(langId, langCode, languageUpdated)
                    }

                    override fun getRequestCode(): Int {
                        return SelectLanguagePresenter.SELECT_LANGUAGE_REQUEST_CODE
                    }
                })
        subscription.add(selectLanguageSub)
    }

    companion object {
        /**
         * Returned by each observer's getRequestCode, which labels the load call as 1 and the
         * select call as 2.
         */
        const val GET_LANGUAGES_REQUEST_CODE = 1
        const val SELECT_LANGUAGE_REQUEST_CODE = 2
    }

    /**
     * The presenter calls these on the main thread through a nullable view, so each call is
     * skipped when no view is attached.
     */
    interface View : MvpView {
        fun onGetLanguagesRequested()
        fun onGetLanguagesSuccess(dtos: List<LanguageDTO>)
        fun onSelectLanguageRequested()
        fun onSelectLanguageSuccess(langId: Int, langCode: String, languageUpdated: Boolean)
    }
}
