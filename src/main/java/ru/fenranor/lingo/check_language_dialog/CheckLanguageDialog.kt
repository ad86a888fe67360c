/*
 * Warning dialog for when the dictionary language equals the UI language. It offers a dismiss
 * button and a settings button; the settings button opens SettingsActivity and asks the host to
 * finish. The host listener is resolved on attach and cleared on detach, so a click after detach
 * finishes nothing.
 */
package ru.fenranor.lingo.check_language_dialog

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import ru.fenranor.lingo.R
import ru.fenranor.lingo.common.injection.AppComponent
import ru.fenranor.lingo.common.view.base.BaseDialogFragment
import ru.fenranor.lingo.settings.SettingsActivity

class CheckLanguageDialog() : BaseDialogFragment() {

    companion object {
        const val TAG = "CheckLanguageDialog"
        /**
         * Attaches an empty argument bundle; this dialog reads no arguments.
         */
        fun newInstance(): CheckLanguageDialog {
            val args = Bundle()
            val fragment = CheckLanguageDialog()
            fragment.arguments = args
            return fragment
        }
    }

    interface Listener {
        fun finishActivity()
    }

    private var listener: Listener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // An activity host takes precedence over a parent fragment. If neither implements
        // Listener, the settings button still opens settings but finishes nothing.
        listener = when {
            context is Listener -> context
            parentFragment is Listener -> parentFragment as Listener?
            else -> null
        }
    }

    override fun onDetach() {
        listener = null
        super.onDetach()
    }

    /**
     * Tells BaseDialogFragment that this dialog uses no event bus.
     */
    override val eventBusNeeded: Boolean get() = false

    /**
     * Nothing to inject, so the component argument is ignored.
     */
    override fun inject(component: AppComponent) {}

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return AlertDialog.Builder(requireContext())
            .setMessage(R.string.langs_are_the_same)
            .setPositiveButton(R.string.ok) { dialog, _ ->
                dialog?.dismiss()
            }
            .setNeutralButton(R.string.settings) { dialog, _ ->
                dialog?.dismiss()
                // Settings starts first and the host is finished afterwards, so the user lands in
                // settings rather than back on the host screen.
                startActivity(Intent(context, SettingsActivity::class.java))
                listener?.finishActivity()
            }
            .create()
    }
}
