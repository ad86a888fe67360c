/*
 * Provides a config source that reads a per-level string from Firebase Remote Config. Each
 * subscription fetches the config and activates it once the fetch succeeds. Only then does it
 * parse the JSON stored under CONFIG_KEY and pick the field matching the level id, so the value
 * read is the freshly activated one.
 */
package ru.fenranor.lingo.on_boarding_level.source

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.on_boarding_level.model.ConfigDTO
import rx.Emitter
import rx.Observable

@Module
class OnBoardingLevelsConfigSourceImpl {

	@Provides
	@ViewScope
	fun provide(
			firebaseRemoteConfig: FirebaseRemoteConfig,
			@Named("simple_gson") gson: Gson
	): OnBoardingLevelsConfigSource = object : OnBoardingLevelsConfigSource {



		override fun getGameProfileItem(levelId: String): Observable<String> {
			// fetches and activates the remote config, then picks the value for the level
			return Observable
				.create({ subscriber: Emitter<Unit> ->
					firebaseRemoteConfig.fetch().addOnCompleteListener { res ->
						if (res.isSuccessful) {
							// Emission waits for activation to finish, so the concatMap below
							// reads the activated values rather than the previous ones.
							firebaseRemoteConfig.activate().addOnCompleteListener {
								subscriber.onNext(Unit)
								subscriber.onCompleted()
							}
						} else {
							// A failed fetch ends the stream with its exception, and no value is
							// read.
							subscriber.onError(res.exception)
						}
					}
				}, Emitter.BackpressureMode.BUFFER)
				.concatMap {
					Observable.fromCallable {

						// Parsed on every subscription, so a later config change is picked up the
						// next time a value is requested.
						val levels = gson.fromJson(firebaseRemoteConfig.getString(OnBoardingLevelsConfigSource.CONFIG_KEY), ConfigDTO::class.java)

						// Ids "1" to "6" choose their own field; any other id, such as "7" or an
						// empty string, falls to the last field.
						return@fromCallable when(levelId) {
							"1" -> levels.novice
							"2" -> levels.beginner
							"3" -> levels.intermediate
							"4" -> levels.confident
							"5" -> levels.advanced
							"6" -> levels.expert
							else -> levels.liguist
						}
					}
				}
		}


	}
}
