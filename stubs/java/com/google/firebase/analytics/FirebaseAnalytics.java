// Stand-in for com.google.firebase:firebase-analytics (not served here): the app only obtains the instance
// (Firebase.analytics in each screen's onCreate) and never logs events, so this records nothing.
package com.google.firebase.analytics;

public final class FirebaseAnalytics {
    public static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();

    private FirebaseAnalytics() {
    }
}
