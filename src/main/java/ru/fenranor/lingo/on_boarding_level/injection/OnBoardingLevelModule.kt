/*
 * Supplies the view-scoped objects the on-boarding level screen needs, built from the Context
 * passed in at construction: the level storage, the Context itself, a list divider, the list
 * adapter and the remote config instance.
 */
package ru.fenranor.lingo.on_boarding_level.injection

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import dagger.Module
import dagger.Provides
import ru.fenranor.lingo.R
import ru.fenranor.lingo.common.clients.storage.OnboardingLevelsStorage
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.on_boarding_level.adapter.OnBoardingLevelAdapter
import ru.fenranor.lingo.select_language.adapter.DividerDecoration

@Module
class OnBoardingLevelModule(private val context: Context) {

	/**
	 * Scoped to the component, so the get and select sources receive the same storage and a
	 * selection written by one is seen by the other.
	 */
	@Provides
	@ViewScope
	fun provideOnboardingStorage(): OnboardingLevelsStorage {
		return OnboardingLevelsStorage()
	}

	@Provides
	@ViewScope
	fun provideContext(): Context {
		return context
	}

	@Provides
	@ViewScope
	fun provideDecoration(): RecyclerView.ItemDecoration {
		return DividerDecoration(context, R.drawable.select_language_divider)
	}

	@Provides
	@ViewScope
	fun provideAdapter(): OnBoardingLevelAdapter {
		return OnBoardingLevelAdapter(context)
	}

	@Provides
	@ViewScope
	fun provideConfig(): FirebaseRemoteConfig {
		return FirebaseRemoteConfig.getInstance()
	}
}
