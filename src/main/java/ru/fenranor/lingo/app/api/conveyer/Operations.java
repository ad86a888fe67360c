/*
 * Reusable RxJava functions for the sync pipeline: flattening a collection into single items,
 * keying a mark record for de-duplication, and rewriting a record's iOS codes into local ones.
 */
package ru.fenranor.lingo.app.api.conveyer;

import java.util.Collection;
import java.util.Locale;

import ru.fenranor.lingo.app.api.server.Sync;

import rx.Observable;
import rx.functions.Func1;

public class Operations {

    public static class ToEach<T> implements Func1<Collection<T>, Observable<T>> {
        @Override
        public Observable<T> call(Collection<T> data) {
            return Observable.from(data);
        }
    }

    public static class SyncUniqueKey implements Func1<Sync, String> {
        @Override
        public String call(Sync sync) {
            // For example, slide 5, language 2, scenario 11 and content 0 give "5_2_11_0".
            return String.format(Locale.ROOT, "%d_%d_%d_%d", sync.slideId, sync.languageId, sync.scenario, sync.content);
        }
    }

    public static class SyncFromIOS implements Func1<Sync, Sync> {
        @Override
        public Sync call(Sync sync) {
            // Changes the object in place: marks 0 and 2 become 2, 3 becomes 0, and any other
            // value is kept.
            switch (sync.mark) {
                case 0:
                    sync.mark = 2;
                    break;
                case 1:
                    sync.mark = 1;
                    break;
                case 2:
                    sync.mark = 2;
                    break;
                case 3:
                    sync.mark = 0;
                    break;
            }

            // content must be derived before scenario is overwritten, since both read the original
            // iOS scenario code.
            sync.content = Sync.getModeFromIOS(sync.scenario);
            sync.scenario = Sync.getScenarioFromIos(sync.scenario);

            return sync;
        }
    }
}
