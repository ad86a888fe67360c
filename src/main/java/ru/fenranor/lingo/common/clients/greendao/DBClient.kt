/*
 * Injectable singleton that exposes the DaoSession held by DaoController's shared instance.
 */
package ru.fenranor.lingo.common.clients.greendao

import javax.inject.Inject
import javax.inject.Singleton

import ru.fenranor.lingo.app.dao.DaoController
import ru.fenranor.lingo.app.dao.DaoSession

@Singleton
class DBClient @Inject constructor() {

    /**
     * Read once, when the object is constructed.
     */
    val session: DaoSession = DaoController.getInstance().daoSession

}
