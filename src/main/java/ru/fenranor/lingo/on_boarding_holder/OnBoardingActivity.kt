/*
 * Hosts the onboarding flow in the single container R.id.on_boarding_content. It starts with the
 * pager fragment, then stacks sign-in, sign-up, email and level fragments as each step calls back
 * through its Listener interface. Social sign-in goes through two injected SignInBehavior objects,
 * which are fed every activity result. Their GetSocialPersonListener success is forwarded to the
 * social auth fragment.
 */
package ru.fenranor.lingo.on_boarding_holder

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.fragment.app.Fragment
import javax.inject.Inject
import javax.inject.Named
import ru.fenranor.lingo.R
import ru.fenranor.lingo.app.activity.BaseActivity
import ru.fenranor.lingo.app.helpers.UIHelper
import ru.fenranor.lingo.common.injection.AppComponent
import ru.fenranor.lingo.game_profile.model.SocialPerson
import ru.fenranor.lingo.on_boarding_dictionary.OnBoardingDictionaryFragment
import ru.fenranor.lingo.on_boarding_holder.injection.DaggerOnBoardingComponent
import ru.fenranor.lingo.on_boarding_holder.injection.OnBoardingModule
import ru.fenranor.lingo.on_boarding_level.OnBoardingLevelFragment
import ru.fenranor.lingo.on_boarding_pager.OnBoardingPagerFragment
import ru.fenranor.lingo.on_boarding_social_auth.OnBoardingSocialAuthFragment
import ru.fenranor.lingo.onboarding_email_sign_in.OnBoardingEmailSignInFragment
import ru.fenranor.lingo.onboarding_email_sign_up.OnBoardingEmailSignUpFragment
import ru.fenranor.lingo.sign_in.behaviors.GetSocialPersonListener
import ru.fenranor.lingo.sign_in.behaviors.SignInBehavior

class OnBoardingActivity: BaseActivity(), OnBoardingPagerFragment.Listener, OnBoardingEmailSignUpFragment.Listener, OnBoardingEmailSignInFragment.Listener,
        OnBoardingSocialAuthFragment.Listener, OnBoardingDictionaryFragment.Listener, OnBoardingLevelFragment.Listener, GetSocialPersonListener {
    override fun eventBusNeeded(): Boolean = false

    @Inject
    @Named("facebook_sign_in")
    lateinit var facebookBehavior: SignInBehavior
    @Inject
    @Named("google_sign_in")
    lateinit var googleBehavior: SignInBehavior

    /**
     * Builds the on-boarding component and injects both behaviors. This must have run before
     * onCreate reaches the behavior calls, since reading an unset lateinit property throws.
     */
    override fun inject(appComponent: AppComponent) {
        DaggerOnBoardingComponent
                .builder()
                .appComponent(appComponent)
                .onBoardingModule(OnBoardingModule(this, this))
                .build()
                .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_on_boarding)
        UIHelper.setToolBarColor(this, R.color.app_blue)

        // On recreation the fragment manager restores the existing fragments itself, so the pager
        // is added only on a fresh start, which avoids a duplicate.
        if(savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.on_boarding_content, OnBoardingPagerFragment.newInstance())
                .commit()
        }
        facebookBehavior.onCreate()
        googleBehavior.onCreate()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Each behavior receives every result, whatever its request code.
        facebookBehavior.onActivityResult(requestCode, resultCode, data)
        googleBehavior.onActivityResult(requestCode, resultCode, data)
    }

    override fun showSignIn() {
        // Sign-in and sign-up open the same social auth fragment and differ only in the argument
        // passed to newInstance.
        addFragment(OnBoardingSocialAuthFragment.newInstance(1))
    }

    override fun showSignUp() {
        addFragment(OnBoardingSocialAuthFragment.newInstance(2))
    }

    override fun popBackStack() {
        supportFragmentManager.popBackStack()
    }

    override fun showEmailSignUp() {
        addFragment(OnBoardingEmailSignUpFragment.newInstance())
    }

    override fun showEmailSignIn() {
        addFragment(OnBoardingEmailSignInFragment.newInstance())
    }

    override fun onAuthDone() {
        // This differs from showLevel only in hiding the keyboard before the level fragment is
        // added.
        hideKeyboard()
        addFragment(OnBoardingLevelFragment.newInstance())
    }

    override fun onGoogleAuth() {
        googleBehavior.onClick()
    }

    override fun onFacebookAuth() {
        facebookBehavior.onClick()
    }

    override fun showLevel() {
        addFragment(OnBoardingLevelFragment.newInstance())
    }

    override fun onSuccess(socialPerson: SocialPerson, socialNetworkId: Int, socialNetworkName: String) {
        (supportFragmentManager.findFragmentById(R.id.on_boarding_content) as? OnBoardingSocialAuthFragment)?.auth(socialPerson, socialNetworkId, socialNetworkName)
    }

    override fun onError(message: String) {
        Toast.makeText(this, "error - $message", Toast.LENGTH_SHORT).show()
    }

    private fun addFragment(fragment: Fragment, backStack: Boolean = true) {
        // Uses add rather than replace, so earlier steps stay beneath the new one, and with
        // backStack true, pressing back removes it. commitAllowingStateLoss lets this run after
        // state is saved, though such a transaction is lost if the activity is recreated.
        supportFragmentManager.beginTransaction()
            .add(R.id.on_boarding_content, fragment)
            .apply {
                if(backStack) addToBackStack(null)
            }
            .commitAllowingStateLoss()
    }
}
