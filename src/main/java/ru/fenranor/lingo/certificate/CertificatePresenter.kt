/*
 * Loads test grades and sends certificate data to email through CertificateUseCase. Work runs on
 * the io scheduler and results reach the attached View on the main thread. Each request keeps its
 * own Subscription, so a repeat call is ignored while the first is still active. Each subscription
 * is also added to the shared subscription from PresenterImpl, and each observer reports its own
 * request code.
 */
package ru.fenranor.lingo.certificate

import javax.inject.Inject
import ru.fenranor.lingo.certificate.model.SendToMailDTO
import ru.fenranor.lingo.certificate.model.TestGradesDTO
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.common.presenter.CrashlyticsBehavior
import ru.fenranor.lingo.common.presenter.PresenterImpl
import ru.fenranor.lingo.common.view.base.MvpView
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

@ViewScope
class CertificatePresenter @Inject constructor(
        private val certificateUseCase: CertificateUseCase
) : PresenterImpl<CertificatePresenter.View>() {

    companion object {
        const val GET_TEST_GRADES_REQUEST_CODE = 1
        const val SEND_TO_EMAIL_REQUEST_CODE = 2
    }

    private var getTestGradesSub: Subscription? = null
    private var sendToMailSub: Subscription? = null

    fun getTestGrades() {
        // A null or finished subscription lets a new request start, while an active one makes this
        // call a no-op.
        if (getTestGradesSub?.isUnsubscribed == false) return

        getTestGradesSub = certificateUseCase
            .getTestGrades()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ObserverImpl<TestGradesDTO>(CrashlyticsBehavior(view)) {

                override fun getRequestCode() = GET_TEST_GRADES_REQUEST_CODE

                override fun onNext(dto: TestGradesDTO) {
                    // If the view has detached by the time the result arrives, view is null and
                    // the result is dropped.
                    view?.onGetTestGradesSuccess(dto)
                }
            })

        subscription.add(getTestGradesSub)
    }

    fun sendToMail(dto: SendToMailDTO) {
        if (sendToMailSub?.isUnsubscribed == false) return

        // A blank name or email is rejected here before any network call, and onSendDTOValid fires
        // before the request starts.
        if (dto.name.isNotBlank() && dto.email.isNotBlank()) {
            view?.onSendDTOValid()

            sendToMailSub = certificateUseCase
                .sendToMail(dto)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ObserverImpl<Boolean>(CrashlyticsBehavior(view)) {

                    override fun getRequestCode() = SEND_TO_EMAIL_REQUEST_CODE

                    override fun onNext(result: Boolean) {
                        view?.onSendToMailSuccess(result)
                    }
                })
            subscription.add(sendToMailSub)
        } else {
            view?.onSendDTOInvalid()
        }
    }

    interface View : MvpView {
        fun onGetTestGradesSuccess(dto: TestGradesDTO)

        fun onSendToMailSuccess(result: Boolean)

        fun onSendDTOInvalid()

        fun onSendDTOValid()
    }
}
