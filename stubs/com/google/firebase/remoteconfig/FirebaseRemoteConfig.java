// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config), which no registry
// here serves. Only the members the app calls. There is no Remote Config backend on this machine,
// so fetch() fails as the real client does when it can't reach its server, and getString() then
// answers from the (empty) activated values, as the real one does for an unknown key.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class FirebaseRemoteConfig {

    private static FirebaseRemoteConfig instance;

    private final Map<String, String> fetched = new HashMap<>();
    private final Map<String, String> activated = new HashMap<>();

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    public Task<Void> fetch() {
        return Tasks.forException(new IOException("No Remote Config backend is reachable"));
    }

    public Task<Boolean> activate() {
        boolean changed = !fetched.equals(activated);
        activated.clear();
        activated.putAll(fetched);
        return Tasks.forResult(changed);
    }

    public String getString(String key) {
        String value = activated.get(key);
        return value == null ? "" : value;
    }
}
