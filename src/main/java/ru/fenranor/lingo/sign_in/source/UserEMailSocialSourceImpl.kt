/*
 * Dagger module supplying a UserEMailSocialSource that computes, on subscription, the social
 * person's e-mail or a fallback key built from network and person ids.
 */
package ru.fenranor.lingo.sign_in.source

import android.text.TextUtils

import dagger.Module
import dagger.Provides

import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.game_profile.model.SocialPerson

import rx.Observable

@Module
class UserEMailSocialSourceImpl {
    @Provides
    @ViewScope
    fun provideUserEMailSocialSource(): UserEMailSocialSource {
        return object : UserEMailSocialSource {
            override fun getUserEmail(socialNetworkId: Int, socialPerson: SocialPerson): Observable<String> {
                // TextUtils.isEmpty treats both null and "" as missing; e.g. network 3 and person
                // id "abc" with no e-mail give "3_abc", otherwise the e-mail itself is emitted.
                return Observable.fromCallable {
                    // without an e-mail the user is keyed as "<networkId>_<personId>"
                    if (TextUtils.isEmpty(socialPerson.email)) String.format("%d_%s", socialNetworkId, socialPerson.id)
                    else socialPerson.email
                }
            }
        }
    }
}
