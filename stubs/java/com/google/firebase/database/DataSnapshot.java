// Stand-in for the Firebase realtime database's DataSnapshot (see FirebaseDatabase): a copy of a path's value.
package com.google.firebase.database;

import java.util.Map;

public class DataSnapshot {
    private final String key;
    private final Object value;

    DataSnapshot(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public boolean exists() {
        return value != null;
    }

    public DataSnapshot child(String path) {
        Object node = value;
        String childKey = key;
        for (String k : path.split("/")) {
            if (k.isEmpty()) continue;
            node = node instanceof Map ? ((Map<?, ?>) node).get(k) : null;
            childKey = k;
        }
        return new DataSnapshot(childKey, node);
    }

    /** The stored value: a String/Long/Double/Boolean leaf, or a Map for an inner node; null if none. */
    public Object getValue() {
        return value;
    }
}
