/*
 * Shows a dialog offering a content update. Confirming it schedules background work through
 * WorkManager, and cancelling only dismisses it. Dependencies come from a dialog-specific Dagger
 * component built on the app component. On confirm, a download worker and then an update worker
 * are chained as one unique piece of work.
 */
package ru.fenranor.lingo.update_dialog

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.work.BackoffPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import java.util.concurrent.TimeUnit
import ru.fenranor.lingo.R
import ru.fenranor.lingo.common.injection.AppComponent
import ru.fenranor.lingo.common.view.base.BaseDialogFragment
import ru.fenranor.lingo.content_download_job.ContentDownloadWorker
import ru.fenranor.lingo.content_update_job.ContentUpdateWorker
import ru.fenranor.lingo.update_dialog.injection.DaggerUpdateDialogComponent
import ru.fenranor.lingo.update_dialog.injection.UpdateDialogModule

class UpdateDialogFragment : BaseDialogFragment() {

    override val eventBusNeeded: Boolean
        get() = false

    companion object {
        const val TAG: String = "UpdateDialogFragment"
        fun newInstance(): UpdateDialogFragment {
            return UpdateDialogFragment().apply {
                arguments = Bundle()
            }
        }
    }

    override fun inject(component: AppComponent) {
        // The module is given the fragment's context, so this must run while the fragment is
        // attached, because requireContext throws otherwise.
        val daggerUpdateDialogComponent = DaggerUpdateDialogComponent.builder()
            .appComponent(component)
            .updateDialogModule(UpdateDialogModule(requireContext()))
            .build()
        daggerUpdateDialogComponent.inject(this)
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return AlertDialog.Builder(requireContext())
            .setTitle(R.string.update_available_dialog_title)
            .setMessage(R.string.update_available_dialog_message)
            .setPositiveButton(R.string.yes) { _, _ ->
                val job = OneTimeWorkRequest.Builder(ContentDownloadWorker::class.java).setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 30000L, TimeUnit.MILLISECONDS).build()
                val jobContentUpdate = OneTimeWorkRequest.Builder(ContentUpdateWorker::class.java).setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 30000L, TimeUnit.MILLISECONDS).build()
                // Because of KEEP, a new chain is dropped while unique work named
                // ContentDownloadJobService is still pending or running. The update worker starts
                // only after the download worker succeeds.
                WorkManager.getInstance(requireContext()).beginUniqueWork("ContentDownloadJobService", ExistingWorkPolicy.KEEP, job).then(jobContentUpdate).enqueue()
            }
            .setNegativeButton(R.string.cancel_button) { _, _ ->
            }
            .create()
    }


}
