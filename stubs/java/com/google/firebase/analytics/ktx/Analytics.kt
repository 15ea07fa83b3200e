// Stand-in for com.google.firebase:firebase-analytics-ktx (not served here): only the `Firebase.analytics`
// extension the screens call (Java: AnalyticsKt.getAnalytics(Firebase.INSTANCE)).
@file:JvmName("AnalyticsKt")
package com.google.firebase.analytics.ktx

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.ktx.Firebase

val Firebase.analytics: FirebaseAnalytics
    get() = FirebaseAnalytics.INSTANCE
