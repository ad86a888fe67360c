/*
 * Dagger module providing a DBUserSource: getUser queries the greenDAO session directly, while
 * both getOrAddUser overloads delegate to the DBIO singleton's user helper.
 */
package ru.fenranor.lingo.sign_in.source

import dagger.Module
import dagger.Provides

import ru.fenranor.lingo.app.api.DBIO
import ru.fenranor.lingo.app.dao.Users
import ru.fenranor.lingo.app.dao.UsersDao
import ru.fenranor.lingo.common.clients.greendao.DBClient
import ru.fenranor.lingo.common.injection.ViewScope

import rx.Observable

@Module
class DBUserSourceImpl {
    @Provides
    @ViewScope
    fun provideDBUserSource(dbClient: DBClient): DBUserSource {
        return object : DBUserSource {
            /**
             * Matches UsersDao.Properties.Id against remoteUserId; greenDAO's unique() yields null
             * when no row matches and fails with an error when several do.
             */
            override fun getUser(remoteUserId: Long): Observable<Users> {
                return dbClient.session.usersDao.queryBuilder()
                        .where(UsersDao.Properties.Id.eq(remoteUserId))
                        .rx().unique()
            }

            /**
             * This overload does not pass recalc, so DBIO's own three-argument getOrAdd decides
             * that behaviour.
             */
            override fun getOrAddUser(serverUserId: Long, email: String, dictionaryId: Int): Observable<Users> {
                return DBIO.getInstance().user.getOrAdd(serverUserId, email, dictionaryId)
            }

            /**
             * Forwards recalc unchanged to DBIO's four-argument getOrAdd.
             */
            override fun getOrAddUser(serverUserId: Long, email: String, dictionaryId: Int, recalc: Boolean): Observable<Users> {
                return DBIO.getInstance().user.getOrAdd(serverUserId, email, dictionaryId, recalc)
            }
        }
    }
}
