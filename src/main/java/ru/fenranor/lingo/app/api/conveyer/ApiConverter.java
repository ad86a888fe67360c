/*
 * Builds RxJava pipelines that load a user's marks and grades through the shared REST client and
 * wrap each result in a Conveyor tagged with its Type. Sync records are flattened, filtered,
 * de-duplicated and converted from iOS codes before being gathered back into one list.
 */
package ru.fenranor.lingo.app.api.conveyer;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import ru.fenranor.lingo.app.api.REST;
import ru.fenranor.lingo.app.api.server.Sync;
import ru.fenranor.lingo.app.api.server.SyncResponse;
import ru.fenranor.lingo.app.dao.Grades;

import rx.Observable;
import rx.functions.Func1;

public class ApiConverter {

    /**
     * When every record is filtered out, the Conveyor still arrives, holding an empty list.
     */
    public static Observable<Conveyor<List<Sync>>> syncsRxConveyor(int uId, int lastSync) {
        return REST
                .getInstance()
                .login
                .load_sync(uId)
                .map(new Func1<SyncResponse, List<Sync>>() {
                    @Override
                    public List<Sync> call(SyncResponse response) {
                        return response.marks;
                    }
                })
                .flatMap(new Operations.ToEach<Sync>())
                .filter(new Func1<Sync, Boolean>() {
                    @Override
                    public Boolean call(Sync sync) {
                        return sync.slideId != 0 && sync.languageId != 0;
                    }
                })
                .filter(new Func1<Sync, Boolean>() {
                    @Override
                    public Boolean call(Sync sync) {
                        // Only strictly newer records pass, so a record dated exactly lastSync is
                        // skipped.
                        return sync.date > lastSync;
                    }
                })
                .toMap(new Operations.SyncUniqueKey(), new Operations.SyncFromIOS())
                .map(new Func1<Map<String, Sync>, Collection<Sync>>() {
                    @Override
                    public Collection<Sync> call(Map<String, Sync> stringSyncMap) {
                        // These values are the records that survived toMap. toMap keeps only the
                        // last record seen for each SyncUniqueKey, and runs each record through
                        // SyncFromIOS as it is stored.
                        return stringSyncMap.values();
                    }
                })
                .flatMap(new Operations.ToEach<Sync>())
                .toList()
                .map(Conveyor.sync());
    }

    public static Observable<Conveyor<List<Grades>>> gradesRxConveyor(int uId) {
        return REST.getInstance()
                .login
                .normal_get_grades(uId)
                .map(Conveyor.grades());
    }

}
