/*
 * Supplies two SignInBehavior bindings, one for Google and one for Facebook, told apart only by
 * their @Named qualifiers. Both are built from the same activity and GetSocialPersonListener
 * passed in through the constructor, so results from either network reach the same listener.
 */
package ru.fenranor.lingo.sign_up.injection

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
class SignUpModule(private val activity: FragmentActivity,
                   private val getSocialPersonListener: GetSocialPersonListener
) {
    /**
     * An injection point must carry the exact qualifier string, either "google_sign_up" or
     * "facebook_sign_up"; an unqualified SignInBehavior has no binding here.
     */
    @ViewScope
    @Provides
    @Named("google_sign_up")
    fun provideGoogleSignInBehavior(): SignInBehavior {
        return GoogleSignInBehavior(activity, getSocialPersonListener)
    }
    @ViewScope
    @Provides
    @Named("facebook_sign_up")
    fun provideFacebookSignInBehavior(): SignInBehavior {
        return FacebookSignInBehavior(activity, getSocialPersonListener)
    }

}
