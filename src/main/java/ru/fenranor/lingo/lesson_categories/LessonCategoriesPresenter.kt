/*
 * Loads lesson categories and learn content through the use case, running each request on the io
 * scheduler and delivering results to the view on the Android main thread. Two subscription fields
 * act as guards: a call made while its earlier request is still subscribed returns at once. Both
 * category loads share one guard and the playlist load has its own. Every started subscription is
 * also added to the inherited subscription container, and each view callback is skipped while view
 * is null.
 */
package ru.fenranor.lingo.lesson_categories

import javax.inject.Inject
import ru.fenranor.lingo.app.adapters.GroupInfo
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.common.presenter.CrashlyticsBehavior
import ru.fenranor.lingo.common.presenter.PresenterImpl
import ru.fenranor.lingo.common.view.base.MvpView
import ru.fenranor.lingo.model.LearnContent
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

@ViewScope
class LessonCategoriesPresenter @Inject constructor(private val lessonCategoriesUseCase: LessonCategoriesUseCase): PresenterImpl<LessonCategoriesPresenter.View>() {
    /**
     * Request codes returned by each observer's getRequestCode: 1 for both category loads, 2 for
     * the content load.
     */
    companion object {
        const val GET_CATEGORIES_REQUEST_CODE = 1
        const val GET_CONTENT_REQUEST_CODE = 2
    }

    /**
     * Null or unsubscribed means no category load is running; both getCategories overloads check
     * and replace this one field.
     */
    private var getCategoriesSub: Subscription? = null
    private var getContentSub: Subscription? = null

    fun getCategories() {
        // While an earlier category load is still subscribed, this call is ignored, even if it
        // came from the other overload.
        if (getCategoriesSub != null && !getCategoriesSub!!.isUnsubscribed) return

        // Sent before subscribing so the view learns of the start before any result arrives.
        view?.onGetCategoriesRequested()

        getCategoriesSub = lessonCategoriesUseCase.categories.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object: ObserverImpl<List<GroupInfo>>(CrashlyticsBehavior(view)) {
            override fun onNext(categories: List<GroupInfo>) {
                view?.onGetCategoriesSuccess(categories)
                // Sent only after the categories have been handed to the view.
                view?.onContentRefreshSuccess()
            }

            override fun getRequestCode(): Int = LessonCategoriesPresenter.GET_CATEGORIES_REQUEST_CODE
        })
        subscription.add(getCategoriesSub)
    }

    /**
     * Same flow as the no-argument load, except the use case stores the given content before
     * reading the categories.
     */
    fun getCategories(content: LearnContent) {
        if (getCategoriesSub != null && !getCategoriesSub!!.isUnsubscribed) return

        view?.onGetCategoriesRequested()

        getCategoriesSub = lessonCategoriesUseCase.getCategories(content).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object: ObserverImpl<List<GroupInfo>>(CrashlyticsBehavior(view)) {
            override fun onNext(categories: List<GroupInfo>) {
                view?.onGetCategoriesSuccess(categories)
                view?.onContentRefreshSuccess()
            }

            override fun getRequestCode(): Int = LessonCategoriesPresenter.GET_CATEGORIES_REQUEST_CODE
        })
        subscription.add(getCategoriesSub)
    }

    fun showPlaylists(categoryId: Int) {
        if (getContentSub != null && !getContentSub!!.isUnsubscribed) return

        // The playlist load uses the same start callback as the category loads.
        view?.onGetCategoriesRequested()

        getContentSub = lessonCategoriesUseCase.getContent().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object: ObserverImpl<LearnContent>(CrashlyticsBehavior(view)) {
            override fun onNext(content: LearnContent) {
                // The categoryId from the call is passed back with the content unchanged.
                view?.onShowPlaylistsSuccess(categoryId, content)
            }

            override fun getRequestCode(): Int = LessonCategoriesPresenter.GET_CONTENT_REQUEST_CODE
        })
        subscription.add(getContentSub)
    }

    interface View: MvpView {
        fun onGetCategoriesRequested()
        fun onGetCategoriesSuccess(categories: List<GroupInfo>)
        fun onContentRefreshSuccess()
        fun onShowPlaylistsSuccess(categoryId: Int, content: LearnContent)
    }
}
