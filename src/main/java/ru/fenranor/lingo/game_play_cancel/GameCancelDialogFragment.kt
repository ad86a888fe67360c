/*
 * Shows a yes/cancel dialog asking whether to quit the game and, on confirmation, asks the
 * injected GamePlayCancelPresenter to cancel. The dialog stays open until the presenter reports
 * back through onCancelSuccess or onUnknownError; both close it. The presenter is bound to the
 * fragment's attach/detach lifecycle, so callbacks only reach the fragment while it is attached.
 */
package ru.fenranor.lingo.game_play_cancel

import android.app.Dialog
import android.content.Context
import android.os.Bundle

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

import javax.inject.Inject

import ru.fenranor.lingo.LingoApp
import ru.fenranor.lingo.R
import ru.fenranor.lingo.game_play_cancel.injection.DaggerGamePlayCancelComponent

class GameCancelDialogFragment : DialogFragment(), GamePlayCancelPresenter.View {

    @Inject
    lateinit var presenter: GamePlayCancelPresenter

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Injection must run before presenter.attach below, since the lateinit presenter is unset
        // until inject completes; the app context is cast to LingoApp to reach its graph.
        DaggerGamePlayCancelComponent.builder().appComponent((context.applicationContext as LingoApp).graph)
                .build()
                .inject(this)

        presenter.attach(this)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return AlertDialog.Builder(requireContext())
                .setMessage(R.string.quit_the_game)
                .setPositiveButton(R.string.yes) { _, _ ->
                    presenter.cancel()
                }
                .setNegativeButton(R.string.cancel_button) { dialog, _ ->
                    dialog.dismiss()
                }
                .setCancelable(true)
                .setOnCancelListener { dialog ->
                    dialog.dismiss()
                }
                .create()
    }

    override fun onDetach() {
        // Detaching before super.onDetach stops presenter callbacks from calling dismiss on a
        // detached fragment.
        presenter.detach(this)
        super.onDetach()
    }

    /**
     * The requestCode is ignored, so any reported error just closes the dialog.
     */
    override fun onUnknownError(requestCode: Int) {
        dismiss()
    }

    override fun onCancelSuccess() {
        dismiss()
    }

    companion object {
        const val TAG = "GameCancelDialogFragment"

        fun newInstance(): GameCancelDialogFragment {
            val fragment = GameCancelDialogFragment()
            // The arguments Bundle is empty; it is set so arguments is non-null.
            val bundle = Bundle()
            fragment.arguments = bundle
            return fragment
        }
    }
}
