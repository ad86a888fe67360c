/*
 * Refreshes lesson settings for the stored dictionary. For each of the three content kinds (cards,
 * words, phrases), it fetches a remote config and applies it locally, and the three chains run
 * concurrently on io threads.
 */
package ru.fenranor.lingo.splash.usecase

import javax.inject.Inject

import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.model.LearnContent
import ru.fenranor.lingo.splash.source.LessonConfigLocalSource
import ru.fenranor.lingo.splash.source.LessonConfigRemoteSource
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSource

import rx.Observable
import rx.schedulers.Schedulers

@ViewScope
class LessonConfigUseCase @Inject constructor(
	private val preferencesDictionaryLanguageSource: PreferencesDictionaryLanguageSource,
	private val lessonConfigLocalSource: LessonConfigLocalSource,
	private val lessonConfigRemoteSource: LessonConfigRemoteSource
) {
	fun refreshLessonConfig(): Observable<Unit> {
		// A failure anywhere in this chain becomes a single Unit through onErrorReturn, so the
		// subscriber never sees a refresh error.
		return preferencesDictionaryLanguageSource.getDictionaryId()
			.concatMap { dict ->
				Observable.zip(
					lessonConfigRemoteSource.getConfig(dict, LearnContent.CARDS.i).concatMap { config ->
						lessonConfigLocalSource.applyConfig(LearnContent.CARDS.i, config)
					}.subscribeOn(Schedulers.io()),
					lessonConfigRemoteSource.getConfig(dict, LearnContent.WORDS.i).concatMap { config ->
						lessonConfigLocalSource.applyConfig(LearnContent.WORDS.i, config)
					}.subscribeOn(Schedulers.io()),
					lessonConfigRemoteSource.getConfig(dict, LearnContent.PHRASES.i).concatMap { config ->
						lessonConfigLocalSource.applyConfig(LearnContent.PHRASES.i, config)
					}.subscribeOn(Schedulers.io())
				) { _, _, _ -> }
			}.onErrorReturn {}
	}
}
