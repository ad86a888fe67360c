/*
 * Runs the onboarding screen's three background requests: loading languages, updating the chosen
 * dictionary and confirming the selection. Each is subscribed on the IO scheduler and observed on
 * the main thread. Each result reaches the attached view through its own callback. Each
 * subscription is also added to the inherited subscription holder. Update and selection share one
 * subscription field, so only one of them can run at a time.
 */
package ru.fenranor.lingo.on_boarding_dictionary

import javax.inject.Inject

import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.common.presenter.CrashlyticsBehavior
import ru.fenranor.lingo.common.presenter.PresenterImpl
import ru.fenranor.lingo.common.usecase.GetLanguagesUseCase
import ru.fenranor.lingo.common.view.base.MvpView
import ru.fenranor.lingo.on_boarding_dictionary.model.OnBoardingDictionaryDTO
import ru.fenranor.lingo.select_language.model.LanguageDTO

import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

@ViewScope
class OnBoardingDictionaryPresenter
@Inject
constructor(
private val onBoardingDictionaryUseCase: OnBoardingDictionaryUseCase,
private val getLanguagesUseCase: GetLanguagesUseCase
) :
    PresenterImpl<OnBoardingDictionaryPresenter.View>() {
    // Returned by each observer's getRequestCode so error handling can tell which request failed;
    // the fragment checks the selection code to hide its progress bar.
    companion object {
        const val SELECT_DICTIONARY_REQUEST_CODE = 1
        const val GET_LANGUAGES_REQUEST_CODE = 2
        const val UPDATE_DICTIONARY_REQUEST_CODE = 3
    }


    // Shared by updateDictionary and selectLanguage, so a running update blocks a selection and
    // vice versa.
    private var selectLanguageSub: Subscription? = null
    private var getLanguagesSub: Subscription? = null

    fun getLanguages() {
        // Skip while a previous request is still running
        if (getLanguagesSub?.isUnsubscribed == false) return
        // The view is told before the request starts; with no attached view this is skipped, but
        // loading still runs.
        view?.onGetLanguagesRequested()
        getLanguagesSub = getLanguagesUseCase.getLanguagesForOnboarding()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ObserverImpl<List<LanguageDTO>>(CrashlyticsBehavior(view)) {
                override fun getRequestCode(): Int = GET_LANGUAGES_REQUEST_CODE

                override fun onNext(t: List<LanguageDTO>) {
                    view?.onGetLanguagesSuccess(t)
                }
            })
        subscription.add(getLanguagesSub)
    }

    fun updateDictionary(dictId: Int, dictCode: String) {
        // Passes when the field is null (never started) or its subscription has ended; only a
        // still-running update or selection returns early.
        if (selectLanguageSub?.isUnsubscribed == false) return
        selectLanguageSub = onBoardingDictionaryUseCase.updateDictionary(dictId, dictCode)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ObserverImpl<Unit>(CrashlyticsBehavior(view)) {
                override fun getRequestCode(): Int = UPDATE_DICTIONARY_REQUEST_CODE

                override fun onNext(t: Unit) {
                    // Reports the id given to this call, since the use case emits only Unit.
                    view?.onUpdateDictionarySuccess(dictId)
                }
            })
        subscription.add(selectLanguageSub)
    }

    fun selectLanguage() {
        if (selectLanguageSub?.isUnsubscribed == false) return
        // Unlike updateDictionary, this notifies the view first so it can show progress before the
        // request runs.
        view?.onSelectDictionaryRequested()
        selectLanguageSub = onBoardingDictionaryUseCase.selectDictionary()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :
                ObserverImpl<OnBoardingDictionaryDTO>(CrashlyticsBehavior(view)) {
                override fun getRequestCode(): Int = SELECT_DICTIONARY_REQUEST_CODE

                override fun onNext(t: OnBoardingDictionaryDTO) {
                    view?.onSelectDictionarySuccess(t)
                }
            })
        subscription.add(selectLanguageSub)
    }

    interface View : MvpView {
        fun onGetLanguagesRequested()
        fun onGetLanguagesSuccess(dtos: List<LanguageDTO>)
        fun onSelectDictionaryRequested()
        fun onSelectDictionarySuccess(dto: OnBoardingDictionaryDTO)
        fun onUpdateDictionarySuccess(dictId: Int)
    }
}
