/*
 * Shows an on-boarding screen offering social or email sign-in or sign-up, with the mode read from
 * the arguments that newInstance stores. Button taps go straight to the host Listener. A finished
 * social login comes back in through auth(), which passes it to the injected presenter. The
 * presenter answers through the View callbacks below, which show or hide the progress overlay and
 * report success, failure or messages. The presenter is attached in onViewCreated and detached in
 * onDestroyView.
 */
package ru.fenranor.lingo.on_boarding_social_auth

import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import javax.inject.Inject
import ru.fenranor.lingo.R
import ru.fenranor.lingo.common.injection.AppComponent
import ru.fenranor.lingo.common.view.base.BaseFragment
import ru.fenranor.lingo.game_profile.model.SocialPerson
import ru.fenranor.lingo.on_boarding_social_auth.injection.DaggerOnBoardingSocialAuthComponent

class OnBoardingSocialAuthFragment : BaseFragment<OnBoardingSocialAuthFragment.Listener>(),
        OnBoardingSocialAuthPresenter.View {

    companion object {
        /**
         * Stores the mode under AUTH_TYPE_KEY. Callers are expected to pass SIGN_IN_TYPE or
         * SIGN_UP_TYPE, because onViewCreated only branches on those two values.
         */
        fun newInstance(type: Int): OnBoardingSocialAuthFragment {
            val arg = Bundle()
            arg.putInt(AUTH_TYPE_KEY, type)

            val fragment = OnBoardingSocialAuthFragment()
            fragment.arguments = arg
            return fragment
        }

        const val SIGN_IN_TYPE = 1
        const val SIGN_UP_TYPE = 2
        const val AUTH_TYPE_KEY = "AUTH_TYPE_KEY"
        const val TAG = "OnBoardingSocialAuthFragment"
    }

    interface Listener : BaseFragment.Listener {
        fun onFacebookAuth()
        fun onGoogleAuth()
        fun showEmailSignIn()
        fun showEmailSignUp()
        fun onAuthDone()
        fun popBackStack()
    }

    @Inject
    lateinit var presenter: OnBoardingSocialAuthPresenter

    private lateinit var bar: View

    override val contentResId: Int get() = R.layout.fragment_on_boarding_social_auth

    override val eventBusNeeded get() = false

    override fun inject(component: AppComponent) {
        DaggerOnBoardingSocialAuthComponent.builder().appComponent(component).build().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.attach(this)

        // With no arguments at all the screen falls back to sign-in. A bundle that lacks the key
        // yields getInt's default of 0 instead.
        val action = arguments?.getInt(AUTH_TYPE_KEY) ?: SIGN_IN_TYPE

        view.findViewById<Toolbar>(R.id.on_boarding_social_auth_toolbar).apply {
            setNavigationOnClickListener {
                listener?.popBackStack()
            }
        }

        view.findViewById<TextView>(R.id.on_boarding_social_auth_title).apply {
            // Any value other than SIGN_IN_TYPE, including 0 or an unknown type, shows the sign-up
            // title.
            text = getString(if (action == SIGN_IN_TYPE) R.string.sign_in else R.string.sign_up)
        }
        view.findViewById<View>(R.id.on_boarding_social_auth_facebook_btn).apply {
            setOnClickListener {
                listener?.onFacebookAuth()
            }
        }

        view.findViewById<View>(R.id.on_boarding_social_auth_google_plus_btn).apply {
            setOnClickListener {
                listener?.onGoogleAuth()
            }
        }

        view.findViewById<View>(R.id.on_boarding_social_auth_email_btn).apply {
            setOnClickListener {
                // Only the two known types route the email button. For any other action the tap
                // does nothing.
                when(action) {
                    SIGN_IN_TYPE -> {
                        listener?.showEmailSignIn()
                    }
                    SIGN_UP_TYPE -> {
                        listener?.showEmailSignUp()
                    }
                }
            }
        }

        view.findViewById<View>(R.id.on_boarding_social_auth_skip_btn).apply {
            setOnClickListener {
                // Skipping reports the same onAuthDone as a successful sign-up, so the host cannot
                // tell the two apart.
                listener?.onAuthDone()
            }
        }

        // Assigned here and then used by every presenter callback below. A callback arriving
        // before this line runs would hit an uninitialized lateinit.
        bar = view.findViewById(R.id.on_boarding_email_social_auth_bar)
        // The progress overlay swallows touches so the views below stay inactive
        bar.setOnTouchListener { _, _ -> true }
    }

    override fun onDestroyView() {
        presenter.detach(this)
        super.onDestroyView()
    }

    /**
     * Each error callback only hides the overlay, which makes the screen usable again.
     * sourceRequestCode is ignored, so every request code is handled the same way.
     */
    override fun onNetworkServerError(sourceRequestCode: Int, message: String?) {
        bar.visibility = View.GONE
    }

    override fun onNetworkIOError(sourceRequestCode: Int) {
        bar.visibility = View.GONE
    }

    override fun onUnknownError(sourceRequestCode: Int) {
        bar.visibility = View.GONE
    }

    /**
     * The presenter calls this before it subscribes, so the overlay covers the buttons while the
     * request runs.
     */
    override fun onSignUpRequested() {
        bar.visibility = View.VISIBLE
    }

    override fun onSignUpSuccess() {
        bar.visibility = View.GONE
        listener?.onAuthDone()
    }

    override fun onSignUpFail() {
        bar.visibility = View.GONE
        // The toast uses fixed text. Any server message arrives separately through showMessage,
        // which the presenter calls right after this.
        Toast.makeText(requireActivity(), "fail", Toast.LENGTH_SHORT).show()
    }

    /**
     * Called for any result that carries a message, whether it succeeded or failed, so it may
     * follow either callback.
     */
    override fun showMessage(message: String) {
        Toast.makeText(requireActivity(), "error - $message", Toast.LENGTH_SHORT).show()
    }


    /**
     * Entry point for the host once a social login finishes. The arguments are reordered to match
     * the presenter's (name, id, person) signature.
     */
    fun auth(socialPerson: SocialPerson, socialNetworkId: Int, socialNetworkName: String) {
        presenter.auth(socialNetworkName, socialNetworkId, socialPerson)
    }

}
