/*
 * Pairs a payload with a Type tag so a subscriber can tell results apart by kind. The static
 * factories return RxJava mapping functions that apply the tag.
 */
package ru.fenranor.lingo.app.api.conveyer;

import java.util.List;

import ru.fenranor.lingo.app.api.server.Sync;
import ru.fenranor.lingo.app.dao.Grades;

import rx.functions.Func1;

public class Conveyor<T> {
    public final Type type;

    public final T data;

    public Conveyor(Type type, T data) {
        this.type = type;
        this.data = data;
    }

    /**
     * Each call returns a new mapping function, and the list it receives is stored as given rather
     * than copied.
     */
    public static Func1<List<Sync>, Conveyor<List<Sync>>> sync() {
        return new Func1<List<Sync>, Conveyor<List<Sync>>>() {
            @Override
            public Conveyor<List<Sync>> call(List<Sync> data) {
                return new Conveyor<>(Type.SYNC, data);
            }
        };
    }

    public static Func1<List<Grades>, Conveyor<List<Grades>>> grades() {
        return new Func1<List<Grades>, Conveyor<List<Grades>>>() {
            @Override
            public Conveyor<List<Grades>> call(List<Grades> data) {
                return new Conveyor<>(Type.GRADE, data);
            }
        };
    }
}
