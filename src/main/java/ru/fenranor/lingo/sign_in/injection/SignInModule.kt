/*
 * Supplies both sign-in behaviors as SignInBehavior. The @Named qualifiers keep the two bindings
 * apart, and both are built from the activity and listener passed to the module.
 */
package ru.fenranor.lingo.sign_in.injection

import androidx.fragment.app.FragmentActivity

import dagger.Module
import dagger.Provides

import javax.inject.Named

import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.sign_in.behaviors.FacebookSignInBehavior
import ru.fenranor.lingo.sign_in.behaviors.GetSocialPersonListener
import ru.fenranor.lingo.sign_in.behaviors.GoogleSignInBehavior
import ru.fenranor.lingo.sign_in.behaviors.SignInBehavior

@Module
class SignInModule(

    private val activity: FragmentActivity,
    private val getSocialPersonListener: GetSocialPersonListener
) {

    @Provides
    @ViewScope
    @Named("google_sign_in")
    fun provideGoogleSignInBehavior(): SignInBehavior {
        // Both behaviors get the same listener, which tells their results apart by the id and name
        // each one sends.
        return GoogleSignInBehavior(activity, getSocialPersonListener)
    }

    @Provides
    @ViewScope
    @Named("facebook_sign_in")
    fun provideFacebookSignInBehavior(): SignInBehavior {
        return FacebookSignInBehavior(activity, getSocialPersonListener)
    }
}
