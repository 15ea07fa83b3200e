// Stand-in for the Firebase realtime database's DatabaseReference (see FirebaseDatabase): a path in the tree.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.List;

public class DatabaseReference {
    private final FirebaseDatabase database;
    final List<String> path;

    DatabaseReference(FirebaseDatabase database, List<String> path) {
        this.database = database;
        this.path = path;
    }

    /**
     * No path check here; Firebase throws DatabaseException on keys with '.', '#', '$', '[' or
     * ']'.
     */
    public DatabaseReference child(String pathString) {
        List<String> childPath = new ArrayList<>(path);
        for (String key : pathString.split("/")) if (!key.isEmpty()) childPath.add(key);
        return new DatabaseReference(database, childPath);
    }

    public String getKey() {
        return path.isEmpty() ? null : path.get(path.size() - 1);
    }

    /**
     * Returns nothing here; Firebase's setValue returns a Task.
     */
    public void setValue(Object value) {
        database.write(path, value);
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        synchronized (database) {
            database.listenedRefs.add(this);
            database.listeners.add(listener);
        }
        database.notify(this, listener);
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        synchronized (database) {
            int i = database.listeners.indexOf(listener);
            if (i >= 0) {
                database.listeners.remove(i);
                database.listenedRefs.remove(i);
            }
        }
    }
}
