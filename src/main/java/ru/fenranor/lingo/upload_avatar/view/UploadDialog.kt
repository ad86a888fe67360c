/*
 * Shows a list dialog of upload options and passes the user's choice, or a cancel, to a Listener.
 * The listener is the parent fragment if there is one, otherwise the host activity. It is looked
 * up in onAttach and cleared in onDetach, so callbacks only reach it while the dialog is attached.
 */
package ru.fenranor.lingo.upload_avatar.view

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import ru.fenranor.lingo.R

class UploadDialog : DialogFragment() {

    private var listener: Listener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The nullable casts still throw ClassCastException if the host does not implement
        // Listener.
        listener = if (parentFragment == null) activity as UploadDialog.Listener? else parentFragment as UploadDialog.Listener?
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireActivity())
        // Item position picks the action: position 0 calls uploadFromGallery and position 1 calls
        // uploadFromCamera. Any other position does nothing, so the order of the resource array
        // must match.
        builder.setItems(R.array.image_upload_options) { _, which ->
            when (which) {
                0 -> listener!!.uploadFromGallery()
                1 -> listener!!.uploadFromCamera()
            }
        }
        return builder.create()
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)

        listener!!.onCancel()
    }

    override fun onDetach() {
        super.onDetach()

        listener = null
    }

    interface Listener {
        fun uploadFromGallery()
        fun uploadFromCamera()
        fun onCancel()
    }

    companion object {
        const val TAG = "UploadDialog"

        fun newInstance(): UploadDialog {
            val args = Bundle()
            val fragment = UploadDialog()
            fragment.arguments = args
            return fragment
        }
    }
}
