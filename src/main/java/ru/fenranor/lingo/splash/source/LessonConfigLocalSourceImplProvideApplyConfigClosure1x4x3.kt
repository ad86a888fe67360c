/*
 * Writes a batch of category rows back through greenDAO's reactive DAO in a single transaction,
 * matching rows by primary key, and emits the updated rows once the transaction completes.
 */
package ru.fenranor.lingo.splash.source

import ru.fenranor.lingo.app.dao.FastCategories
import ru.fenranor.lingo.common.clients.greendao.DBClient
import rx.Observable

internal class LessonConfigLocalSourceImplProvideApplyConfigClosure1x4x3(
    private val dbClient: DBClient
) : (List<FastCategories>) -> Observable<out Iterable<FastCategories>> {
    override fun invoke(list: List<FastCategories>): Observable<out Iterable<FastCategories>> =
        dbClient.session.fastCategoriesDao
            .rx()
            .updateInTx(list)
}
