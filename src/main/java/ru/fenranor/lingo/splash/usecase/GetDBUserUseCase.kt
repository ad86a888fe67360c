/*
 * Looks up the local database user whose id is stored in preferences. If no row exists, it creates
 * one with a fixed email string and the stored dictionary id, then emits the user.
 */
package ru.fenranor.lingo.splash.usecase

import javax.inject.Inject

import ru.fenranor.lingo.app.dao.Users
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.sign_in.source.DBUserSource
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSource
import ru.fenranor.lingo.splash.source.PreferencesUserSource

import rx.Observable
import rx.schedulers.Schedulers

@ViewScope
class GetDBUserUseCase @Inject constructor(
	private val preferencesUserSource: PreferencesUserSource,
	private val preferencesDictionaryLanguageSource: PreferencesDictionaryLanguageSource,
	private val dbUserSource: DBUserSource
) {
	fun getUser(): Observable<Users> {
		return preferencesUserSource.getUserId().map { id -> id.toLong() }
			.concatMap { userId ->
				dbUserSource.getUser(userId).concatMap { user ->
					if (user == null)
						// Reached only when the lookup returns null; the dictionary id is read
						// here just so getOrAddUser can create the missing row.
						preferencesDictionaryLanguageSource.getDictionaryId().concatMap { dictId ->
							dbUserSource.getOrAddUser(userId, "anonumous@a.ru", dictId)
						}
					else Observable.just(user)
				}
			}.observeOn(Schedulers.io());
	}
}
