/*
 * Generic base for screen fragments. On attach it takes a host listener of type L from either the
 * context or the parent fragment, and can register with the default EventBus. onCreate injects
 * dependencies from the LingoApp graph, and onCreateView inflates contentResId. onDetach clears
 * the listener and undoes the registration, so listener is non-null only between attach and
 * detach. The other helpers handle keyboard control, toast and snackbar messages, and synchronous
 * show and hide of child fragments.
 */
package ru.fenranor.lingo.common.view.base

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.Layout
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AlignmentSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.google.android.material.snackbar.Snackbar

import org.greenrobot.eventbus.EventBus

import ru.fenranor.lingo.LingoApp
import ru.fenranor.lingo.R
import ru.fenranor.lingo.common.injection.AppComponent

abstract class BaseFragment<L : BaseFragment.Listener> : Fragment() {

    /**
     * Marker type: a host implements a subinterface of it, and that subinterface becomes L.
     */
    interface Listener

    protected var listener: L? = null

    protected abstract fun inject(component: AppComponent)

    protected abstract val eventBusNeeded: Boolean

    /**
     * Layout to inflate; -1 makes onCreateView return null, so the fragment has no view.
     */
    protected abstract val contentResId: Int

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Subclasses override contextListener to return false when the listener should come from
        // the parent fragment instead of the hosting context.
        listener = (if (contextListener()) context else parentFragment) as L
        if (eventBusNeeded) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val app = requireActivity().application as LingoApp
        val appComponent = app.graph
        inject(appComponent)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return if (contentResId == -1) null else inflater.inflate(
            contentResId, container,
            false
        )
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Consuming every touch on the root keeps taps from passing through to views laid out
        // beneath this fragment.
        view.setOnTouchListener { _, _ -> true }
    }

    protected open fun contextListener(): Boolean = true

    override fun onDetach() {
        listener = null
        if (eventBusNeeded) {
            EventBus.getDefault().unregister(this)
        }
        super.onDetach()
    }

    fun hideKeyboard(view: View) {
        val imm: InputMethodManager =
            requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun showKeyboard() {
        val imm =
            requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // This toggles rather than shows, so calling it while the keyboard is already up can hide
        // it.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
    }

    fun showKeyboard(editText: EditText) {
        // Does nothing when detached, since requireContext would throw then.
        if (context != null) {
            val imm =
                requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(editText, InputMethodManager.SHOW_FORCED)
        }
    }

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

    protected fun showError(error: String){
        // Skips the snackbar silently when there is no view to anchor it to.
        if (view != null && isAdded && context != null) {
            val snackbar = Snackbar.make(requireView(), error, Snackbar.LENGTH_SHORT)
            snackbar.view.setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.app_blue
                )
            )
            snackbar.show()
        }
    }

    protected fun hideFragment(fragment: Fragment) {
        if (!isAdded) {
            return
        }
        // Commits synchronously and is allowed after state is saved, in which case the hide may
        // not survive restoration.
        childFragmentManager.beginTransaction()
            .hide(fragment)
            .commitNowAllowingStateLoss()
    }

    protected fun showFragment(fragment: Fragment) {
        childFragmentManager.beginTransaction()
            .show(fragment)
            .commitNowAllowingStateLoss()
    }
}
