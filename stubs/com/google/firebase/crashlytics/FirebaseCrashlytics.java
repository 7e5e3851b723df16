/*
 * STAND-IN: Firebase Crashlytics (com.google.firebase:firebase-crashlytics), the crash-reporting
 * service. The real one needs a configured FirebaseApp (google-services), which cannot run under
 * Robolectric. It keeps the members the app calls: a recorded exception goes to the log instead of
 * the service.
 */
package com.google.firebase.crashlytics;

import android.util.Log;

public class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void recordException(Throwable throwable) {
        Log.w("Crashlytics", "Recorded exception", throwable);
    }
}
