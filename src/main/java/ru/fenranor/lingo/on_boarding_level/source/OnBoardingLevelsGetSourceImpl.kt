/*
 * Provides a level source that turns each stored level into a LevelDTO titled with a localized
 * string from resources. concatMap keeps the storage order. toList gathers the entries into one
 * list, emitted once the whole storage has been walked.
 */
package ru.fenranor.lingo.on_boarding_level.source

import android.content.Context
import dagger.Module
import dagger.Provides
import ru.fenranor.lingo.R
import ru.fenranor.lingo.common.clients.storage.OnboardingLevelsStorage
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.on_boarding_level.model.LevelDTO
import rx.Observable

@Module
class OnBoardingLevelsGetSourceImpl {

	@Provides
	@ViewScope
	fun provide(onboardingLevelsStorage: OnboardingLevelsStorage, context: Context): OnBoardingLevelsGetSource = object : OnBoardingLevelsGetSource {

		override fun getLevels(): Observable<List<LevelDTO>> {
			// Reads the storage at subscription, so the selection flags reflect the latest select
			// call; an empty storage yields an empty list.
			return Observable.from(onboardingLevelsStorage.levels)
				.concatMap {
					// Ids "1" to "6" get their own title; any other id gets the linguist title.
					return@concatMap Observable.just(
							when(it.id) {
								"1" -> context.getString(R.string.novice)
								"2" -> context.getString(R.string.beginner)
								"3" -> context.getString(R.string.intermediate)
								"4" -> context.getString(R.string.confident)
								"5" -> context.getString(R.string.advanced)
								"6" -> context.getString(R.string.expert)
								else -> context.getString(R.string.linguist)
							})
						.map { s -> LevelDTO(s, it) }
				}.toList()
		}
	}
}
