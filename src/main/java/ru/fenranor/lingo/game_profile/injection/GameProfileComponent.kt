/*
 * Declares the Dagger component that assembles dependencies for GameProfileActivity. Its graph
 * combines bindings exposed by AppComponent with providers from GameProfileModule and from each
 * listed source implementation class, which Dagger treats as modules. GameProfileModule takes a
 * Context and a GetSocialPersonListener in its constructor, so the generated builder needs that
 * module instance and an AppComponent before build(). The built component is then used by calling
 * inject with the activity, which fills its injected members from this one graph.
 */
package ru.fenranor.lingo.game_profile.injection

import dagger.Component
import ru.fenranor.lingo.common.injection.AppComponent
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.common.source.ServerClientSourceImpl
import ru.fenranor.lingo.common.source.ServerInviteTokenSourceImpl
import ru.fenranor.lingo.common.source.premium.PremiumLocalSourceImpl
import ru.fenranor.lingo.content_update_job.source.PreferencesUpdateTimeSourceImpl
import ru.fenranor.lingo.content_update_job.source.PreferencesUpdatingStateSourceImpl
import ru.fenranor.lingo.content_update_job.source.RemoteCheckUpdateSourceImpl
import ru.fenranor.lingo.game_play.source.GameConfigLocalSourceImpl
import ru.fenranor.lingo.game_profile.GameProfileActivity
import ru.fenranor.lingo.game_profile.source.AcknowledgeSourceImpl
import ru.fenranor.lingo.game_profile.source.ActionsSourceImpl
import ru.fenranor.lingo.game_profile.source.AvailableUsersSourceImpl
import ru.fenranor.lingo.game_profile.source.DBMarkedSlideCountSourceImpl
import ru.fenranor.lingo.game_profile.source.GameConfigRemoteSourceImpl
import ru.fenranor.lingo.game_profile.source.GameStatisticSourceImpl
import ru.fenranor.lingo.game_profile.source.GetRemoteUserNameSourceImpl
import ru.fenranor.lingo.game_profile.source.LessonCategoriesContentSourceImpl
import ru.fenranor.lingo.game_profile.source.MoneyConfigRemoteSourceImpl
import ru.fenranor.lingo.game_profile.source.MoneyEngineSourceImpl
import ru.fenranor.lingo.game_profile.source.PreferencesActionSelectSourceImpl
import ru.fenranor.lingo.game_profile.source.PreferencesIsUpdatedSourceImpl
import ru.fenranor.lingo.game_profile.source.PreferencesNoLoginGameTokenSourceImpl
import ru.fenranor.lingo.game_profile.source.RecentGamesRemoteSourceImpl
import ru.fenranor.lingo.rate_app_dialog.source.RateAppPollNeededSourceImpl
import ru.fenranor.lingo.rate_app_dialog.source.RateAppPollShownTimeSourceImpl
import ru.fenranor.lingo.select_language.source.GameUserSourceImpl
import ru.fenranor.lingo.sign_in.source.DBUserSourceImpl
import ru.fenranor.lingo.sign_in.source.KeySourceImpl
import ru.fenranor.lingo.splash.source.DBLanguagesSourceImpl
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSourceImpl
import ru.fenranor.lingo.splash.source.PreferencesSocialNetworkSourceImpl
import ru.fenranor.lingo.splash.source.PreferencesUILanguageSourceImpl
import ru.fenranor.lingo.splash.source.PreferencesUserSourceImpl
import ru.fenranor.lingo.upload_avatar.source.FileSourceImpl
import ru.fenranor.lingo.upload_avatar.source.PreferencesAvatarLocalNameSourceImpl
import ru.fenranor.lingo.upload_avatar.source.PreferencesAvatarUploadTimeSourceImpl

/**
 * A ViewScope binding is created once per component instance and then reused. Dagger accepts
 * scoped bindings only in a component that carries the same scope, so the ViewScope providers in
 * GameProfileModule need this annotation here.
 */
@ViewScope
@Component(dependencies = [
    AppComponent::class
],
        modules = [
            GameProfileModule::class,
            GameUserSourceImpl::class,
            GameStatisticSourceImpl::class,
            PreferencesUILanguageSourceImpl::class,
            PreferencesDictionaryLanguageSourceImpl::class,
            PreferencesSocialNetworkSourceImpl::class,
            PreferencesIsUpdatedSourceImpl::class,
            PreferencesNoLoginGameTokenSourceImpl::class,
            PreferencesActionSelectSourceImpl::class,
            DBLanguagesSourceImpl::class,
            DBUserSourceImpl::class,
            KeySourceImpl::class,
            PreferencesUserSourceImpl::class,
            ServerClientSourceImpl::class,
            ServerInviteTokenSourceImpl::class,
            AcknowledgeSourceImpl::class,
            AvailableUsersSourceImpl::class,
            GetRemoteUserNameSourceImpl::class,
            GameConfigRemoteSourceImpl::class,
            GameConfigLocalSourceImpl::class,
            ActionsSourceImpl::class,
            RecentGamesRemoteSourceImpl::class,
            MoneyConfigRemoteSourceImpl::class,
            MoneyEngineSourceImpl::class,
            DBMarkedSlideCountSourceImpl::class,
            PreferencesUpdateTimeSourceImpl::class,
            RemoteCheckUpdateSourceImpl::class,
            PreferencesUpdatingStateSourceImpl::class,
            PreferencesAvatarUploadTimeSourceImpl::class,
            PreferencesAvatarLocalNameSourceImpl::class,
            FileSourceImpl::class,
            LessonCategoriesContentSourceImpl::class,
            RateAppPollNeededSourceImpl::class,
            RateAppPollShownTimeSourceImpl::class,
            PremiumLocalSourceImpl::class
        ])
/**
 * Dagger generates the implementation of this interface at build time. Each component instance
 * holds its own ViewScope objects, so those objects are shared only among injections made through
 * the same instance.
 */
interface GameProfileComponent {
    // Members injection sets the activity's injected fields and methods from the graph. It must
    // run before the activity reads any of them, and a missing binding for any of them is reported
    // when Dagger processes the component, not at run time.
    fun inject(activity: GameProfileActivity)
}
