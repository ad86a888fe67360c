/*
 * Shows a Yes/Cancel alert with a message taken from fragment arguments, and reports the Yes
 * choice to a host listener. newInstance stores the message in the Bundle under MESSAGE_KEY, and
 * onCreateDialog reads it back. onAttach picks the listener from the hosting context or, failing
 * that, the parent fragment.
 */
package ru.fenranor.lingo.auth_dialog

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import ru.fenranor.lingo.R
import ru.fenranor.lingo.auth_dialog.injection.DaggerAuthDialogComponent
import ru.fenranor.lingo.common.injection.AppComponent
import ru.fenranor.lingo.common.view.base.BaseDialogFragment

/**
 * Alert диалог для подтверждения действия
 */
class AuthDialog : BaseDialogFragment() {

    companion object {
        const val TAG = "AuthDialog"
        const val MESSAGE_KEY = "MESSAGE_KEY"

        fun newInstance(message: String): AuthDialog =
                AuthDialog().apply {
                    arguments = Bundle().also {
                        it.putString(MESSAGE_KEY, message)
                    }
                }
    }

    override val eventBusNeeded get() = false

    override fun inject(component: AppComponent) {
        DaggerAuthDialogComponent.builder()
            .appComponent(component)
            .build()
            .inject(this)
    }

    private lateinit var message: String

    private var listener: Listener? = null

    interface Listener {
        fun onAuthDialogOk()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The context wins when both implement Listener; if neither does, listener stays null and
        // the Yes callback is skipped.
        listener = if (context is Listener) context else parentFragment as? Listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // A missing argument gives an empty message rather than a crash.
        message = arguments?.getString(MESSAGE_KEY) ?: ""
        val builder = AlertDialog.Builder(requireContext())
        builder.setMessage(message)
                .setPositiveButton(R.string.yes) { _, _ ->
                    listener?.onAuthDialogOk()
                }
                .setNegativeButton(R.string.cancel_button) { _, _ ->
                    dismiss()
                }

        return builder.create()
    }

    override fun onDetach() {
        // Cleared so the dialog keeps no reference to a host it has left.
        listener = null
        super.onDetach()
    }
}
