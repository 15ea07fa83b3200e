// Stand-in for the Firebase realtime database's DatabaseError (see FirebaseDatabase; the in-memory tree never fails).
package com.google.firebase.database;

public class DatabaseError {
    private final String message;

    DatabaseError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "DatabaseError: " + message;
    }
}
