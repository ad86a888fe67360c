/*
 * Runs the image-picking step of avatar upload. On first creation it shows UploadDialog if the
 * device has any camera, and otherwise goes straight to the gallery. Before starting the camera or
 * gallery activity it checks the matching runtime permission, or requests it. The activity result
 * goes to the injected UploadPresenter, which reports back through the UploadPresenter.View
 * callbacks. On success the fragment enqueues an UploadWorker job for the file and notifies its
 * own Listener. Denials, missing activities and failed results are all reported as
 * onProcessImageError.
 */
package ru.fenranor.lingo.upload_avatar.view

import android.Manifest
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.work.BackoffPolicy
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import java.io.File
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import ru.fenranor.lingo.LingoApp
import ru.fenranor.lingo.R
import ru.fenranor.lingo.upload_avatar.UploadPresenter
import ru.fenranor.lingo.upload_avatar.injection.DaggerUploadComponent
import ru.fenranor.lingo.upload_avatar.injection.UploadModule
import ru.fenranor.lingo.upload_job.UploadWorker

class UploadFragment : Fragment(), UploadDialog.Listener, UploadPresenter.View {

    private var listener: Listener? = null
    /**
     * Set only just before the camera is launched, and read when the camera result arrives; null
     * until then.
     */
    private var photoFile: File? = null

    @Inject
    lateinit var presenter: UploadPresenter

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // A parent fragment takes priority over the activity context. The non-null casts throw if
        // that host does not implement Listener.
        listener = if (parentFragment != null) {
            parentFragment as UploadFragment.Listener
        } else {
            context as UploadFragment.Listener
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection has to run before presenter.attach, because reading the lateinit presenter
        // earlier throws UninitializedPropertyAccessException.
        DaggerUploadComponent.builder()
                .appComponent((requireContext().applicationContext as LingoApp).graph)
                .uploadModule(UploadModule(requireContext()))
                .build()
                .inject(this)
        presenter.attach(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // A non-null bundle means the fragment is being recreated. Only photoFile is restored and
        // no picker is started again.
        if (savedInstanceState != null) {
            photoFile = savedInstanceState.getSerializable(PHOTO_FILE_KEY) as File?
        } else {
            // A null activity or package manager counts as having no camera.
            val hasCameraFeature = activity?.packageManager?.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY) ?: false
            if (hasCameraFeature) {
                UploadDialog.newInstance().show(childFragmentManager, UploadDialog.TAG)
            } else {
                uploadFromGallery()
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        outState.putSerializable(PHOTO_FILE_KEY, photoFile)
    }

    override fun onDestroy() {
        presenter.detach(this)
        super.onDestroy()
    }

    override fun onDetach() {
        listener = null
        super.onDetach()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Any non-OK result, including the user backing out of the camera or gallery, is reported
        // as an error rather than a cancel.
        if (resultCode != Activity.RESULT_OK) {
            listener!!.onProcessImageError()
        } else {
            when (requestCode) {
                // The gallery returns a content Uri in the Intent, which may be null. The camera
                // writes to the EXTRA_OUTPUT file, so the stored photoFile is passed instead of
                // the returned data.
                GET_FROM_GALLERY_REQUEST_CODE -> presenter.processUri(data?.data)
                GET_FROM_CAMERA_REQUEST_CODE -> presenter.processFile(photoFile)
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            CAMERA_PERMISSION_REQUEST_CODE -> {
                // An empty grantResults array, as from an interrupted request, is handled the same
                // as a denial.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    showCameraActivity()
                } else {
                    showMessage(TAG, "Camera permission not granted")
                    listener!!.onProcessImageError()
                }
            }
            GALLERY_PERMISSION_REQUEST_CODE -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    showGalleryActivity()
                } else {
                    showMessage(TAG, "Gallery permission not granted")
                    listener!!.onProcessImageError()
                }
            }
        }

    }

    private fun showCameraActivity() {
        activity ?: return

        val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // A null result means no app can take the picture, which is reported as an error.
        if (cameraIntent.resolveActivity(requireActivity().packageManager) != null) {
            // The file is named by System.currentTimeMillis() with no extension and is placed in
            // the app's external Pictures directory.
            photoFile = File(requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES), System.currentTimeMillis().toString())
            // FileProvider.getUriForFile throws IllegalArgumentException unless the authority
            // names a FileProvider whose paths cover this file.
            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(requireActivity(), getString(R.string.upload_image_content_provider), photoFile!!))
            startActivityForResult(cameraIntent, GET_FROM_CAMERA_REQUEST_CODE)
        } else {
            showMessage(TAG, "Camera activity not found")
            listener!!.onProcessImageError()
        }
    }

    private fun showGalleryActivity() {
        activity ?: return

        val galleryIntent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        val chooserIntent = Intent.createChooser(galleryIntent, "Select")

        // If no activity can handle the chooser, the ActivityNotFoundException is caught and
        // turned into an error callback.
        try {
            startActivityForResult(chooserIntent, GET_FROM_GALLERY_REQUEST_CODE)
        } catch (ex: ActivityNotFoundException) {
            showMessage(TAG, "Gallery activity not found")
            listener!!.onProcessImageError()
        }

    }

    override fun uploadFromCamera() {
        // Returns silently when the fragment is not attached to a context.
        context ?: return

        if (ContextCompat.checkSelfPermission(requireContext(), CAMERA_PERMISSION) == PackageManager.PERMISSION_GRANTED) {
            showCameraActivity()
        } else {
            requestPermissions(arrayOf(CAMERA_PERMISSION), CAMERA_PERMISSION_REQUEST_CODE)
        }

    }

    override fun uploadFromGallery() {
        context ?: return

        if (ContextCompat.checkSelfPermission(requireContext(), GALLERY_PERMISSION) == PackageManager.PERMISSION_GRANTED) {
            showGalleryActivity()
        } else {
            requestPermissions(arrayOf(GALLERY_PERMISSION), GALLERY_PERMISSION_REQUEST_CODE)
        }

    }

    /**
     * A cancelled UploadDialog is passed on as a cancel, not as an error.
     */
    override fun onCancel() {
        listener!!.onProcessImageCancel()
    }

    /**
     * All presenter error kinds collapse into one error callback; requestId and code are ignored.
     * The safe call makes this a no-op after onDetach.
     */
    override fun onUnknownError(requestId: Int) {
        listener?.onProcessImageError()
    }

    override fun onNetworkServerError(requestId: Int, code: String?) {
        listener?.onProcessImageError()
    }

    override fun onNetworkIOError(requestId: Int) {
        listener?.onProcessImageError()
    }

    override fun onProcessImageRequested() {
        listener?.onProcessImageRequested()
    }

    override fun onProcessImageSuccess(file: File) {
        // Retries use exponential backoff from 30000 ms, so waits grow as 30 s, 60 s, 120 s and so
        // on. The worker receives the absolute path under the key "FILE_PATH_KEY".
        val uploadWork = OneTimeWorkRequest.Builder(UploadWorker::class.java)
                .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 30000, TimeUnit.MILLISECONDS)
                .setInputData(Data.Builder().putString("FILE_PATH_KEY", file.absolutePath).build())
                .build()

        // requireContext throws if the success callback arrives after the fragment has detached.
        WorkManager.getInstance(requireContext()).enqueue(uploadWork)

        listener?.onProcessImageSuccess(file)
    }

    private fun showMessage(tag: String, message: String) {
    }

    interface Listener {
        fun onProcessImageRequested()
        fun onProcessImageSuccess(file: File)
        fun onProcessImageError()
        fun onProcessImageCancel()
    }

    companion object {
        const val TAG = "PhotoUploadTag"

        const val CAMERA_PERMISSION = Manifest.permission.CAMERA
        const val GALLERY_PERMISSION = Manifest.permission.WRITE_EXTERNAL_STORAGE

        /**
         * Permission request codes (101, 102) and activity request codes (1, 2) are matched in
         * separate callbacks, so they are never compared with each other.
         */
        const val CAMERA_PERMISSION_REQUEST_CODE = 101
        const val GALLERY_PERMISSION_REQUEST_CODE = 102

        const val GET_FROM_GALLERY_REQUEST_CODE = 1
        const val GET_FROM_CAMERA_REQUEST_CODE = 2

        /**
         * Bundle key under which photoFile survives recreation while the camera app is in front.
         */
        const val PHOTO_FILE_KEY = "photoFileKey"

        fun newInstance(): UploadFragment {
            val args = Bundle()
            val fragment = UploadFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
