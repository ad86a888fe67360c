/*
 * Loads a category's name and its playlists through LessonPlaylistsUseCase, running the work on an
 * IO thread and delivering results to the view on the Android main thread. Each request has its
 * own Subscription field, and a new call is ignored while the previous one is still subscribed.
 * Each subscription is also added to the inherited `subscription`. Each observer returns its own
 * request code so that the two requests can be told apart.
 */
package ru.fenranor.lingo.lesson_playlists

import javax.inject.Inject

import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.common.presenter.CrashlyticsBehavior
import ru.fenranor.lingo.common.presenter.PresenterImpl
import ru.fenranor.lingo.common.view.base.MvpView
import ru.fenranor.lingo.lesson_playlists.model.PlaylistsDTO
import ru.fenranor.lingo.model.LearnContent

import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

@ViewScope
class LessonPlaylistsPresenter @Inject constructor(private val lessonPlaylistsUseCase: LessonPlaylistsUseCase) :
        PresenterImpl<LessonPlaylistsPresenter.View>() {

    /**
     * When this is non-null and not yet unsubscribed, a name request is in flight and
     * getCategoryName returns without starting another.
     */
    private var getCategoryNameSub: Subscription? = null
    private var getPlaylistsSub: Subscription? = null

    companion object {
        const val GET_CATEGORY_NAME_REQUEST_CODE = 1
        const val GET_PLAYLISTS_REQUEST_CODE = 2
    }

    fun getCategoryName(category: Int, content: LearnContent) {
        if (getCategoryNameSub != null && !getCategoryNameSub!!.isUnsubscribed)
            return

        // The view hears about the request before the subscription starts. A null view here or in
        // onNext means nothing is shown.
        view?.onGetCategoryNameRequested()

        val observable = lessonPlaylistsUseCase.getCategoryName(category, content)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

        val behavior = CrashlyticsBehavior(view)
        getCategoryNameSub = observable.subscribe(object : ObserverImpl<String>(behavior) {

            override fun onNext(name: String) {
                view?.onGetCategoryNameSuccess(name)
            }

            override fun getRequestCode(): Int = GET_CATEGORY_NAME_REQUEST_CODE
        })

        // The field keeps its own reference for the in-flight check, while the inherited
        // `subscription` holds it alongside the playlists request.
        subscription.add(getCategoryNameSub)
    }

    fun getPlaylists(category: Int, content: LearnContent) {
        if (getPlaylistsSub != null && !getPlaylistsSub!!.isUnsubscribed)
            return

        view?.onGetPlaylistsRequested()

        val observable = lessonPlaylistsUseCase.getPlayLists(category, content)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

        val behavior = CrashlyticsBehavior(view)
        getPlaylistsSub = observable.subscribe(object : ObserverImpl<PlaylistsDTO>(behavior) {

            override fun onNext(dto: PlaylistsDTO) {
                // An empty `dtos` goes to onGetPlaylistsEmpty instead of success. The use case
                // emits such a DTO through PlaylistsDTO() when no playlists are found.
                if (dto.dtos.isEmpty())
                    view?.onGetPlaylistsEmpty()
                else
                    view?.onGetPlaylistsSuccess(dto)
            }

            override fun getRequestCode(): Int = GET_PLAYLISTS_REQUEST_CODE
        })

        subscription.add(getPlaylistsSub)
    }

    interface View : MvpView {

        fun onGetCategoryNameRequested()

        fun onGetCategoryNameSuccess(name: String)

        fun onGetPlaylistsRequested()

        fun onGetPlaylistsSuccess(dto: PlaylistsDTO)

        fun onGetPlaylistsEmpty()

    }
}
