/*
 * Declares a view-scoped presenter built by injection around GameContentUseCase, plus the view
 * contract whose single callback reports whether a socket is connected.
 */
package ru.fenranor.lingo.game_content

import javax.inject.Inject

import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.common.presenter.PresenterImpl
import ru.fenranor.lingo.common.view.base.MvpView

@ViewScope
class GameContentPresenter @Inject constructor(
    private val gameContentUseCase: GameContentUseCase
) : PresenterImpl<GameContentPresenter.View>() {

    companion object {
        const val IS_SOCKET_CONNECTED_REQUEST_CODE = 1
    }

    interface View : MvpView {
        fun onIsSocketConnected(isConnected: Boolean)
    }

}
