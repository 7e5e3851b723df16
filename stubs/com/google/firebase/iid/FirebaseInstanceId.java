/*
 * STAND-IN: Firebase's instance-id service (com.google.firebase:firebase-iid), which Pusher Beams
 * (push-notifications-android) asks for the device's push token when it starts. The real service
 * needs a configured FirebaseApp (google-services), which cannot run under Robolectric; so here,
 * as with no Firebase set up, no token is ever issued. Beams then keeps the device's interests on
 * the device and never registers with its own server.
 */
package com.google.firebase.iid;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * The process-wide instance-id service: Beams calls getInstance().getInstanceId() and waits for
 * the token.
 */
public class FirebaseInstanceId {

    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();

    /** Never completed: there is no Firebase project to issue a token. */
    private final TaskCompletionSource<InstanceIdResult> token = new TaskCompletionSource<>();

    public static FirebaseInstanceId getInstance() {
        return INSTANCE;
    }

    public Task<InstanceIdResult> getInstanceId() {
        return token.getTask();
    }
}
