/*
 * Times named sections in one shared map. Each name first holds a start timestamp in milliseconds,
 * which is then replaced by the elapsed milliseconds. measure wraps a Runnable in both steps, and
 * mark does the first step on one call and the second on the next. print logs one entry or all of
 * them.
 */
package ru.fenranor.lingo.app.helpers;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class Profiler {
    private final static String TAG = Profiler.class.toString();

    private final static Profiler instance = new Profiler();
    private Map<String,Long> map = new HashMap<String,Long>();

    public static void measure(Runnable callback, String name){
        measure(callback, name, false);
    }

    /**
     * Measure executed time callback
     * @param callback callback
     * @param name name which marks measure
     * @param print if true, print result
     */
    public static void measure(Runnable callback, String name, boolean print){
        Profiler instance = getInstance();

        // Reusing a name overwrites its earlier result.
        instance.map.put(name, System.currentTimeMillis());
        callback.run();
        Long start = instance.map.get(name);
        long finish = System.currentTimeMillis() - start;
        instance.map.put(name, finish);

        if(print) instance.print(name);
    }

    public void mark(String name){
        // The first call for a name stores the start time. The next call replaces it with the
        // elapsed time.
        if(this.map.get(name) == null){
            this.map.put(name, System.currentTimeMillis());
        }
        else{
            Long start = this.map.get(name);
            long finish = System.currentTimeMillis() - start;
            this.map.put(name, finish);
        }
    }

    public void print(String name){
        // Right-aligns the name in 32 characters. A section that has not finished prints its raw
        // start timestamp.
        Log.d(TAG, String.format("%32s: %d ms", name, this.map.get(name)));
    }

    public static void print(){
        print(instance);
    }

    public static void print(Profiler instance){
        for(String key: instance.map.keySet()){
            instance.print(key);
        }
    }

    public static Profiler getInstance(){
        return instance;
    }
}
