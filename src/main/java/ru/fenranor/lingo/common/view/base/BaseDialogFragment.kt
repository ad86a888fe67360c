/*
 * Base for dialog fragments that builds its dependencies from the LingoApp graph and can subscribe
 * itself to the default EventBus. Subclasses choose registration through eventBusNeeded and
 * implement inject, which runs in onCreate after attach. showMessage shows a short centered toast
 * and can also log a debug line.
 */
package ru.fenranor.lingo.common.view.base

import android.content.Context
import android.os.Bundle
import android.text.Layout
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AlignmentSpan
import android.util.Log
import android.widget.Toast

import androidx.fragment.app.DialogFragment

import org.greenrobot.eventbus.EventBus

import ru.fenranor.lingo.LingoApp
import ru.fenranor.lingo.common.injection.AppComponent

abstract class BaseDialogFragment : DialogFragment() {

    /**
     * Read in both onAttach and onDetach, so it must return the same value for the whole
     * attachment or register and unregister calls will not pair up.
     */
    protected abstract val eventBusNeeded: Boolean

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (eventBusNeeded) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The application context must be a LingoApp; otherwise the safe cast yields null and the
        // !! throws.
        val app = (context?.applicationContext as? LingoApp)!!
        val appComponent = app.graph
        inject(appComponent)
    }

    override fun onDetach() {
        if (eventBusNeeded) {
            EventBus.getDefault().unregister(this)
        }
        super.onDetach()
    }

    protected abstract fun inject(component: AppComponent)

    fun showMessage(tag:String? = null, message: String) {
        val ss1 = SpannableString(message)
        ss1.setSpan(
            AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER),
            0,
            message.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        Toast.makeText(requireContext(), ss1, Toast.LENGTH_SHORT).show()
        tag?.let {
            Log.d(it, "error - $message")
        }
    }
}
