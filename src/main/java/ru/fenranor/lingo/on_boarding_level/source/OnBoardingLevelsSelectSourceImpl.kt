/*
 * Provides a select source that reads and writes the selected flags directly on the shared storage
 * entities. Both calls run their work on the main thread and deliver the result on an io thread.
 */
package ru.fenranor.lingo.on_boarding_level.source

import dagger.Module
import dagger.Provides
import ru.fenranor.lingo.common.clients.storage.OnboardingLevelsStorage
import ru.fenranor.lingo.common.injection.ViewScope
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

@Module
class OnBoardingLevelsSelectSourceImpl {

	@Provides
	@ViewScope
	fun provide(onboardingLevelsStorage: OnboardingLevelsStorage): OnBoardingLevelsSelectSource = object : OnBoardingLevelsSelectSource {

		override fun getSelected(): Observable<String> = Observable
			.fromCallable {
				// Returns the first selected entity in storage order, even if several are
				// selected.
				for (entity in onboardingLevelsStorage.levels) {
					if (entity.selected)
						return@fromCallable entity.id
				}
				// Emitted when no entity is selected.
				return@fromCallable ""
			}
			.subscribeOn(AndroidSchedulers.mainThread())
			.observeOn(Schedulers.io())

		override fun select(id: String): Observable<Unit> = Observable
			.fromCallable {
				for (entity in onboardingLevelsStorage.levels) {
					// Sets the flag only on entities whose id matches and clears it on all others,
					// so an unknown id leaves nothing selected.
					entity.selected = entity.id == id
				}
				Unit
			}
			.subscribeOn(AndroidSchedulers.mainThread())
			.observeOn(Schedulers.io())
	}
}
