/*
 * Wraps calls on the Controller singleton in Observables. Each call is subscribed on the main
 * thread, so Controller is always touched there, and the result is then delivered on the io
 * scheduler. Callers should therefore not assume that downstream operators run on the main thread.
 */
package ru.fenranor.lingo.splash.source

import dagger.Module
import dagger.Provides
import ru.fenranor.lingo.app.Controller
import ru.fenranor.lingo.app.dao.Users
import ru.fenranor.lingo.common.injection.ViewScope
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

@Module
class ControllerUserSourceImpl {
    @Provides
    @ViewScope
    fun provideControllerUserSource(): ControllerUserSource {
        return object : ControllerUserSource {
            override fun setUser(user: Users): Observable<Unit> {
                // subscribeOn(mainThread) pins this Controller access to the main thread, whatever
                // thread the caller subscribes from.
                return Observable.fromCallable {
                    Controller.getInstance().setUser(user)
                }.subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(Schedulers.io())
            }

            override fun getUser(): Observable<Users> {
                return Observable.fromCallable {
                    // This reads auth.user, while getDictionary and getUserId below read
                    // Controller's user property instead.
                    Controller.getInstance().auth.user
                }.subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(Schedulers.io())
            }

            override fun getAuthUserId(): Observable<Int> {
                return Observable.fromCallable {
                    Controller.getInstance().auth.userId.toInt()
                }.subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(Schedulers.io())
            }

            override fun getDictionary(): Observable<Long> {
                return Observable.fromCallable {
                    // The dictionary id of Controller's current user. It is emitted as a Long.
                    Controller.getInstance().user.get_dictionary()
                }.subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(Schedulers.io())
            }

            override fun getUserId(): Observable<Long> {
                return Observable.fromCallable {
                    Controller.getInstance().user.id
                }.subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(Schedulers.io())
            }
        }
    }
}
