/*
 * Supplies view-scoped objects built from the Context and GetSocialPersonListener given to its
 * constructor. There are two GetProfileBehavior bindings and two StartGameBehavior bindings, told
 * apart by @Named, so each injection site must use the matching name or Dagger cannot pick one.
 * Each provider runs at most once per component, and every consumer receives that same instance.
 */
package ru.fenranor.lingo.game_profile.injection

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.game_profile.adapter.ActionsAdapter
import ru.fenranor.lingo.game_profile.behaviors.FacebookGetProfileBehavior
import ru.fenranor.lingo.game_profile.behaviors.GetProfileBehavior
import ru.fenranor.lingo.game_profile.behaviors.GoogleGetProfileBehavior
import ru.fenranor.lingo.game_profile.behaviors.StartGameBehavior
import ru.fenranor.lingo.game_profile.behaviors.StartOfflineGameBehavior
import ru.fenranor.lingo.game_profile.behaviors.StartOnlineGameBehavior
import ru.fenranor.lingo.sign_in.behaviors.GetSocialPersonListener

@Module
class GameProfileModule (private val context: Context,
                         private val getSocialPersonListener: GetSocialPersonListener) {

    /**
     * Exposes the constructor Context so other bindings in the graph can depend on it.
     */
    @Provides
    @ViewScope
    fun provideContext(): Context {
        return context
    }

    /**
     * Both profile providers return GetProfileBehavior, so the exact qualifier string is the only
     * thing that selects the Google-backed one over the Facebook one.
     */
    @Provides
    @Named("google_get_profile")
    @ViewScope
    fun provideGoogleGetProfileBehavior(): GetProfileBehavior {
        return GoogleGetProfileBehavior(context, getSocialPersonListener)
    }

    @Provides
    @Named("facebook_get_profile")
    @ViewScope
    fun provideFacebookGetProfileBehavior(): GetProfileBehavior {
        return FacebookGetProfileBehavior(getSocialPersonListener)
    }

    @Provides
    @ViewScope
    fun provideActionsAdapter(): ActionsAdapter {
        return ActionsAdapter(context)
    }

    @Provides
    @ViewScope
    fun provideActionsLayoutManager(): LinearLayoutManager {
        // Lays items out horizontally, in normal rather than reversed order.
        return LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    }

    @Provides
    @Named("start_online_game")
    @ViewScope
    fun provideStartOnlineGameBehavior(): StartGameBehavior {
        return StartOnlineGameBehavior()
    }

    @Provides
    @Named("start_offline_game")
    @ViewScope
    fun provideStartOfflineGameBehavior(): StartGameBehavior {
        return StartOfflineGameBehavior()
    }
}
